/*
 * Creates GameUseCase from six dependencies: an application Context, GamefitRepository,
 * GameFitLocalDataSource, RegistRequestGame, Settings and User. All six are forwarded in that
 * order to UseCaseModule.INSTANCE.provideGameUseCase. The factory stores one provider per
 * dependency and resolves none until get() runs, so the User or Settings its provider returns at
 * that moment is what the use case receives. The module's return value is null-checked.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.RegistRequestGame;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.repository.game.GamefitRepository;
import com.tnkfactory.gamefit.usecase.game.GameUseCase;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the Context carries a qualifier; the other five types are bound unqualified, and no scope
 * is recorded.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideGameUseCaseFactory implements Factory<GameUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<GamefitRepository> gamefitRepositoryProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  private final Provider<RegistRequestGame> registReqGameProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<User> userProvider;

  public UseCaseModule_ProvideGameUseCaseFactory(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<RegistRequestGame> registReqGameProvider, Provider<Settings> settingsProvider,
      Provider<User> userProvider) {
    this.contextProvider = contextProvider;
    this.gamefitRepositoryProvider = gamefitRepositoryProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
    this.registReqGameProvider = registReqGameProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GameUseCase get() {
    // Arguments are evaluated left to right, so the six providers are asked in declaration order.
    // An exception from, for example, gameFitLocalDataSourceProvider stops the call before
    // registReqGame, settings and user are requested.
    return provideGameUseCase(contextProvider.get(), gamefitRepositoryProvider.get(), gameFitLocalDataSourceProvider.get(), registReqGameProvider.get(), settingsProvider.get(), userProvider.get());
  }

  public static UseCaseModule_ProvideGameUseCaseFactory create(Provider<Context> contextProvider,
      Provider<GamefitRepository> gamefitRepositoryProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<RegistRequestGame> registReqGameProvider, Provider<Settings> settingsProvider,
      Provider<User> userProvider) {
    return new UseCaseModule_ProvideGameUseCaseFactory(contextProvider, gamefitRepositoryProvider, gameFitLocalDataSourceProvider, registReqGameProvider, settingsProvider, userProvider);
  }

  /**
   * This static path serves callers that already hold all six values, and it performs the same
   * null check as get().
   */
  public static GameUseCase provideGameUseCase(Context context,
      GamefitRepository gamefitRepository, GameFitLocalDataSource gameFitLocalDataSource,
      RegistRequestGame registReqGame, Settings settings, User user) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGameUseCase(context, gamefitRepository, gameFitLocalDataSource, registReqGame, settings, user));
  }
}
