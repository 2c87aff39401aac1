/*
 * Builds a home card that shows release-code campaigns in a horizontal grid two cells tall. Each
 * bind clears groupArray and refills it with at most MAX_CONTENTS rows from the constructor list,
 * or one empty row when the list is empty, then pushes it into the item's own GroupieAdapter. Each
 * row shows the image, name, description, publish period and remaining code count, and passes its
 * campnId to the click callback. The list is a val, so the rows only change if a new item is
 * created.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.ReleaseCodeData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameReleaseCodeBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowReleaseCodeBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowReleaseCodeEmptyBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class GameReleaseCodeItem(
    private val mContext: Context,
    private val releaseCodeDataList: List<ReleaseCodeData>,
    private val onReleaseCodeItemClickListener: (campnId: Int) -> Unit,
    private val onClickMore: () -> Unit
) : BindableItem<ItemGameReleaseCodeBinding>() {

    val TAG = "GameReleaseCodeItem"

    private val groupieAdapter = GroupieAdapter()
    private val groupArray: ArrayList<Group> = ArrayList()

    override fun bind(binding: ItemGameReleaseCodeBinding, position: Int) {
        binding.tvTitle.text = mContext.getString(R.string.game_release_code_title)

        groupArray.clear()
        if (releaseCodeDataList.size == 0) {
            // 출시코드 없는 경우
            val groupie = GameReleaseCodeEmptyRow()
            groupArray.add(groupie)
        } else {
            // cnt counts every entry but only the first MAX_CONTENTS become rows; with 9 entries
            // the loop still runs 9 times and adds 6.
            var cnt = 0
            for (data in releaseCodeDataList) {
                if (cnt < MAX_CONTENTS) {
                    groupArray.add(GameReleaseCodeRow(data))
                }
                cnt++
            }
        }

        // A new two-span horizontal GridLayoutManager is set on every bind; items fill each column
        // top then bottom, so 6 rows form 3 columns that scroll sideways.
        binding.rvMain.layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
        // Identity check re-attaches this item's adapter when a recycled view still holds a
        // different one.
        if (binding.rvMain.adapter !== groupieAdapter) {
            binding.rvMain.adapter = groupieAdapter
        }
        // 리스트에 넣기
        groupieAdapter.update(groupArray)

        binding.llMore.setOnClickListener {
            GamefitAnalytics.logEvent("home_release_code_more")
            onClickMore.invoke()
        }
    }

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_release_code
    }

    inner class GameReleaseCodeRow(
        private val data: ReleaseCodeData,
    ) : BindableItem<RowReleaseCodeBinding>() {

        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_release_code
        }

        override fun bind(binding: RowReleaseCodeBinding, position: Int) {
            // appImg is forced non-null, so a campaign without an image URL throws here during
            // bind.
            GlideUtil.setImageUrl(
                Glide.with(binding.root.context),
                binding.root.context,
                data.appImg!!,
                binding.ivImg
            )

            binding.tvTitle.text = data.campnNm
            binding.tvSubTitle.text = data.campnDesc

            binding.tvPubStartDt.text = CommonUtil.convertDateTime(data.pubSdt)
            binding.tvPubEndDt.text = CommonUtil.convertDateTime(data.pubEdt)

            // Remaining codes are totMax minus totCur, for example 100 - 37 gives 63, formatted by
            // getDecimalValue.
            binding.tvRemainCodeCnt.text =
                StringUtil.getDecimalValue(
                    (data.totMax - data.totCur).toString()
                )

            // The tap target is the detail layout, not the whole row; campnNm is forced non-null
            // when tapped, so a null name throws then.
            binding.listItemDetailContentInfoDescLayout.setOnClickListener {
                GamefitAnalytics.logEvent(
                    "home_release_code",
                    params = hashMapOf("id" to data.campnNm!!)
                )
                onReleaseCodeItemClickListener.invoke(data.campnId)
            }

            // In the two-span horizontal grid, even positions sit in the top cell and odd ones in
            // the bottom, so the divider shows only on top cells: position 0 shows it, position 1
            // hides it.
            if(position % 2 == 1) {
                binding.ivDivider.visibility = View.GONE
            } else {
                binding.ivDivider.visibility = android.view.View.VISIBLE
            }
        }
    }

    /**
     * Placeholder shown when the list is empty; it uses its layout only and binds no data.
     */
    inner class GameReleaseCodeEmptyRow : BindableItem<RowReleaseCodeEmptyBinding>() {
        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_release_code_empty
        }

        override fun bind(binding: RowReleaseCodeEmptyBinding, position: Int) {

        }
    }

    companion object {
        /**
         * Cap on how many campaigns the card shows.
         */
        const val MAX_CONTENTS = 6
    }
}
