/*
 * Handles the result of the sponsorship validation request, and every outcome first hides the
 * loading indicator. A valid item opens its landing URL. For status 0, a successful open also
 * raises the history request count and marks the item removed. An invalid item maps its error code
 * to dialog texts and shows an alert; for codes 1003 to 1005 it marks the item removed and
 * finishes the activity once the alert is dismissed. An unsuccessful response shows error "101",
 * and a transport failure shows a network error.
 */
package app.offerwall2;

import android.app.Activity;

import com.fendabex.adiscope.core.model.SponsorshipValidateItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.Locale;

import dialog.AlertDialogFragment;
import dialog.DialogFactory;
import ad.image.AlertHelper;
import ad.image.OfferwallUtils;
import app.core.DebugLog;

class SponsorshipValidationCallback implements Callback<SponsorshipValidateItem> {

    /**
     * Package-visible so ValidationDismissListener can reach the fragment and finish its activity.
     */
    final SponsorshipDetailFragment owner;
    /**
     * The activity captured at request time is used for dialogs and for opening the URL.
     * owner.getActivity() is checked again before the loading indicator is touched.
     */
    private final Activity activity;
    private final String landingUrl;
    private final String userId;
    private final int itemId;
    private final int creativesId;
    private final int processingStatus;
    private final SponsorshipItem sponsorshipItem;

    SponsorshipValidationCallback(SponsorshipDetailFragment owner,
                                  Activity activity,
                                  String landingUrl,
                                  String userId,
                                  int itemId,
                                  int creativesId,
                                  int processingStatus,
                                  SponsorshipItem sponsorshipItem) {
        this.owner = owner;
        this.activity = activity;
        this.landingUrl = landingUrl;
        this.userId = userId;
        this.itemId = itemId;
        this.creativesId = creativesId;
        this.processingStatus = processingStatus;
        this.sponsorshipItem = sponsorshipItem;
    }

    /**
     * A transport failure hides the loading indicator and shows the generic network error. No
     * retry is made.
     */
    @Override public void onFailure(Executor<SponsorshipValidateItem> call, Throwable t) {
        if (owner.getActivity() != null) {
            ((CommonActivity) owner.getActivity()).showLoading(false);
        }
        AlertHelper.showNetworkError(activity, false);
    }

    @Override public void onResponse(Executor<SponsorshipValidateItem> call,
                                     Response<SponsorshipValidateItem> response) {
        if (owner.getActivity() != null) {
            ((CommonActivity) owner.getActivity()).showLoading(false);
        }

        if (response.isSuccessful()) {
            SponsorshipValidateItem sponsorshipValidateItem = response.body();
            // body() is used without a null check, so a successful response is expected to carry a
            // body.
            if (sponsorshipValidateItem.isValid()) {
                // openOfferUrl reports whether the landing URL was opened. Item bookkeeping
                // happens only when it was.
                boolean success = OfferwallUtils.openOfferUrl(activity, landingUrl, userId, itemId, creativesId);
                // Limited to status 0, so items that were already in progress are not counted or
                // removed again.
                if (success && processingStatus == 0) {
                    AdvancedOfferwallActivity.increaseHistoryRequestCount();
                    AdvancedOfferwallActivity.setRemovedSponsorship(sponsorshipItem);
                }
            } else {
                // error code
                int nErrCode = sponsorshipValidateItem.getErrorCode();
                final String dialog_text1;
                final String dialog_text2;
                // Codes 1001 to 1005 get two message strings each, and 1006 gets only the first.
                // Any other code produces text such as "Unknown Error(1234)", formatted with
                // Locale.US so the digits stay ASCII.
                switch (nErrCode) {
                    case 1001:
                        dialog_text1 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_other_text1", nErrCode);
                        dialog_text2 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_other_text2", nErrCode);
                        break;
                    case 1002:
                        dialog_text1 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_item_inactive_text1", nErrCode);
                        dialog_text2 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_item_inactive_text2", nErrCode);
                        break;
                    case 1003:
                        dialog_text1 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_item_expired_text1", nErrCode);
                        dialog_text2 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_item_expired_text2", nErrCode);
                        break;
                    case 1004:
                        dialog_text1 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_item_depleted_text1", nErrCode);
                        dialog_text2 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_item_depleted_text2", nErrCode);
                        break;
                    case 1005:
                        dialog_text1 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_daily_item_depleted_text1", nErrCode);
                        dialog_text2 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_daily_item_depleted_text2", nErrCode);
                        break;
                    case 1006:
                        dialog_text1 = OfferwallUtils.getErrorMessage(activity, "nps_sponsorship_error_already_participated_text1", nErrCode);
                        dialog_text2 = "";
                        break;
                    default:
                        dialog_text1 = String.format(Locale.US, "Unknown Error(%d)", nErrCode);
                        dialog_text2 = "";
                        break;
                }

                boolean willFinishActivity = false;
                // Codes 1003, 1004 and 1005 remove the item from the offerwall and arrange for the
                // screen to close. Every other code leaves the user on the detail screen.
                switch (nErrCode) {
                    case 1003:
                    case 1004:
                    case 1005:
                        willFinishActivity = true;
                        AdvancedOfferwallActivity.increaseHistoryRequestCount();
                        AdvancedOfferwallActivity.setRemovedSponsorship(sponsorshipItem, true);
                        break;
                }

                // show error dialog
                try {
                    AlertDialogFragment dialog = DialogFactory.createAlert("", dialog_text1, dialog_text2);
                    if (willFinishActivity) {
                        // The dismiss listener is added only when the activity should close after
                        // the user reads the message.
                        dialog.setOnDismissListener(new ValidationDismissListener(this));
                    }
                    dialog.show(activity.getFragmentManager(), "");
                } catch (Throwable ignored) {
                }
            } // end if

        } else {
            // The HTTP status is logged only in debug output. The user sees the generic error with
            // code "101".
            DebugLog.logDebug("response is not successful: " + "status " + response.code());
            AlertHelper.showError(activity, "101", false);
        }
    }
}
