/*
 * Builds a home card listing store products, each as a RwdPlusStoreItem in the card's own nested
 * Groupie list. Tapping "more" logs an analytics event and calls onClickStore with 3. Each bind
 * rebuilds the groups from storeData and pushes them to the item's adapter.
 */
package com.tnkfactory.gamefit.view.game.item

import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.db.data.ProductInfoData
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameShopBinding
import com.tnkfactory.gamefit.view.store.RwdPlusStoreItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem

class GameShopItem(
    private val storeData: List<ProductInfoData>,
    val onClickProduct: (product: ProductInfoData) -> Unit,
    val onClickStore: (int: Int) -> Unit
) : BindableItem<ItemGameShopBinding>() {

    val TAG = "GameShopItem"

    private val groupieAdapter = GroupieAdapter()
    private val groupArray: ArrayList<Group> = ArrayList()

    override fun bind(binding: ItemGameShopBinding, position: Int) {
        binding.tvTitle.setText(R.string.game_shop_title)

        binding.llMore.setOnClickListener {
            GamefitAnalytics.logEvent("main_store_item_more")
            onClickStore.invoke(3)
        }

        // Cleared so rebinding does not duplicate products; there is no empty-state row, so an
        // empty storeData gives an empty nested list.
        groupArray.clear()

        groupArray.addAll(storeData.map { RwdPlusStoreItem(it, onClickProduct) })

        // Attached when the view does not already hold this item's adapter.
        if (binding.rvMain.adapter !== groupieAdapter) {
            binding.rvMain.adapter = groupieAdapter
        }
        // 리스트에 넣기
        groupieAdapter.update(groupArray)
    }

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.item_game_shop
    }
}
