/*
 * Serves as one click-listener type for several store views. It chooses a static handler by kind
 * and casts the stored target to the type that handler expects. Kinds 0 to 5 each expect a
 * different target class. Any other value reaches the coupon-click handler with a StoreFragment
 * target.
 */
package com.tnkfactory.gamefit.view.store;

import android.view.View;

public final class StoreItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * A target whose class does not match kind fails with ClassCastException when clicked, for
     * example an RwdPlusStoreItem with kind 2.
     */
    public final Object target;

    public StoreItemClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Dispatches the click to the handler selected by kind.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RwdPlusPurchaseSuccessDialog.onConfirmClicked((RwdPlusPurchaseSuccessDialog) this.target, view);
                return;
            case 1:
                RwdPlusStoreDialogFragment.onBackClick((RwdPlusStoreDialogFragment) this.target, view);
                return;
            case 2:
                RwdPlusStoreGridItem.onGridItemClick((RwdPlusStoreGridItem) this.target, view);
                return;
            case 3:
                RwdPlusStoreItem.onItemClick((RwdPlusStoreItem) this.target, view);
                return;
            case 4:
                StoreBuyRow.onBuyRowClick((StoreBuyRow) this.target, view);
                return;
            case 5:
                StoreFragment.ProductGroupItem.onItemClick((StoreFragment.ProductGroupItem) this.target, view);
                return;
            default:
                StoreFragment.StoreHeaderItem.onCouponClick((StoreFragment) this.target, view);
                return;
        }
    }
}
