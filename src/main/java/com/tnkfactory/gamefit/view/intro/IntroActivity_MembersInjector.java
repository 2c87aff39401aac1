/*
 * Fills the user and settings fields of an IntroActivity from two providers. injectMembers pulls
 * one value from each provider and assigns it through the static setters, which can also be called
 * on their own.
 */
package com.tnkfactory.gamefit.view.intro;

import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<User> userProvider;

  private final Provider<Settings> settingsProvider;

  public IntroActivity_MembersInjector(Provider<User> userProvider,
      Provider<Settings> settingsProvider) {
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<User> userProvider,
      Provider<Settings> settingsProvider) {
    return new IntroActivity_MembersInjector(userProvider, settingsProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // User is assigned before settings. Each call asks the providers again, so whether the same
    // instances come back depends on how those types are bound.
    injectUser(instance, userProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.intro.IntroActivity.user")
  public static void injectUser(IntroActivity instance, User user) {
    // Writes the field directly, so IntroActivity.user must not be private.
    instance.user = user;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.intro.IntroActivity.settings")
  public static void injectSettings(IntroActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
