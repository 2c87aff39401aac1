/*
 * Wraps a WebView JsResult as a callback that confirms it when invoked.
 */
package com.tnkfactory.gamefit.view.store

import android.webkit.JsResult

private class JsAlertAction(private val result: JsResult) : () -> Unit {
    override fun invoke() {
        result.confirm()
    }
}
