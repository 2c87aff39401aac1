package com.tnkfactory.gamefit.view.main

/**
 * 보상형 광고가 열렸을 때의 처리: simpleHideLoadingView.
 */
class RewardedOpenedHandler(private val activity: MainActivity) {

    fun run() {
        // Opening the ad only ends the loading state. No reward is given here.
        activity.simpleHideLoadingView()
    }
}
