/*
 * Member injector that writes a User into the user field of an existing NotificationService.
 * injectMembers takes a value from the provider on every call, while the static injectUser assigns
 * a User the caller already holds.
 */
package com.tnkfactory.gamefit.service;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<User> userProvider;

  public NotificationService_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<NotificationService> create(Provider<User> userProvider) {
    return new NotificationService_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // The provider is queried on each call, so whether separate services get the same User depends
    // on how the User binding is scoped.
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.service.NotificationService.user")
  public static void injectUser(NotificationService instance, User user) {
    // This is a direct field write, so the user field must stay reachable from this package.
    instance.user = user;
  }
}
