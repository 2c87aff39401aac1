/*
 * Injects an Option and a User, each taken from its own provider, into a SignUpFragment's fields;
 * option is always set before user.
 */
package com.tnkfactory.gamefit.view.login.fragments;

import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<Option> optionProvider;

  private final Provider<User> userProvider;

  public SignUpFragment_MembersInjector(Provider<Option> optionProvider,
      Provider<User> userProvider) {
    this.optionProvider = optionProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static factory matching the constructor; callers pass providers in option-then-user order, the
   * same order as the fields they fill.
   */
  public static MembersInjector<SignUpFragment> create(Provider<Option> optionProvider,
      Provider<User> userProvider) {
    return new SignUpFragment_MembersInjector(optionProvider, userProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Each get() runs once per injection; if the option provider throws, user is left unset.
    injectOption(instance, optionProvider.get());
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.login.fragments.SignUpFragment.option")
  public static void injectOption(SignUpFragment instance, Option option) {
    instance.option = option;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.login.fragments.SignUpFragment.user")
  public static void injectUser(SignUpFragment instance, User user) {
    // Direct field write, so SignUpFragment.user must be accessible from this package.
    instance.user = user;
  }
}
