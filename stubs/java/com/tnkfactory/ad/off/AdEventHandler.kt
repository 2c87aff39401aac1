// Stand-in for the offerwall SDK's item handler: joining an offer records the click and opens the offer's link.
package com.tnkfactory.ad.off

import android.content.Context
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.recordClick
import com.tnkfactory.ad.pub.core.AdCore
import com.tnkfactory.ad.rwd.data.constants.ErrorCodes

class AdEventHandler(val context: Context) {

    fun onItemSelected(adItem: AdListVo, listener: AdEventListener) {
        val error = when {
            adItem.payYn == "Y" -> ErrorCodes.ALREADY_PAID
            adItem.isDayLimited -> ErrorCodes.DAY_LIMITED
            else -> 0
        }
        if (error != 0) {
            listener.onError(TnkError(error, ErrorCodes.getErrorMessage(error)))
            return
        }
        recordClick(adItem, context)
        AdCore.openLink(context, adItem.clickUrl)
        listener.onComplete(adItem, false)
    }
}
