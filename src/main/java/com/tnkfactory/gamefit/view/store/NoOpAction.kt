/*
 * Shared no-argument callback that does nothing, for callers that require an action.
 */
package com.tnkfactory.gamefit.view.store

private object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
