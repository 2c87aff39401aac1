/*
 * Supplies ReportAppInfoData by combining the application Context, Settings and
 * GameFitLocalDataSource. Each get() resolves the three providers and hands the values to
 * DataModule's provideReportAppInfoData. The result must be non-null, or Dagger's precondition
 * throws.
 */
package com.tnkfactory.gamefit.module.model;

import android.content.Context;

import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.ReportAppInfoData;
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
public final class DataModule_ProvideReportAppInfoDataFactory implements Factory<ReportAppInfoData> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so building the factory
   * creates none of the three dependencies.
   */
  public DataModule_ProvideReportAppInfoDataFactory(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
  }

  @Override
  public ReportAppInfoData get() {
    // Values are fetched left to right (context, then settings, then the local data source), which
    // matches the parameter order of provideReportAppInfoData.
    return provideReportAppInfoData(contextProvider.get(), settingsProvider.get(), gameFitLocalDataSourceProvider.get());
  }

  public static DataModule_ProvideReportAppInfoDataFactory create(
      Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    return new DataModule_ProvideReportAppInfoDataFactory(contextProvider, settingsProvider, gameFitLocalDataSourceProvider);
  }

  /**
   * Static so a caller that already holds the three values can build the data without a factory
   * instance. It goes through the same module method and null check as get().
   */
  public static ReportAppInfoData provideReportAppInfoData(Context context, Settings settings,
      GameFitLocalDataSource gameFitLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideReportAppInfoData(context, settings, gameFitLocalDataSource));
  }
}
