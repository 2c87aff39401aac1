/*
 * Builds and shows the offerwall's message dialogs, and starts CommonActivity on its detail,
 * sponsorship and inquiry screens. Texts come from string resources looked up by name through
 * text, which falls back to the name itself, so a missing resource shows its key instead of
 * failing. Every show method ends in show, which skips a null or finishing activity and can close
 * the activity when the dialog is dismissed. The screen openers share screen, which fills the
 * common extras; each opener then adds its own item extras before starting the activity.
 */
package ad.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;

import dialog.AlertDialogFragment;
import dialog.DialogFactory;

/**
 * The offerwall's alerts and the openers of its sub screens (campaign detail, sponsorship detail,
 * inquiry), each hosted by CommonActivity.
 */
public class AlertHelper {
    /** The alerts that createAlert and createDialog build by number. */
    public static final int ALERT_INVALID_EMAIL = 13;
    public static final int ALERT_INQUIRY_SENT = 21;
    public static final int ALERT_INQUIRY_CONFIRM = 22;
    /**
     * createDialog checks for this number, but createAlert has no case for it, so passing it to
     * createAlert gives the general error text.
     */
    public static final int DIALOG_FIRST_NOTICE = 20;

    /**
     * An id of 0 counts as a missing resource, and the name is returned as the text, so a missing
     * "nps_offerwall_error" shows that key itself.
     */
    private static String text(Context context, String name) {
        int id = ResId.getStringId(context, name);
        return id == 0 ? name : context.getString(id);
    }

    /** An alert by number; an unknown number gives the general error text. */
    public static AlertDialogFragment createAlert(Context context, int type) {
        // Each known number maps to one message with an empty title; any other number, 20
        // included, falls to the general error text.
        switch (type) {
            case ALERT_INVALID_EMAIL:
                return DialogFactory.create("", text(context, "nps_offerwall_inquiry_email_invalid"));
            case ALERT_INQUIRY_SENT:
                return DialogFactory.create("", text(context, "nps_offerwall_inquiry_sent"));
            case ALERT_INQUIRY_CONFIRM:
                return DialogFactory.create("", text(context, "nps_offerwall_inquiry_confirm"));
            default:
                return DialogFactory.create("", text(context, "nps_offerwall_error"));
        }
    }

    public static DialogFactory createAlert(String title, String message) {
        return DialogFactory.create(title, message);
    }

    /** A notice by number, to which prepare adds the "do not show again" box. */
    public static DialogFactory createDialog(Context context, int type) {
        // Only DIALOG_FIRST_NOTICE has its own text; any other number gives the general error
        // text, as createAlert's default does.
        return DialogFactory.create("", text(context, type == DIALOG_FIRST_NOTICE
                ? "nps_offerwall_first_notice" : "nps_offerwall_error"));
    }

