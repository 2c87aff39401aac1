/*
 * Builds GameFitPushWorker instances in two steps. First the constructor receives the Context and
 * WorkerParameters that WorkManager supplies. Then five dependencies taken from their providers
 * are written into the worker's fields through GameFitPushWorker_MembersInjector. The providers
 * are only stored at construction, so no dependency is resolved until get runs for a worker. The
 * static create and the constructor are equivalent, and newInstance performs only the first step.
 */
package com.tnkfactory.gamefit.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.utility.Settings;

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
public final class GameFitPushWorker_Factory {
  private final Provider<User> userProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<Option> optionProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  public GameFitPushWorker_Factory(Provider<User> userProvider,
      Provider<Settings> settingsProvider, Provider<PointDbHelper> pointDbHelperProvider,
      Provider<Option> optionProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
    this.optionProvider = optionProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
  }

  public static GameFitPushWorker_Factory create(Provider<User> userProvider,
      Provider<Settings> settingsProvider, Provider<PointDbHelper> pointDbHelperProvider,
      Provider<Option> optionProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    return new GameFitPushWorker_Factory(userProvider, settingsProvider, pointDbHelperProvider, optionProvider, gameFitLocalDataSourceProvider);
  }

  // Returns a worker whose five injected fields are all still unset; a caller that skips get must
  // inject them itself.
  public static GameFitPushWorker newInstance(Context context, WorkerParameters params) {
    return new GameFitPushWorker(context, params);
  }

  // Called through the assisted factory each time a worker is created. The fields are set only
  // after the constructor returns, so the worker's constructor cannot rely on user, settings,
  // pointDbHelper, option or gameFitLocalDataSource.
  public GameFitPushWorker get(Context context, WorkerParameters params) {
    GameFitPushWorker instance = newInstance(context, params);
    // Each provider.get call here decides whether the worker shares an existing object or receives
    // a new one, depending on how that type is bound.
    GameFitPushWorker_MembersInjector.injectUser(instance, userProvider.get());
    GameFitPushWorker_MembersInjector.injectSettings(instance, settingsProvider.get());
    GameFitPushWorker_MembersInjector.injectPointDbHelper(instance, pointDbHelperProvider.get());
    GameFitPushWorker_MembersInjector.injectOption(instance, optionProvider.get());
    GameFitPushWorker_MembersInjector.injectGameFitLocalDataSource(instance, gameFitLocalDataSourceProvider.get());
    return instance;
  }
}
