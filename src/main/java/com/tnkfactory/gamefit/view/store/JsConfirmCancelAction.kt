/*
 * Wraps a JsResult as a no-argument callback that cancels it when invoked.
 */
package com.tnkfactory.gamefit.view.store

import android.webkit.JsResult

private class JsConfirmCancelAction(private val result: JsResult) : () -> Unit {
    override fun invoke() {
        result.cancel()
    }
}
