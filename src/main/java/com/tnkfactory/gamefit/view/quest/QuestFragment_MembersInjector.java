/*
 * Fills the user field of a QuestFragment. The constructor keeps a Provider<User>, and
 * injectMembers takes one User from it and passes it to the static injectUser, which writes the
 * field directly, so that field cannot be private.
 */
package com.tnkfactory.gamefit.view.quest;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuestFragment_MembersInjector implements MembersInjector<QuestFragment> {
  
  private final Provider<User> userProvider; 

  
  public QuestFragment_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<QuestFragment> create(Provider<User> userProvider) {
    return new QuestFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(QuestFragment instance) {
    injectUser(instance, userProvider.get());
  }

  
  /**
   * The annotation names the field written here and must match QuestFragment.user if that field is
   * renamed.
   */
  @InjectedFieldSignature("com.tnkfactory.gamefit.view.quest.QuestFragment.user")
  public static void injectUser(QuestFragment instance, User user) {
    instance.user = user;
  }
}
