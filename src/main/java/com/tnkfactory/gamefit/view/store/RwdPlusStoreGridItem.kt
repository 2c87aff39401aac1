/*
 * Renders one ProductInfoData into the grid store cell: the icon loads from imgUrl, company and
 * product names fill the text views, and pntAmt is shown through formatCurrency.
 */
package com.tnkfactory.gamefit.view.store

import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.gamefit.db.data.ProductInfoData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusStoreListGridBinding
import com.xwray.groupie.databinding.BindableItem

class RwdPlusStoreGridItem(
    val prdList: ProductInfoData,
    val onClickItem: (ProductInfoData) -> Unit,
) : BindableItem<ComRwdPlusStoreListGridBinding>() {
    override fun getLayout() = R.layout.com_rwd_plus_store_list_grid

    override fun bind(binding: ComRwdPlusStoreListGridBinding, position: Int) {
        TnkImageLoader.loadImage(binding.comRwdPlusItemIcon, prdList.imgUrl)
        binding.comRwdPlusItemAffiliate.text = prdList.corpNm
        binding.comRwdPlusItemTitle.text = prdList.prdNm
        binding.comRwdPlusItemPoint.text = Resources.getResources().formatCurrency(prdList.pntAmt)
        // Each bind sets a fresh listener, so a recycled view reports the product of the item it
        // now shows, not the earlier one.
        binding.root.setOnClickListener { onClickItem.invoke(prdList) }
    }
}
