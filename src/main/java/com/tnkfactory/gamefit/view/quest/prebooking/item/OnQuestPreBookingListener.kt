/*
 * Receives hot-game card taps by campaign id and the auto-join switch state as "Y" or "N".
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item

interface OnQuestPreBookingListener {
    fun onCmsPreBookingClicked(campaignId: Int)

    fun onAutoJoinClicked(autoYn: String)
}
