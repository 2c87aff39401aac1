/*
 * Forwards clicks on the terms row to one of three static RowTerms handlers, passing the stored
 * row and the clicked view.
 */
package app.ui.terms;

import android.view.View;

import com.tnkfactory.gamefit.view.profile.item.termsrow.RowTerms;

public final class RowTermsClickListener implements View.OnClickListener {
    public final int mode;
    public final RowTerms terms;

    public RowTermsClickListener(RowTerms rowTerms, int mode) {
        this.mode = mode;
        this.terms = rowTerms;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the terms button handler, mode 1 to the privacy button handler, and any
        // other value to the privacy-collection button handler.
        switch (this.mode) {
            case 0:
                RowTerms.onTermsButtonClick(this.terms, view);
                return;
            case 1:
                RowTerms.onPrivacyButtonClick(this.terms, view);
                return;
            default:
                RowTerms.onPrivacyCollectButtonClick(this.terms, view);
                return;
        }
    }
}
