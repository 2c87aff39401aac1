// Stand-in for the offerwall SDK's list filter of a category.
package com.tnkfactory.ad.rwd.data.view

class Filter(
    val id: Int,
    val name: String,
)
