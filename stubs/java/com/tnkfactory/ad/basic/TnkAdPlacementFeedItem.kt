// Stand-in for the offerwall SDK's feed row: image, title and points.
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader

open class TnkAdPlacementFeedItem : AdItemLayout() {
    override val layout: Int get() = R.layout.com_tnk_offerwall_placement_feed_item

    override fun bind(view: View, ad: AdListVo) {
        TnkImageLoader.loadImage(view.findViewById<ImageView>(R.id.com_tnk_off_item_image), ad.imgUrl)
        view.findViewById<TextView>(R.id.com_tnk_off_item_title).text = ad.title
        view.findViewById<TextView>(R.id.com_tnk_off_item_point).text = Resources.getResources().formatCurrency(ad.pointAmount)
    }
}
