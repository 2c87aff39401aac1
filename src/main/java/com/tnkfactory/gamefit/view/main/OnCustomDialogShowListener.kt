/*
 * Declares a single no-argument onShow callback for implementers.
 */
package com.tnkfactory.gamefit.view.main

interface OnCustomDialogShowListener {
    fun onShow()
}
