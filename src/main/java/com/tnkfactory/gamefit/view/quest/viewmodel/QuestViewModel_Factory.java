/*
 * Builds QuestViewModel instances for Dagger and Hilt from five injected providers. The
 * constructor only stores the providers and resolves nothing. Each get() call asks every provider
 * for a fresh value and passes the results to newInstance(), so each call returns a new view
 * model. create() builds the factory from providers, and newInstance() serves callers that already
 * hold the five values.
 */
package com.tnkfactory.gamefit.view.quest.viewmodel;

import android.content.Context;

import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class QuestViewModel_Factory implements Factory<QuestViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<User> userProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<UiStatusUseCase> uiStatusProvider;

  private final Provider<MissionQuestUseCase> missionQuestUseCaseProvider;

  public QuestViewModel_Factory(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<MemberUseCase> memberUseCaseProvider,
      Provider<UiStatusUseCase> uiStatusProvider,
      Provider<MissionQuestUseCase> missionQuestUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.uiStatusProvider = uiStatusProvider;
    this.missionQuestUseCaseProvider = missionQuestUseCaseProvider;
  }

  @Override
  public QuestViewModel get() {
    // Providers are called in constructor-parameter order: context, user, member use case, UI
    // status, then mission quest use case. If any provider throws, construction stops before the
    // view model exists.
    return newInstance(contextProvider.get(), userProvider.get(), memberUseCaseProvider.get(), uiStatusProvider.get(), missionQuestUseCaseProvider.get());
  }

  public static QuestViewModel_Factory create(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<MemberUseCase> memberUseCaseProvider,
      Provider<UiStatusUseCase> uiStatusProvider,
      Provider<MissionQuestUseCase> missionQuestUseCaseProvider) {
    return new QuestViewModel_Factory(contextProvider, userProvider, memberUseCaseProvider, uiStatusProvider, missionQuestUseCaseProvider);
  }

  public static QuestViewModel newInstance(Context context, User user,
      MemberUseCase memberUseCase, UiStatusUseCase uiStatus,
      MissionQuestUseCase missionQuestUseCase) {
    return new QuestViewModel(context, user, memberUseCase, uiStatus, missionQuestUseCase);
  }
}
