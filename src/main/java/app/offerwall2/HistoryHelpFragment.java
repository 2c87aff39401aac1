/*
 * Shows a help page with three themed buttons: two switch the hosting activity to its ongoing or
 * completed history tab, and one opens an inquiry built from the activity's attended and done
 * campaign lists. onCreateView inflates the layout, then onActivityCreated calls bindViews and
 * setClickListeners in that order, because the listeners use the button fields bindViews fills.
 * The host must be an AdvancedOfferwallActivity.
 */
package app.offerwall2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import androidx.fragment.app.Fragment;
import com.fendabex.adiscope.util.ResId;

import ad.image.AlertHelper;
import ad.image.SafeClickListener;
import ad.image.ThemeResolver;

import java.util.ArrayList;
import java.util.List;

public class HistoryHelpFragment extends Fragment {

    public Button ongoingButton;
    public Button completeButton;
    public Button inquiryButton;

    public static HistoryHelpFragment newInstance() {
        return new HistoryHelpFragment();
    }

    /**
     * getView is non-null only after onCreateView has returned. ThemeResolver resolves each
     * drawable name suffix and the main colour against the current theme.
     */
    private void bindViews() {
        View view = getView();
        ongoingButton = (Button) view.findViewById(ResId.getId(getActivity(), "btn_goto_ongoing"));
        completeButton = (Button) view.findViewById(ResId.getId(getActivity(), "btn_goto_complete"));
        inquiryButton = (Button) view.findViewById(ResId.getId(getActivity(), "btn_goto_inquiry"));

        ongoingButton.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_transparent_round"));
        completeButton.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_transparent_round"));
        inquiryButton.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_transparent_round"));

        ongoingButton.setTextColor(ThemeResolver.getMainColor(getActivity()));
        completeButton.setTextColor(ThemeResolver.getMainColor(getActivity()));
        inquiryButton.setTextColor(ThemeResolver.getMainColor(getActivity()));

        view.findViewById(ResId.getId(getActivity(), "iv_help1")).setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_ic_help1"));
        view.findViewById(ResId.getId(getActivity(), "iv_help2")).setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_ic_help2"));
        view.findViewById(ResId.getId(getActivity(), "iv_help3")).setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_ic_help3"));
    }

    private void setClickListeners() {
        // The ongoing and complete buttons pass the keys "VIEW_ONGOING" and "VIEW_COMPLETE" to the
        // host's showHistoryTab.
        ongoingButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                ((AdvancedOfferwallActivity) getActivity()).showHistoryTab("VIEW_ONGOING");
            }
        });

        completeButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                ((AdvancedOfferwallActivity) getActivity()).showHistoryTab("VIEW_COMPLETE");
            }
        });

        inquiryButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Both lists are copied into new ArrayLists before they are passed on. The
                // ArrayList copy constructor throws NullPointerException if either list is null.
                final List campaigns = ((AdvancedOfferwallActivity) getActivity()).getAttendedCampaigns();
                final List doneCampaigns = ((AdvancedOfferwallActivity) getActivity()).getDoneCampaigns();
                AlertHelper.showInquiry(getActivity(), new ArrayList<CampaignDone>(campaigns), new ArrayList<CampaignDone>(doneCampaigns));
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before setClickListeners, which would otherwise use null button fields.
        bindViews();
        setClickListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_history_help"), container, false);
    }

}
