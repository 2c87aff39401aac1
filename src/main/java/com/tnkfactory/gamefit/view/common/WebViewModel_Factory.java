/*
 * Builds WebViewModel instances for Dagger. Each get takes one value from each of the three stored
 * providers and passes them to the constructor.
 */
package com.tnkfactory.gamefit.view.common;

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
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<User> userProvider;

  /**
   * The argument order is context, member use case, user. That order must match the WebViewModel
   * constructor, and it differs from the bonus view model's factory.
   */
  public WebViewModel_Factory(Provider<Context> contextProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<User> userProvider) {
    this.contextProvider = contextProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public WebViewModel get() {
    // Every call asks each provider again, so whether instances are shared between view models is
    // decided by the providers' scopes.
    return newInstance(contextProvider.get(), memberUseCaseProvider.get(), userProvider.get());
  }

  public static WebViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<User> userProvider) {
    return new WebViewModel_Factory(contextProvider, memberUseCaseProvider, userProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds.
   */
  public static WebViewModel newInstance(Context context, MemberUseCase memberUseCase, User user) {
    return new WebViewModel(context, memberUseCase, user);
  }
}
