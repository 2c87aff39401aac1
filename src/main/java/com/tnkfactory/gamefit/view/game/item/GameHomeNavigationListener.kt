/*
 * Callback that receives a clicked navigation banner's type code and click URL.
 */
package com.tnkfactory.gamefit.view.game.item

interface GameHomeNavigationListener {
    fun onHomeNavigationClicked(type : String, clickUrl : String)
}
