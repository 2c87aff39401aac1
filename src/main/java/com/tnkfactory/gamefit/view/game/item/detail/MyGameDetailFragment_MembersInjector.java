/*
 * Fills the user field of a MyGameDetailFragment from a provider. The constructor and create only
 * store the provider. injectMembers asks it for a User on each call and hands the value to
 * injectUser. injectUser assigns the field directly, so that field must stay reachable from this
 * package.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyGameDetailFragment_MembersInjector implements MembersInjector<MyGameDetailFragment> {
  private final Provider<User> userProvider;

  public MyGameDetailFragment_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<MyGameDetailFragment> create(Provider<User> userProvider) {
    return new MyGameDetailFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(MyGameDetailFragment instance) {
    // get() runs again for every injected fragment, and the binding of the provider decides which
    // User each fragment receives.
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.game.item.detail.MyGameDetailFragment.user")
  public static void injectUser(MyGameDetailFragment instance, User user) {
    instance.user = user;
  }
}
