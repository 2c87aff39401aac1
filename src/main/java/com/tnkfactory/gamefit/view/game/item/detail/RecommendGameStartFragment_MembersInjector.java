/*
 * Injects a PlayPointManager and a Settings into a RecommendGameStartFragment. The constructor or
 * create keeps one provider for each type. injectMembers calls get on each provider and forwards
 * the results to public static setters. Each setter assigns its fragment field directly, so it
 * also works when called alone.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import com.tnkfactory.gamefit.playpoint.PlayPointManager;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecommendGameStartFragment_MembersInjector implements MembersInjector<RecommendGameStartFragment> {
  private final Provider<PlayPointManager> playPointManagerProvider;

  private final Provider<Settings> settingsProvider;

  public RecommendGameStartFragment_MembersInjector(
      Provider<PlayPointManager> playPointManagerProvider, Provider<Settings> settingsProvider) {
    this.playPointManagerProvider = playPointManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<RecommendGameStartFragment> create(
      Provider<PlayPointManager> playPointManagerProvider, Provider<Settings> settingsProvider) {
    return new RecommendGameStartFragment_MembersInjector(playPointManagerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(RecommendGameStartFragment instance) {
    // Both providers are queried again on every call, so injecting a second fragment asks each
    // provider anew rather than reusing earlier values.
    injectPlayPointManager(instance, playPointManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment.playPointManager")
  public static void injectPlayPointManager(RecommendGameStartFragment instance,
      PlayPointManager playPointManager) {
    instance.playPointManager = playPointManager;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.game.item.detail.RecommendGameStartFragment.settings")
  public static void injectSettings(RecommendGameStartFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
