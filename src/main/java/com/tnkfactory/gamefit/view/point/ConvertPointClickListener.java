/*
 * Routes clicks to one of six static handlers on ConvertPointFragment, chosen by an action code
 * fixed at construction. Codes 0 to 4 each pick one handler, and any other code falls to
 * onConvertClick.
 */
package com.tnkfactory.gamefit.view.point;

import android.view.View;

public final class ConvertPointClickListener implements View.OnClickListener {
    /**
     * Holds the action code, which is read on every click.
     */
    public final int action;
    public final ConvertPointFragment fragment;

    public ConvertPointClickListener(ConvertPointFragment convertPointFragment, int i) {
        this.action = i;
        this.fragment = convertPointFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConvertPointFragment.applyMaxFitInput(this.fragment, view);
                return;
            case 1:
                ConvertPointFragment.applyFitInput(this.fragment, view);
                return;
            case 2:
                ConvertPointFragment.onCloseClick(this.fragment, view);
                return;
            case 3:
                ConvertPointFragment.onAllFitClick(this.fragment, view);
                return;
            case 4:
                ConvertPointFragment.onFitClearClick(this.fragment, view);
                return;
            default:
                // Catches every code outside 0 to 4. For example, both 5 and -1 reach
                // onConvertClick.
                ConvertPointFragment.onConvertClick(this.fragment, view);
                return;
        }
    }
}
