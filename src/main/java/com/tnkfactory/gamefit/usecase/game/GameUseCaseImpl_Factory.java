/*
 * Factory that builds GameUseCaseImpl from six dependencies: a Context, a GamefitRepository, a
 * GameFitLocalDataSource, a RegistRequestGame, Settings and a User. The constructor and create
 * only store the six providers. get resolves all of them in constructor-parameter order and hands
 * them to newInstance, which calls the constructor, so each get produces a new GameUseCaseImpl.
 */
package com.tnkfactory.gamefit.usecase.game;

import android.content.Context;

import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.RegistRequestGame;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.repository.game.GamefitRepository;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameUseCaseImpl_Factory implements Factory<GameUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GamefitRepository> gameFitRepositoryProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  private final Provider<RegistRequestGame> registReqGameProvider;

  private final Provider<Settings> settingsProvider;

  // The same User binding also feeds NotificationService_MembersInjector, so whether this use case
  // and the service share one User depends on that binding's scope.
  private final Provider<User> userProvider;

  public GameUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<GamefitRepository> gameFitRepositoryProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<RegistRequestGame> registReqGameProvider, Provider<Settings> settingsProvider,
      Provider<User> userProvider) {
    this.contextProvider = contextProvider;
    this.gameFitRepositoryProvider = gameFitRepositoryProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
    this.registReqGameProvider = registReqGameProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GameUseCaseImpl get() {
    // Every one of the six providers is queried on every call, left to right. Because all six
    // parameter types differ, passing the arguments in the wrong order fails to compile instead of
    // silently swapping dependencies.
    return newInstance(contextProvider.get(), gameFitRepositoryProvider.get(), gameFitLocalDataSourceProvider.get(), registReqGameProvider.get(), settingsProvider.get(), userProvider.get());
  }

  public static GameUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<GamefitRepository> gameFitRepositoryProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<RegistRequestGame> registReqGameProvider, Provider<Settings> settingsProvider,
      Provider<User> userProvider) {
    return new GameUseCaseImpl_Factory(contextProvider, gameFitRepositoryProvider, gameFitLocalDataSourceProvider, registReqGameProvider, settingsProvider, userProvider);
  }

  // Adding or removing a constructor dependency means changing this signature, the matching field,
  // both constructors and the argument list in get together.
  public static GameUseCaseImpl newInstance(Context context,
      GamefitRepository gameFitRepository, GameFitLocalDataSource gameFitLocalDataSource,
      RegistRequestGame registReqGame, Settings settings, User user) {
    return new GameUseCaseImpl(context, gameFitRepository, gameFitLocalDataSource, registReqGame, settings, user);
  }
}
