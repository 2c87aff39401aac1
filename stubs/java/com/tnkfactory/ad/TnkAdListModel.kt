// Stand-in for the offerwall SDK's list model: the offers of the chosen menu, the points still to receive and the scroll events.
package com.tnkfactory.ad

import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.Utils

class TnkAdListModel(val offerwall: TnkOfferwall, categoryId: Int, filterId: Int) {

    val rwdFilter = TnkRwdFilter(categoryId, filterId, TnkCore.offRepository.categories)

    private var scrollListener: ((Int) -> Unit)? = null
    internal var menuListener: (() -> Unit)? = null

    fun getEarnPoint(): Long = TnkCore.offRepository.earnPoint

    fun setScrollEventListener(listener: (Int) -> Unit) {
        scrollListener = listener
    }

    internal fun onScrolled(scrollY: Int) {
        scrollListener?.invoke(scrollY)
    }

    fun selectMenu(categoryId: Int, filterId: Int) {
        rwdFilter.categoryId = categoryId
        rwdFilter.filterId = filterId
        menuListener?.invoke()
    }

    /** The unpaid offers for this device, in the chosen category (0: all) and filter (0: all). */
    fun getAdList(): List<AdListVo> = TnkCore.offRepository.adList.filter {
        it.payYn != "Y" && Utils.checkTargeting(offerwall.context, it) &&
            (rwdFilter.categoryId == 0 || it.categoryId == rwdFilter.categoryId) &&
            (rwdFilter.filterId == 0 || it.filterId == rwdFilter.filterId)
    }
}
