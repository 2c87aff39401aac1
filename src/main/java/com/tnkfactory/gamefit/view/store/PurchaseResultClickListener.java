/*
 * Sends clicks to one of two handlers chosen by an integer kind. It carries a fragment and an
 * untyped target, and the handler casts both to the types it expects.
 */
package com.tnkfactory.gamefit.view.store;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PurchaseProductDTO;

public final class PurchaseResultClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    /**
     * Its runtime type must match kind. Kind 0 needs a RES_PurchaseProductDTO with a
     * RwdPlusProductDetailDialogFragment. Any other kind needs a StoreFragment.StoreChargeItem
     * with a StoreFragment. A mismatch throws ClassCastException on click, not at construction.
     */
    public final Object target;

    public PurchaseResultClickListener(Fragment fragment, Object obj, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.target = obj;
    }

    // Dispatches the click to the handler selected by kind.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RwdPlusProductDetailDialogFragment$purchaseResult$1.launchPurchaseOnClick((RwdPlusProductDetailDialogFragment) this.fragment, (RES_PurchaseProductDTO) this.target, view);
                return;
            default:
                StoreFragment.StoreChargeItem.onItemClick((StoreFragment) this.fragment, (StoreFragment.StoreChargeItem) this.target, view);
                return;
        }
    }
}
