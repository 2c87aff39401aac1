/*
 * Holds named string identifiers for ad slots, plus a helper that attaches a listener to an ad
 * item and starts loading it. When the caller passes no listener, a shared default one is used. It
 * logs load failures and successful loads under the TnkDa tag and otherwise defers to the base
 * AdListener behaviour.
 */
package com.tnkfactory.gamefit.core

import android.util.Log

import com.tnkfactory.ad.AdError
import com.tnkfactory.ad.AdItem
import com.tnkfactory.ad.AdListener

object TnkDa {
    const val TAG = "TnkDa"

    /**
     * The values differ in letter case in places, such as N_banner_Fuse_bot, so they must be used
     * exactly as written.
     */
    val N_BANNER_GAME_TOP = "N_banner_game_top"

    val N_BANNER_GAME_MID = "N_banner_game_mid"

    val N_BANNER_GAME_BOT = "N_banner_game_bot"


    val N_BANNER_MQ_BOT = "N_banner_mq_bot"

    val N_BANNER_PR_BOT = "N_banner_pr_bot"

    val N_BANNER_CODE_TOP = "N_banner_code_top"

    val N_BANNER_CODE_BOT = "N_banner_code_bot"

    val N_BANNER_STORE_TOP = "N_banner_store_top"

    val N_BANNER_STORE_BOT = "N_banner_store_bot"

    val N_BANNER_PROF_TOP = "N_banner_prof_top"

    val N_BANNER_PROF_BOT = "N_banner_prof_bot"

    val N_BANNER_USE_BOT = "N_banner_use_bot"

    val N_BANNER_FUSE_BOT = "N_banner_Fuse_bot"

    val N_BANNER_PREDIT_BOT = "N_banner_prEdit_bot"

    val N_BANNER_MYGBOT = "N_banner_Myg_bot"

    val N_BANNER_ACC_BOT = "N_banner_acc_bot"

    val N_BANNER_FCON_BOT = "N_banner_Fcon_bot"

    val N_START_APP = "N_start_app"

    val N_FINISH_APP = "N_finish_app"

    val N_STORE_APP = "N_store_app"

    val N_INTER_START = "N_inter_start"

    val N_NATIVE_GAME_BOT = "N_native_game_bot"

    val N_NATIVE_PRE = "N_native_pre"

    val N_NATIVE_STORE = "N_native_store"

    val N_NATIVE_RULET = "N_native_rulet"

    val N_NATIVE_REWARD = "N_native_reward"

    val N_RANKING_FOLD_SET_BOTTOM = "N_ranking_fold_set_bottom"

    val N_RECO_GAME_FOLD_SET_BOTTOM = "N_reco_game_fold_set_bottom"

    val N_PB_FIT = "N_PB_fit"

    val N_PB_MQ = "N_PB_mq"

    val N_PB_POINT = "N_PB_point"

    /**
     * 기본 광고 콜백.
     */
    private val defaultAdListener = object : AdListener() {
        override fun logTag(): String {
            return super.logTag()
        }

        override fun onClick(adItem: AdItem?) {
            super.onClick(adItem)
        }

        override fun onClose(adItem: AdItem?, action: Int) {
            super.onClose(adItem, action)
        }

        // The error and load callbacks are the only ones that add logging; the others simply call
        // the base implementation.
        override fun onError(adItem: AdItem?, error: AdError) {
            super.onError(adItem, error)
            Log.e(TAG, "load.... error.message: ${error.message}")
        }

        override fun onLoad(adItem: AdItem) {
            super.onLoad(adItem)
            // Each successful load is logged with its placementId, so a log line can be matched to
            // the item that loaded.
            Log.i(TAG, "onLoad... aditem:${adItem.placementId}")
        }

        override fun onShow(adItem: AdItem?) {
            super.onShow(adItem)
        }

        override fun onVideoCompletion(adItem: AdItem?, verifyCode: Int) {
            super.onVideoCompletion(adItem, verifyCode)
        }
    }

    /**
     * It is generic over T so the caller gets back its own item type; for example,
     * TnkDa.load(bannerItem) returns the banner subclass without a cast.
     */
    fun <T : AdItem> load(adItem: T, adListener: AdListener = defaultAdListener): T {
        // The listener is set before load so that load callbacks reach it; a listener passed here
        // replaces the default for this item.
        adItem.setListener(adListener)
        adItem.load()

        // Returns the same instance that was passed in, after loading has been requested.
        return adItem
    }
}
