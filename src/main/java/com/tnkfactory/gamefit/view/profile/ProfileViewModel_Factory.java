/*
 * Builds ProfileViewModel instances from seven providers: the context, the user, the member,
 * login, UI status and pre-booking use cases, and the local data source. create only wraps the
 * providers. get resolves every provider at call time and passes the values to newInstance, which
 * calls the constructor in a fixed argument order. The qualifier metadata marks the context as the
 * application context.
 */
package com.tnkfactory.gamefit.view.profile;

import android.content.Context;

import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.login.LoginUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Per the class's qualifier metadata, this yields the Context qualified as the application
   * context, not an activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<User> userProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  private final Provider<UiStatusUseCase> uiStatusProvider;

  private final Provider<PreBookingUseCase> preBookingUseCaseProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider, Provider<User> userProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<UiStatusUseCase> uiStatusProvider,
      Provider<PreBookingUseCase> preBookingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
    this.uiStatusProvider = uiStatusProvider;
    this.preBookingUseCaseProvider = preBookingUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each get asks every provider again, so two calls produce two separate ProfileViewModel
    // objects. The arguments must follow the constructor's order: context, user, mUC, lUC, data
    // source, UI status, pre-booking.
    return newInstance(contextProvider.get(), userProvider.get(), memberUseCaseProvider.get(), loginUseCaseProvider.get(), gameFitLocalDataSourceProvider.get(), uiStatusProvider.get(), preBookingUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same seven providers in the same order as the constructor.
   */
  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<User> userProvider, Provider<MemberUseCase> memberUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<UiStatusUseCase> uiStatusProvider,
      Provider<PreBookingUseCase> preBookingUseCaseProvider) {
    return new ProfileViewModel_Factory(contextProvider, userProvider, memberUseCaseProvider, loginUseCaseProvider, gameFitLocalDataSourceProvider, uiStatusProvider, preBookingUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the view model without any
   * provider. It uses the same parameter order as get.
   */
  public static ProfileViewModel newInstance(Context context, User user,
      MemberUseCase mUC, LoginUseCase lUC, GameFitLocalDataSource gameFitLocalDataSource,
      UiStatusUseCase uiStatusUseCase, PreBookingUseCase preBookingUseCase) {
    return new ProfileViewModel(context, user, mUC, lUC, gameFitLocalDataSource, uiStatusUseCase, preBookingUseCase);
  }
}
