/*
 * Renders one ProductInfoData into the recommended store row layout, filling the same icon,
 * company, product name and point fields as the grid item but through a different binding class.
 */
package com.tnkfactory.gamefit.view.store

import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.gamefit.db.data.ProductInfoData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusStoreListRecommandBinding
import com.xwray.groupie.databinding.BindableItem

class RwdPlusStoreItem(
    val prdList: ProductInfoData,
    val onClickItem: (ProductInfoData) -> Unit,
) : BindableItem<ComRwdPlusStoreListRecommandBinding>() {

    override fun getLayout() = R.layout.com_rwd_plus_store_list_recommand

    override fun bind(binding: ComRwdPlusStoreListRecommandBinding, position: Int) {
        TnkImageLoader.loadImage(binding.comRwdPlusItemIcon, prdList.imgUrl)
        binding.comRwdPlusItemAffiliate.text = prdList.corpNm
        binding.comRwdPlusItemTitle.text = prdList.prdNm
        binding.comRwdPlusItemPoint.text =
            Resources.getResources().formatCurrency(prdList.pntAmt)

		// The click passes the whole product object back to onClickItem; the item keeps no
		// selection state of its own.
		binding.root.setOnClickListener { onClickItem.invoke(prdList) }
    }
}
