/*
 * Supplies the User model from the application Context and a PointDbHelper, delegating to
 * DataModule's provideUserModel. The static provideUserModel lets callers skip the factory, and
 * both paths reject a null result from the module.
 */
package com.tnkfactory.gamefit.module.model;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideUserModelFactory implements Factory<User> {
  private final Provider<Context> contextProvider;

  /**
   * A User cannot be built without a PointDbHelper, so resolving this provider in get() also
   * resolves the database helper.
   */
  private final Provider<PointDbHelper> pointDbHelperProvider;

  public DataModule_ProvideUserModelFactory(Provider<Context> contextProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    this.contextProvider = contextProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
  }

  @Override
  public User get() {
    return provideUserModel(contextProvider.get(), pointDbHelperProvider.get());
  }

  public static DataModule_ProvideUserModelFactory create(Provider<Context> contextProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    return new DataModule_ProvideUserModelFactory(contextProvider, pointDbHelperProvider);
  }

  public static User provideUserModel(Context context, PointDbHelper pointDbHelper) {
    // Dagger's checkNotNullFromProvides throws rather than let a null User reach dependents such
    // as the RegistRequestGame factory.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserModel(context, pointDbHelper));
  }
}
