/*
 * Builds a PointFitHistoryViewModel from four providers: a context qualified as the application
 * context, a MemberUseCase, a RewardUseCase and a UiStatusUseCase. get draws one value from each
 * provider per call and passes them to newInstance, which calls the constructor. create only wraps
 * the four providers. Whether calls share instances depends on the providers, not on this factory.
 */
package com.tnkfactory.gamefit.view.point;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PointFitHistoryViewModel_Factory implements Factory<PointFitHistoryViewModel> {
  /**
   * Carries the application-context qualifier named in the class annotation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<RewardUseCase> rewardUseCaseProvider;

  /**
   * Named uiStatusProvider, but it supplies the fourth constructor argument, uiStatusUseCase.
   */
  private final Provider<UiStatusUseCase> uiStatusProvider;

  public PointFitHistoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<RewardUseCase> rewardUseCaseProvider,
      Provider<UiStatusUseCase> uiStatusProvider) {
    this.contextProvider = contextProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.rewardUseCaseProvider = rewardUseCaseProvider;
    this.uiStatusProvider = uiStatusProvider;
  }

  @Override
  public PointFitHistoryViewModel get() {
    // Calls the providers in argument order: context, member, reward, then UI status.
    return newInstance(contextProvider.get(), memberUseCaseProvider.get(), rewardUseCaseProvider.get(), uiStatusProvider.get());
  }

  public static PointFitHistoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<RewardUseCase> rewardUseCaseProvider,
      Provider<UiStatusUseCase> uiStatusProvider) {
    return new PointFitHistoryViewModel_Factory(contextProvider, memberUseCaseProvider, rewardUseCaseProvider, uiStatusProvider);
  }

  public static PointFitHistoryViewModel newInstance(Context context, MemberUseCase memberUseCase,
      RewardUseCase rewardUseCase, UiStatusUseCase uiStatusUseCase) {
    // Lets callers build the view model directly from values they already hold, bypassing the
    // providers.
    return new PointFitHistoryViewModel(context, memberUseCase, rewardUseCase, uiStatusUseCase);
  }
}
