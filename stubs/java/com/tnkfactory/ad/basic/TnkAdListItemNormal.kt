// Stand-in for the offerwall SDK's list row: icon, title, action and points.
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader

open class TnkAdListItemNormal : AdItemLayout() {
    override val layout: Int get() = R.layout.com_tnk_offerwall_adlist_item_normal

    override fun bind(view: View, ad: AdListVo) {
        TnkImageLoader.loadImage(view.findViewById<ImageView>(R.id.com_tnk_off_item_icon), ad.iconUrl)
        view.findViewById<TextView>(R.id.com_tnk_off_item_title).text = ad.title
        view.findViewById<TextView>(R.id.com_tnk_off_item_sub_title).text = ad.actn_desc
        view.findViewById<TextView>(R.id.com_tnk_off_item_point).text = Resources.getResources().formatCurrency(ad.pointAmount)
    }
}
