/*
 * Assembles DailyQuestUseCase from an application Context, a PointDbHelper and a RewardRepository,
 * forwarding them to UseCaseModule.INSTANCE.provideDailyQuestUseCase. The three providers are
 * captured at construction, and each get() pulls a value from every one of them before delegating.
 * Whatever each provider returns per call, new or shared, is what the use case receives. A null
 * from the module becomes a NullPointerException.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.repository.reward.RewardRepository;
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideDailyQuestUseCaseFactory implements Factory<DailyQuestUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  public UseCaseModule_ProvideDailyQuestUseCaseFactory(Provider<Context> contextProvider,
      Provider<PointDbHelper> pointDbHelperProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public DailyQuestUseCase get() {
    return provideDailyQuestUseCase(contextProvider.get(), pointDbHelperProvider.get(), rewardRepositoryProvider.get());
  }

  /**
   * create() builds a new factory on each call because the factory carries provider state, unlike
   * the field-less repository factories that share one instance.
   */
  public static UseCaseModule_ProvideDailyQuestUseCaseFactory create(
      Provider<Context> contextProvider, Provider<PointDbHelper> pointDbHelperProvider,
      Provider<RewardRepository> rewardRepositoryProvider) {
    return new UseCaseModule_ProvideDailyQuestUseCaseFactory(contextProvider, pointDbHelperProvider, rewardRepositoryProvider);
  }

  /**
   * This static entry point skips the providers entirely, for callers already holding all three
   * dependencies.
   */
  public static DailyQuestUseCase provideDailyQuestUseCase(Context context,
      PointDbHelper dbHelper, RewardRepository rewardRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDailyQuestUseCase(context, dbHelper, rewardRepository));
  }
}
