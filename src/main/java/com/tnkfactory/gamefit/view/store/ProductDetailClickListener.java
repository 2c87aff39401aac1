/*
 * Routes clicks from views in RwdPlusProductDetailDialogFragment to one of many static handlers,
 * so a single listener class serves every button. Each instance is fixed at construction to a
 * fragment and an integer kind. onClick switches on kind and passes the fragment and the clicked
 * view to the matching handler. Kinds 0 through 22 each map to one handler, and any other value
 * falls to onTitleBackClick.
 */
package com.tnkfactory.gamefit.view.store;

import android.view.View;

public final class ProductDetailClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick. Kinds do not match dismissOnClick suffixes in numeric order:
     * kind 11 calls dismissOnClick10 and kind 12 calls dismissOnClick7. Check the switch rather
     * than the suffix when wiring a view.
     */
    public final int kind;
    /**
     * Passed as the first argument to every handler. It is held as a strong reference for as long
     * as a view keeps this listener.
     */
    public final RwdPlusProductDetailDialogFragment fragment;

    /**
     * Takes the fragment before the kind. No range check is done here, so an unmapped kind is
     * accepted and only shows up at click time through the default branch.
     */
    public ProductDetailClickListener(RwdPlusProductDetailDialogFragment rwdPlusProductDetailDialogFragment, int i) {
        this.kind = i;
        this.fragment = rwdPlusProductDetailDialogFragment;
    }

    // Dispatches the click to the handler selected by kind.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case routed to the onViewCreated$4 holder. Every other
                // numbered kind goes to a purchaseResult$1 handler.
                RwdPlusProductDetailDialogFragment$onViewCreated$4.onViewClick(this.fragment, view);
                return;
            case 1:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick19(this.fragment, view);
                return;
            case 2:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick1(this.fragment, view);
                return;
            case 3:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick20(this.fragment, view);
                return;
            case 4:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick21(this.fragment, view);
                return;
            case 5:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick22(this.fragment, view);
                return;
            case 6:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick2(this.fragment, view);
                return;
            case 7:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick3(this.fragment, view);
                return;
            case 8:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick4(this.fragment, view);
                return;
            case 9:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick5(this.fragment, view);
                return;
            case 10:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick6(this.fragment, view);
                return;
            case 11:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick10(this.fragment, view);
                return;
            case 12:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick7(this.fragment, view);
                return;
            case 13:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick8(this.fragment, view);
                return;
            case 14:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick9(this.fragment, view);
                return;
            case 15:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick11(this.fragment, view);
                return;
            case 16:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick12(this.fragment, view);
                return;
            case 17:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick13(this.fragment, view);
                return;
            case 18:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick14(this.fragment, view);
                return;
            case 19:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick15(this.fragment, view);
                return;
            case 20:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick16(this.fragment, view);
                return;
            case 21:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick17(this.fragment, view);
                return;
            case 22:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.dismissOnClick18(this.fragment, view);
                return;
            // Also catches any kind outside 0–22, so a value such as 23 or -1 acts as the title
            // back click rather than throwing.
            default:
                RwdPlusProductDetailDialogFragment.onTitleBackClick(this.fragment, view);
                return;
        }
    }
}
