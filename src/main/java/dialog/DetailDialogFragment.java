/*
 * Shows a finished campaign's title and formatted reward, adding a neutral button that opens the
 * inquiry form for that campaign. The campaign is kept both in a field and, serialized, in the
 * arguments, and customize reloads the field from the arguments when the fragment was rebuilt
 * without it.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;

import ad.image.AlertHelper;
import ad.image.OfferwallUtils;

import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;

/**
 * A history campaign's participation details: its title and reward, with a button that opens the
 * inquiry form for it.
 */
public class DetailDialogFragment extends AlertDialogFragment {
    private CampaignDone campaign;

    public static DetailDialogFragment newInstance(CampaignDone campaign) {
        DetailDialogFragment dialog = new DetailDialogFragment();
        // A field alone would be lost when the framework recreates the fragment.
        dialog.campaign = campaign;
        dialog.setArguments(arguments(campaign.getTitle(), OfferwallUtils.formatReward(campaign)));
        // getArguments() is non-null here because setArguments ran just above; the serialized copy
        // is what restores the campaign later.
        dialog.getArguments().putSerializable("campaign", campaign);
        return dialog;
    }

    @Override
    protected void customize(AlertDialog.Builder builder) {
        // Reload only when the field is empty, as on a rebuilt fragment.
        if (campaign == null && getArguments() != null) {
            campaign = (CampaignDone) getArguments().getSerializable("campaign");
        }
        builder.setNeutralButton(ResId.getStringId(getActivity(), "nps_offerwall_inquiry_title"), (d, which) -> {
            Activity activity = getActivity();
            // The activity may be gone by the time of the click, and campaign stays null if the
            // arguments held none.
            if (activity != null && campaign != null) {
                AlertHelper.openInquiry(activity, campaign, new ArrayList<>(), new ArrayList<>());
            }
        });
    }
}
