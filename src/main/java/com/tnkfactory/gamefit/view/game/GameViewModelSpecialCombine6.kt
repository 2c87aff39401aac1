/*
 * Combines banner data and member data into a GameViewModel.UiDetailModel. The update happens only
 * once the mediator and both sources hold values. The argument is ignored.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.db.data.NaviGationBannerData

class GameViewModelSpecialCombine6(
    private val thisApply: MediatorLiveData<Any?>,
    private val liveData1: LiveData<Any?>,
    private val liveData2: LiveData<Any?>

) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {

        val data  = thisApply.value
        val bannerData  = liveData1.value
        val memberData  = liveData2.value


        if( data != null &&
            bannerData != null &&
            memberData != null
        ){

            // The first argument is fixed to false. The banner cast checks only that the value is
            // a List, not its element type.
            thisApply.value = GameViewModel.UiDetailModel(
                false,
                bannerData as List<NaviGationBannerData>,
                memberData as MemberData,
            )
        }
    }
}
