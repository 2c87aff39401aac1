/*
 * Runnable that opens the landing info's refresh action URL in the detail fragment's activity,
 * reaching both through the LandingDialogListener it was built with.
 */
package app.offerwall2;

import com.fendabex.adiscope.util.Utils;

class OpenRefreshUrlTask implements Runnable {

    private final LandingDialogListener listener;

    OpenRefreshUrlTask(LandingDialogListener callback) {
        this.listener = callback;
    }

    @Override
    public void run() {
        Utils.openUrl(listener.callback.detail.getActivity(), listener.info.getRefreshActionUrl());
    }
}
