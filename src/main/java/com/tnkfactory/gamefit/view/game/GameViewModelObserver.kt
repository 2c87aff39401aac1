/*
 * Adapts a plain function into a LiveData Observer that passes each changed value straight to it.
 * Equality and hashing use the wrapped function, so two wrappers around the same function compare
 * equal and hash alike.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class GameViewModelObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // This matches any Observer that is also a FunctionAdapter with an equal delegate, not
        // only instances of this class.
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
