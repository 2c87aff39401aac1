/*
 * Updates stored points and fit totals, resets the push flag, then refetches points.
 */
package com.tnkfactory.gamefit.view.main

internal suspend fun MainActivity.refreshAfterReward() {
    pointDbHelper.updateAllSavePoint()
    user.refreshCumulativeFitData()
    user.isFitMaxPushSend = false
    sendForeGroundServicePush()
    viewModel.fetchUserPoints()
}
