/*
 * Groupie data-binding row that shows a section title in the profile menu; bind only writes the
 * title into the row_profile_header layout.
 */
package com.tnkfactory.gamefit.view.profile.item.row

import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileHeaderBinding
import com.xwray.groupie.databinding.BindableItem

class RowMyMenuHeader(
    private val title: String,
) : BindableItem<RowProfileHeaderBinding>() {
    override fun getLayout(): Int {
        return R.layout.row_profile_header
    }

    override fun bind(binding: RowProfileHeaderBinding, position: Int) {
        binding.tvTitle.text = title
    }
}
