/*
 * A callback that passes its page string to the fragment's showGameStartPage.
 */
package com.tnkfactory.gamefit.view.game

internal class GameStartPageRef6(private val fragment: GameFragment) : Function1<String, Unit> {
    override fun invoke(page: String) {
        fragment.showGameStartPage(page)
    }
}
