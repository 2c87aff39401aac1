/*
 * Creates StoreViewModel instances from an application-context provider and a store-repository
 * provider. Both are read only inside get(), which passes the values to newInstance, so each call
 * constructs a fresh view model. create() serves callers holding providers, and newInstance()
 * serves callers holding plain values.
 */
package com.tnkfactory.gamefit.view.store;

import android.content.Context;

import com.tnkfactory.gamefit.repository.store.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public StoreViewModel_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    // The context is requested before the repository, both before construction.
    return newInstance(contextProvider.get(), storeRepositoryProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new StoreViewModel_Factory(contextProvider, storeRepositoryProvider);
  }

  public static StoreViewModel newInstance(Context context, StoreRepository storeRepository) {
    return new StoreViewModel(context, storeRepository);
  }
}
