/*
 * Builds a RewardUseCase for Dagger by keeping one Provider per dependency and, on each get(),
 * resolving every provider in parameter order and handing the values to
 * UseCaseModule.INSTANCE.provideRewardUseCase. The static create wraps the five providers, while
 * the static provideRewardUseCase lets callers that already hold the dependencies skip the
 * providers; both paths end in the same null check.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.repository.reward.RewardRepository;
import com.tnkfactory.gamefit.repository.store.StoreRepository;
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata records no scope, so this factory keeps no instance and repeats the
 * module call on every get(); the qualifier names the Hilt ApplicationContext binding that feeds
 * contextProvider.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideRewardUseCaseFactory implements Factory<RewardUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<User> userProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public UseCaseModule_ProvideRewardUseCaseFactory(Provider<Context> contextProvider,
      Provider<RewardRepository> rewardRepositoryProvider, Provider<User> userProvider,
      Provider<PointDbHelper> pointDbHelperProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.userProvider = userProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public RewardUseCase get() {
    // Arguments are evaluated left to right, so the context is resolved first and storeRepository
    // last; if one provider throws, the later ones are never asked.
    return provideRewardUseCase(contextProvider.get(), rewardRepositoryProvider.get(), userProvider.get(), pointDbHelperProvider.get(), storeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideRewardUseCaseFactory create(
      Provider<Context> contextProvider, Provider<RewardRepository> rewardRepositoryProvider,
      Provider<User> userProvider, Provider<PointDbHelper> pointDbHelperProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new UseCaseModule_ProvideRewardUseCaseFactory(contextProvider, rewardRepositoryProvider, userProvider, pointDbHelperProvider, storeRepositoryProvider);
  }

  public static RewardUseCase provideRewardUseCase(Context context,
      RewardRepository rewardRepository, User user, PointDbHelper pointDbHelper,
      StoreRepository storeRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // RewardUseCase from here is never null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideRewardUseCase(context, rewardRepository, user, pointDbHelper, storeRepository));
  }
}
