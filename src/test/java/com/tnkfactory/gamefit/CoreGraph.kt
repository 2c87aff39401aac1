package com.tnkfactory.gamefit

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.module.model.DataModule
import com.tnkfactory.gamefit.module.repository.RepositoryModule
import com.tnkfactory.gamefit.usecase.account.MemberUseCaseImpl
import com.tnkfactory.gamefit.usecase.game.GameUseCaseImpl
import com.tnkfactory.gamefit.usecase.login.LoginUseCaseImpl
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCaseImpl
import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCaseImpl
import com.tnkfactory.gamefit.usecase.quest.DailyQuestUseCaseImpl
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCaseImpl
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCaseImpl
import com.tnkfactory.gamefit.usecase.store.StoreUseCaseImpl
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's objects for the jobs' tests, joined as the app's Hilt modules join them (DataModule's
 * singletons, RepositoryModule's repositories, the use cases as UseCaseModule builds them).
 */
class CoreGraph(val context: Context = RuntimeEnvironment.getApplication()) {
    init {
        // Room's singleton outlives a Robolectric test's application; each test opens its own database.
        GameFitRoomDb::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    val roomDb: GameFitRoomDb get() = GameFitRoomDb.getInstance(context)
    val pointDbHelper by lazy { DataModule.providePointDbHelper(context) }
    val settings by lazy { DataModule.provideSettingsModel(context) }
    val localDataSource by lazy { DataModule.provideGameFitLocalDataSourceModel(context) }
    val option by lazy { DataModule.provideOptionModel(context) }
    val user by lazy { DataModule.provideUserModel(context, pointDbHelper) }
    val registReqGame by lazy { DataModule.provideRegistReqGame(context, user) }
    val playPointManager by lazy { DataModule.providePlayPointManager(context, localDataSource, pointDbHelper, settings) }

    val loginUseCase by lazy {
        LoginUseCaseImpl(context, RepositoryModule.provideMemberRepository(), user, settings, option, pointDbHelper)
    }
    val memberUseCase by lazy { MemberUseCaseImpl(context, RepositoryModule.provideMemberRepository(), settings) }
    val gameUseCase by lazy {
        GameUseCaseImpl(context, RepositoryModule.provideGamefitRepository(), localDataSource, registReqGame, settings, user)
    }
    val dailyQuestUseCase by lazy { DailyQuestUseCaseImpl(context, pointDbHelper, RepositoryModule.provideRewardRepository()) }
    val missionQuestUseCase by lazy { MissionQuestUseCaseImpl(context, RepositoryModule.provideGamefitRepository()) }
    val preBookingUseCase by lazy {
        PreBookingUseCaseImpl(context, RepositoryModule.providePreCodeRepository(), RepositoryModule.provideGamefitRepository())
    }
    val releaseCodeUseCase by lazy { ReleaseCodeUseCaseImpl(context, RepositoryModule.provideReleaseCodeRepository()) }
    val storeRepository by lazy { RepositoryModule.provideStoreRepository() }
    val storeUseCase by lazy { StoreUseCaseImpl(context, storeRepository) }
    val uiStatusUseCase by lazy { UiStatusUseCaseImpl(context) }
}

/** Runs the main looper's pending work (posted LiveData values, Task listeners) and reads the value. */
fun <T> LiveData<T>.settled(): T? {
    shadowOf(Looper.getMainLooper()).idle()
    return value
}
