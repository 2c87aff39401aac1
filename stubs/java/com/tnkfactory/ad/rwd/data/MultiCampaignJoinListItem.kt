// Stand-in for the offerwall SDK's joined multi-step offer.
package com.tnkfactory.ad.rwd.data

class MultiCampaignJoinListItem(
    val app_id: Long,
    val app_nm: String,
    val icon_url: String,
    val pnt_amt: Long,
    val valid_lbl: String,
    val pay_dt: Long,
    val cmpn_cnt: Int,
    val pay_cnt: Int,
)
