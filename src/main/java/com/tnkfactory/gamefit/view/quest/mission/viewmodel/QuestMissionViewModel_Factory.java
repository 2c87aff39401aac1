/*
 * Builds QuestMissionViewModel for Dagger from four providers: an application Context, a
 * MissionQuestUseCase, a RewardUseCase and a MemberUseCase. create() stores the providers, and
 * get() draws one value from each and hands them to newInstance(), which calls the constructor.
 * Adding, removing or reordering a constructor parameter means changing the fields, the
 * constructor, create(), get() and newInstance() together.
 */
package com.tnkfactory.gamefit.view.quest.mission.viewmodel;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase;
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class QuestMissionViewModel_Factory implements Factory<QuestMissionViewModel> {
  /**
   * Qualified as the application context by the class metadata, so it is not tied to any single
   * screen.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MissionQuestUseCase> missionQuestUseCaseProvider;

  private final Provider<RewardUseCase> rewardUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  public QuestMissionViewModel_Factory(Provider<Context> contextProvider,
      Provider<MissionQuestUseCase> missionQuestUseCaseProvider,
      Provider<RewardUseCase> rewardUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.missionQuestUseCaseProvider = missionQuestUseCaseProvider;
    this.rewardUseCaseProvider = rewardUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public QuestMissionViewModel get() {
    // Providers are read in field order on every call, and each call yields a new view model
    // instance.
    return newInstance(contextProvider.get(), missionQuestUseCaseProvider.get(), rewardUseCaseProvider.get(), memberUseCaseProvider.get());
  }

  public static QuestMissionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MissionQuestUseCase> missionQuestUseCaseProvider,
      Provider<RewardUseCase> rewardUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider) {
    return new QuestMissionViewModel_Factory(contextProvider, missionQuestUseCaseProvider, rewardUseCaseProvider, memberUseCaseProvider);
  }

  public static QuestMissionViewModel newInstance(Context context,
      MissionQuestUseCase missionQuestUseCase, RewardUseCase rewardUseCase,
      MemberUseCase memberUseCase) {
    // Passes the four dependencies by position, in the same order as the parameters.
    return new QuestMissionViewModel(context, missionQuestUseCase, rewardUseCase, memberUseCase);
  }
}
