/*
 * Handles the landing-info reply that OfferwallDetailFragment.requestLandingInfo sends for the
 * item on screen. On an accepted result it opens the action URL, counts a history request and
 * marks the item removed; CPI items also close the screen and flag the tab for refresh. On a
 * refused result it may mark the item removed and then shows the server's message. For statuses 0
 * and 1 it attaches a LandingDialogListener, so closing that dialog swaps in the refresh campaign.
 * HTTP failures and network failures show error alerts.
 */
package app.offerwall2;

import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.OfferwallLandingInfo;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import ad.image.AlertHelper;
import app.core.DebugLog;
import dialog.DialogFactory;

class LandingInfoCallback implements Callback<OfferwallLandingInfo> {

    final OfferwallDetailFragment detail;

    LandingInfoCallback(OfferwallDetailFragment fragment) { this.detail = fragment; }

    @Override
    public void onResponse(Executor<OfferwallLandingInfo> call, Response<OfferwallLandingInfo> response) {
        OfferwallDetailFragment fragment = detail;

        // The reply can arrive after the fragment is detached; it is then dropped and nothing is
        // shown.
        if (fragment.getActivity() == null) return;

        ((CommonActivity) fragment.getActivity()).showLoading(false);

        if (response.isSuccessful()) {
            OfferwallLandingInfo resultData = response.body();
            boolean result = resultData.isResult();

            if (result) {
                // start url
                if (!Utils.openUrl(fragment.getActivity(), resultData.getActionUrl())) {
                    if (fragment.getProcessingStatus() != 0) {
                        AlertHelper.showError(fragment.getActivity(), "103", false);
                        return;
                    }
                }

                AdvancedOfferwallActivity.increaseHistoryRequestCount();

                // The item still shown, the one the request was made for, is recorded as removed.
                AdvancedOfferwallActivity.setRemovedItem(fragment.getItem());

                // For CPI items the detail activity is closed as well, and the tab is marked for
                // refresh.
                if (AdType.isOfferwallCPI(fragment.getItem().getAdType())) {
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                    AdvancedOfferwallActivity.markTabRefresh();
                }
            } else {
                // This can be null; LandingDialogListener then skips the item swap and the refresh
                // URL.
                OfferwallItem refreshCampaign = resultData.getRefreshCampaign();
                if (resultData.isCampaignRemove()) {
                    // Code 6100 uses the two-argument form with true; every other code uses the
                    // one-argument form.
                    if (resultData.getCode() == 6100) {
                        AdvancedOfferwallActivity.setRemovedItem(fragment.getItem(), true);
                    } else {
                        AdvancedOfferwallActivity.setRemovedItem(fragment.getItem());
                    }
                }

                DialogFactory dialog = AlertHelper.createAlert(resultData.getClientTitle(), resultData.getClientMessage());
                // Only statuses 0 and 1 count a history request and make the dialog non-cancelable
                // with the swapping listener; other statuses get a plain dialog.
                if (fragment.getProcessingStatus() == 0 || fragment.getProcessingStatus() == 1) {

                    AdvancedOfferwallActivity.increaseHistoryRequestCount();

                    dialog.setCancelable(false);

                    dialog.setListener(new LandingDialogListener(this, refreshCampaign, resultData));
                }
                dialog.show(fragment.getActivity().getFragmentManager(), "");
            }
        } else {
            DebugLog.logError("getLandingInfo.onResponse fail : " + response.code());
            AlertHelper.showError(fragment.getActivity(), "server: " + response.code(), false);
        }
    }

    @Override
    public void onFailure(Executor<OfferwallLandingInfo> call, Throwable t) {
        OfferwallDetailFragment fragment = detail;
        // The loading indicator is hidden only while the fragment is still attached.
        if (fragment.getActivity() != null) {
            ((CommonActivity) fragment.getActivity()).showLoading(false);
        }
        DebugLog.logError("getLandingInfo.onFailure : " + t);
        AlertHelper.showNetworkError(fragment.getActivity(), false);
    }
}
