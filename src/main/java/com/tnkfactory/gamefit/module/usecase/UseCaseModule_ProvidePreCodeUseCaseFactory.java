/*
 * Builds PreBookingUseCase from an application Context, a PreBookingRepository and a
 * GamefitRepository through UseCaseModule.INSTANCE.providePreCodeUseCase, with a null check on the
 * result. The three providers are fixed at construction and resolved only when get() is called.
 * The use case therefore combines two repositories, each taken from its own provider at that time.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.repository.game.GamefitRepository;
import com.tnkfactory.gamefit.repository.prebooking.PreBookingRepository;
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, and the ApplicationContext qualifier applies to the Context parameter
 * only.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvidePreCodeUseCaseFactory implements Factory<PreBookingUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PreBookingRepository> preBookingRepositoryProvider;

  private final Provider<GamefitRepository> gamefitRepositoryProvider;

  public UseCaseModule_ProvidePreCodeUseCaseFactory(Provider<Context> contextProvider,
      Provider<PreBookingRepository> preBookingRepositoryProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.preBookingRepositoryProvider = preBookingRepositoryProvider;
    this.gamefitRepositoryProvider = gamefitRepositoryProvider;
  }

  @Override
  public PreBookingUseCase get() {
    // Providers are asked in argument order: Context, then PreBookingRepository, then
    // GamefitRepository. One that throws prevents the rest from being called, and no use case is
    // built.
    return providePreCodeUseCase(contextProvider.get(), preBookingRepositoryProvider.get(), gamefitRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePreCodeUseCaseFactory create(
      Provider<Context> contextProvider,
      Provider<PreBookingRepository> preBookingRepositoryProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    // Each call yields a separate factory object over the given providers.
    return new UseCaseModule_ProvidePreCodeUseCaseFactory(contextProvider, preBookingRepositoryProvider, gamefitRepositoryProvider);
  }

  public static PreBookingUseCase providePreCodeUseCase(Context context,
      PreBookingRepository preBookingRepository, GamefitRepository gamefitRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providePreCodeUseCase(context, preBookingRepository, gamefitRepository));
  }
}
