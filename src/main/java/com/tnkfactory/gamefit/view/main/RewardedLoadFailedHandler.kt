/*
 * Handles a failed rewarded-ad load: it hides the loading view, then counts the failure on the
 * activity on the main thread. While the count is at most three, rvNotExist is called. Past three,
 * an interstitial ad is loaded instead and shown once it loads; on close it runs rvRewardedProc
 * and resets the count.
 */
package com.tnkfactory.gamefit.view.main

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.AdError
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener
import com.tnkfactory.ad.InterstitialAdItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 보상형 광고 로드 실패 처리: simpleHideLoadingView + withContext(Main) {
 * 카운트, <=3 이면 rvNotExist, >3 이면 InterstitialAdItem 폴백을 생성, 리스너, 로드}.
 */
class RewardedLoadFailedHandler(
    private val activity: MainActivity,
    private val placement: String?
) {

    suspend fun run() {
        activity.simpleHideLoadingView()

        withContext(Dispatchers.Main) {
            activity.rvShowFailedCnt++

            if (activity.rvShowFailedCnt <= 3) {
                activity.rvNotExist()
            } else {
                val interstitialAdItem = InterstitialAdItem(activity, "N_inter_RV")
                interstitialAdItem.setListener(object : AdListener() {
                    override fun onClose(adItem: AdItem?, type: Int) {
                        super.onClose(adItem, type)
                        // A null placement is passed as an empty string.
                        activity.rvRewardedProc(placement ?: "")
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            activity.simpleHideLoadingView()
                        }
                        // After this reset, the next load failure again calls rvNotExist first.
                        activity.rvShowFailedCnt = 0
                    }

                    override fun onError(adItem: AdItem?, adError: AdError?) {
                        super.onError(adItem, adError)
                        Log.d(activity.TAG, "interstitialAdItem onError $adError")
                    }

                    override fun onLoad(adItem: AdItem?) {
                        super.onLoad(adItem)
                        Log.d(activity.TAG, "interstitialAdItem onLoad $adItem")
                        interstitialAdItem.show()
                    }
                })

                interstitialAdItem.load()
            }
        }
    }
}
