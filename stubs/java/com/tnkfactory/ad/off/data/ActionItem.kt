// Stand-in for the offerwall SDK's campaign step of an offer.
package com.tnkfactory.ad.off.data

class ActionItem(
    val name: String,
    val pointAmount: Long,
    val done: Boolean,
)
