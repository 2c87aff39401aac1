/*
 * Forwards button clicks to coupon-screen handlers. The constructor stores a dialog fragment and
 * an integer code, and each click passes the clicked view to a static handler chosen by that code.
 * Codes 0 to 2 reach the save-image, PIN-copy and barcode-copy handlers, code 3 reaches the detail
 * dialog's back handler, and any other value reaches the RwdPlusCoupon back handler.
 */
package com.tnkfactory.gamefit.view.store.coupon;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class CouponButtonClickListener implements View.OnClickListener {
    // Selects which handler the click is routed to.
    public final int kind;
    public final DialogFragment fragment;

    public CouponButtonClickListener(DialogFragment dialogFragment, int i) {
        this.kind = i;
        this.fragment = dialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                // The fragment is cast on every click, so codes 0 to 3 must be paired with a
                // RwdPlusCouponDetailDialogFragment, or the cast throws ClassCastException.
                RwdPlusCouponDetailDialogFragment$onViewCreated$2$1$1.onSaveImageClick((RwdPlusCouponDetailDialogFragment) this.fragment, it);
                return;
            case 1:
                RwdPlusCouponDetailDialogFragment$onViewCreated$2$1$1.onPinCopyClick((RwdPlusCouponDetailDialogFragment) this.fragment, it);
                return;
            case 2:
                RwdPlusCouponDetailDialogFragment$onViewCreated$2$1$1.onBarcodeCopyClick((RwdPlusCouponDetailDialogFragment) this.fragment, it);
                return;
            case 3:
                RwdPlusCouponDetailDialogFragment.onBackButtonClick((RwdPlusCouponDetailDialogFragment) this.fragment, it);
                return;
            // Every value outside 0 to 3, negatives included, lands here and needs a
            // RwdPlusCoupon; for example, kind 7 with a RwdPlusCoupon calls handleBackClick.
            default:
                RwdPlusCoupon.handleBackClick((RwdPlusCoupon) this.fragment, it);
                return;
        }
    }
}
