/*
 * Builds the feature use cases for the ViewModel component, each from the application context plus
 * repositories from RepositoryModule and app-wide models from DataModule. The use cases are
 * unscoped, so every injection gets a new object, and the repositories handed to them are likewise
 * new per request. Settings, User, PointDbHelper, GameFitLocalDataSource, Option and
 * RegistRequestGame come from the singleton component and are the same instances everywhere.
 * Dagger resolves this graph at compile time, so any argument type added here needs a binding in a
 * visible component.
 */
package com.tnkfactory.gamefit.module.usecase

import android.content.Context

import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.RegistRequestGame
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.repository.account.MemberRepository
import com.tnkfactory.gamefit.repository.game.GamefitRepository
import com.tnkfactory.gamefit.repository.prebooking.PreBookingRepository
import com.tnkfactory.gamefit.repository.releasecode.ReleaseCodeRepository
import com.tnkfactory.gamefit.repository.reward.RewardRepository
import com.tnkfactory.gamefit.repository.store.StoreRepository
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.account.MemberUseCaseImpl
import com.tnkfactory.gamefit.usecase.ad.AdUseCase
import com.tnkfactory.gamefit.usecase.ad.AdUseCaseImpl
import com.tnkfactory.gamefit.usecase.game.GameUseCase
import com.tnkfactory.gamefit.usecase.game.GameUseCaseImpl
import com.tnkfactory.gamefit.usecase.intro.IntroUseCase
import com.tnkfactory.gamefit.usecase.intro.IntroUseCaseImpl
import com.tnkfactory.gamefit.usecase.login.LoginUseCase
import com.tnkfactory.gamefit.usecase.login.LoginUseCaseImpl
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCaseImpl
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCase
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCaseImpl
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCaseImpl
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCaseImpl
import com.tnkfactory.gamefit.usecase.reward.RewardUseCase
import com.tnkfactory.gamefit.usecase.reward.RewardUseCaseImpl
import com.tnkfactory.gamefit.usecase.store.StoreUseCase
import com.tnkfactory.gamefit.usecase.store.StoreUseCaseImpl
import com.tnkfactory.gamefit.utility.Settings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Module
@InstallIn(ViewModelComponent::class)
object UseCaseModule {

    annotation class LocalTasksDataSource

    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    annotation class RemoteTasksDataSource

    /**
     * AdUseCase receives its own GamefitRepository, separate from the one given to GameUseCase,
     * PreBookingUseCase or MissionQuestUseCase in the same ViewModel.
     */
    @Provides
    fun providerAdUseCase(
        @ApplicationContext context: Context,
        gamefitRepository: GamefitRepository
    ) : AdUseCase {
        return AdUseCaseImpl(context, gamefitRepository)
    }

    /**
     * Settings here is the same singleton instance that is passed to the game and login use cases.
     */
    @Provides
    fun provideAccountUseCase(
        @ApplicationContext context: Context,
        memberRepository: MemberRepository,
        settings: Settings
    ) : MemberUseCase {
        return MemberUseCaseImpl(context, memberRepository, settings)
    }

    /**
     * Gets the shared PointDbHelper, the same instance held by User, RewardUseCase and
     * LoginUseCase, alongside a new RewardRepository.
     */
    @Provides
    fun provideDailyQuestUseCase(
        @ApplicationContext context: Context,
        pointDbHelper: PointDbHelper,
        rewardRepository: RewardRepository
    ) : DailyQuestUseCase {
        return DailyQuestUseCaseImpl(context, pointDbHelper, rewardRepository)
    }

    /**
     * This provider has the widest set of dependencies. RegistRequestGame arrives already holding
     * the singleton User, so the user passed separately is the same object.
     */
    @Provides
    fun provideGameUseCase(
        @ApplicationContext context: Context,
        gamefitRepository: GamefitRepository,
        gameFitLocalDataSource: GameFitLocalDataSource,
        registReqGame: RegistRequestGame,
        settings: Settings,
        user: User
    ) : GameUseCase {
        // The arguments are positional and must follow the GameUseCaseImpl constructor order:
        // context, repository, local source, registration request, settings, user.
        return GameUseCaseImpl(
            context,
            gamefitRepository, gameFitLocalDataSource, registReqGame, settings, user)
    }

    @Provides
    fun provideIntroUseCase(
        @ApplicationContext context: Context,
        memberRepository: MemberRepository
    ) : IntroUseCase {
        return IntroUseCaseImpl(context, memberRepository)
    }

    @Provides
    fun providerReleaseCodeUseCase(
        @ApplicationContext context: Context,
        releaseCodeRepository: ReleaseCodeRepository
    ) : ReleaseCodeUseCase {
        return ReleaseCodeUseCaseImpl(
            context, releaseCodeRepository)
    }

    /**
     * Two repositories are injected, and each is a new instance created for this call alone.
     */
    @Provides
    fun providePreCodeUseCase(
        @ApplicationContext context: Context,
        preBookingRepository: PreBookingRepository,
        gamefitRepository: GamefitRepository
    ) : PreBookingUseCase {
        return PreBookingUseCaseImpl(context, preBookingRepository, gamefitRepository)
    }

    /**
     * Despite the function name, this binds MissionQuestUseCase; the daily quest binding is the
     * one further up.
     */
    @Provides
    fun provideQuestUseCase(
        @ApplicationContext context: Context,
        gamefitRepository: GamefitRepository
    ) : MissionQuestUseCase {
        return MissionQuestUseCaseImpl(context, gamefitRepository)
    }

    /**
     * RewardRepository and StoreRepository here are not shared with DailyQuestUseCase or
     * StoreUseCase, even within one ViewModel, because their providers are unscoped.
     */
    @Provides
    fun provideRewardUseCase(
        @ApplicationContext context: Context,
        rewardRepository: RewardRepository,
        user: User,
        pointDbHelper: PointDbHelper,
        storeRepository: StoreRepository
    ) : RewardUseCase {
        return RewardUseCaseImpl(
            context, rewardRepository, user, pointDbHelper, storeRepository
        )
    }

    @Provides
    fun provideStoreUseCase(
        @ApplicationContext context: Context,
        storeRepository: StoreRepository
    ) : StoreUseCase {
        return StoreUseCaseImpl(context, storeRepository)
    }

    /**
     * The singletons passed in are the same objects that the other use cases and PlayPointManager
     * hold.
     */
    @Provides
    fun provideUserLoginCase(
        @ApplicationContext context: Context,
        memberRepository: MemberRepository,
        user: User,
        settings: Settings,
        option: Option,
        pointDbHelper: PointDbHelper
    ) : LoginUseCase {
        return LoginUseCaseImpl(
            context, memberRepository, user, settings, option, pointDbHelper
        )
    }

}
