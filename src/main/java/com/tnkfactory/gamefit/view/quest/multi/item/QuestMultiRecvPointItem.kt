/*
 * Shows a fixed heading and the earnPoint string exactly as passed, so any currency formatting
 * must already be applied to it before the item is built.
 */
package com.tnkfactory.gamefit.view.quest.multi.item

import android.content.Context
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMultiQuestRecvPointBinding
import com.xwray.groupie.databinding.BindableItem

class QuestMultiRecvPointItem(private val mContext : Context, var earnPoint:String) : BindableItem<ItemMultiQuestRecvPointBinding>() {


    override fun getLayout(): Int = R.layout.item_multi_quest_recv_point

    override fun bind(binding: ItemMultiQuestRecvPointBinding, position: Int) {
        binding.tvTitle.text = "받을 수 있는 포인트"
        binding.tvCoin.text = earnPoint
    }
}
