// Stand-in for the offerwall SDK's core: the offer repository, the session, the scheme handler and the worker.
package com.tnkfactory.ad.rwd

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.rpc.SessionInfoManager
import com.tnkfactory.rpc.util.PreferenceUtil
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

@SuppressLint("StaticFieldLeak")
object TnkCore {

    @JvmStatic
    val offRepository = OffRepository()

    internal var appContext: Context? = null
    internal val worker = Executors.newSingleThreadExecutor()
    internal val main = Handler(Looper.getMainLooper())

    /** The list on screen, which a scheme's menu goes to. */
    internal var currentList: WeakReference<TnkAdListModel>? = null

    /** A menu a scheme chose while no list was open: the next list opens on it. */
    internal var pendingMenu: Pair<Int, Int>? = null

    internal fun init(context: Context) {
        if (appContext == null) appContext = context.applicationContext
    }

    @JvmStatic
    fun getSessionInfo(): SessionInfo {
        val context = appContext ?: return SessionInfo(null, null)
        return SessionInfo(PreferenceUtil.getAdid(context), SessionInfoManager.getInstance(context).applicationId)
    }

    /** Handles tnkscheme://select_menu?cat_id=&filter_id=; other schemes are not the offerwall's. */
    @JvmStatic
    fun handleScheme(scheme: String): Boolean {
        val uri = Uri.parse(scheme)
        if (uri.scheme != "tnkscheme" || uri.host != "select_menu") return false
        val category = uri.getQueryParameter("cat_id")?.toIntOrNull() ?: 0
        val filter = uri.getQueryParameter("filter_id")?.toIntOrNull() ?: 0
        val list = currentList?.get()
        if (list != null) {
            main.post { list.selectMenu(category, filter) }
        } else {
            pendingMenu = category to filter
        }
        return true
    }
}
