/*
 * Drives the intro screen: initializeIntro selects bottom-navigation item 0, registers the notice
 * notification channel, then loads game lists in the background through GameUseCase.
 * checkPermission and requestPermission cover the notification permission, which applies only from
 * API 33. Adiscope SDK readiness comes in through setAdiscopeSdkStatus and is observed via
 * initAdiscope or its alias appDataLoaded, both starting false.
 */
package com.tnkfactory.gamefit.view.intro

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.usecase.game.GameUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.PermissionCheckUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class IntroViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val gameUseCase: GameUseCase,
    private val uiStatus: UiStatusUseCase,
    private val gameFitLocalDataSource: GameFitLocalDataSource
): ViewModel() {

    private val _initAdiscope = MutableLiveData(false)
    val initAdiscope: LiveData<Boolean> = _initAdiscope
    /**
     * Same LiveData instance as initAdiscope, so it emits exactly the flag passed to
     * setAdiscopeSdkStatus.
     */
    val appDataLoaded: LiveData<Boolean> = initAdiscope

    private fun setNotificationChannel() {
        CommonUtil.setNotificationChannel(
            context,
            "gamefit_channel_notice",
            "알림",
            NotificationManager.IMPORTANCE_MAX,
            vibration = true,
            sound = true
        )
    }

    fun checkPermission(): Boolean {
        // Devices below API 33 have no runtime notification permission, so they report it as
        // granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= 33) {
            // 33 이상 버전이면 알림 권한이 허용되었는지 확인한다.
            PermissionCheckUtil.hasPermissions(context, arrayOf("android.permission.POST_NOTIFICATIONS"))
        } else {
            true
        }
    }

    fun initializeIntro() {
        uiStatus.changeBottomNaviItem(0)
        setNotificationChannel()

        // The server game list is saved first; the hide list, local app list and game list then
        // follow in that order.
        viewModelScope.launch(Dispatchers.IO) {
            gameUseCase.initializeSaveServerGameList()

            withContext(Dispatchers.IO) {
                gameUseCase.getHideList()
                gameUseCase.getLocalAppList()
                gameUseCase.setGameList()
            }
        }
    }

    fun requestPermission(activity: AppCompatActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= 33) {
            PermissionCheckUtil.requestPermission(
                activity,
                arrayOf("android.permission.POST_NOTIFICATIONS")
            )
        }
    }

    fun setAdiscopeSdkStatus(flag: Boolean) {
        // postValue allows calls from any thread; if several posts land before the main thread
        // runs, only the last value is delivered.
        _initAdiscope.postValue(flag)
    }
}
