/*
 * Builds a ConvertPointViewModel from three providers: a context qualified as the application
 * context, a MemberUseCase and a RewardUseCase. get asks every provider for a value on each call
 * and passes them to newInstance, so any caching depends on the providers. create wraps the
 * providers, and newInstance builds the view model directly from plain values.
 */
package com.tnkfactory.gamefit.view.point;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConvertPointViewModel_Factory implements Factory<ConvertPointViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<RewardUseCase> rewardUseCaseProvider;

  public ConvertPointViewModel_Factory(Provider<Context> contextProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<RewardUseCase> rewardUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.rewardUseCaseProvider = rewardUseCaseProvider;
  }

  @Override
  public ConvertPointViewModel get() {
    // Provider calls run in constructor-argument order: context, member, then reward.
    return newInstance(contextProvider.get(), memberUseCaseProvider.get(), rewardUseCaseProvider.get());
  }

  public static ConvertPointViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<RewardUseCase> rewardUseCaseProvider) {
    return new ConvertPointViewModel_Factory(contextProvider, memberUseCaseProvider, rewardUseCaseProvider);
  }

  public static ConvertPointViewModel newInstance(Context context, MemberUseCase memberUseCase,
      RewardUseCase rewardUseCase) {
    // Skips the providers, so the caller supplies all three dependencies itself.
    return new ConvertPointViewModel(context, memberUseCase, rewardUseCase);
  }
}
