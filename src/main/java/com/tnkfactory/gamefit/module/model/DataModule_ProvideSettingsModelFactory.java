/*
 * Supplies the Settings object from the injected Context through DataModule's
 * provideSettingsModel. In this package, Settings is an input to the PlayPointManager and
 * ReportAppInfoData factories.
 */
package com.tnkfactory.gamefit.module.model;

import android.content.Context;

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
public final class DataModule_ProvideSettingsModelFactory implements Factory<Settings> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSettingsModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    // Nothing is cached here: every get() asks the module for Settings again, so sharing one
    // instance depends on how the caller scopes this factory.
    return provideSettingsModel(contextProvider.get());
  }

  public static DataModule_ProvideSettingsModelFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideSettingsModelFactory(contextProvider);
  }

  public static Settings provideSettingsModel(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSettingsModel(context));
  }
}
