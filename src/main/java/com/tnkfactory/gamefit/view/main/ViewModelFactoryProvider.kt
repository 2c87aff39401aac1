/*
 * Function object that returns the activity's default ViewModelProvider.Factory.
 */
package com.tnkfactory.gamefit.view.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// 기본 ViewModelProvider.Factory 제공
class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * The factory is read from the activity on every call rather than stored at construction.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
