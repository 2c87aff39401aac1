/*
 * Shows one offerwall item on a detail screen and starts its landing or completion request when
 * the user taps the reward view or the OK button. onActivityCreated runs bindViews, which reads
 * the item, unit id, processing status and analytics context from the host activity's intent. It
 * styles the views by status and finishes the activity if the item or unit id is missing; click
 * listeners and a show event follow. A tap runs handleAction, which fetches the advertising id
 * through a Handler. It then either launches an installed CPI app and calls requestComplete2, or
 * calls requestLandingInfo, whose reply LandingInfoCallback handles through this fragment's
 * accessors.
 */
package app.offerwall2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.CompleteOffer;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.OfferwallLandingInfo;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import androidx.fragment.app.Fragment;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import adapter.callbacks.AdManager;
import analytics.report.AnalyticsQueue;
import app.core.AdvertisingId;
import app.core.DebugLog;
import app.core.DeviceUtil;
import ad.image.AlertHelper;
import ad.image.OfferwallUtils;
import ad.image.SafeClickListener;
import ad.image.ThemeResolver;
import dialog.ConfirmDialog;

public class OfferwallDetailFragment extends Fragment {

    /**
     * Set from the intent extra in bindViews, and replaced through setItem when a landing dialog
     * supplies a refresh campaign.
     */
    private OfferwallItem offerwallItem;

    /**
     * Public so LandingDialogListener can post the refresh-URL task on it.
     */
    public View itemLayout;
    public TextView titleView;
    public TextView subTitleView;
    public TextView descriptionView;
    public TextView rewardView;
    public ImageView iconView;
    public ImageView stickerView;
    public View campaignTypeView;
    public LinearLayout cpcaRewardInfoLayout;
    public Button okButton;

    private String unitId;
    /**
     * Read from BUNDLE_PROCESSING_STATUS, defaulting to 0. It decides button visibility, styling
     * and whether analytics are sent, and handleAction and LandingInfoCallback branch on it.
     */
    private int processingStatus = 0;
    /**
     * True while the header shows the item title instead of the default detail title; updateTitle
     * compares against it.
     */
    public boolean titleShown = false;
    /**
     * -1 when the extra is absent; it is sent as-is in the action event.
     */
    private int itemIndex;
    /**
     * -1 when the extra is absent, and then no rank key is put into either analytics bundle.
     */
    private int itemRank;
    private String area;
    private String tabName;
    private String refererTabName;

