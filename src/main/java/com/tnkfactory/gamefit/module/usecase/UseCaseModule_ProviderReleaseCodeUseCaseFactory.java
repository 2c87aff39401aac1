/*
 * Supplies ReleaseCodeUseCase through Dagger by resolving the application context and
 * ReleaseCodeRepository and passing them to UseCaseModule.INSTANCE.providerReleaseCodeUseCase. The
 * static create wraps the two providers for the component, and the static
 * providerReleaseCodeUseCase lets code holding both values get the same checked result without
 * providers.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.repository.releasecode.ReleaseCodeRepository;
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so caching, if any, comes from how the component wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProviderReleaseCodeUseCaseFactory implements Factory<ReleaseCodeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ReleaseCodeRepository> releaseCodeRepositoryProvider;

  public UseCaseModule_ProviderReleaseCodeUseCaseFactory(Provider<Context> contextProvider,
      Provider<ReleaseCodeRepository> releaseCodeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.releaseCodeRepositoryProvider = releaseCodeRepositoryProvider;
  }

  @Override
  public ReleaseCodeUseCase get() {
    // Both providers are asked again on every get().
    return providerReleaseCodeUseCase(contextProvider.get(), releaseCodeRepositoryProvider.get());
  }

  public static UseCaseModule_ProviderReleaseCodeUseCaseFactory create(
      Provider<Context> contextProvider,
      Provider<ReleaseCodeRepository> releaseCodeRepositoryProvider) {
    return new UseCaseModule_ProviderReleaseCodeUseCaseFactory(contextProvider, releaseCodeRepositoryProvider);
  }

  public static ReleaseCodeUseCase providerReleaseCodeUseCase(Context context,
      ReleaseCodeRepository releaseCodeRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providerReleaseCodeUseCase(context, releaseCodeRepository));
  }
}
