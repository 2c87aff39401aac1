/*
 * Builds a GameViewModel.UiRecommendModel from the recommended-game points, the ad play info, and
 * the first-recommend-ready flag. It publishes only when the mediator and all three sources are
 * non-null.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tnkfactory.gamefit.db.data.PlayInfoData

class GameViewModelSpecialCombine7(
    private val thisApply: MediatorLiveData<Any?>,
    private val liveData1: LiveData<Any?>,
    private val liveData2: LiveData<Any?>,
    private val liveData3: LiveData<Any?>
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {

        val data  = thisApply.value

        val bLiveData1 = liveData1.value
        val bLiveData2 = liveData2.value //adPlayInfo
        val bLiveData3 = liveData3.value // isFirstRecommendReady

        // A false ready flag still counts as present. Only null values hold back the update.
        if( data != null &&
            bLiveData1 != null &&
            bLiveData2 != null &&
            bLiveData3 != null

            ){

            // Arguments are positional and fixed to false first, so this call must follow
            // UiRecommendModel's parameter order.
            thisApply.value = GameViewModel.UiRecommendModel(
                false,
                bLiveData1 as List<PlayPointData>,
                bLiveData2 as PlayInfoData,
                bLiveData3 as Boolean
            )
        }
    }
}
