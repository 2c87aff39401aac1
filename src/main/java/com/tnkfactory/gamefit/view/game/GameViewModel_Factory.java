/*
 * Builds GameViewModel instances from thirteen Dagger providers. They cover the application
 * context, the user, the local data source, the registration request and the SavedStateHandle.
 * They also cover the use cases for games, members, rewards, UI status, store, daily quests,
 * release codes and pre-bookings. create wraps the providers in a factory; get pulls one value
 * from each and passes them to newInstance, which calls the GameViewModel constructor.
 */
package com.tnkfactory.gamefit.view.game;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.RegistRequestGame;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.game.GameUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase;
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCase;
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase;
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase;
import com.tnkfactory.gamefit.usecase.store.StoreUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GameViewModel_Factory implements Factory<GameViewModel> {
  /**
   * The class annotation records the ApplicationContext qualifier, so this provider supplies the
   * Context bound under that qualifier rather than an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GameUseCase> gameUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  private final Provider<RegistRequestGame> registReqGameProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<RewardUseCase> rewardUseCaseProvider;

  private final Provider<UiStatusUseCase> uiStatusProvider;

  private final Provider<StoreUseCaseImpl> storeUseCaseProvider;

  private final Provider<DailyQuestUseCase> dailyQuestUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider;

  private final Provider<PreBookingUseCase> prebookingUseCaseProvider;

  /**
   * Only stores the providers; nothing is built until get runs, so creating the factory has no
   * side effects on the dependencies.
   */
  public GameViewModel_Factory(Provider<Context> contextProvider,
      Provider<GameUseCase> gameUseCaseProvider, Provider<User> userProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<RegistRequestGame> registReqGameProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<RewardUseCase> rewardUseCaseProvider,
      Provider<UiStatusUseCase> uiStatusProvider,
      Provider<StoreUseCaseImpl> storeUseCaseProvider,
      Provider<DailyQuestUseCase> dailyQuestUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider,
      Provider<PreBookingUseCase> prebookingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.userProvider = userProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
    this.registReqGameProvider = registReqGameProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.rewardUseCaseProvider = rewardUseCaseProvider;
    this.uiStatusProvider = uiStatusProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.dailyQuestUseCaseProvider = dailyQuestUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.releaseCodeUseCaseProvider = releaseCodeUseCaseProvider;
    this.prebookingUseCaseProvider = prebookingUseCaseProvider;
  }

  @Override
  public GameViewModel get() {
    // Each get call queries every provider again, in the constructor's parameter order, and
    // returns a new GameViewModel. If a provider throws, the providers after it are not queried
    // and no ViewModel is built. Passing a null provider to the constructor only fails here, with
    // a NullPointerException at the first dereference.
    return newInstance(contextProvider.get(), gameUseCaseProvider.get(), userProvider.get(), gameFitLocalDataSourceProvider.get(), registReqGameProvider.get(), memberUseCaseProvider.get(), rewardUseCaseProvider.get(), uiStatusProvider.get(), storeUseCaseProvider.get(), dailyQuestUseCaseProvider.get(), savedStateHandleProvider.get(), releaseCodeUseCaseProvider.get(), prebookingUseCaseProvider.get());
  }

  public static GameViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GameUseCase> gameUseCaseProvider, Provider<User> userProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<RegistRequestGame> registReqGameProvider,
      Provider<MemberUseCase> memberUseCaseProvider, Provider<RewardUseCase> rewardUseCaseProvider,
      Provider<UiStatusUseCase> uiStatusProvider,
      Provider<StoreUseCaseImpl> storeUseCaseProvider,
      Provider<DailyQuestUseCase> dailyQuestUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider,
      Provider<PreBookingUseCase> prebookingUseCaseProvider) {
    // Static entry point used in place of the constructor; it performs no checks of its own and
    // takes the same thirteen providers in the same order.
    return new GameViewModel_Factory(contextProvider, gameUseCaseProvider, userProvider, gameFitLocalDataSourceProvider, registReqGameProvider, memberUseCaseProvider, rewardUseCaseProvider, uiStatusProvider, storeUseCaseProvider, dailyQuestUseCaseProvider, savedStateHandleProvider, releaseCodeUseCaseProvider, prebookingUseCaseProvider);
  }

  public static GameViewModel newInstance(Context context,
      GameUseCase gameUseCase, User user, GameFitLocalDataSource gameFitLocalDataSource,
      RegistRequestGame registReqGame, MemberUseCase memberUseCase, RewardUseCase rewardUseCase,
      UiStatusUseCase uiStatus, StoreUseCaseImpl storeUseCase, DailyQuestUseCase dailyQuestUseCase,
      SavedStateHandle savedStateHandle, ReleaseCodeUseCase releaseCodeUseCase,
      PreBookingUseCase prebookingUseCase) {
    // Lets a caller that already holds every dependency skip the providers entirely. Arguments go
    // to the GameViewModel constructor in the same order they arrive.
    return new GameViewModel(context, gameUseCase, user, gameFitLocalDataSource, registReqGame, memberUseCase, rewardUseCase, uiStatus, storeUseCase, dailyQuestUseCase, savedStateHandle, releaseCodeUseCase, prebookingUseCase);
  }
}
