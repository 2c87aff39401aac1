/*
 * Binds a terms row showing its title and wires the whole row's click to one of three listener
 * callbacks. The callback is chosen by adapter position, so the terms, privacy and
 * privacy-collection rows must sit at positions 0, 1 and 2.
 */
package com.tnkfactory.gamefit.view.profile.item.termsrow

import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileTermsNorBinding
import com.xwray.groupie.databinding.BindableItem

class RowTerms(private val title: String, private val listener : OnProfileTermsRowClickListener) :
    BindableItem<RowProfileTermsNorBinding>() {
    override fun bind(viewBinding: RowProfileTermsNorBinding, position: Int) {

        viewBinding.tvTitle.setText(title)
        // Uses the adapter position, not a stored id. Any position other than 0 to 2 sets no
        // handler, so a reused view keeps whatever handler it had before.
        when (position) {
            0 -> viewBinding.clParent.setOnClickListener { listener.onTermsClicked() }
            1 -> viewBinding.clParent.setOnClickListener { listener.onPrivacyClicked() }
            2 -> viewBinding.clParent.setOnClickListener { listener.onPrivacyCollectClicked() }
        }
    }

    override fun getLayout(): Int {
        return R.layout.row_profile_terms_nor
    }
}
