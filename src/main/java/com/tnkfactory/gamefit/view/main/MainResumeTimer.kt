/*
 * Waits 1500 ms, then logs how long the view model's onResume call takes.
 */
package com.tnkfactory.gamefit.view.main

import com.tnkfactory.gamefit.utility.LogUtil
import kotlinx.coroutines.delay

/**
 * MainActivity.onResume의 1500ms 대기 후 viewModel.onResume을 호출하고 소요 시간을 로깅한다.
 */
class MainResumeTimer(private val activity: MainActivity) {

    suspend fun run() {
        delay(1500)

        // Timestamps are taken after the delay, so the logged time excludes the 1500 ms.
        val logStartTime = System.currentTimeMillis()

        activity.viewModel.onResume()

        val logEndTime = System.currentTimeMillis()

        LogUtil.d("onResume time : ${logEndTime - logStartTime}")
    }
}
