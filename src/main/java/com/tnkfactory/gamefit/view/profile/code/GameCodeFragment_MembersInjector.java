/*
 * Fills the user field of a GameCodeFragment. The constructor keeps a Provider<User>, and
 * injectMembers reads one User from it and hands it to the static injectUser, which assigns the
 * field directly. Because another class writes the field, it cannot be private.
 */
package com.tnkfactory.gamefit.view.profile.code;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GameCodeFragment_MembersInjector implements MembersInjector<GameCodeFragment> {
  
  private final Provider<User> userProvider; 

  
  public GameCodeFragment_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<GameCodeFragment> create(Provider<User> userProvider) {
    return new GameCodeFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(GameCodeFragment instance) {
    // A User is requested from the provider on every injection; whether fragments share one
    // instance depends on how User is bound.
    injectUser(instance, userProvider.get());
  }

  
  /**
   * The signature annotation records which field this method writes, so it must stay in step with
   * GameCodeFragment.user.
   */
  @InjectedFieldSignature("com.tnkfactory.gamefit.view.profile.code.GameCodeFragment.user")
  public static void injectUser(GameCodeFragment instance, User user) {
    instance.user = user;
  }
}
