/*
 * Fills QuestMissionFragment.user: injectMembers asks the User provider given at creation for a
 * value and writes it straight into the fragment's field through injectUser.
 */
package com.tnkfactory.gamefit.view.quest.mission;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuestMissionFragment_MembersInjector implements MembersInjector<QuestMissionFragment> {
  private final Provider<User> userProvider;

  public QuestMissionFragment_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<QuestMissionFragment> create(Provider<User> userProvider) {
    return new QuestMissionFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(QuestMissionFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice can assign a
    // different User if the provider is unscoped.
    injectUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.quest.mission.QuestMissionFragment.user")
  public static void injectUser(QuestMissionFragment instance, User user) {
    // Direct field write, so the field must stay non-private and visible from this package.
    instance.user = user;
  }
}
