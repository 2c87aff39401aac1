/*
 * Supplies AdUseCase through Dagger: get() resolves the application context and GamefitRepository,
 * then calls UseCaseModule.INSTANCE.providerAdUseCase with them; create wraps the two providers
 * and the static providerAdUseCase takes already resolved values.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.repository.game.GamefitRepository;
import com.tnkfactory.gamefit.usecase.ad.AdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProviderAdUseCaseFactory implements Factory<AdUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GamefitRepository> gamefitRepositoryProvider;

  public UseCaseModule_ProviderAdUseCaseFactory(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.gamefitRepositoryProvider = gamefitRepositoryProvider;
  }

  @Override
  public AdUseCase get() {
    // The context is resolved before the repository, and both are fetched again on every call.
    return providerAdUseCase(contextProvider.get(), gamefitRepositoryProvider.get());
  }

  public static UseCaseModule_ProviderAdUseCaseFactory create(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    return new UseCaseModule_ProviderAdUseCaseFactory(contextProvider, gamefitRepositoryProvider);
  }

  public static AdUseCase providerAdUseCase(Context context,
      GamefitRepository gamefitRepository) {
    // A null from the module method is turned into a NullPointerException, so the returned
    // AdUseCase is never null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providerAdUseCase(context, gamefitRepository));
  }
}
