/*
 * Builds a PlayPointManager from four injected dependencies: the application Context,
 * GameFitLocalDataSource, PointDbHelper and Settings. get() pulls one value from each provider and
 * passes them to DataModule's providePlayPointManager, and the result is checked for null before
 * it is returned. The providers are held unresolved, so a dependency is only created when get()
 * runs.
 */
package com.tnkfactory.gamefit.module.model;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.playpoint.PlayPointManager;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvidePlayPointManagerFactory implements Factory<PlayPointManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<Settings> settingsProvider;

  public DataModule_ProvidePlayPointManagerFactory(Provider<Context> contextProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<PointDbHelper> pointDbHelperProvider, Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PlayPointManager get() {
    // Java evaluates the arguments left to right, so the context is fetched first and settings
    // last. If any provider throws, the call stops before the module method runs.
    return providePlayPointManager(contextProvider.get(), gameFitLocalDataSourceProvider.get(), pointDbHelperProvider.get(), settingsProvider.get());
  }

  public static DataModule_ProvidePlayPointManagerFactory create(
      Provider<Context> contextProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<PointDbHelper> pointDbHelperProvider, Provider<Settings> settingsProvider) {
    return new DataModule_ProvidePlayPointManagerFactory(contextProvider, gameFitLocalDataSourceProvider, pointDbHelperProvider, settingsProvider);
  }

  public static PlayPointManager providePlayPointManager(Context context,
      GameFitLocalDataSource gameFitLocalDataSource, PointDbHelper pointDbHelper,
      Settings settings) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlayPointManager(context, gameFitLocalDataSource, pointDbHelper, settings));
  }
}
