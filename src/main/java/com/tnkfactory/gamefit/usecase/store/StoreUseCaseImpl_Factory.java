/*
 * Creates StoreUseCaseImpl objects for Dagger from a Context provider and a StoreRepository
 * provider. get() resolves both and hands them to newInstance, which calls the constructor, and
 * create() wraps the providers in a new factory.
 */
package com.tnkfactory.gamefit.usecase.store;

import android.content.Context;

import com.tnkfactory.gamefit.repository.store.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as Hilt's ApplicationContext, so
 * contextProvider is expected to yield the application-wide context, which can outlive any single
 * activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StoreUseCaseImpl_Factory implements Factory<StoreUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreUseCaseImpl get() {
    return newInstance(contextProvider.get(), storeRepositoryProvider.get());
  }

  public static StoreUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreUseCaseImpl_Factory(contextProvider, storeRepositoryProvider);
  }

  public static StoreUseCaseImpl newInstance(Context context,
      StoreRepository storeRepository) {
    return new StoreUseCaseImpl(context, storeRepository);
  }
}
