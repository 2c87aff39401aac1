/*
 * Supplies DailyQuestUseCaseImpl objects through Dagger's Factory interface, resolving three
 * dependencies on each call: an application Context, a PointDbHelper and a RewardRepository. get()
 * asks each provider in turn and passes the results to newInstance, which invokes the constructor.
 * create() wraps a set of providers in a new factory. The factory caches nothing, so every get()
 * constructs a new DailyQuestUseCaseImpl.
 */
package com.tnkfactory.gamefit.usecase.quest;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.repository.reward.RewardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency with Hilt's ApplicationContext qualifier, so
 * applicationContextProvider yields the application context rather than an activity's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DailyQuestUseCaseImpl_Factory implements Factory<DailyQuestUseCaseImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public DailyQuestUseCaseImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<PointDbHelper> pointDbHelperProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public DailyQuestUseCaseImpl get() {
    // The providers are read in the constructor's parameter order, and the arguments are
    // positional, so this order must keep matching newInstance's signature.
    return newInstance(applicationContextProvider.get(), pointDbHelperProvider.get(), rewardRepositoryProvider.get());
  }

  public static DailyQuestUseCaseImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PointDbHelper> pointDbHelperProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    return new DailyQuestUseCaseImpl_Factory(applicationContextProvider, pointDbHelperProvider, rewardRepositoryProvider);
  }

  public static DailyQuestUseCaseImpl newInstance(Context applicationContext,
      PointDbHelper pointDbHelper, RewardRepository rewardRepository) {
    return new DailyQuestUseCaseImpl(applicationContext, pointDbHelper, rewardRepository);
  }
}
