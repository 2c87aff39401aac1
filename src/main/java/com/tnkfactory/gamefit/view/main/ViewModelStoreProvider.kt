/*
 * Function object that returns the activity's ViewModelStore, read from the activity on each
 * invocation.
 */
package com.tnkfactory.gamefit.view.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// ViewModelStore 제공
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
