/*
 * Builds IntroViewModel instances for the view model machinery. get() asks each of the four
 * providers for a value at call time and passes them to newInstance. newInstance calls the
 * constructor in the fixed order context, game use case, UI status use case, local data source.
 * create only stores the providers, so nothing is resolved until get() runs.
 */
package com.tnkfactory.gamefit.view.intro;

import android.content.Context;

import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.usecase.game.GameUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GameUseCase> gameUseCaseProvider;

  private final Provider<UiStatusUseCase> uiStatusProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  public IntroViewModel_Factory(Provider<Context> contextProvider,
      Provider<GameUseCase> gameUseCaseProvider, Provider<UiStatusUseCase> uiStatusProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.uiStatusProvider = uiStatusProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
  }

  @Override
  public IntroViewModel get() {
    // A new IntroViewModel is constructed on every call; nothing is cached here.
    return newInstance(contextProvider.get(), gameUseCaseProvider.get(), uiStatusProvider.get(), gameFitLocalDataSourceProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GameUseCase> gameUseCaseProvider, Provider<UiStatusUseCase> uiStatusProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    return new IntroViewModel_Factory(contextProvider, gameUseCaseProvider, uiStatusProvider, gameFitLocalDataSourceProvider);
  }

  /**
   * Static so that callers already holding the four values can build the view model without
   * providers.
   */
  public static IntroViewModel newInstance(Context context, GameUseCase gameUseCase,
      UiStatusUseCase uiStatus, GameFitLocalDataSource gameFitLocalDataSource) {
    return new IntroViewModel(context, gameUseCase, uiStatus, gameFitLocalDataSource);
  }
}
