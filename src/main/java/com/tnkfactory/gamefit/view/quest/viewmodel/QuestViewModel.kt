/*
 * Supplies the quest screen with observable state and its banner ads. Points, member data, the
 * selected quest tab and a push count from the Room push DAO are exposed directly; push count and
 * member data pass through distinctUntilChanged so observers are not re-notified with an equal
 * value. loadAd builds four banner views on the application context, starts each loading and
 * returns them keyed by placement id. fetchMissionQuestData runs the mission quest fetch on the IO
 * dispatcher inside viewModelScope, so the ViewModel being cleared cancels it.
 */
package com.tnkfactory.gamefit.view.quest.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.tnkfactory.ad.AdError
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.BannerAdView
import com.tnkfactory.gamefit.core.TnkDa
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.usecase.account.MemberUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.quest.MissionQuestUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class QuestViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val user: User,
    private val memberUseCase: MemberUseCase,
    private val uiStatus: UiStatusUseCase,
    private val missionQuestUseCase: MissionQuestUseCase,
) : ViewModel() {
    val playPoint: LiveData<Int> = user.liveCumulativePoint
    /**
     * Emits only when the DAO's value differs from the previous emission.
     */
    val pushCount = GameFitRoomDb.getInstance(context).pushDao().toLiveCount().distinctUntilChanged()
    val TAG = QuestViewModel::class.java.simpleName

    /**
     * Equal MemberData values in a row are dropped, as distinctUntilChanged compares them with
     * equals.
     */
    val memberData: LiveData<MemberData> = memberUseCase.observeMemberData().distinctUntilChanged()
    val questFragmentTab = uiStatus.questFragmentTab()

    /**
     * Attaches a listener that logs the placement id on load and the message on error, while every
     * other callback only delegates to super. It then calls load and returns the same view, so
     * loadAd can store it inline.
     */
    private fun load(bannerAdView: BannerAdView): BannerAdView {
        bannerAdView.setListener(object : AdListener() {
            override fun logTag(): String {
                return super.logTag()
            }

            override fun onLoad(ad: AdItem) {
                super.onLoad(ad)
                Log.i(TAG, "onLoad... aditem:${ad.placementId}")
            }

            override fun onClick(ad: AdItem?) {
                super.onClick(ad)
            }

            override fun onError(ad: AdItem?, error: AdError) {
                super.onError(ad, error)
                Log.d(TAG, "load.... error.message: " + error.message)

            }

            override fun onClose(ad: AdItem?, reason: Int) {
                super.onClose(ad, reason)
            }

            override fun onShow(ad: AdItem?) {
                super.onShow(ad)
            }

            override fun onVideoCompletion(ad: AdItem?, verifyCode: Int) {
                super.onVideoCompletion(ad, verifyCode)
            }
        })
        bannerAdView.load()
        return bannerAdView
    }

    /**
     * Every call builds a fresh map and four new views, each loading again; a repeated placement
     * id would leave only the last view in the map.
     */
    fun loadAd(): HashMap<String, BannerAdView> {
        return HashMap<String, BannerAdView>().also {
            it.set(
                TnkDa.N_BANNER_MQ_BOT,
                load(BannerAdView(context, TnkDa.N_BANNER_MQ_BOT))
            )
            it.set(
                TnkDa.N_BANNER_PR_BOT,
                load(BannerAdView(context, TnkDa.N_BANNER_PR_BOT))
            )
            it.set(
                TnkDa.N_BANNER_CODE_TOP,
                load(BannerAdView(context, TnkDa.N_BANNER_CODE_TOP))
            )
            it.set(
                TnkDa.N_BANNER_CODE_BOT,
                load(BannerAdView(context, TnkDa.N_BANNER_CODE_BOT))
            )
        }
    }

    /**
     * The result of getMissionQuest is not used here; the returned Job lets a caller wait for or
     * cancel the fetch.
     */
    fun fetchMissionQuestData(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            missionQuestUseCase.getMissionQuest()
        }
}
