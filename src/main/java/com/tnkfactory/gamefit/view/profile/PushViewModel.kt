/*
 * Exposes the stored push messages from the Room push DAO as LiveData that skips equal consecutive
 * lists, and hands received push schemes to UiStatusUseCase for handling. Both suspend methods
 * need a coroutine from the caller. The DAO is obtained through GameFitRoomDb.getInstance both for
 * the list and for the read update.
 */
package com.tnkfactory.gamefit.view.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.PushData
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class PushViewModel
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val uiStatus: UiStatusUseCase,
) : ViewModel() {
    
    val TAG = "PushViewModel"

    val pushData: LiveData<List<PushData>> =
        GameFitRoomDb.getInstance(context).pushDao().toLiveData().distinctUntilChanged()

    suspend fun onPushReceived(scheme: String) {
        uiStatus.schemeUiProcess(scheme)
    }

    // 읽음 처리
    suspend fun setPushReadYn(pushNo: String) {
        GameFitRoomDb.getInstance(context).pushDao().updatePushReadYn(true, pushNo)
    }
}
