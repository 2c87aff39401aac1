// Stand-in for the offerwall SDK's list category with its filters.
package com.tnkfactory.ad.rwd.data.view

class CategorySet(
    val id: Int,
    val name: String,
    val filters: List<Filter>,
)
