/*
 * Assembles RewardUseCaseImpl objects for Dagger from five providers: a Context, a
 * RewardRepository, a User, a PointDbHelper and a StoreRepository. get() resolves every provider
 * once per call and forwards the values to newInstance, which passes them positionally to the
 * constructor. create() builds the factory from the same five providers. Nothing is cached here,
 * so each get() returns a fresh RewardUseCaseImpl, although the dependencies inside it may be
 * shared if their providers are scoped.
 */
package com.tnkfactory.gamefit.usecase.reward;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.repository.reward.RewardRepository;
import com.tnkfactory.gamefit.repository.store.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardUseCaseImpl_Factory implements Factory<RewardUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  /**
   * The User is resolved once per get() call, so a built RewardUseCaseImpl keeps the User the
   * provider returned at that moment.
   */
  private final Provider<User> userProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public RewardUseCaseImpl_Factory(Provider<Context> contextProvider,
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
  public RewardUseCaseImpl get() {
    // Java evaluates these five get() calls left to right in constructor order. If one provider
    // throws, construction stops before any later provider is touched.
    return newInstance(contextProvider.get(), rewardRepositoryProvider.get(), userProvider.get(), pointDbHelperProvider.get(), storeRepositoryProvider.get());
  }

  public static RewardUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<RewardRepository> rewardRepositoryProvider, Provider<User> userProvider,
      Provider<PointDbHelper> pointDbHelperProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new RewardUseCaseImpl_Factory(contextProvider, rewardRepositoryProvider, userProvider, pointDbHelperProvider, storeRepositoryProvider);
  }

  public static RewardUseCaseImpl newInstance(Context context, RewardRepository rewardRepository,
      User user, PointDbHelper pointDbHelper, StoreRepository storeRepository) {
    return new RewardUseCaseImpl(context, rewardRepository, user, pointDbHelper, storeRepository);
  }
}
