/*
 * Renders one joined multi-campaign entry: name, icon, formatted point amount, validity label,
 * payment date, campaign and completion counts, and a circular progress. Tapping the row logs an
 * analytics event and passes app_id to listener.onQuestDetailClick.
 */
package com.tnkfactory.gamefit.view.quest.multi.item

import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.view.offerwall.R
import com.tnkfactory.gamefit.view.offerwall.databinding.ComTnkOfferwallAdlistMultiJoinItemGamefitBinding
import com.xwray.groupie.databinding.BindableItem
import java.util.Calendar

class QuestOfferWallJoinRowItem(
    private val item: MultiCampaignJoinListItem,
    private val listener: MultiQuestDetailListener
) : BindableItem<ComTnkOfferwallAdlistMultiJoinItemGamefitBinding>() {

    override fun getLayout() = R.layout.com_tnk_offerwall_adlist_multi_join_item_gamefit

    override fun bind(binding: ComTnkOfferwallAdlistMultiJoinItemGamefitBinding, position: Int) {
        binding.comTnkOffMultiJoinItemTitle.text = item.app_nm
        TnkImageLoader.loadImage(binding.comTnkOffMultiJoinItemIcon, item.icon_url)
        binding.comTnkOffMultiJoinItemPoint.text = Resources.getResources().formatCurrency(item.pnt_amt)
        binding.comTnkOffMultiJoinItemRemainDay.text = item.valid_lbl
        val calender = Calendar.getInstance()
        // pay_dt is read as epoch milliseconds in the device's default time zone.
        calender.timeInMillis = item.pay_dt
        // Calendar.MONTH is zero-based, hence the + 1; the parts are not zero-padded.
        binding.comTnkOffMultiJoinItemStartDate.text = "${calender[Calendar.YEAR]}.${calender[Calendar.MONTH] + 1}.${calender[Calendar.DAY_OF_MONTH]}"
        binding.comTnkOffMultiJoinItemCampaign.text = "미션달성 시"
        binding.root.setOnClickListener {
            GamefitAnalytics.logEvent("multi_quest_join_multi_item_click", params = hashMapOf(Pair("id", item.app_nm)))
            listener.onQuestDetailClick(appId = item.app_id)
        }
        binding.comTnkOffMultiJoinItemSize.text = item.cmpn_cnt.toString()
        binding.comTnkOffMultiJoinItemCompleteCount.text = item.pay_cnt.toString()
        // The number of campaigns not yet paid, e.g. cmpn_cnt 5 and pay_cnt 2 give 3.
        binding.comTnkOffMultiJoinItemPayCount.text = (item.cmpn_cnt - item.pay_cnt).toString()
        binding.comTnkProgressCircular.max = 100
        // Float division keeps the fraction, so 2 of 5 gives 0.4 × 100 = 40. toInt truncates, so 1
        // of 3 gives 33. With both counts at 0 the quotient is NaN, which toInt turns into 0.
        binding.comTnkProgressCircular.progress = ((item.pay_cnt.toFloat() / item.cmpn_cnt) * 100).toInt()
    }

}
