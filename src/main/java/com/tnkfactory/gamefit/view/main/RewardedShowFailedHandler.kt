package com.tnkfactory.gamefit.view.main

/**
 * 보상형 광고 show 실패 처리: simpleHideLoadingView ->
 * rvNotExist.
 */
class RewardedShowFailedHandler(private val activity: MainActivity) {

    fun run() {
        // Show failures are not counted, unlike load failures.
        activity.simpleHideLoadingView()

        activity.rvNotExist()
    }
}
