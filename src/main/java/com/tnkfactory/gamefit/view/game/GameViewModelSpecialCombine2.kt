/*
 * Once the mediator and both sources hold values, the mediator's value is replaced with the
 * recommendation list. The installed-state value only acts as a gate.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class GameViewModelSpecialCombine2(
    private val thisApply: MediatorLiveData<Any?>,
    private val liveData1: LiveData<Any?>,
    private val liveData2: LiveData<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {

        val data  = thisApply.value
        val isInstalledData  = liveData1.value
        val recommendData = liveData2.value


        if( data != null &&
            isInstalledData != null &&
            recommendData != null
        ){

            // These casts only check types. A mismatch throws ClassCastException, and the
            // published value is the same recommendation list object.
            isInstalledData as Boolean
            recommendData as List<*>
            data as List<*>

            thisApply.value = recommendData
        }
    }
}
