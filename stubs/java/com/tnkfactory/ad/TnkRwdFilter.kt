// Stand-in for the offerwall SDK's list filter: the selected category and filter, and the menus to choose from.
package com.tnkfactory.ad

import com.tnkfactory.ad.rwd.data.view.CategorySet

class TnkRwdFilter(
    var categoryId: Int = 0,
    var filterId: Int = 0,
    val categories: List<CategorySet> = emptyList(),
) {
    val category: CategorySet? get() = categories.firstOrNull { it.id == categoryId }
}
