// Stand-in for the offerwall SDK's context: the handler of offer clicks.
package com.tnkfactory.ad.rwd

import android.content.Context
import com.tnkfactory.ad.off.AdEventHandler

class TnkContext(context: Context) {
    val eventHandler: AdEventHandler = AdEventHandler(context)
}
