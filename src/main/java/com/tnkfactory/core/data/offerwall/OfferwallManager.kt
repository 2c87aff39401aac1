/*
 * Wraps the offerwall SDK for this app. setUser sets up the user and the point format, and
 * loadAdList creates and loads the shared offerwall. getAdlist filters the repository's ads, and
 * the other methods pick, look up or act on entries of that filtered list. getEarnPoint and
 * onItemClick read the lateinit offerwall, so loadAdList must finish assigning it first, or they
 * throw UninitializedPropertyAccessException.
 */
package com.tnkfactory.core.data.offerwall

import android.content.Context
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.TnkOfferwall
import com.tnkfactory.ad.TnkResultListener
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.hasValidClick
import com.tnkfactory.ad.off.data.isInstallComplete
import com.tnkfactory.ad.off.data.isInstalled
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.Utils
import com.tnkfactory.ad.rwd.data.constants.ErrorCodes

import java.text.DecimalFormat

public object OfferwallManager {

    /**
     * Assigned only in loadAdList; each call replaces the previous instance.
     */
    lateinit var offerwall: TnkOfferwall

    public fun setUser(context: Context, userName: String) {

        //TOS 팝업 사용여부 설정
        TnkAdConfig.useTermsPopup = false
        // The instance built here is not stored in offerwall; only its property settings and the
        // global formatter are applied.
        TnkOfferwall(context).run {
            this.userName = userName
            COPPA = false
            //포인트 금액 표시 형식 설정
            Resources.getResources().also { resources ->
                resources.a = { DecimalFormat("###,###").format(it) }
            }
        }
    }

    public fun loadAdList(ac: AppCompatActivity, onResult: (Boolean, String) -> Unit) {

        // Sets the formatter again, so amounts keep grouping separators even when setUser was
        // never called, e.g. 1234567 becomes "1,234,567".
        Resources.getResources().a = { DecimalFormat("###,###").format(it) }
        offerwall = TnkOfferwall(ac)
        offerwall.load(object : TnkResultListener {

                override fun onSuccess() {
                    onResult(true, "success")
                }

                override fun onFail(error: TnkError) {
                    onResult(false, error.message)
                }
            })
    }

    public fun fetchOfferwallItem(context: Context) {
        // postValue queues the change to the main thread, so this may be called from any thread.
        TnkCore.offRepository.dataChanged.postValue(true)
    }

    // 타게팅, 포인트, 오류, 지급 여부, 설치 여부로 광고 목록을 필터링
    public fun getAdlist(context: Context): List<AdListVo> {
        //타게팅 필터링
        val rawList = TnkCore.offRepository.adList.toMutableList()
       // Keeps ads that pass targeting, pay more than zero points, are not flagged onError and
       // whose payYn is anything but "Y".
       val filterdAtargetingList =  rawList.filter {
            Utils.checkTargeting(context,it) && it.pointAmount > 0 && it.onError.not()
                    && it.payYn !=  "Y" //payYn이 "Y"인 광고는 노출하지 않습니다.
        }.toMutableList()

        //설치된 광고 숨김 처리.
        val filteredList = filterdAtargetingList.filter {
            // An ad is dropped only when it is installed, has no valid click and is not
            // multi-join. An installed app with a valid click stays, and ads whose hideInstalled
            // is not "Y" always stay.
            if (it.hideInstalled == "Y"){
                !(isInstalled(it,context) && !hasValidClick(it,context) && !it.multi_join_yn)
            } else true
        }.toMutableList()

        return filteredList
    }

    /**
     * Returns an empty list or exactly one ad.
     */
    public fun getGamefitPlacementItem(context: Context, usePriority: Boolean): ArrayList<AdListVo> {
        val gamefitItems = ArrayList<AdListVo>()
        // 2-1. 전체 광고 목록 로딩
        val adList = getAdlist(context)
        // 2-2. cmpn_cnt가 1인 광고 중 게임핏 광고만 필터
        val taskList = ArrayList<AdListVo>()
        for (ad in adList) {
            // Candidates need cmpn_cnt exactly 1 and one of the listed campaign types; other ads
            // are ignored.
            if (ad.cmpn_cnt == 1L) {
                when (ad.campaignType) {
                    300, 301, 302, 303, 100, 101, 109, 305 -> {    // 게임핏 광고 리스트에 추가
                        taskList.add(ad)
                    }
                }
            }
        }
        // 2-3. 설치 완료된 게임핏 광고가 있으면 추가, 없으면 랜덤으로 게임핏 광고를 선택해서 추가
        val autoPlay = taskList.firstOrNull { isInstallComplete(it, context) }
        // The first install-complete candidate in list order wins. Otherwise a random candidate is
        // picked, so repeated calls can differ.
        if (autoPlay != null) {
            gamefitItems.add(autoPlay)
        } else {
            val selectedTask = taskList.randomOrNull()
            if (selectedTask != null) {
                gamefitItems.add(selectedTask)
            }
        }
        return gamefitItems
    }

    /**
     * Rebuilds the filtered list on each call, so an ad hidden by the filters counts as absent.
     */
    fun isExistAd(context: Context, advAppId: Long): Boolean {
        val adList = getAdlist(context);
        return adList.any {it.appId == advAppId}
    }

    fun getEarnPoint(callBack: (String) -> Unit) {
        offerwall.getEarnPoint{ returnEarnPoint ->
            val returnString = Resources.getResources().formatCurrency(returnEarnPoint)
            callBack(returnString)
        }
    }

    fun onItemClick(context: Context, appId: Long, onResult: (Boolean, String) -> Unit) {
        // The lookup runs on the filtered list, so an ad removed by the filters is never selected.
        val task = getAdlist(context).find { it.appId == appId }
        var isSucess = false
        if (task != null) {
            // Set true only when tnkContext, eventHandler and the onItemSelected result are all
            // non-null.
            isSucess = offerwall.tnkContext?.eventHandler
                ?.onItemSelected(task, object : AdEventListener {
                    override fun onComplete(adItem: AdListVo, reload: Boolean) {
                        onResult(true, "success")
                    }
                    override fun onError(result: TnkError) {
                        onResult(
                            false,
                            if (TextUtils.isEmpty(result.message)) ErrorCodes.getErrorMessage(result.code) else result.message
                        )
                    }
                }) != null
        }
        if (!isSucess) {
            // Sent whenever the ad was not found or the call chain gave null, whatever the actual
            // reason.
            onResult(false, "이미 적립된 광고입니다.")
        }
    }
}
