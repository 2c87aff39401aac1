/*
 * Fills a LoginFragment's user field with a User taken from a provider each time injectMembers
 * runs.
 */
package com.tnkfactory.gamefit.view.login.fragments;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<User> userProvider;

  public LoginFragment_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<User> userProvider) {
    return new LoginFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // get() is called once per injection, so whether fragments share one User depends on the
    // provider's binding scope.
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.login.fragments.LoginFragment.user")
  public static void injectUser(LoginFragment instance, User user) {
    // Writes the field directly, so LoginFragment.user must not be private.
    instance.user = user;
  }
}
