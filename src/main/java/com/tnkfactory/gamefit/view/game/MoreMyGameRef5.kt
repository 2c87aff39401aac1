/*
 * A no-argument callback that only calls the fragment's onMoreMyGameClick.
 */
package com.tnkfactory.gamefit.view.game

internal class MoreMyGameRef5(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.onMoreMyGameClick()
    }
}
