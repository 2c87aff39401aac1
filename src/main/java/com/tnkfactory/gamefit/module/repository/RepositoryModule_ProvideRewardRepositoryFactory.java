/*
 * Supplies RewardRepository: get() defers to the static provideRewardRepository, which asks
 * RepositoryModule.INSTANCE and throws if the answer is null. The binding is unscoped, so nothing
 * is cached here, and create() returns one shared factory from InstanceHolder.
 */
package com.tnkfactory.gamefit.module.repository;

import com.tnkfactory.gamefit.repository.reward.RewardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRewardRepositoryFactory implements Factory<RewardRepository> {
  @Override
  public RewardRepository get() {
    // Each call goes back to the module, because the factory keeps no state between calls.
    return provideRewardRepository();
  }

  public static RepositoryModule_ProvideRewardRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RewardRepository provideRewardRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRewardRepository());
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideRewardRepositoryFactory INSTANCE = new RepositoryModule_ProvideRewardRepositoryFactory();

    /**
     * The private constructor keeps InstanceHolder a pure static container that cannot be
     * instantiated.
     */
    private InstanceHolder() {
    }

    public static RepositoryModule_ProvideRewardRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
