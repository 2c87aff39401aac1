/*
 * Builds PlayHistoryWorker instances by calling its constructor with the WorkManager-supplied
 * Context and WorkerParameters. It then writes user, option and playPointManager into the worker
 * through PlayHistoryWorker_MembersInjector. Providers are only stored at construction and are
 * resolved once per get call.
 */
package com.tnkfactory.gamefit.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.playpoint.PlayPointManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayHistoryWorker_Factory {
  private final Provider<User> userProvider;

  private final Provider<Option> optionProvider;

  private final Provider<PlayPointManager> playPointManagerProvider;

  public PlayHistoryWorker_Factory(Provider<User> userProvider, Provider<Option> optionProvider,
      Provider<PlayPointManager> playPointManagerProvider) {
    this.userProvider = userProvider;
    this.optionProvider = optionProvider;
    this.playPointManagerProvider = playPointManagerProvider;
  }

  public static PlayHistoryWorker_Factory create(Provider<User> userProvider,
      Provider<Option> optionProvider, Provider<PlayPointManager> playPointManagerProvider) {
    return new PlayHistoryWorker_Factory(userProvider, optionProvider, playPointManagerProvider);
  }

  // Returns a worker whose three injected fields are still unset.
  public static PlayHistoryWorker newInstance(Context context, WorkerParameters params) {
    return new PlayHistoryWorker(context, params);
  }

  // The fields are set only after the constructor returns, so PlayHistoryWorker's constructor
  // cannot use user, option or playPointManager.
  public PlayHistoryWorker get(Context context, WorkerParameters params) {
    PlayHistoryWorker instance = newInstance(context, params);
    // Whether the worker shares these objects or receives new ones depends on how each type is
    // bound.
    PlayHistoryWorker_MembersInjector.injectUser(instance, userProvider.get());
    PlayHistoryWorker_MembersInjector.injectOption(instance, optionProvider.get());
    PlayHistoryWorker_MembersInjector.injectPlayPointManager(instance, playPointManagerProvider.get());
    return instance;
  }
}
