/*
 * Sets the user field of a LoginActivity from a provider. injectMembers asks the provider for a
 * value on each call and stores it through injectUser, which can also be called directly.
 */
package com.tnkfactory.gamefit.view.login;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<User> userProvider;

  public LoginActivity_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<User> userProvider) {
    return new LoginActivity_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.login.LoginActivity.user")
  public static void injectUser(LoginActivity instance, User user) {
    // Direct field write, so LoginActivity.user must be visible from this package and not private.
    instance.user = user;
  }
}
