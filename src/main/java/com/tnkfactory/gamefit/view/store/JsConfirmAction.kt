/*
 * Wraps a JsResult as a no-argument callback that confirms it when invoked.
 */
package com.tnkfactory.gamefit.view.store

import android.webkit.JsResult

private class JsConfirmAction(private val result: JsResult) : () -> Unit {
    override fun invoke() {
        result.confirm()
    }
}
