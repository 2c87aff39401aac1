/*
 * Supplies a PointDbHelper by passing the injected Context to DataModule's providePointDbHelper.
 * In this package the helper is also an input to the PlayPointManager and User factories.
 */
package com.tnkfactory.gamefit.module.model;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvidePointDbHelperFactory implements Factory<PointDbHelper> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePointDbHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointDbHelper get() {
    // The Context is read from its provider at call time rather than in the constructor, so it is
    // resolved on every get().
    return providePointDbHelper(contextProvider.get());
  }

  public static DataModule_ProvidePointDbHelperFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvidePointDbHelperFactory(contextProvider);
  }

  public static PointDbHelper providePointDbHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePointDbHelper(context));
  }
}
