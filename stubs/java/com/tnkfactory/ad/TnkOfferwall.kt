// Stand-in for the offerwall SDK's entry point: user settings, list loading, list and placement views, earned points.
package com.tnkfactory.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.tnkfactory.ad.basic.AdPlacementView
import com.tnkfactory.ad.rwd.TnkContext
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.rpc.SessionInfoManager
import com.tnkfactory.rpc.util.PreferenceUtil

class TnkOfferwall(val context: Context) {

    init {
        TnkCore.init(context)
    }

    var userName: String?
        get() = PreferenceUtil.getMediaUserName(context)
        set(value) = SessionInfoManager.getInstance(context).setMediaUserName(context, value)

    var COPPA: Boolean
        get() = PreferenceUtil.getCOPPA(context) == 1
        set(value) = SessionInfoManager.getInstance(context).setCoppa(context, value)

    val tnkContext: TnkContext = TnkContext(context)

    private var listView: AdListViewImpl? = null

    /** The offer list, built on first use after a load, on the main thread. */
    val adListView: View
        get() = listView ?: AdListViewImpl(context, this).also { listView = it }

    /** Reads the offers on the worker; the result comes on the main thread. */
    fun load(listener: TnkResultListener) {
        TnkCore.worker.execute {
            val error = try {
                TnkCore.offRepository.loadAdList()
                null
            } catch (e: Exception) {
                TnkError(-1, e.message ?: e.toString(), e)
            }
            TnkCore.main.post { if (error == null) listener.onSuccess() else listener.onFail(error) }
        }
    }

    fun getAdPlacementView(context: Context): AdPlacementView = AdPlacementView(context, this)

    fun startOfferwallActivity(context: Context) {
        val intent = Intent(context, TnkOfferwallActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The points the user can still receive from the offers (see OffRepository.earnPoint), on the main thread. */
    fun getEarnPoint(callback: (Long) -> Unit) {
        TnkCore.worker.execute {
            val point = try {
                TnkCore.offRepository.loadAdList()
                TnkCore.offRepository.earnPoint
            } catch (e: Exception) {
                0L
            }
            TnkCore.main.post { callback(point) }
        }
    }

    fun getHelpUrl(context: Context): String = TnkCore.offRepository.helpUrl
}
