// Stand-in for the offerwall SDK's join listener.
package com.tnkfactory.ad.off

import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.data.AdListVo

interface AdEventListener {
    fun onComplete(adItem: AdListVo, reload: Boolean)
    fun onError(result: TnkError)
}
