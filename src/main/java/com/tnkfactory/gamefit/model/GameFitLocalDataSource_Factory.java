/*
 * Dagger factory that builds a GameFitLocalDataSource from a Context provider. get reads a Context
 * from the provider on each call and passes it to newInstance, which calls the constructor, so
 * every get returns a new object. create only wraps the provider.
 */
package com.tnkfactory.gamefit.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameFitLocalDataSource_Factory implements Factory<GameFitLocalDataSource> {
  private final Provider<Context> applicationContextProvider;

  public GameFitLocalDataSource_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public GameFitLocalDataSource get() {
    // The provider is read on each call, not once when the factory is built.
    return newInstance(applicationContextProvider.get());
  }

  public static GameFitLocalDataSource_Factory create(
      Provider<Context> applicationContextProvider) {
    return new GameFitLocalDataSource_Factory(applicationContextProvider);
  }

  public static GameFitLocalDataSource newInstance(Context applicationContext) {
    // Static, so code that already holds a Context can build the instance without a provider.
    return new GameFitLocalDataSource(applicationContext);
  }
}