    public static OfferwallDetailFragment newInstance() {
        return new OfferwallDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is looked up by name at runtime; attachToRoot is false because the
        // fragment manager adds the view itself.
        return inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_detail_offerwall"), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs getView(), which exists because onCreateView has already run; it also loads the
        // intent extras that the check below reads.
        bindViews();
        // bindViews has already called finish in this case; returning here leaves the views
        // without click listeners and sends no analytics.
        if (offerwallItem == null || TextUtils.isEmpty(unitId)) {
            return;
        }
        bindClickListeners();
        bindItemData();

        // The show event is logged only at status 0.
        if (processingStatus == 0) {
            Bundle params = new Bundle();
            params.putString("userId", AdManager.getInstance().getEncodedUserId());
            params.putString("unitId", AdvancedOfferwallActivity.getOfferwallUnitId());
            params.putString("network", offerwallItem != null ? offerwallItem.getNetwork() : "");
            params.putString("campaignKey", offerwallItem != null ? String.valueOf(offerwallItem.getCampaignKey()) : "");
            params.putString("refererTab", refererTabName);
            // -1 is the intent default meaning no rank, so the key is left out.
            if (itemRank != -1)
                params.putInt("rank", itemRank);
            if (!TextUtils.isEmpty(area))
                params.putString("area", area);
            params.putString("itemAdType",
                    offerwallItem != null ? offerwallItem.getAdType() : "");
            params.putBoolean("isNew", offerwallItem != null && offerwallItem.getIsNew());

            AnalyticsQueue.sharedInstance().enqueue("offerwallDetailShow", params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Looks up every view by resource name and applies the theme to the reward view and the OK
     * button. It then loads the item and its context from the host activity's intent and adjusts
     * the views by status and ad type. It has to run after onCreateView, because it calls
     * getView(), and it assumes the host activity is a CommonActivity.
     */
    private void bindViews() {
        View layout = getView();
        itemLayout = layout.findViewById(ResId.getId(getActivity(), "layout_offerwall_item"));
        iconView = layout.findViewById(ResId.getId(getActivity(), "iv_icon"));
        titleView = layout.findViewById(ResId.getId(getActivity(), "tv_title"));
        campaignTypeView = layout.findViewById(ResId.getId(getActivity(), "view_campaign_type"));
        subTitleView = layout.findViewById(ResId.getId(getActivity(), "tv_sub_title"));
        rewardView = layout.findViewById(ResId.getId(getActivity(), "tv_reward"));
        stickerView = layout.findViewById(ResId.getId(getActivity(), "iv_sticker"));
        descriptionView = layout.findViewById(ResId.getId(getActivity(), "tv_description"));
        cpcaRewardInfoLayout = layout.findViewById(ResId.getId(getActivity(), "layout_cpca_reward_info"));
        okButton = layout.findViewById(ResId.getId(getActivity(), "btn_ok"));

        rewardView.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_round"));
        rewardView.setTextColor(ThemeResolver.getThemeColor(getActivity(), "_btn_text_color"));
        okButton.setBackgroundResource(ThemeResolver.getButtonBackgroundId(getActivity()));

        // Without any extras the fields keep their defaults, with the item null, so the check
        // below finishes the activity.
        Bundle args = getActivity().getIntent() != null ? getActivity().getIntent().getExtras() : null;
        if (args != null) {
            offerwallItem = (OfferwallItem) getActivity().getIntent().getSerializableExtra("BUNDLE_OFFERWALL_ITEM");
            unitId = getActivity().getIntent().getStringExtra("BUNDLE_UNIT_ID");
            processingStatus = getActivity().getIntent().getIntExtra("BUNDLE_PROCESSING_STATUS", 0);
            itemIndex = getActivity().getIntent().getIntExtra("BUNDLE_ITEM_INDEX", -1);
            itemRank = getActivity().getIntent().getIntExtra("BUNDLE_ITEM_RANK", -1);
            area = getActivity().getIntent().getStringExtra("BUNDLE_AREA");
            tabName = getActivity().getIntent().getStringExtra("BUNDLE_TAB_NAME");
            refererTabName = getActivity().getIntent().getStringExtra("BUNDLE_REFERER_TAB_NAME");
        }

        if (offerwallItem == null || TextUtils.isEmpty(unitId)) {
            getActivity().finish();
            return;
        }

        bindItemData();

        // Resets the reward view to enabled before the status overrides; only statuses 2 to 5
        // disable it again.
        itemLayout.setBackgroundColor(getResources().getColor(ResId.getColorId(getActivity(), "nps_gray")));
        rewardView.setEnabled(true);

        stickerView.setImageResource(OfferwallUtils.getStickerIcon(getActivity(), processingStatus));
        // Statuses 2 to 5 hide OK and disable the reward view, so neither can reach handleAction.
        if (processingStatus == 2 || processingStatus == 3
                || processingStatus == 4 || processingStatus == 5) {
            okButton.setVisibility(View.GONE);
            rewardView.setEnabled(false);
        }

        if (processingStatus == 1) {
            // A CPI item at status 1 gets the check-install label, which matches the installed-app
            // branch in handleAction.
            if (AdType.isOfferwallCPI(offerwallItem.getAdType())) {
                okButton.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_check_install")));
            }
        } else if (processingStatus == 3
                || processingStatus == 4
                || processingStatus == 5) {
            // Statuses 3 to 5 switch the reward view to gray, overriding the themed background and
            // text color set at the top.
            rewardView.setBackgroundResource(ResId.getDrawableId(getActivity(), "nps_bg_gray_roundrect"));
            rewardView.setTextColor(getResources().getColor(ResId.getColorId(getActivity(), "nps_text_gray_gray_black2")));
        }

        // Both CPCA types show the reward info block and get their own OK label.
        if (AdType.isOfferwallCPCA(offerwallItem.getAdType()) ||
                AdType.isSponsorshipCPCA(offerwallItem.getAdType())) {
            cpcaRewardInfoLayout.setVisibility(View.VISIBLE);
            okButton.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_cpca_participate_btn")));
        }

        // Starts from the default header, so the first scroll callback at the top changes nothing.
        titleShown = false;
        ((CommonActivity) getActivity()).setHeaderTitle(getString(ResId.getStringId(getActivity(), "nps_offerwall_detail_title")));
        ScrollView scrollView = getView().findViewById(ResId.getId(getActivity(), "scroll_view"));
        // The header shows the item title once the scroll view leaves the top (scrollY > 0) and
        // goes back to the default title when it returns to 0.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                boolean titleShow = scrollView.getScrollY() > 0;

                updateTitle(titleShow);
            }
        });
    }

