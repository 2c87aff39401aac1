/*
 * Declares the callback that a "my code" list item calls when its box is tapped.
 */
package com.tnkfactory.gamefit.view.quest.code.item

interface OnClickListener {
    fun showMyCode()
}
