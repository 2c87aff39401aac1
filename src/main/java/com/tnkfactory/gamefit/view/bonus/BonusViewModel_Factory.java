/*
 * Builds BonusViewModel instances for Dagger. The factory keeps three providers, and each get
 * pulls one value from each provider and passes them to the view model's constructor.
 */
package com.tnkfactory.gamefit.view.bonus;

import android.content.Context;

import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BonusViewModel_Factory implements Factory<BonusViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<User> userProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  /**
   * The arguments must arrive in context, user, member-use-case order, matching what newInstance
   * passes to the BonusViewModel constructor.
   */
  public BonusViewModel_Factory(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<MemberUseCase> memberUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
  }

  @Override
  public BonusViewModel get() {
    // Every call asks each provider again. Whether two view models share a context, user or use
    // case therefore depends on how those providers are scoped.
    return newInstance(contextProvider.get(), userProvider.get(), memberUseCaseProvider.get());
  }

  public static BonusViewModel_Factory create(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<MemberUseCase> memberUseCaseProvider) {
    return new BonusViewModel_Factory(contextProvider, userProvider, memberUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model directly, without
   * any providers.
   */
  public static BonusViewModel newInstance(Context context, User user,
      MemberUseCase memberUseCase) {
    return new BonusViewModel(context, user, memberUseCase);
  }
}
