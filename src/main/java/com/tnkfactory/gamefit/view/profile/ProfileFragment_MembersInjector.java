/*
 * Fills the option, settings and user fields of a ProfileFragment from three providers.
 * injectMembers takes one value from each provider per call, in the order option, settings, user,
 * and passes each to its matching static setter. The setters are public and static, so other code
 * can set a single field without building the injector.
 */
package com.tnkfactory.gamefit.view.profile;

import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Option> optionProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<User> userProvider;

  public ProfileFragment_MembersInjector(Provider<Option> optionProvider,
      Provider<Settings> settingsProvider, Provider<User> userProvider) {
    this.optionProvider = optionProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Option> optionProvider,
      Provider<Settings> settingsProvider, Provider<User> userProvider) {
    return new ProfileFragment_MembersInjector(optionProvider, settingsProvider, userProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each call asks the provider again. Whether it returns the same object every time depends on
    // the provider's scope, not on this class.
    injectOption(instance, optionProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.profile.ProfileFragment.option")
  public static void injectOption(ProfileFragment instance, Option option) {
    // The field is assigned directly from the same package, so ProfileFragment.option must not be
    // private. The annotation records which field this is.
    instance.option = option;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.profile.ProfileFragment.settings")
  public static void injectSettings(ProfileFragment instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.profile.ProfileFragment.user")
  public static void injectUser(ProfileFragment instance, User user) {
    instance.user = user;
  }
}
