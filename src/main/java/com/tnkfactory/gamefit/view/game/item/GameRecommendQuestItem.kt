/*
 * Builds a home-screen card that lists recommended multi quests in its own nested Groupie list. On
 * each bind it keeps only the inventory entries for the "HOME_MULTI" slot. Of those, it keeps the
 * ones whose target app id matches an offerwall ad not yet paid, and wraps each in a row item. If
 * none survive, a single empty-state row is shown instead. Each row looks its ad up again by app
 * id when bound, fills in the title, reward, mission text and image, and on tap passes the click
 * to the offerwall, showing a dialog if that fails. setUpdate swaps the source list and asks
 * Groupie to rebind.
 */
package com.tnkfactory.gamefit.view.game.item

import android.content.Context
import com.bumptech.glide.Glide
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameRecommendQuestBinding
import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendQuestBinding
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.gamefit.utility.GlideUtil
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

/**
 * inventoryData is a var so setUpdate can replace it; a null list leads straight to the
 * empty-state row.
 */
class GameRecommendQuestItem(
    private val mContext: Context,
    private var inventoryData: List<InventoryContentsData>?,
    private val onClickMore: () -> Unit
) : BindableItem<ItemGameRecommendQuestBinding>() {

    val TAG = "GameRecommendQuestItem"

    /**
     * One adapter per item instance, reused across binds, so update can diff against the previous
     * rows instead of rebuilding the nested list.
     */
    private val groupieAdapter = GroupieAdapter()
    private val groupArray: ArrayList<Group> = ArrayList()
    /**
     * Rebuilt from scratch on every bind, so it only ever holds the rows that passed the filter in
     * the latest bind.
     */
    val inventoryContentsData = ArrayList<GameRecommendQuestRow>()

    override fun bind(binding: ItemGameRecommendQuestBinding, position: Int) {
        binding.tvTitle.text = mContext.getString(R.string.game_recommend_quest_title)

        // Attached only while the view has no adapter, so a rebind keeps the existing nested list
        // and just updates it.
        if (binding.rvMain.adapter == null) {
            binding.rvMain.adapter = groupieAdapter
        }

        // Both lists are emptied first because bind can run many times on the same item; without
        // this, rows would pile up.
        groupArray.clear()
        inventoryContentsData.clear()

        // If inventoryData is null, invenData is null and the let block is skipped, which leaves
        // the empty-state row.
        val invenData = this.inventoryData?.filter { it.invenCd == "HOME_MULTI" }

        invenData?.let { contentsList ->
            try {
                val len = contentsList.size
                for (i in 0 until len) {
                    // The ad list is fetched again for every entry. A match needs appId equal to
                    // cntsTarget parsed as Long and payYn other than "Y"; for example, cntsTarget
                    // "1234" keeps an ad with appId 1234 and payYn "N", but drops it when payYn is
                    // "Y".
                    val adItem = OfferwallManager.getAdlist(mContext).firstOrNull {
                        it.appId == contentsList[i].cntsTarget.toLong() && it.payYn != "Y"
                    }
                    if (adItem != null) inventoryContentsData.add(
                        GameRecommendQuestRow(
                            mContext,
                            contentsList[i]
                        )
                    )
                }
            } catch (e: Exception) {
                // A non-numeric cntsTarget makes toLong throw, which lands here and ends the loop
                // early; rows added for earlier entries are still shown.
                e.printStackTrace()
            }
        }

        // With no matching ads, one placeholder row keeps the card from rendering blank.
        if (inventoryContentsData.size == 0) {
            // 추천상품 없는 경우
            val groupie = GameRecommendQuestEmptyRow()
            groupArray.add(groupie)
        } else {
            groupArray.addAll(inventoryContentsData)
        }

        // 리스트에 넣기
        groupieAdapter.update(groupArray)

        // The listener is set again on every bind; it logs the analytics event before calling
        // onClickMore.
        binding.llMore.setOnClickListener {
            GamefitAnalytics.logEvent("home_recommend_multi_more")
            onClickMore.invoke()
        }
    }

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_recommend_quest
    }

    /**
     * notifyChanged triggers a fresh bind, which reruns the slot filter and ad matching against
     * the new list.
     */
    fun setUpdate(inventoryData: List<InventoryContentsData>) {
        this.inventoryData = inventoryData
        notifyChanged()
    }

    /**
     * Holds only its inventory entry; the matching ad is resolved each time the row is bound.
     */
    inner class GameRecommendQuestRow(
        val mContext: Context,
        private val inventoryContentsData: InventoryContentsData
    ) : BindableItem<RowRecommendQuestBinding>() {
        override fun getLayout(): Int {
            return com.tnkfactory.gamefit.feature.intro.R.layout.row_recommend_quest
        }

        override fun bind(binding: RowRecommendQuestBinding, position: Int) {
            // This lookup has no payYn check. If no ad matches, the views and click listener are
            // left as they were.
            val adData = OfferwallManager.getAdlist(mContext)
                .firstOrNull { it.appId == inventoryContentsData.cntsTarget.toLong() }
            adData?.let { adItem ->
                binding.tvQuestName.text = adItem.title
                binding.tvQuestCoin.text =
                    Resources.getResources().formatCurrency(adItem.pointAmount)
                binding.tvQuestMissionDesc.text = adItem.actn_desc
                GlideUtil.setImageUrl(
                    Glide.with(binding.root.context),
                    binding.root.context,
                    adItem.imgUrl,
                    binding.ivQuest
                )

                binding.root.setOnClickListener {
                    GamefitAnalytics.logEvent(
                        "home_recommend_multi",
                        params = hashMapOf("id" to adItem.title)
                    )
                    // The callback reports success and an error message; on failure the dialog is
                    // posted through the row's root view, so it runs on the view's UI thread.
                    OfferwallManager.onItemClick(mContext, adItem.appId) { isSuccess, errMsg ->
                        if (!isSuccess) {
                            binding.root.post {
                                showError(this@GameRecommendQuestRow, errMsg)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Shows a confirm dialog with a fixed title and button and the offerwall's message; the
         * empty lambda means confirming does nothing further.
         */
        private fun showError(
            row: GameRecommendQuestRow,
            errorMessage: String
        ) {
            DialogUtil.showConfirmDialog(
                row.mContext,
                "퀘스트 참여 실패",
                errorMessage,
                "확인",
                true
            ) {
            }
        }
    }
}
