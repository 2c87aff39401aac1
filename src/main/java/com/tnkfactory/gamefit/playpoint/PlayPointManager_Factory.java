/*
 * Builds PlayPointManager objects by calling its constructor directly rather than a module method:
 * get() resolves the context, GameFitLocalDataSource, PointDbHelper and Settings from four
 * providers in that order and passes them to newInstance. The static create wraps the providers,
 * and newInstance can be used with values already in hand.
 */
package com.tnkfactory.gamefit.playpoint;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata entries are empty: no scope is recorded, so each get() constructs a new
 * PlayPointManager, and no qualifier is recorded on the constructor's parameters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayPointManager_Factory implements Factory<PlayPointManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<Settings> settingsProvider;

  public PlayPointManager_Factory(Provider<Context> appContextProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<PointDbHelper> pointDbHelperProvider, Provider<Settings> settingsProvider) {
    this.appContextProvider = appContextProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PlayPointManager get() {
    return newInstance(appContextProvider.get(), gameFitLocalDataSourceProvider.get(), pointDbHelperProvider.get(), settingsProvider.get());
  }

  public static PlayPointManager_Factory create(Provider<Context> appContextProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<PointDbHelper> pointDbHelperProvider, Provider<Settings> settingsProvider) {
    return new PlayPointManager_Factory(appContextProvider, gameFitLocalDataSourceProvider, pointDbHelperProvider, settingsProvider);
  }

  public static PlayPointManager newInstance(Context appContext,
      GameFitLocalDataSource gameFitLocalDataSource, PointDbHelper pointDbHelper,
      Settings settings) {
    // Unlike the module-based factories there is no null check, since a constructor call cannot
    // return null.
    return new PlayPointManager(appContext, gameFitLocalDataSource, pointDbHelper, settings);
  }
}
