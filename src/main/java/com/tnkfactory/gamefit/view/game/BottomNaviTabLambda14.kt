/*
 * A no-argument callback that selects bottom navigation item 2 through the fragment's view model.
 */
package com.tnkfactory.gamefit.view.game

internal class BottomNaviTabLambda14(private val fragment: GameFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.changeBottomNaviItem(2)
    }
}
