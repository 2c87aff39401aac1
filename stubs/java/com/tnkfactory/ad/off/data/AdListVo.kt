// Stand-in for the offerwall SDK's offer: one row of the offer list.
package com.tnkfactory.ad.off.data

class AdListVo {
    var appId: Long = 0
    var actionId: Long = 0
    var title: String = ""
    var actn_desc: String = ""
    var iconUrl: String = ""
    var imgUrl: String = ""
    var pointAmount: Long = 0
    var payYn: String = "N"
    var hideInstalled: String = "N"
    var multi_join_yn: Boolean = false
    var cmpn_cnt: Long = 1
    var pay_cnt: Int = 0
    var campaignType: Int = 0
    var cnts_type: Int = 0
    var app_pkg: String = ""
    var clickUrl: String = ""
    var categoryId: Int = 0
    var filterId: Int = 0
    var minSdk: Int = 0
    val campaignItems: ArrayList<ActionItem> = ArrayList()

    @JvmField
    var onError: Boolean = false
    var isOnError: Boolean
        get() = onError
        set(value) { onError = value }

    @JvmField
    var dayLimited: Boolean = false
    var isDayLimited: Boolean
        get() = dayLimited
        set(value) { dayLimited = value }
}
