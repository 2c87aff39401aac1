/*
 * Declares the callbacks that release code rows use for opening details and registering.
 */
package com.tnkfactory.gamefit.view.quest.code.item

interface OnReleaseCodeDetailListener {
    fun onReleaseCodeDetailClick(campaignId: Int)
    fun onRegistReleaseGame(campaignId: Int)
}
