/*
 * Wraps a plain function as a LiveData Observer and forwards each changed value to it.
 */
package com.tnkfactory.gamefit.view.store

import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
  override fun onChanged(view: Any?) {
    function(view)
  }
}
