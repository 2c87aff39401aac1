/*
 * Shows a horizontal list of navigation banners inside one Groupie item. bind attaches a
 * long-lived inner adapter to the nested RecyclerView and rebuilds one row per banner from
 * bannerListData. Each row paints a gradient over its status text, loads the banner image and sets
 * its texts. On click, a row logs an analytics event and then passes the banner's type code and
 * click URL to the listener. setUpdate swaps the data and asks the host to rebind, which rebuilds
 * the rows.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.NaviGationBannerData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameHomeNavigationBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowHomeNavigationBinding
import com.tnkfactory.gamefit.utility.GlideUtil
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class GameHomeNavigationItem(
    private val mContext: Context,
    private var bannerListData: List<NaviGationBannerData>,
    private val onGameHomeNavigationListener: GameHomeNavigationListener
) : BindableItem<ItemGameHomeNavigationBinding>() {
    val TAG: String = "GameHomeNavigationItem"
    /**
     * The adapter and the group list live as long as this item, so every bind reuses them instead
     * of creating new ones.
     */
    private val groupieAdapter = GroupieAdapter()

    private val groupArray = ArrayList<Group>()

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_home_navigation
    }

    override fun bind(binding: ItemGameHomeNavigationBinding, position: Int) {
        binding.rvMain.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMain.adapter = groupieAdapter

        // Cleared first so that repeated binds, such as after setUpdate, replace the rows instead
        // of appending duplicates to them.
        groupArray.clear()
        for (data in bannerListData) {
            groupArray.add(RowHomeNavigation(data) {
                // Both typeCd and clickUrl must be non-null, or the !! throws NullPointerException
                // when the row is clicked.
                onGameHomeNavigationListener.onHomeNavigationClicked(it.typeCd!!, it.clickUrl!!)
            })
        }

        groupieAdapter.update(groupArray)
    }

    inner class RowHomeNavigation(
        private val item: NaviGationBannerData,
        private val onClick: (NaviGationBannerData) -> Unit
    ) : BindableItem<RowHomeNavigationBinding>() {

        override fun getViewType(): Int {
            // The banner's hash code is used as the view type, so only rows whose data hash
            // equally share a view type.
            return item.hashCode()
        }

        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_home_navigation
        }

        override fun bind(binding: RowHomeNavigationBinding, pos: Int) {
            // Each color string has its first character dropped and the rest parsed as hex, with
            // alpha then forced to 255. For example, "#FF8800" becomes 0xFF8800 and then the
            // opaque color 0xFFFF8800.
            val colorArray = intArrayOf(
                ColorUtils.setAlphaComponent(item.grdStartColor!!.substring(1).toInt(16), 255),
                ColorUtils.setAlphaComponent(item.grdEndColor!!.substring(1).toInt(16), 255)
            )
            // The gradient runs vertically from y=0 to the text size, so it spans one line of text
            // from top to bottom. CLAMP holds the end color beyond that height.
            var textShader: Shader = LinearGradient(
                0f,
                0f,
                0f,
                binding.tvContentStatus.textSize, colorArray, null, Shader.TileMode.CLAMP
            )
            binding.tvContentStatus.paint.shader = textShader

            GlideUtil.setImageUrl(
                Glide.with(binding.root.context),
                binding.root.context,
                item.imgPath!!,
                binding.ivContentImg
            )

            binding.tvContentStatus.text = item.topText
            binding.tvContentTitle.text = item.bottomText

            binding.clParent.setOnClickListener {
                // Logs the click with the banner's typeCd before handing the banner to the row's
                // callback.
                GamefitAnalytics.logEvent("H_N_id", params = hashMapOf("id" to item.typeCd!!))
                onClick.invoke(item)
            }
        }
    }

    /**
     * notifyChanged makes the host adapter rebind this item, and that bind rebuilds the rows from
     * the new list.
     */
    fun setUpdate(bannerListData: List<NaviGationBannerData>) {
        this.bannerListData = bannerListData
        notifyChanged()
    }
}
