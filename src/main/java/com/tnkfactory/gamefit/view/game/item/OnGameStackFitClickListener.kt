/*
 * Callback fired when the stack-fit button is tapped with points to collect and within the limit.
 */
package com.tnkfactory.gamefit.view.game.item

interface OnGameStackFitClickListener {
    fun onGetGamePlayPointClicked()
}
