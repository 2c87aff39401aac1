/*
 * Creates MissionQuestUseCaseImpl objects for Dagger from a Context provider and a
 * GamefitRepository provider. Each get() call resolves both providers and passes the values to
 * newInstance, which calls the two-argument constructor, so every call yields a new instance.
 * create() is the static way to build the factory around the providers.
 */
package com.tnkfactory.gamefit.usecase.quest;

import android.content.Context;

import com.tnkfactory.gamefit.repository.game.GamefitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissionQuestUseCaseImpl_Factory implements Factory<MissionQuestUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GamefitRepository> gamefitRepositoryProvider;

  public MissionQuestUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.gamefitRepositoryProvider = gamefitRepositoryProvider;
  }

  @Override
  public MissionQuestUseCaseImpl get() {
    // The Context is resolved before the repository, which mirrors the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), gamefitRepositoryProvider.get());
  }

  public static MissionQuestUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    return new MissionQuestUseCaseImpl_Factory(contextProvider, gamefitRepositoryProvider);
  }

  public static MissionQuestUseCaseImpl newInstance(Context context,
      GamefitRepository gamefitRepository) {
    return new MissionQuestUseCaseImpl(context, gamefitRepository);
  }
}
