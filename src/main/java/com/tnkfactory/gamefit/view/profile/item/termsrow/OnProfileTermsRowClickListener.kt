/*
 * Callbacks for the three terms rows, chosen by RowTerms from the row position.
 */
package com.tnkfactory.gamefit.view.profile.item.termsrow

interface OnProfileTermsRowClickListener {
    fun onTermsClicked()
    fun onPrivacyClicked()
    fun onPrivacyCollectClicked()
}
