/*
 * Fills the settings field of a SplashFragment. injectMembers pulls a Settings value from the
 * stored provider on each call and hands it to injectSettings, which writes the field directly.
 * create() only wraps the provider.
 */
package com.tnkfactory.gamefit.view.tutorial;

import com.tnkfactory.gamefit.utility.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<Settings> settingsProvider;

  public SplashFragment_MembersInjector(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<Settings> settingsProvider) {
    return new SplashFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Static, so a caller with a ready Settings value can set the field without a provider. The
   * settings field must stay non-private in SplashFragment for this assignment to compile.
   */
  @InjectedFieldSignature("com.tnkfactory.gamefit.view.tutorial.SplashFragment.settings")
  public static void injectSettings(SplashFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
