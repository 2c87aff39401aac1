/*
 * A function object that always returns the fragment it was built with.
 */
package com.tnkfactory.gamefit.view.game

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val thisViewModels: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
