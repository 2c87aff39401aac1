/*
 * Builds RwdPlusStoreViewModel instances from five providers: application context,
 * StoreUseCaseImpl, member use case, user and UI status use case. The constructor only stores the
 * providers. get() asks each one for a value and calls newInstance, so every call yields a new
 * view model built from what the providers return at that moment. create() builds the factory from
 * providers, and newInstance() bypasses them for callers that already have the values.
 */
package com.tnkfactory.gamefit.view.store;

import android.content.Context;

import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;
import com.tnkfactory.gamefit.usecase.store.StoreUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RwdPlusStoreViewModel_Factory implements Factory<RwdPlusStoreViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Typed to the concrete StoreUseCaseImpl rather than an interface, so the binding must supply
   * that class.
   */
  private final Provider<StoreUseCaseImpl> storeUsecaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<UiStatusUseCase> uiStatusUseCaseProvider;

  public RwdPlusStoreViewModel_Factory(Provider<Context> contextProvider,
      Provider<StoreUseCaseImpl> storeUsecaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<User> userProvider,
      Provider<UiStatusUseCase> uiStatusUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.storeUsecaseProvider = storeUsecaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.userProvider = userProvider;
    this.uiStatusUseCaseProvider = uiStatusUseCaseProvider;
  }

  @Override
  public RwdPlusStoreViewModel get() {
    // The user argument comes fourth here, after the member use case, whereas QuestViewModel takes
    // it second. The argument order in newInstance must follow this view model's own constructor.
    return newInstance(contextProvider.get(), storeUsecaseProvider.get(), memberUseCaseProvider.get(), userProvider.get(), uiStatusUseCaseProvider.get());
  }

  public static RwdPlusStoreViewModel_Factory create(Provider<Context> contextProvider,
      Provider<StoreUseCaseImpl> storeUsecaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<User> userProvider,
      Provider<UiStatusUseCase> uiStatusUseCaseProvider) {
    return new RwdPlusStoreViewModel_Factory(contextProvider, storeUsecaseProvider, memberUseCaseProvider, userProvider, uiStatusUseCaseProvider);
  }

  public static RwdPlusStoreViewModel newInstance(Context context, StoreUseCaseImpl storeUsecase,
      MemberUseCase memberUseCase, User user, UiStatusUseCase uiStatusUseCase) {
    return new RwdPlusStoreViewModel(context, storeUsecase, memberUseCase, user, uiStatusUseCase);
  }
}
