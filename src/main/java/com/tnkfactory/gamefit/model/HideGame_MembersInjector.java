/*
 * Assigns the user field of an existing HideGame. injectMembers reads a User from the provider,
 * and the static injectUser writes it, which lets factories supply a User they already hold.
 */
package com.tnkfactory.gamefit.model;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HideGame_MembersInjector implements MembersInjector<HideGame> {
  private final Provider<User> userProvider;

  public HideGame_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<HideGame> create(Provider<User> userProvider) {
    return new HideGame_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(HideGame instance) {
    // The provider is read on each injection, so repeated calls may assign different User objects
    // if the provider is unscoped.
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.model.HideGame.user")
  public static void injectUser(HideGame instance, User user) {
    // A direct field write, so the user field must be reachable from this package.
    instance.user = user;
  }
}
