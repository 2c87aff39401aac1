/*
 * Sends the play-point click to the host activity's conversion with the fixed PLAY_FIT_CONV key,
 * doing nothing without an activity.
 */
package com.tnkfactory.gamefit.view.game

import com.tnkfactory.gamefit.view.game.item.OnGameStackFitClickListener

class GameStackFitListener(private val fragment: GameFragment) : OnGameStackFitClickListener {
    override fun onGetGamePlayPointClicked() {
        fragment.mainActivity?.onConvertPlayPointToFitRV("PLAY_FIT_CONV")
    }
}
