/*
 * Listener for the alert shown after a refused landing request. Confirm does nothing. On dismiss,
 * if the fragment is still attached and a refresh campaign came back, it swaps that campaign into
 * the detail fragment and rebinds its views. 100 ms later it opens the refresh action URL through
 * OpenRefreshUrlTask, posted on the item view.
 */
package app.offerwall2;

import android.app.DialogFragment;

import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.OfferwallLandingInfo;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;

import dialog.AlertDialogFragment;

class LandingDialogListener implements AlertDialogFragment.AlertDialogListener {

    final LandingInfoCallback callback;
    final OfferwallItem item;
    final OfferwallLandingInfo info;

    LandingDialogListener(LandingInfoCallback callback, OfferwallItem item, OfferwallLandingInfo info) {
        this.callback = callback;
        this.item = item;
        this.info = info;
    }

    @Override
    public void onConfirm(DialogFragment dialog) {

    }

    @Override
    public void onDismiss(DialogFragment dialog) {

        // change the current item
        if (callback.detail.getActivity() == null) {
            return;
        }

        if (item == null) {
            return;
        }

        OfferwallDetailFragment detail = callback.detail;

        // Records the swap with the item still shown, so this has to run before setItem replaces
        // what getItem returns.
        AdvancedOfferwallActivity.setSwapItems(detail.getItem(), item);

        detail.setItem(item);
        detail.refreshItemViews();

        detail.itemLayout.postDelayed(new OpenRefreshUrlTask(this), 100L);
    }
}
