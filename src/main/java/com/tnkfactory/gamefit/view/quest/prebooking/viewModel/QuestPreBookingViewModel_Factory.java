/*
 * Dagger factory that builds QuestPreBookingViewModel from five providers: context, UI status,
 * pre-booking, member and reward use cases. create() only stores the providers. Each get() asks
 * every provider for a value, in constructor order, and hands them to newInstance, which calls the
 * constructor directly. Whether dependencies are shared across view models depends on how each
 * provider is scoped.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.viewModel;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase;
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's application-context
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class QuestPreBookingViewModel_Factory implements Factory<QuestPreBookingViewModel> {
  /**
   * Providers are held unresolved until get() runs, so dependencies are created only when a view
   * model is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UiStatusUseCase> uiStatusUseCaseProvider;

  private final Provider<PreBookingUseCase> preBookingUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<RewardUseCase> rewardUseCaseProvider;

  public QuestPreBookingViewModel_Factory(Provider<Context> contextProvider,
      Provider<UiStatusUseCase> uiStatusUseCaseProvider,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<RewardUseCase> rewardUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.uiStatusUseCaseProvider = uiStatusUseCaseProvider;
    this.preBookingUseCaseProvider = preBookingUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.rewardUseCaseProvider = rewardUseCaseProvider;
  }

  @Override
  public QuestPreBookingViewModel get() {
    // Every call builds a new view model, and any value a provider returns, null included, is
    // passed through without a check.
    return newInstance(contextProvider.get(), uiStatusUseCaseProvider.get(), preBookingUseCaseProvider.get(), memberUseCaseProvider.get(), rewardUseCaseProvider.get());
  }

  public static QuestPreBookingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UiStatusUseCase> uiStatusUseCaseProvider,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<RewardUseCase> rewardUseCaseProvider) {
    return new QuestPreBookingViewModel_Factory(contextProvider, uiStatusUseCaseProvider, preBookingUseCaseProvider, memberUseCaseProvider, rewardUseCaseProvider);
  }

  /**
   * Takes ready dependencies instead of providers; the argument order must match the
   * constructor's.
   */
  public static QuestPreBookingViewModel newInstance(Context context,
      UiStatusUseCase uiStatusUseCase, PreBookingUseCase preBookingUseCase,
      MemberUseCase memberUseCase, RewardUseCase rewardUseCase) {
    return new QuestPreBookingViewModel(context, uiStatusUseCase, preBookingUseCase, memberUseCase, rewardUseCase);
  }
}
