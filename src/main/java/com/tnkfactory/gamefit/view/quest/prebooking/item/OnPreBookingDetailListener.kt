/*
 * Callback that QuestPreBookingItem hands to each of its rows, carrying a campaign id.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item

interface OnPreBookingDetailListener {
    fun onPreBookingDetailClick(campaignId: Int)
}
