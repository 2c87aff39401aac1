/*
 * Dagger factory for User that passes a Context and a PointDbHelper to the constructor. get reads
 * both providers and builds a new User on every call. Any sharing of one User across the HideGame
 * and RegistRequestGame factories depends on how the Provider<User> they receive is configured.
 */
package com.tnkfactory.gamefit.model;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class User_Factory implements Factory<User> {
  private final Provider<Context> contextProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  public User_Factory(Provider<Context> contextProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    this.contextProvider = contextProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
  }

  @Override
  public User get() {
    // Both providers are read on each call, so a fresh PointDbHelper comes along only if its
    // provider returns one.
    return newInstance(contextProvider.get(), pointDbHelperProvider.get());
  }

  public static User_Factory create(Provider<Context> contextProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    return new User_Factory(contextProvider, pointDbHelperProvider);
  }

  public static User newInstance(Context context, PointDbHelper pointDbHelper) {
    // Static path for callers that already hold a Context and a PointDbHelper.
    return new User(context, pointDbHelper);
  }
}
