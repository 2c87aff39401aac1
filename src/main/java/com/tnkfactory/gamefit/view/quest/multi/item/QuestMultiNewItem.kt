/*
 * Binds a section with a fixed header and an inner list that shows one QuestOfferWallRowItem per
 * ad, all sharing the given listener.
 */
package com.tnkfactory.gamefit.view.quest.multi.item

import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMultiQuestNewBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class QuestMultiNewItem(private val adItem: List<AdListVo>,
                        private val listener:MultiQuestDetailListener
) : BindableItem<ItemMultiQuestNewBinding>() {
    val TAG  ="QuestMultiNewItem"
    private  val groupieAdapter              = GroupieAdapter()

    private val groupArray                   = ArrayList<Group>()

    override fun getLayout() = R.layout.item_multi_quest_new

    override fun bind(viewBinding: ItemMultiQuestNewBinding, position: Int) {

        viewBinding.tvTitle.text = "신규 퀘스트"

        // Clearing first stops rows from doubling when this item is bound again; three ads then
        // give three rows.
        groupArray.clear()

        adItem.map {
            groupArray.add( QuestOfferWallRowItem(it, listener) )
        }

        viewBinding.rvQuestNew.adapter = groupieAdapter
        groupieAdapter.update(groupArray)
        groupieAdapter.notifyDataSetChanged()
    }
}
