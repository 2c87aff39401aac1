// Stand-in for the offerwall SDK's settings: terms popup, start menu, list and placement layouts, detail image type.
package com.tnkfactory.ad

import com.tnkfactory.ad.basic.AdItemLayout
import com.tnkfactory.ad.basic.PlacementLayout
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.tnkfactory.ad.style.ITnkRwdToolbar
import kotlin.reflect.KClass

object TnkAdConfig {

    var useTermsPopup: Boolean = true

    val headerConfig = HeaderConfig()

    @get:JvmName("layoutConfig")
    val layoutConfig = LayoutConfig()

    fun getLayoutConfig(): LayoutConfig = layoutConfig

    /** 2 shows the offer's image in its detail; any other value its icon. */
    internal var detailImageType = 1

    fun setDetailViewImageType(type: Int) {
        detailImageType = type
    }

    internal val placementLayouts = HashMap<String, Pair<KClass<out AdItemLayout>, KClass<out PlacementLayout>>>()

    fun setPlacementLayout(placementId: String, item: KClass<out AdItemLayout>, layout: KClass<out PlacementLayout>) {
        placementLayouts[placementId] = item to layout
    }

    class HeaderConfig {
        var startCategory: Int = 0
        var startFilter: Int = 0
    }

    class LayoutConfig {
        var adListHeader: KClass<out ITnkRwdHeader>? = null
        internal var toolbar: KClass<out ITnkRwdToolbar>? = null

        fun setAdListToolbar(toolbar: KClass<out ITnkRwdToolbar>) {
            this.toolbar = toolbar
        }
    }
}
