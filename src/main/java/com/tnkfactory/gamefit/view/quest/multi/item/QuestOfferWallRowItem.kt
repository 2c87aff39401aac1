/*
 * Renders one offerwall ad as a Groupie data-bound row and turns a tap into an analytics event
 * plus a detail request. bind fills the texts from the ad, loads the icon and the larger image
 * with Glide, formats the point amount as currency and sets the click handler. onItemClick logs
 * the title, then passes the ad's appId to the listener.
 */
package com.tnkfactory.gamefit.view.quest.multi.item

import android.view.View
import com.bumptech.glide.Glide
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestNewBinding
import com.xwray.groupie.databinding.BindableItem

class QuestOfferWallRowItem(
    private val adItem: AdListVo,
    private val listener: MultiQuestDetailListener
) : BindableItem<RowQuestNewBinding>() {

    override fun bind(
        binding: RowQuestNewBinding,
        position: Int
    ) {
        with(binding) {
            tvQuestName.text = adItem.title
            // Rows are recycled, so this field is cleared on every bind to keep text from a
            // previous row from showing.
            tvQuestMissionNo.text = ""
            tvQuestMissionDesc.text = adItem.actn_desc
            Glide.with(ivThumbQuest).load(adItem.iconUrl).into(ivThumbQuest)
            tvQuestCoin.text = Resources.getResources().formatCurrency(adItem.pointAmount)
            // The handler is set again on each bind so that a reused view reports this row's ad.
            clParent.setOnClickListener { onItemClick(it) }
            Glide.with(ivQuestThumb).load(adItem.imgUrl).into(ivQuestThumb)
        }
    }

    private fun onItemClick(view: View) {
        // The analytics "id" is the ad title, not its appId.
        val params = hashMapOf("id" to adItem.title)
        GamefitAnalytics.logEvent(
            event = "multi_quest_item_click",
            params = params,
        )
        listener.onQuestDetailClick(adItem.appId)
    }

    /**
     * This layout must be the one that generates RowQuestNewBinding, because Groupie binds the
     * inflated view with that type.
     */
    override fun getLayout() = R.layout.row_quest_new
}
