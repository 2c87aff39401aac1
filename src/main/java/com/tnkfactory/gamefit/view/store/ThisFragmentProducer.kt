/*
 * Producer that always returns the fragment it was built with.
 */
package com.tnkfactory.gamefit.view.store

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
