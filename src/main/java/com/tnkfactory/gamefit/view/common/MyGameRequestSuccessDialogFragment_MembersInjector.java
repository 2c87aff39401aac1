/*
 * Fills the user field of a MyGameRequestSuccessDialogFragment. injectMembers takes one User from
 * the stored provider and passes it to the static setter, which assigns the field.
 */
package com.tnkfactory.gamefit.view.common;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyGameRequestSuccessDialogFragment_MembersInjector implements MembersInjector<MyGameRequestSuccessDialogFragment> {
  private final Provider<User> userProvider;

  public MyGameRequestSuccessDialogFragment_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<MyGameRequestSuccessDialogFragment> create(
      Provider<User> userProvider) {
    return new MyGameRequestSuccessDialogFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(MyGameRequestSuccessDialogFragment instance) {
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.common.MyGameRequestSuccessDialogFragment.user")
  public static void injectUser(MyGameRequestSuccessDialogFragment instance, User user) {
    instance.user = user;
  }
}
