/*
 * Supplies a GameFitLocalDataSource for injection by reading a Context from the injected provider
 * and handing it to DataModule's provide method. The static create and provide methods let callers
 * build the factory, or the value itself, without going through get().
 */
package com.tnkfactory.gamefit.module.model;

import android.content.Context;

import com.tnkfactory.gamefit.model.GameFitLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records Singleton scope and the ApplicationContext qualifier on the Context input.
 * The factory keeps no instance, so each get() builds a new one through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideGameFitLocalDataSourceModelFactory implements Factory<GameFitLocalDataSource> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideGameFitLocalDataSourceModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GameFitLocalDataSource get() {
    return provideGameFitLocalDataSourceModel(contextProvider.get());
  }

  public static DataModule_ProvideGameFitLocalDataSourceModelFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideGameFitLocalDataSourceModelFactory(contextProvider);
  }

  public static GameFitLocalDataSource provideGameFitLocalDataSourceModel(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGameFitLocalDataSourceModel(context));
  }
}
