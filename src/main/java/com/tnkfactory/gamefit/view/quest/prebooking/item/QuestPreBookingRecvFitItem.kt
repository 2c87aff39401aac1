/*
 * Card showing the total fit that can be received. The total sits in a mutable field, so setUpdate
 * replaces it and calls notifyChanged. The next bind then formats the number through
 * StringUtil.getDecimalValue as text.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item

import android.content.Context
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestRecvFitBinding
import com.tnkfactory.gamefit.utility.StringUtil
import com.xwray.groupie.databinding.BindableItem

class QuestPreBookingRecvFitItem(
    private val mContext: Context,
    private var recvTotalFit: Int
) : BindableItem<ItemPrebookingQuestRecvFitBinding>() {

    override fun bind(binding: ItemPrebookingQuestRecvFitBinding, position: Int) {
        binding.tvTitle.text = "받을 수 있는 핏"
        binding.tvCoin.text = StringUtil.getDecimalValue(recvTotalFit.toString())

    }

    override fun getLayout(): Int {
        return R.layout.item_prebooking_quest_recv_fit
    }

    fun setUpdate(recvTotalFit: Int) {
        this.recvTotalFit = recvTotalFit
        notifyChanged()
    }
}
