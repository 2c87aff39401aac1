// Stand-in for the offerwall SDK's image loader: hands the address on to Glide.
package com.tnkfactory.ad.rwd

import android.widget.ImageView
import com.bumptech.glide.Glide

object TnkImageLoader {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
