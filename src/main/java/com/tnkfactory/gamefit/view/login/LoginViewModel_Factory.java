/*
 * Builds LoginViewModel instances for the view model machinery. get() reads one value from each of
 * the five providers when it is called and passes them to newInstance. newInstance calls the
 * constructor with context, login use case, member use case, ad use case and user, in that order.
 * create only stores the providers, so no dependency is resolved before get().
 */
package com.tnkfactory.gamefit.view.login;

import android.content.Context;

import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.ad.AdUseCase;
import com.tnkfactory.gamefit.usecase.login.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<AdUseCase> adUseCaseProvider;

  private final Provider<User> userProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider,
      Provider<AdUseCase> adUseCaseProvider, Provider<User> userProvider) {
    this.contextProvider = contextProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.adUseCaseProvider = adUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call builds a new LoginViewModel; the providers decide whether their values are
    // shared.
    return newInstance(contextProvider.get(), loginUseCaseProvider.get(), memberUseCaseProvider.get(), adUseCaseProvider.get(), userProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider,
      Provider<AdUseCase> adUseCaseProvider, Provider<User> userProvider) {
    return new LoginViewModel_Factory(contextProvider, loginUseCaseProvider, memberUseCaseProvider, adUseCaseProvider, userProvider);
  }

  /**
   * Usable directly when the five values are already in hand.
   */
  public static LoginViewModel newInstance(Context context, LoginUseCase loginUseCase,
      MemberUseCase memberUseCase, AdUseCase adUseCase, User user) {
    return new LoginViewModel(context, loginUseCase, memberUseCase, adUseCase, user);
  }
}
