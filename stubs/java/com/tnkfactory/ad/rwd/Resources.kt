// Stand-in for the offerwall SDK's display resources: the point formatter.
package com.tnkfactory.ad.rwd

class Resources private constructor() {

    /** Formats a point amount; the app sets it, and plain digits are shown until then. */
    var a: ((Long) -> String)? = null

    fun formatCurrency(value: Long): String = a?.invoke(value) ?: value.toString()

    fun formatCurrency(value: Int): String = formatCurrency(value.toLong())

    fun formatCurrency(value: String): String = value.toLongOrNull()?.let { formatCurrency(it) } ?: value

    companion object {
        private val instance = Resources()

        @JvmStatic
        fun getResources(): Resources = instance
    }
}