    /**
     * Rewrites the host's header TextView only when the state changes. For example, scrollY going
     * 0, 12, 40 calls this with false, true, true, and only the middle call changes the text.
     */
    private void updateTitle(boolean shown) {
        if (titleShown != shown) {

            String title = (shown) ? offerwallItem.getTitle() : getString(ResId.getStringId(getActivity(), "nps_offerwall_detail_title"));
            ((TextView) getActivity().findViewById(ResId.getId(getActivity(), "tv_activity_title"))).setText(title);

            titleShown = shown;
        }
    }

    /**
     * The reward view and the OK button start the same action.
     */
    private void bindClickListeners() {
        rewardView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                handleAction();
            }
        });
        okButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                handleAction();
            }
        });
    }

    /**
     * A null text field leaves whatever the view already shows; after setItem, such a field keeps
     * the previous item's text.
     */
    private void bindItemData() {
        if (offerwallItem.getTitle() != null) {
            titleView.setText(offerwallItem.getTitle());
        }

        if (offerwallItem.getAdType() != null) {
            campaignTypeView.setBackgroundResource(OfferwallUtils.getItemTypeIconDark(getActivity(), offerwallItem.getAdType()));
        }

        if (offerwallItem.getActionDescription() != null) {
            subTitleView.setText(offerwallItem.getActionDescription());
        }

        rewardView.setText(OfferwallUtils.formatReward(offerwallItem));

        if (offerwallItem.getDescription() != null) {
            descriptionView.setText(offerwallItem.getDescription());
        }

        // The placeholder face icon shows until loadImage puts the item's icon in its place.
        iconView.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
        OfferwallUtils.loadImage(iconView, offerwallItem.getIconUrl(), null);
    }

    /**
     * Sends a completion request for the current item, keyed by the encoded full user id for
     * unitId. On an accepted result the activity finishes. On a refused one, codes 3100, 4100 and
     * 6100 mark the item removed with true, and the server's alert is shown. An HTTP failure shows
     * the status code.
     */
    private void requestComplete2() {
        String hashedAid = AdManager.getInstance().getEncodedFullUserId(unitId);
        Executor<CompleteOffer> request = NetworkCore.getAdiscopeService().requestComplete(hashedAid, offerwallItem.getNetwork(), offerwallItem.getCampaignKey(), offerwallItem.getGroupId());
        NetworkCore.getInstance().executeWhenReady(request, new Callback<CompleteOffer>() {
            @Override
            public void onResponse(Executor<CompleteOffer> call, Response<CompleteOffer> response) {
                // A reply that arrives after detach is ignored.
                if (getActivity() == null) return;

                ((CommonActivity) getActivity()).showLoading(false);

                if (response.isSuccessful()) {
                    CompleteOffer resultData = response.body();

                    // Counted for every successful HTTP reply, whether or not the server accepted
                    // the completion.
                    AdvancedOfferwallActivity.increaseHistoryRequestCount();

                    if (resultData.isResult()) {
                        getActivity().finish();
                    } else {
                        switch (resultData.getCode()) {
                            case 3100:
                            case 4100:
                            case 6100:
                                AdvancedOfferwallActivity.setRemovedItem(offerwallItem, true);
                                break;
                        }

                        AlertHelper.createAlert(resultData.getClientTitle(), resultData.getClientMessage())
                                .show(getActivity().getFragmentManager(), "");
                    }
                } else {
                    DebugLog.logError("requestComplete.onResponse fail : " + response.code());
                    AlertHelper.showError(getActivity(), "server: " + response.code(), false);
                }
            }

            @Override
            public void onFailure(Executor<CompleteOffer> call, Throwable t) {
                if (getActivity() != null) {
                    ((CommonActivity) getActivity()).showLoading(false);
                }
                DebugLog.logError("requestComplete.onFailure : " + t);
                AlertHelper.showNetworkError(getActivity(), false);
            }
        });
    }

    /**
     * Does nothing without an item. It requests landing info with the reward-check and rewarded
     * params from AdManager, and LandingInfoCallback handles the reply on this fragment.
     */
    public void requestLandingInfo() {
        if (offerwallItem == null) return;

        String hashedAid = AdManager.getInstance().getRewardCheckParam();
        String rewarded = AdManager.getInstance().getRewardedParam();
        Executor<OfferwallLandingInfo> request = NetworkCore.getAdiscopeService().getLandingInfo(
                offerwallItem.getCampaignKey(), offerwallItem.getGroupId(), hashedAid, offerwallItem.getNetwork(),
                offerwallItem.getIsNew(), rewarded);
        NetworkCore.getInstance().executeWhenReady(request, new LandingInfoCallback(this));
    }

    /**
     * Shows the loading indicator, then requests the advertising id; the rest runs in the Handler
     * callback once the id arrives. Paths that send no request hide the indicator here, while
     * requestComplete2 and LandingInfoCallback hide it when their replies come back.
     */
    private void handleAction() {

        if (getActivity() != null) {
            ((CommonActivity) getActivity()).showLoading(true);
        }

        // Called with the advertising id once it has been fetched
        Handler handler = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message msg) {

                // msg.obj is cast to String; any other type would throw ClassCastException.
                String advertisingId = (String) msg.obj;

                // With an invalid id, no request is sent and a confirm dialog is shown.
                if (AdvertisingId.isValidAdId(advertisingId)) {

                    // Stored in AdManager before either request is built.
                    AdManager.getInstance().setAdvertisingId2(advertisingId);

                    // The action event is logged only at status 0, the same status that logs the
                    // show event.
                    if (processingStatus == 0) {
                        Bundle params = new Bundle();
                        params.putString("userId", AdManager.getInstance().getEncodedUserId());
                        params.putString("unitId", AdvancedOfferwallActivity.getOfferwallUnitId());
                        params.putString("network", offerwallItem != null ? offerwallItem.getNetwork() : "");
                        params.putString("campaignKey", offerwallItem != null ? String.valueOf(offerwallItem.getCampaignKey()) : "");
                        params.putString("tabNameKey", tabName);
                        params.putString("itemTitleKey", offerwallItem != null ? offerwallItem.getTitle() : "");
                        params.putInt("itemIndexKey", itemIndex);
                        if (itemRank != -1)
                            params.putInt("rank", itemRank);
                        if (!TextUtils.isEmpty(area))
                            params.putString("area", area);
                        params.putString("itemAdType",
                                offerwallItem != null ? offerwallItem.getAdType() : "");
                        params.putString("refererTab", refererTabName);
                        params.putBoolean("isNew", offerwallItem.getIsNew());

                        AnalyticsQueue.sharedInstance().enqueue("offerwallDetailAction", params);
                    }

                    // 설치건에 대한 확인 요청
                    if (processingStatus == 1 &&
                            AdType.isOfferwallCPI(offerwallItem.getAdType()) &&
                            DeviceUtil.isAppInstalled(getActivity(), offerwallItem.getPackageName())) {

                        // If the launch fails, only the loading indicator is hidden and no request
                        // is sent.
                        if (DeviceUtil.launchApp(getActivity(), offerwallItem.getPackageName())) {
                            // 실행 성공시
                            // complete 체크로 변경
                            requestComplete2();
                        } else if (getActivity() != null) {
                            ((CommonActivity) getActivity()).showLoading(false);
                        }
                    }
                    else {
                        // Covers every other case: status other than 1, a non-CPI item, or the app
                        // not installed.
                        requestLandingInfo();
                    }
                } else {

                    if (getActivity() != null) {
                        ((CommonActivity) getActivity()).showLoading(false);
                    }

                    // Not cancelable, so it closes only through the DialogDismissListener
                    // callbacks; it is shown only while the fragment is still attached.
                    ConfirmDialog dialog = ConfirmDialog.newInstance();
                    dialog.setCancelable(false);
                    dialog.setListener(new DialogDismissListener());
                    if (getActivity() != null) {
                        dialog.show(getActivity().getFragmentManager(), "");
                    }
                }

                // Returning false lets the Handler fall back to its own handleMessage, which is
                // empty on a plain Handler.
                return false;
            }

        });
        AdvertisingId.requestAdvertisingId(getContext(), handler);
    }

    /**
     * getItem, setItem and getProcessingStatus are package-private for LandingInfoCallback and
     * LandingDialogListener.
     */
    OfferwallItem getItem() {
        return offerwallItem;
    }

    void setItem(OfferwallItem item) {
        offerwallItem = item;
    }

    int getProcessingStatus() {
        return processingStatus;
    }

    /**
     * Rebinds text and icon only; the status and ad-type styling applied in bindViews is not run
     * again.
     */
    void refreshItemViews() {
        bindItemData();
    }
}
