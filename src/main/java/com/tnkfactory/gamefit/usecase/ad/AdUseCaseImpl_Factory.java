/*
 * Factory that builds AdUseCaseImpl from a Context and a GamefitRepository. It stores the two
 * providers when constructed and resolves both only inside get, which forwards them to
 * newInstance. Each get call therefore returns a new AdUseCaseImpl.
 */
package com.tnkfactory.gamefit.usecase.ad;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdUseCaseImpl_Factory implements Factory<AdUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GamefitRepository> gamefitRepositoryProvider;

  public AdUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.gamefitRepositoryProvider = gamefitRepositoryProvider;
  }

  @Override
  public AdUseCaseImpl get() {
    // Both providers are resolved on each call, so the repository passed in is new or shared
    // depending on how the GamefitRepository binding is scoped.
    return newInstance(contextProvider.get(), gamefitRepositoryProvider.get());
  }

  public static AdUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider) {
    return new AdUseCaseImpl_Factory(contextProvider, gamefitRepositoryProvider);
  }

  // Static and stateless: it only calls the constructor, so it can be used with values obtained
  // some other way.
  public static AdUseCaseImpl newInstance(Context context,
      GamefitRepository gamefitRepository) {
    return new AdUseCaseImpl(context, gamefitRepository);
  }
}
