/*
 * Provides MissionQuestUseCase by calling UseCaseModule.INSTANCE.provideQuestUseCase with an
 * application Context and a GamefitRepository, each taken from its provider when get() runs. The
 * module's result must be non-null, or checkNotNullFromProvides throws NullPointerException.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.repository.game.GamefitRepository;
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideQuestUseCaseFactory implements Factory<MissionQuestUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GamefitRepository> gamefitRepositoryProvider;

  public UseCaseModule_ProvideQuestUseCaseFactory(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.gamefitRepositoryProvider = gamefitRepositoryProvider;
  }

  @Override
  public MissionQuestUseCase get() {
    // Nothing is cached: repeated get() calls re-resolve both providers and call the module again
    // each time.
    return provideQuestUseCase(contextProvider.get(), gamefitRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideQuestUseCaseFactory create(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    return new UseCaseModule_ProvideQuestUseCaseFactory(contextProvider, gamefitRepositoryProvider);
  }

  /**
   * This static variant is used when the Context and repository are already resolved. It skips the
   * providers but keeps the same null check.
   */
  public static MissionQuestUseCase provideQuestUseCase(Context context,
      GamefitRepository gamefitRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideQuestUseCase(context, gamefitRepository));
  }
}
