/*
 * Shows up to six pre-booking campaigns in a horizontal grid of three rows, with a title and a
 * "more" link. Each bind rebuilds groupArray from preBookingDataList and hands it to a nested
 * GroupieAdapter that this item owns. When the list is empty, groupArray gets one placeholder row
 * instead. The inner row classes use the outer item's TAG and click callbacks.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGamePreBookingBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowPreBookingBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowPreBookingEmptyBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class GamePreBookingItem(
    private val mContext: Context,
    private val preBookingDataList: List<PreBookingData>,
    private val onPreBookingItemClickListener: (Int) -> Unit,
    private val onClickMore: () -> Unit
) : BindableItem<ItemGamePreBookingBinding>() {

    val TAG = "GamePreBookingItem"

    companion object {
        /**
         * This is the cap on campaign rows put into the nested grid.
         */
        const val MAX_CONTENTS = 6
    }

    private val groupieAdapter = GroupieAdapter()
    /**
     * The list is reused across binds and cleared at the start of each one, so rows never pile up
     * from earlier binds.
     */
    private val groupArray = ArrayList<Group>()

    override fun bind(binding: ItemGamePreBookingBinding, position: Int) {
        binding.tvTitle.text = mContext.getString(R.string.game_prebooking_title)

        groupArray.clear()
        if (preBookingDataList.size == 0) {
            groupArray.add(GamePreBookingEmptyRow())
        } else {
            // The loop runs to the cap while the guard skips missing indexes. A list of 8 gives 6
            // rows, and a list of 2 gives 2 rows.
            for (i in 0 until MAX_CONTENTS) {
                if (i < preBookingDataList.size) groupArray.add(GamePreBookingRow(preBookingDataList[i]))
            }
        }

        // With a span count of 3 and horizontal orientation, positions fill column by column. With
        // six rows, positions 0 to 2 form the first column and 3 to 5 form the second.
        binding.rvMain.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.HORIZONTAL, false)
        // The adapter belongs to this item and is attached to each view the item is bound to (a
        // recycled view still holds the adapter of the item it showed before); update then diffs
        // the new group list against the shown one.
        if (binding.rvMain.adapter !== groupieAdapter) binding.rvMain.adapter = groupieAdapter
        groupieAdapter.update(groupArray)

        binding.llMore.setOnClickListener {
            GamefitAnalytics.logEvent("home_precode_more")
            onClickMore.invoke()
        }
    }

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_pre_booking
    }

    /**
     * The class is inner so it can reach TAG and the outer click callbacks.
     */
    inner class GamePreBookingRow(
        private val data: PreBookingData
    ) : BindableItem<RowPreBookingBinding>() {
        override fun bind(binding: RowPreBookingBinding, position: Int) {
            Log.d(TAG, "bind: $position")
            // appImg must be non-null here, and campnNm must be non-null when clicked, or the !!
            // operators throw.
            GlideUtil.setImageUrl(Glide.with(binding.root.context),binding.root.context, data.appImg!!, binding.ivImg)
            binding.tvTitle.text = data.campnNm
            binding.tvReleaseDate.text = data.releaseDy
            binding.tvSubTitle.text = data.campnDesc

            binding.clMain.setOnClickListener {
                GamefitAnalytics.logEvent("home_precode", params = hashMapOf(Pair("id", data.campnNm!!)))
                // The callback gets the campaign id, not the row position.
                onPreBookingItemClickListener.invoke(data.campnId)
            }

            // No divider after the last item of each group of three
            if (position%3 == 2) binding.ivDivider.visibility = View.GONE
            else binding.ivDivider.visibility = View.VISIBLE
        }

        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_pre_booking
        }

    }

    /**
     * The placeholder row has nothing to bind; its layout alone is shown.
     */
    inner class GamePreBookingEmptyRow(

    ) : BindableItem<RowPreBookingEmptyBinding>() {
        override fun bind(binding: RowPreBookingEmptyBinding, position: Int) {

        }

        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_pre_booking_empty
        }

    }
}
