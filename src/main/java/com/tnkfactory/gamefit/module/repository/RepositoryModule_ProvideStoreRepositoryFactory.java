/*
 * Resolves StoreRepository by calling RepositoryModule.INSTANCE.provideStoreRepository() and
 * null-checking the result, for both instance get() and static callers. The factory has no fields,
 * so a single lazily built instance from InstanceHolder serves every create().
 */
package com.tnkfactory.gamefit.module.repository;

import com.tnkfactory.gamefit.repository.store.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither scope nor qualifier is recorded, so this is a plain unscoped StoreRepository binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  @Override
  public StoreRepository get() {
    return provideStoreRepository();
  }

  public static RepositoryModule_ProvideStoreRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StoreRepository provideStoreRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStoreRepository());
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideStoreRepositoryFactory INSTANCE = new RepositoryModule_ProvideStoreRepositoryFactory();

    private InstanceHolder() {
    }

    public static RepositoryModule_ProvideStoreRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
