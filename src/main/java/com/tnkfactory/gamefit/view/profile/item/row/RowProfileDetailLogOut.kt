/*
 * Renders a single row whose whole title is underlined and sends taps on it to the listener's
 * log-out callback. The id is not used in binding and is only returned by getRowId.
 */
package com.tnkfactory.gamefit.view.profile.item.row

import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileDetailLogoutBinding
import com.xwray.groupie.databinding.BindableItem

class RowProfileDetailLogOut (private val id: Int,
                              private val title: String,
                              private val listener : OnProfileDetailDialogListener)
    : BindableItem<RowProfileDetailLogoutBinding>() {

    override fun bind(viewBinding: RowProfileDetailLogoutBinding, position: Int) {
        val content = SpannableString(title);
        // The span covers the full text from 0 to its length, with no span flags.
        content.setSpan(UnderlineSpan(), 0, content.length, 0);
        viewBinding.tvTitle.text = content
        viewBinding.tvTitle.setOnClickListener {
            listener.onLogOutClicked()
        }
    }

    fun getRowId(): Int {
        return id
    }

    override fun getLayout(): Int {
        return R.layout.row_profile_detail_logout
    }
}
