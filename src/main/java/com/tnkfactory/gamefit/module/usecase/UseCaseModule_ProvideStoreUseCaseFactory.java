/*
 * Supplies StoreUseCase through Dagger: get() resolves the application context and the
 * StoreRepository from their providers and passes both to
 * UseCaseModule.INSTANCE.provideStoreUseCase, while create wraps the two providers and the static
 * provideStoreUseCase serves callers that already hold the values.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.repository.store.StoreRepository;
import com.tnkfactory.gamefit.usecase.store.StoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideStoreUseCaseFactory implements Factory<StoreUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_ProvideStoreUseCaseFactory(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public StoreUseCase get() {
    // Each call resolves both providers anew; any reuse of instances depends on how those
    // providers are bound, not on this factory.
    return provideStoreUseCase(contextProvider.get(), storeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideStoreUseCaseFactory create(Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_ProvideStoreUseCaseFactory(contextProvider, storeRepositoryProvider);
  }

  public static StoreUseCase provideStoreUseCase(Context context,
      StoreRepository storeRepository) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideStoreUseCase(context, storeRepository));
  }
}
