/*
 * Shows a section with a horizontal list of recommended games and a "more" button. The outer item
 * keeps one nested GroupieAdapter for its whole life. Each bind rebuilds one RowRecommendGame per
 * entry in recommendGameData and hands the list to that adapter. Row taps go to
 * RecommendGameListener with the game's package and id. setUpdate replaces the data and triggers a
 * rebind, which rebuilds the rows.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.RecommendGameData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameRecommendGameBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendGameBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class RecommendGameItem(
    private val mContext: Context,
    private val listener: RecommendGameListener,
    private var recommendGameData: List<RecommendGameData>,
    private val onClickMore: () -> Unit
) : BindableItem<ItemGameRecommendGameBinding>() {

    /**
     * Created once per item rather than per bind, so rebinding reuses it and update() can diff
     * against the rows shown before.
     */
    private val groupieAdapter: GroupieAdapter = GroupieAdapter()
    /**
     * Reused buffer for the rows passed to groupieAdapter.update on each bind.
     */
    private val groupArray: ArrayList<Group> = arrayListOf()
    val TAG = javaClass.simpleName

    override fun getLayout() = R.layout.item_game_recommend_game

    override fun bind(binding: ItemGameRecommendGameBinding, position: Int) = with(binding) {

        rvMain.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        rvMain.adapter = groupieAdapter

        llMore.setOnClickListener {
            GamefitAnalytics.logEvent("recommended_game_more")
            onClickMore()
        }

        // Cleared first so that binding again replaces the rows instead of appending duplicates.
        groupArray.clear()
        val size = recommendGameData.size
        for (i in 0 until size) {
            groupArray.add(RowRecommendGame(recommendGameData[i], listener))
        }
        groupieAdapter.update(groupArray)
    }

    fun setUpdate(recommendGameData: List<RecommendGameData>) {
        this.recommendGameData = recommendGameData
        notifyChanged()
    }

    class RowRecommendGame(
        private val item: RecommendGameData,
        private val listener: RecommendGameListener
    ) :
        BindableItem<RowRecommendGameBinding>() {

        override fun getLayout() = R.layout.row_recommend_game

        override fun bind(binding: RowRecommendGameBinding, position: Int) {

            GlideUtil.setImageUrl(Glide.with(binding.root.context), binding.root.context, item.iconImgPath, binding.ivImg)

            binding.tvAppNm.text = item.appNm

            // Drops a trailing ".0" from the text form of pntRate, so 2.0 shows as "X2" while 1.5
            // stays "X1.5".
            val boostRatio = item.pntRate.toString()
            var ratioText = boostRatio
            if (boostRatio.endsWith(".0")) {
                ratioText = boostRatio.substring(0, boostRatio.length - 2)
            }
            binding.tvBoostingRatio.text = "X$ratioText"
            // Alpha is reset on every bind so that a recycled view does not keep the 0.8 set for
            // another row.
            binding.tvBoostingRatio.alpha = 1f
            // Checks digits in order on the untrimmed text, and the first match wins. So "1.5"
            // takes the default style, "2.5" takes x2, and "3.2" also takes x2 because "2" is
            // tested before "3".
            if (boostRatio.contains("1")) {
                binding.tvBoostingRatio.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_recommend_boost_ratio_default)
            } else if (boostRatio.contains("2")) {
                binding.tvBoostingRatio.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_recommend_boost_ratio_x2)
                binding.tvBoostingRatio.alpha = 0.8f
            } else if (boostRatio.contains("3")) {
                binding.tvBoostingRatio.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_recommend_boost_ratio_x3)
                binding.tvBoostingRatio.alpha = 0.8f
            } else {
                binding.tvBoostingRatio.setBackgroundResource(com.tnkfactory.gamefit.core.resource.R.drawable.bg_recommend_boost_ratio_default)
            }

            binding.cvImg.setOnClickListener {
                GamefitAnalytics.logEvent("home_recommend_game_id", params = hashMapOf("id" to item.appNm))
                val mContext = binding.root.context

                // Uses the row view's own context, not one held by the outer item, when asking the
                // listener to open the game detail.
                listener.showRecommendGameStartDetail(mContext, item.appPkg, item.gameId)
            }
        }
    }
}
