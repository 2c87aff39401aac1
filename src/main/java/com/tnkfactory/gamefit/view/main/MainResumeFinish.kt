/*
 * Hides the activity's loading view, then sends its foreground-service push, in that order.
 */
package com.tnkfactory.gamefit.view.main

/**
 * MainActivity.onResume의 마무리: simpleHideLoadingFitView +
 * sendForeGroundServicePush.
 */
class MainResumeFinish(private val activity: MainActivity) {

    fun run() {
        activity.simpleHideLoadingFitView()
        activity.sendForeGroundServicePush()
    }
}
