// Stand-in for the offerwall SDK's error: a code, a message and the cause.
package com.tnkfactory.ad

class TnkError @JvmOverloads constructor(
    val code: Int = 0,
    val message: String = "",
    val exception: Throwable? = null,
)
