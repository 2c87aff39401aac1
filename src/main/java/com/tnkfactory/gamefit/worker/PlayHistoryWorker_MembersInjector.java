/*
 * Writes PlayHistoryWorker's three injected fields: user, option and playPointManager.
 * PlayHistoryWorker_Factory.get calls the static inject methods after constructing a worker, and
 * injectMembers does the same for an existing instance. Because the fields are assigned from this
 * class, they must stay visible within the package.
 */
package com.tnkfactory.gamefit.worker;

import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.playpoint.PlayPointManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayHistoryWorker_MembersInjector implements MembersInjector<PlayHistoryWorker> {
  private final Provider<User> userProvider;

  private final Provider<Option> optionProvider;

  private final Provider<PlayPointManager> playPointManagerProvider;

  public PlayHistoryWorker_MembersInjector(Provider<User> userProvider,
      Provider<Option> optionProvider, Provider<PlayPointManager> playPointManagerProvider) {
    this.userProvider = userProvider;
    this.optionProvider = optionProvider;
    this.playPointManagerProvider = playPointManagerProvider;
  }

  public static MembersInjector<PlayHistoryWorker> create(Provider<User> userProvider,
      Provider<Option> optionProvider, Provider<PlayPointManager> playPointManagerProvider) {
    return new PlayHistoryWorker_MembersInjector(userProvider, optionProvider, playPointManagerProvider);
  }

  // Fetches each dependency from its provider and assigns it in declaration order, overwriting any
  // earlier values.
  @Override
  public void injectMembers(PlayHistoryWorker instance) {
    injectUser(instance, userProvider.get());
    injectOption(instance, optionProvider.get());
    injectPlayPointManager(instance, playPointManagerProvider.get());
  }

  // The annotation names the field written; the value is stored as given, with no null check.
  @InjectedFieldSignature("com.tnkfactory.gamefit.worker.PlayHistoryWorker.user")
  public static void injectUser(PlayHistoryWorker instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.worker.PlayHistoryWorker.option")
  public static void injectOption(PlayHistoryWorker instance, Option option) {
    instance.option = option;
  }

  // Last of the three fields set by both get and injectMembers.
  @InjectedFieldSignature("com.tnkfactory.gamefit.worker.PlayHistoryWorker.playPointManager")
  public static void injectPlayPointManager(PlayHistoryWorker instance,
      PlayPointManager playPointManager) {
    instance.playPointManager = playPointManager;
  }
}
