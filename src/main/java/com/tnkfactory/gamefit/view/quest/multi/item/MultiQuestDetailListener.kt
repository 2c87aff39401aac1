/*
 * Callback for a tap on a quest, given its app id.
 */
package com.tnkfactory.gamefit.view.quest.multi.item

interface MultiQuestDetailListener {

    fun onQuestDetailClick(appId: Long)
}
