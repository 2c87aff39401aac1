/*
 * Fills the settings field of a GameFitNotiPermissionDialogFragment. injectMembers takes one
 * Settings value from the stored provider and hands it to the static setter, which writes the
 * field.
 */
package com.tnkfactory.gamefit.view.common;

import com.tnkfactory.gamefit.utility.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GameFitNotiPermissionDialogFragment_MembersInjector implements MembersInjector<GameFitNotiPermissionDialogFragment> {
  private final Provider<Settings> settingsProvider;

  public GameFitNotiPermissionDialogFragment_MembersInjector(
      Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<GameFitNotiPermissionDialogFragment> create(
      Provider<Settings> settingsProvider) {
    return new GameFitNotiPermissionDialogFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(GameFitNotiPermissionDialogFragment instance) {
    // The provider is called again for each injected fragment, so each fragment receives whatever
    // instance that provider's scope supplies.
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's settings field has to be visible from this
   * package. The annotation names that field by its full signature.
   */
  @InjectedFieldSignature("com.tnkfactory.gamefit.view.common.GameFitNotiPermissionDialogFragment.settings")
  public static void injectSettings(GameFitNotiPermissionDialogFragment instance,
      Settings settings) {
    instance.settings = settings;
  }
}
