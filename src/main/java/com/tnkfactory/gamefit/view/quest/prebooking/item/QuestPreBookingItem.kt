/*
 * Shows the pre-booking quest list as a card holding a nested RecyclerView. Each bind rebuilds one
 * QuestPreBookingRow per PreBookingData, in list order, and pushes the rows into an adapter that
 * the item owns. As a result, setUpdate only needs to swap the list and request a rebind.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item

import android.content.Context
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class QuestPreBookingItem(
    private val mContext: Context,
    var preBookingList: List<PreBookingData>,
    private val listener: OnPreBookingDetailListener
) : BindableItem<ItemPrebookingQuestBinding>() {

    val TAG = QuestPreBookingItem::class.java.simpleName
    private val groupieAdapter: GroupieAdapter = GroupieAdapter()
    private val groupArray = ArrayList<Group>()
    override fun bind(binding: ItemPrebookingQuestBinding, position: Int) {
        binding.tvTitle.text = "사전예약 퀘스트"
        // The item's adapter is attached only when the view has none yet, so rebinding the same
        // view doesn't reset it.
        if (binding.rvPrebooking.adapter == null) {
            binding.rvPrebooking.adapter = groupieAdapter
        }
        // Clearing first keeps rows from piling up across binds; an empty list leaves the adapter
        // empty.
        groupArray.clear()
        for (i in preBookingList.indices) {
            groupArray.add(
                QuestPreBookingRow(
                    preBookingList[i],
                    listener
                )
            )
        }
        groupieAdapter.update(groupArray)
    }

    override fun getLayout(): Int {
        return R.layout.item_prebooking_quest
    }

    fun setUpdate(preBookingList: List<PreBookingData>) {
        this.preBookingList = preBookingList
        notifyChanged()
    }
}
