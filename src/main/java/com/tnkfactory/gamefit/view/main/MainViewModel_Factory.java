/*
 * Builds MainViewModel instances from thirteen providers: the application context, eight use
 * cases, the user, the play-point manager, the registered-game request and the option model.
 * Construction only stores the providers. Each get() call pulls one value from every provider and
 * passes them in a fixed order to newInstance, which calls the MainViewModel constructor. Because
 * get() asks the providers again each time, two calls produce two view models, and whether their
 * dependencies are shared depends on each provider's scope. The static create and newInstance
 * methods build the factory or the view model without calling the constructor directly.
 */
package com.tnkfactory.gamefit.view.main;

import android.content.Context;

import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.RegistRequestGame;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.playpoint.PlayPointManager;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.usecase.game.GameUseCase;
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase;
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCase;
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase;
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase;
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier means contextProvider supplies the application-wide context
 * rather than an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies the qualified context. Each remaining provider backs exactly one constructor argument
   * of MainViewModel.
   */
  private final Provider<Context> contextProvider;

  /**
   * Named uiStatusProvider, unlike the other use-case providers. It supplies UiStatusUseCase as
   * the second constructor argument.
   */
  private final Provider<UiStatusUseCase> uiStatusProvider;

  private final Provider<PreBookingUseCase> preBookingUseCaseProvider;

  private final Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider;

  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<MissionQuestUseCase> missionQuestUseCaseProvider;

  private final Provider<RewardUseCase> rewardUseCaseProvider;

  private final Provider<DailyQuestUseCase> dailyQuestUseCaseProvider;

  private final Provider<User> userProvider;

  private final Provider<PlayPointManager> playPointManagerProvider;

  private final Provider<GameUseCase> gameUseCaseProvider;

  /**
   * Supplies the RegistRequestGame value, passed as registReqGame, the twelfth of thirteen
   * constructor arguments.
   */
  private final Provider<RegistRequestGame> registReqGameProvider;

  private final Provider<Option> optionProvider;

  /**
   * Stores the thirteen providers without calling any of them, so building the factory creates no
   * dependencies.
   */
  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<UiStatusUseCase> uiStatusProvider,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<MissionQuestUseCase> missionQuestUseCaseProvider,
      Provider<RewardUseCase> rewardUseCaseProvider,
      Provider<DailyQuestUseCase> dailyQuestUseCaseProvider, Provider<User> userProvider,
      Provider<PlayPointManager> playPointManagerProvider, Provider<GameUseCase> gameUseCaseProvider,
      Provider<RegistRequestGame> registReqGameProvider, Provider<Option> optionProvider) {
    this.contextProvider = contextProvider;
    this.uiStatusProvider = uiStatusProvider;
    this.preBookingUseCaseProvider = preBookingUseCaseProvider;
    this.releaseCodeUseCaseProvider = releaseCodeUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.missionQuestUseCaseProvider = missionQuestUseCaseProvider;
    this.rewardUseCaseProvider = rewardUseCaseProvider;
    this.dailyQuestUseCaseProvider = dailyQuestUseCaseProvider;
    this.userProvider = userProvider;
    this.playPointManagerProvider = playPointManagerProvider;
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.registReqGameProvider = registReqGameProvider;
    this.optionProvider = optionProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(contextProvider.get(), uiStatusProvider.get(), preBookingUseCaseProvider.get(), releaseCodeUseCaseProvider.get(), memberUseCaseProvider.get(), missionQuestUseCaseProvider.get(), rewardUseCaseProvider.get(), dailyQuestUseCaseProvider.get(), userProvider.get(), playPointManagerProvider.get(), gameUseCaseProvider.get(), registReqGameProvider.get(), optionProvider.get());
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UiStatusUseCase> uiStatusProvider,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<MissionQuestUseCase> missionQuestUseCaseProvider,
      Provider<RewardUseCase> rewardUseCaseProvider,
      Provider<DailyQuestUseCase> dailyQuestUseCaseProvider, Provider<User> userProvider,
      Provider<PlayPointManager> playPointManagerProvider, Provider<GameUseCase> gameUseCaseProvider,
      Provider<RegistRequestGame> registReqGameProvider, Provider<Option> optionProvider) {
    return new MainViewModel_Factory(contextProvider, uiStatusProvider, preBookingUseCaseProvider, releaseCodeUseCaseProvider, memberUseCaseProvider, missionQuestUseCaseProvider, rewardUseCaseProvider, dailyQuestUseCaseProvider, userProvider, playPointManagerProvider, gameUseCaseProvider, registReqGameProvider, optionProvider);
  }

  /**
   * Builds a view model from values already resolved, bypassing the providers. It adds no null
   * checks, so whatever the caller passes goes straight to the MainViewModel constructor.
   */
  public static MainViewModel newInstance(Context context, UiStatusUseCase uiStatusUseCase,
      PreBookingUseCase preBookingUseCase, ReleaseCodeUseCase releaseCodeUseCase,
      MemberUseCase memberUseCase, MissionQuestUseCase missionQuestUseCase,
      RewardUseCase rewardUseCase, DailyQuestUseCase dailyQuestUseCase, User user,
      PlayPointManager playPointManager, GameUseCase gameUseCase,
      RegistRequestGame registReqGame, Option option) {
    return new MainViewModel(context, uiStatusUseCase, preBookingUseCase, releaseCodeUseCase, memberUseCase, missionQuestUseCase, rewardUseCase, dailyQuestUseCase, user, playPointManager, gameUseCase, registReqGame, option);
  }
}