    /**
     * Shared by every show method below. A null or finishing activity gets no dialog, so nothing
     * is attached to a screen that is going away. When finish is true, the dismiss listener closes
     * the activity once the user dismisses the dialog, so callers need not finish it themselves.
     */
    private static void show(final Activity activity, String message, final boolean finish) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialogFragment dialog = DialogFactory.create("", message);
        if (finish) {
            dialog.setOnDismissListener(d -> activity.finish());
        }
        dialog.show(activity.getFragmentManager(), "");
    }

    public static void showNetworkError(Activity activity, boolean finish) {
        // The outer null check is needed because text reads resources from the activity before
        // show's own check runs; the same holds for each method below.
        if (activity != null) show(activity, text(activity, "nps_offerwall_network_error"), finish);
    }

    /** The general error text with the code after it, for example "(server: 500)". */
    public static void showError(Activity activity, String code, boolean finish) {
        // A null code is appended as the text "null", giving the error text followed by " (null)".
        if (activity != null) show(activity, text(activity, "nps_offerwall_error") + " (" + code + ")", finish);
    }

    public static void showUnavailableAlert(Activity activity) {
        if (activity != null) show(activity, text(activity, "nps_offerwall_unavailable"), false);
    }

    /** The offerwall cannot be used; the screen closes with the alert. */
    public static void showErrorDialog(Activity activity) {
        if (activity != null) show(activity, text(activity, "nps_offerwall_error"), true);
    }

    /** The ad event page could not be opened; the screen closes with the alert. */
    public static void showAlert(Activity activity, boolean disconnected) {
        if (activity != null) {
            // Either text closes the activity on dismiss; disconnected only chooses between the
            // network text and the ad event text.
            show(activity, text(activity, disconnected ? "nps_offerwall_network_error" : "nps_adevent_error"), true);
        }
    }

    public static void showRvLoadFailure(Activity activity) {
        if (activity != null) show(activity, text(activity, "nps_offerwall_rv_load_failure"), false);
    }

    public static void showRvLoadFailure(Activity activity, AdiscopeError error) {
        if (activity != null) {
            // A null error gives the same text as the one-argument form; otherwise the code is
            // appended, for example " (6)" for AdiscopeError.NO_FILL.
            show(activity, text(activity, "nps_offerwall_rv_load_failure")
                    + (error != null ? " (" + error.getCode() + ")" : ""), false);
        }
    }

    public static void showRewardedDialog(Activity activity, String comment) {
        if (activity != null) show(activity, comment, false);
    }

    public static void showRewardedDialog(Activity activity, String comment, long amount, String unit) {
        // The formatted amount and unit go on a second line below the comment.
        if (activity != null) show(activity, comment + "\n" + OfferwallUtils.formatAmount(amount, unit, false), false);
    }

    /**
     * Builds the CommonActivity intent with the extras every detail opener shares. The screen
     * value decides which screen opens, and the caller adds its item extras before starting it.
     */
    private static Intent screen(Activity activity, String screen, int processingStatus, String unitId,
                                 String tabName, int itemIndex, String refererTab) {
        Intent intent = new Intent(activity, CommonActivity.class);
        intent.putExtra(CommonActivity.EXTRA_SCREEN, screen);
        intent.putExtra("BUNDLE_PROCESSING_STATUS", processingStatus);
        intent.putExtra("BUNDLE_UNIT_ID", unitId);
        intent.putExtra("BUNDLE_TAB_NAME", tabName);
        intent.putExtra("BUNDLE_ITEM_INDEX", itemIndex);
        intent.putExtra("BUNDLE_REFERER_TAB_NAME", refererTab);
        return intent;
    }

    /** Opens a campaign's detail; processingStatus 0 is a campaign not yet joined. */
    public static void openDetail(Activity activity, int processingStatus, OfferwallItem item, String unitId,
                                  String tabName, int itemIndex, String refererTab, int rank, String area) {
        Intent intent = screen(activity, CommonActivity.SCREEN_DETAIL, processingStatus, unitId, tabName, itemIndex, refererTab);
        // The campaign form stores its item under BUNDLE_OFFERWALL_ITEM; the sponsorship forms use
        // BUNDLE_SPONSORSHIP_ITEM.
        intent.putExtra("BUNDLE_OFFERWALL_ITEM", item);
        intent.putExtra("BUNDLE_ITEM_RANK", rank);
        intent.putExtra("BUNDLE_AREA", area);
        activity.startActivity(intent);
    }

    /** Opens a sponsorship's detail. */
    public static void openDetail(Activity activity, int processingStatus, SponsorshipItem item, String unitId,
                                  String tabName, int itemIndex, String refererTab, int rank, String area) {
        Intent intent = screen(activity, CommonActivity.SCREEN_SPONSORSHIP, processingStatus, unitId, tabName, itemIndex, refererTab);
        intent.putExtra("BUNDLE_SPONSORSHIP_ITEM", item);
        intent.putExtra("BUNDLE_ITEM_RANK", rank);
        intent.putExtra("BUNDLE_AREA", area);
        activity.startActivity(intent);
    }

    /** Opens a sponsorship's detail reached directly, for example from a link. */
    public static void openDetail(Activity activity, int processingStatus, SponsorshipItem item, String unitId,
                                  String tabName, int itemIndex, int directDetail, String refererTab) {
        // This form carries BUNDLE_DIRECT_DETAIL instead of rank and area, so a screen opened here
        // has no BUNDLE_ITEM_RANK or BUNDLE_AREA extras.
        Intent intent = screen(activity, CommonActivity.SCREEN_SPONSORSHIP, processingStatus, unitId, tabName, itemIndex, refererTab);
        intent.putExtra("BUNDLE_SPONSORSHIP_ITEM", item);
        intent.putExtra("BUNDLE_DIRECT_DETAIL", directDetail);
        activity.startActivity(intent);
    }

    public static void openDetail(Activity activity, int processingStatus, SponsorshipItem item, String unitId,
                                  String tabName, int itemIndex, String refererTab) {
        // Delegates with directDetail -1 and without rank or area extras.
        openDetail(activity, processingStatus, item, unitId, tabName, itemIndex, -1, refererTab);
    }

    /** Opens the detail of a campaign from the history, in the given processing status. */
    public static void showCampaignDetail(Activity activity, int processingStatus, CampaignDone campaign, String unitId,
                                          String tabName, int itemIndex, String refererTab) {
        Intent intent = screen(activity, CommonActivity.SCREEN_DETAIL, processingStatus, unitId, tabName, itemIndex, refererTab);
        // A CampaignDone goes under the same BUNDLE_OFFERWALL_ITEM key that openDetail uses for an
        // OfferwallItem, so the detail screen can receive either type under that key.
        intent.putExtra("BUNDLE_OFFERWALL_ITEM", campaign);
        activity.startActivity(intent);
    }

    /** Opens the inquiry form; a campaign, when given, is the one asked about. */
    public static void openInquiry(Activity activity, CampaignDone campaign, ArrayList<CampaignDone> ongoing,
                                   ArrayList<CampaignDone> done) {
        // Does not go through screen, so none of the BUNDLE_ extras are set; the inquiry screen
        // gets only the campaign and the two lists.
        Intent intent = new Intent(activity, CommonActivity.class);
        intent.putExtra(CommonActivity.EXTRA_SCREEN, CommonActivity.SCREEN_INQUIRY);
        // campaign may be null, as showInquiry passes, and the extra is then stored as null.
        intent.putExtra("DONE_ITEM", campaign);
        intent.putExtra("ONGOING_LIST", ongoing);
        intent.putExtra("COMPLETE_LIST", done);
        activity.startActivity(intent);
    }

    public static void showInquiry(Activity activity, ArrayList<CampaignDone> ongoing, ArrayList<CampaignDone> done) {
        // Opens the form with no campaign chosen.
        openInquiry(activity, null, ongoing, done);
    }
}
