/*
 * ViewModel with no dependencies, exposing one fixed string equal to its own name.
 */
package com.tnkfactory.gamefit.view.tutorial

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TutorialViewModel @Inject constructor(
) : ViewModel() {

    val dummyGameName1 = "dummyGameName1"

}
