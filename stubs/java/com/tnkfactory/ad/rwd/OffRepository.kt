// Stand-in for the offerwall server's data: the offers, menus and joined offers of the stand-in data file.
package com.tnkfactory.ad.rwd

import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.data.ActionItem
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.pub.loader.AdData
import com.tnkfactory.ad.rwd.api.ServiceTask
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.ad.rwd.data.constants.ErrorCodes
import com.tnkfactory.ad.rwd.data.view.CategorySet
import com.tnkfactory.ad.rwd.data.view.Filter
import org.json.JSONArray
import org.json.JSONObject

class OffRepository internal constructor() {

    /** Posts true each time the offer list is read anew. */
    val dataChanged = MutableLiveData<Boolean>()

    @Volatile
    var adList: List<AdListVo> = emptyList()
        private set

    @Volatile
    var categories: List<CategorySet> = emptyList()
        private set

    val joinMultiList = MutableLiveData<List<MultiCampaignJoinListItem>>()

    /** Points the user can still receive: the sum of the offers not paid yet (the joinable ones). */
    val earnPoint: Long get() = adList.filter { it.payYn != "Y" }.sumOf { it.pointAmount }

    val helpUrl: String get() = AdData.data().optString("help_url")

    private var cached = false

    /** Reads the offer list, unless it is read already and the cache was not cleared since. */
    @Synchronized
    fun loadAdList(): List<AdListVo> {
        if (!cached) {
            val data = AdData.data()
            adList = data.getJSONArray("offers").map { offer(it) }
            categories = data.getJSONArray("categories").map { c ->
                CategorySet(c.getInt("id"), c.getString("name"), c.getJSONArray("filters").map { Filter(it.getInt("id"), it.getString("name")) })
            }
            cached = true
            dataChanged.postValue(true)
        }
        return adList
    }

    fun adListCacheClear() {
        cached = false
    }

    /** The steps of an offer, read anew; an ended or day-limited offer gives an error. */
    fun getActionInfoV3(appId: Long, actionId: Long): ServiceTask<List<ActionItem>> = ServiceTask {
        val offer = AdData.data().getJSONArray("offers").map { it }.firstOrNull { it.getLong("appId") == appId }
            ?: throw ServiceTask.Failure(TnkError(ErrorCodes.NOT_FOUND, ErrorCodes.getErrorMessage(ErrorCodes.NOT_FOUND)))
        if (offer.optBoolean("dayLimited")) {
            throw ServiceTask.Failure(TnkError(ErrorCodes.DAY_LIMITED, ErrorCodes.getErrorMessage(ErrorCodes.DAY_LIMITED)))
        }
        actions(offer)
    }

    fun loadJoinMultiList() {
        joinMultiList.postValue(AdData.data().getJSONArray("joined").map {
            MultiCampaignJoinListItem(
                it.getLong("app_id"), it.getString("app_nm"), AdData.url(it.optString("icon")), it.getLong("pnt_amt"),
                it.getString("valid_lbl"), it.getLong("pay_dt"), it.getInt("cmpn_cnt"), it.getInt("pay_cnt"),
            )
        })
    }

    private fun offer(o: JSONObject) = AdListVo().apply {
        appId = o.getLong("appId")
        actionId = o.optLong("actionId")
        title = o.getString("title")
        actn_desc = o.optString("actn_desc")
        iconUrl = AdData.url(o.optString("icon"))
        imgUrl = AdData.url(o.optString("image"))
        pointAmount = o.getLong("pointAmount")
        payYn = o.optString("payYn", "N")
        hideInstalled = o.optString("hideInstalled", "N")
        multi_join_yn = o.optBoolean("multi_join_yn")
        cmpn_cnt = o.optLong("cmpn_cnt", 1)
        pay_cnt = o.optInt("pay_cnt")
        campaignType = o.optInt("campaignType")
        cnts_type = o.optInt("cnts_type")
        app_pkg = o.optString("app_pkg")
        clickUrl = o.optString("clickUrl")
        categoryId = o.optInt("categoryId")
        filterId = o.optInt("filterId")
        minSdk = o.optInt("minSdk")
        campaignItems.addAll(actions(o))
    }

    private fun actions(o: JSONObject): List<ActionItem> =
        (o.optJSONArray("actions") ?: JSONArray()).map { ActionItem(it.getString("name"), it.getLong("pointAmount"), it.optBoolean("done")) }

    private fun <T> JSONArray.map(f: (JSONObject) -> T): List<T> = (0 until length()).map { f(getJSONObject(it)) }
}
