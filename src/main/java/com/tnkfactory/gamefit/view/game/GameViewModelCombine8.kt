/*
 * Recomputes a mediator LiveData's value from two other LiveData sources each time it is invoked.
 * It reads the current value of all three rather than using the argument it receives.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

public class GameViewModelCombine8(
    private val thisApply: MediatorLiveData<Any?>,
    private val liveData1: LiveData<*>,
    private val liveData2: LiveData<*>
) : Function1<Any?, Unit> {
    public override fun invoke(it: Any?) {
        combineValues(it)
    }

    private fun combineValues(it: Any?) {
        val thisValue = thisApply.value
        val otherValue1 = liveData1.value
        val otherValue2 = liveData2.value
        // Nothing is emitted until the mediator itself and both sources hold non-null values. Then
        // liveData1 is cast to the recommend list and liveData2 to the Int of the new model.
        if (thisValue != null && otherValue1 != null && otherValue2 != null) {
            thisApply.value = GameViewModel.UiRecommendListModel(false, (otherValue1) as List<GetHomeEndResponse.RecommendListItem>, ((otherValue2) as Int))
        }
    }
}
