/*
 * Merges twelve sources into one GameViewModel.UIModel for the game screen. On each call it reads
 * every source's current value, ignoring the argument. It publishes only when all sources and the
 * mediator's own value are non-null, so one missing source holds back the whole model. Arguments
 * are passed by position, so any change to UIModel's constructor order must be matched here.
 */
package com.tnkfactory.gamefit.view.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.db.data.NaviGationBannerData

class GameViewModelSpecialCombine5(
    private val thisApply: MediatorLiveData<Any?>,
    private val liveData1: LiveData<Any?>,
    private val liveData2: LiveData<Any?>,
    private val liveData3: LiveData<Any?>,
    private val liveData4: LiveData<Any?>,
    private val liveData5: LiveData<Any?>,
    private val liveData6: LiveData<Any?>,
    private val liveData7: LiveData<Any?>,
    private val liveData8: LiveData<Any?>,
    private val liveData9: LiveData<Any?>,
    private val liveData10: LiveData<Any?>,
    private val liveData11: LiveData<Any?>,
    private val liveData12: LiveData<Any?>,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {

        val data  = thisApply.value

        val bLiveData1 = liveData1.value // version 비교

        val bLiveData2 = liveData2.value // CATEGORY
        val bLiveData3 = liveData3.value // 유저
        val bLiveData4 = liveData4.value //더보기
        val bLiveData5 = liveData5.value // 2:설치됨, 3:서버등록 게임
        val bLiveData6 = liveData6.value // 4:추천게임
        val bLiveData7 = liveData7.value // 4:추천게임 포인트
        val bLiveData8 = liveData8.value
        val bLiveData9 = liveData9.value // 새로고침 버튼 안보이기
        val bLiveData10 = liveData10.value
        val bLiveData11 = liveData11.value // 배너데이터 업데이트함
        val bLiveData12 = liveData12.value // 프리롤 광고


        // Because of this check, the member value is always non-null when it is cast to the
        // nullable MemberData? below. The mediator must also be seeded before anything is
        // published.
        if( data != null &&
            bLiveData1 != null &&
            bLiveData2 != null &&
            bLiveData3 != null &&
            bLiveData4 != null &&
            bLiveData5 != null &&
            bLiveData6 != null &&
            bLiveData7 != null &&
            bLiveData8 != null &&
            bLiveData9 != null &&
            bLiveData10 != null &&
            bLiveData11 != null &&
            bLiveData12 != null

        ){

            // The first argument is always false. Generic casts only check the outer type at
            // runtime, for example that a value is a List, so a wrong element type surfaces later
            // where an element is used. The order of the casts must follow UIModel's parameters
            // exactly.
            thisApply.value = GameViewModel.UIModel(
                false,
                bLiveData1 as List<UpdateApp>,

                        bLiveData2 as List<CategoryData>,
                bLiveData3 as MemberData?,
                bLiveData4 as Long,
                bLiveData5 as List<List<LocalAppInfoData>>,
                bLiveData6 as List<RecommendGameVo>,
                bLiveData7 as List<PlayPointData>,

                        bLiveData8 as List<Nothing>,
                        bLiveData9 as Boolean,
                bLiveData10 as List<NaviGationBannerData>,

                bLiveData11 as List<NaviGationBannerData>,
                bLiveData12 as List<UnitInfoVo>
            )
        }
    }
}
