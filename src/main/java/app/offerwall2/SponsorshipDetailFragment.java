/*
 * Shows one sponsorship item's details and lets the user start it, with the item and its context
 * read from the hosting activity's intent extras. onActivityCreated binds and fills the views,
 * wires the clicks, and then logs a detail-show analytics event. Tapping the reward label or the
 * confirm button shows a loading indicator and requests the advertising ID asynchronously. A valid
 * ID logs an action event and calls validateSponsorship, whose network result
 * SponsorshipValidationCallback handles. An invalid ID hides the loading indicator and shows a
 * confirm dialog instead. The processingStatus extra decides which controls are hidden, disabled
 * or greyed.
 */
package app.offerwall2;

import android.app.Activity;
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

import com.fendabex.adiscope.core.model.SponsorshipValidateItem;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import androidx.fragment.app.Fragment;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.nrest.Executor;

import analytics.report.AnalyticsQueue;
import dialog.ConfirmDialog;
import adapter.callbacks.AdManager;
import ad.image.OfferwallUtils;
import ad.image.SafeClickListener;
import ad.image.ThemeResolver;
import app.core.AdvertisingId;
import app.core.DeviceUtil;

/**
 * 스폰서십 아이템의 상세를 표시합니다.
 */
public class SponsorshipDetailFragment extends Fragment {

    /**
     * Read from BUNDLE_PROCESSING_STATUS, defaulting to 0. Only 0 sends analytics events and lets
     * a successful open mark the item removed. Statuses 2 to 5 hide the confirm button, and 3 to 5
     * also grey the reward label.
     */
    private int processingStatus = 0;
    /**
     * Tracks whether the collapsed title bar is visible, so setDetailTitleShown only touches the
     * view when the state actually flips.
     */
    public boolean detailTitleShown = false;

    public ImageView mainImage;
    public TextView instructionText;
    public TextView attentionText;
    public Button confirmButton;
    public ImageView backArrow;
    public TextView titleText;
    public TextView descriptionText;
    public View campaignTypeView;
    public TextView subTitleText;
    public TextView rewardText;
    public ImageView stickerImage;
    public LinearLayout rewardInfoLayout;
    public ImageView actionRewardDoneImage;
    public ImageView clickRewardDoneImage;
    public TextView clickRewardText;
    public TextView actionRewardText;

    /**
     * Filled in bindViews from the intent. If extras exist but the item is missing, the activity
     * is finished before it is used.
     */
    private SponsorshipItem sponsorshipItem;

    private String unitId;
    private String tabName;
    /**
     * Defaults to 0 when the extra is absent. It is sent only with the action event.
     */
    private int itemIndex;
    /**
     * Defaults to -1, which means "no rank": both analytics events then leave out the "rank" key.
     */
    private int itemRank;
    /**
     * Left out of analytics when null or empty.
     */
    private String area;

    private String refererTabName;
    /**
     * Defaults to -1, which keeps "directDetail" out of the show event.
     */
    private int directDetail;

    public static SponsorshipDetailFragment newInstance() {
        return new SponsorshipDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is resolved by name at runtime. attachToRoot is false because the fragment
        // machinery adds the returned view itself.
        return inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_detail_sponsorship"), container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // bindViews must run first. It sets the view fields that bindClickListeners uses, and it
        // reads processingStatus and sponsorshipItem from the intent before the check below.
        bindViews();
        bindClickListeners();

        // The show event is logged only for items not yet in progress. For example, with rank -1,
        // an empty area and directDetail -1, the bundle holds just the ids and refererTab.
        if (processingStatus == 0 && sponsorshipItem != null) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", AdManager.getInstance().getEncodedUserId());
            // The unit id comes from AdvancedOfferwallActivity, not from the unitId field read out
            // of the intent.
            bundle.putString("unitId", AdvancedOfferwallActivity.getOfferwallUnitId());
            bundle.putInt("itemId", sponsorshipItem.getItemId());
            bundle.putInt("creativesId", sponsorshipItem.getCreativesId());
            if (itemRank != -1) {
                bundle.putInt("rank", itemRank);
            }
            if (!TextUtils.isEmpty(area)) {
                bundle.putString("area", area);
            }
            if (directDetail != -1) {
                bundle.putInt("directDetail", directDetail);
            }
            bundle.putString("refererTab", refererTabName);
            AnalyticsQueue.sharedInstance().enqueue("sponsorshipDetailShow", bundle);
        }
    }

    /**
     * Besides binding the views, this reads the intent extras, applies the theme, fills the
     * content, sizes the image frame, and sets up the scroll title and the CPCA reward block. The
     * theme defaults are set first so the status-specific grey style further down overrides them.
     */
    private void bindViews() {
        final View view = getView();
        mainImage = com.google.common.base.a_2.c(this, "iv_main_image", view);
        backArrow = com.google.common.base.a_2.c(this, "iv_back_arrow", view);
        titleText = com.google.common.base.a_2.c(this, "tv_title", view);
        descriptionText = com.google.common.base.a_2.c(this, "tv_description", view);
        campaignTypeView = com.google.common.base.a_2.c(this, "view_campaign_type", view);
        subTitleText = com.google.common.base.a_2.c(this, "tv_sub_title", view);
        rewardText = com.google.common.base.a_2.c(this, "tv_reward", view);
        stickerImage = com.google.common.base.a_2.c(this, "iv_sticker", view);
        instructionText = com.google.common.base.a_2.c(this, "tv_description1", view);
        attentionText = com.google.common.base.a_2.c(this, "tv_description2", view);
        confirmButton = com.google.common.base.a_2.c(this, "btn_ok", view);
        rewardInfoLayout = com.google.common.base.a_2.c(this, "layout_cpca_reward_info", view);
        actionRewardDoneImage = com.google.common.base.a_2.c(this, "nps_offerwall_cpca_action_reward_done_image", view);
        clickRewardDoneImage = com.google.common.base.a_2.c(this, "nps_offerwall_cpca_click_reward_done_image", view);
        clickRewardText = com.google.common.base.a_2.c(this, "nps_offerwall_cpca_click_reward_tv", view);
        actionRewardText = com.google.common.base.a_2.c(this, "nps_offerwall_cpca_action_reward_tv", view);

        // set default styles
        rewardText.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_round"));
        rewardText.setTextColor(ThemeResolver.getThemeColor(getActivity(), "_btn_text_color"));
        confirmButton.setBackgroundResource(ThemeResolver.getButtonBackgroundId(getActivity()));

        // Extras are read only when the intent carries some. Otherwise the fields keep their
        // initial values.
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            sponsorshipItem = (SponsorshipItem) getActivity().getIntent().getSerializableExtra("BUNDLE_SPONSORSHIP_ITEM");
            unitId = getActivity().getIntent().getStringExtra("BUNDLE_UNIT_ID");
            processingStatus = getActivity().getIntent().getIntExtra("BUNDLE_PROCESSING_STATUS", 0);
            itemIndex = getActivity().getIntent().getIntExtra("BUNDLE_ITEM_INDEX", 0);
            itemRank = getActivity().getIntent().getIntExtra("BUNDLE_ITEM_RANK", -1);
            area = getActivity().getIntent().getStringExtra("BUNDLE_AREA");
            tabName = getActivity().getIntent().getStringExtra("BUNDLE_TAB_NAME");
            refererTabName = getActivity().getIntent().getStringExtra("BUNDLE_REFERER_TAB_NAME");
            directDetail = getActivity().getIntent().getIntExtra("BUNDLE_DIRECT_DETAIL", -1);

            // A missing item or an empty unit id ends the screen, and the return skips the rest of
            // the setup.
            if (sponsorshipItem == null || TextUtils.isEmpty(unitId)) {
                getActivity().finish();
                return;
            }
        }
        // Giving the frame a height equal to the screen width keeps the image area at a fixed
        // height. For example, on a 1080 px wide screen the frame is 1080 px tall.
        final int width = DeviceUtil.getScreenWidth(getActivity());
        View frameLayout = getView().findViewById(ResId.getId(getActivity(), "layout_sponsorship_item_frame"));
        frameLayout.getLayoutParams().height = width;

        // Each field is only overwritten when the item has a value, so the layout's default text
        // stays otherwise.
        if (sponsorshipItem.getMainImgUrl() != null) {
            OfferwallUtils.loadImage(mainImage, sponsorshipItem.getMainImgUrl(), null);
        }
        if (sponsorshipItem.getAdvertiserName() != null) {
            titleText.setText(sponsorshipItem.getAdvertiserName());
        }

        if (sponsorshipItem.getEventDetail() != null) {
            descriptionText.setText(sponsorshipItem.getEventDetail());
        }

        if (sponsorshipItem.getAdType() != null) {
            campaignTypeView.setBackgroundResource(OfferwallUtils.getItemTypeIcon(getActivity(), sponsorshipItem.getAdType()));
        }

        if (sponsorshipItem.getPaymentCondition() != null) {
            subTitleText.setText(sponsorshipItem.getPaymentCondition());
        }
        // The reward label always gets text and starts enabled. The status check below may disable
        // it again.
        rewardText.setText(OfferwallUtils.formatSponsorshipReward(sponsorshipItem));
        rewardText.setEnabled(true);

        if (sponsorshipItem.getAttendInstruction() != null) {
            instructionText.setText(sponsorshipItem.getAttendInstruction());
        }
        if (sponsorshipItem.getAttention() != null) {
            attentionText.setText(sponsorshipItem.getAttention());
        }

        // hide confirm button for these processing statuses
        if (processingStatus == 2 || processingStatus == 3 || processingStatus == 5 || processingStatus == 4) {
            confirmButton.setVisibility(View.GONE);
            // Disabling the label also stops its click listener from firing, so for these statuses
            // neither the label nor the hidden button can start verification.
            rewardText.setEnabled(false);
        }

        // The sticker icon is chosen from processingStatus alone.
        stickerImage.setImageResource(OfferwallUtils.getStickerIconAlt(getActivity(), processingStatus));

        // gray reward style for these processing statuses
        if (processingStatus == 3 || processingStatus == 4 || processingStatus == 5) {
            // This replaces the themed background and text colour set at the top of this method.
            rewardText.setBackgroundResource(ResId.getDrawableId(getActivity(), "nps_bg_gray_roundrect"));
            rewardText.setTextColor(getResources().getColor(ResId.getColorId(getActivity(), "nps_text_gray_gray_black2")));
        }
        backArrow.setVisibility(View.VISIBLE);
        // Reset before the scroll listener is attached, so the first scroll past the top compares
        // against false and shows the bar.
        detailTitleShown = false;  // init
        setDetailTitle(sponsorshipItem.getAdvertiserName());
        final ScrollView scrollView = com.google.common.base.a_2.c(this, "scroll_view", getView());
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Any offset above 0 counts as scrolled. Returning to exactly 0 hides the title
                // bar again.
                boolean shown = scrollView.getScrollY() > 0;
                setDetailTitleShown(shown);
            }
        });

        // for CPCA campaign reward info view
        if (AdType.isSponsorshipCPCA(sponsorshipItem.getAdType()) || AdType.isOfferwallCPCA(sponsorshipItem.getAdType())) {
            // The block is shown for both CPCA ad types. Click and action rewards are formatted
            // separately, and the action reward uses the same formatter as the main reward label.
            rewardInfoLayout.setVisibility(View.VISIBLE);
            clickRewardText.setText(OfferwallUtils.formatClickReward(sponsorshipItem));
            actionRewardText.setText(OfferwallUtils.formatSponsorshipReward(sponsorshipItem));

            // A click-done time above 0 shows the click-done marker. With 0 or less, the confirm
            // button is relabelled with the participate string instead.
            if (sponsorshipItem.getClickDoneTime() > 0) {
                clickRewardDoneImage.setVisibility(View.VISIBLE);
            } else {
                clickRewardDoneImage.setVisibility(View.GONE);
                confirmButton.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_cpca_participate_btn")));
            }

            // The action-done marker appears only for status 2.
            if (processingStatus == 2) {
                actionRewardDoneImage.setVisibility(View.VISIBLE);
            } else {
                actionRewardDoneImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The back arrow closes the activity. The reward label and the confirm button both run the
     * same requestVerification flow.
     */
    private void bindClickListeners() {
        backArrow.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                getActivity().finish();
            }
        });
        rewardText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                requestVerification();
            }
        });
        confirmButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                requestVerification();
            }
        });
    }

    /**
     * Sets the collapsed title bar's text and gives that bar its own back arrow, which also
     * finishes the activity.
     */
    public void setDetailTitle(String title) {
        final TextView tvDetailTitle = com.google.common.base.a_2.c(this, "tv_detail_title", getView());
        tvDetailTitle.setText(title);
        View detailBackArrow = com.google.common.base.a_2.c(this, "iv_detail_back_arrow", getView());
        detailBackArrow.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                getActivity().finish();
            }
        });
    }

    /**
     * Only changes visibility when the state differs, so the many scroll callbacks do not reset
     * the view each time.
     */
    private void setDetailTitleShown(final boolean shown) {
        if (detailTitleShown != shown) {
            final View layoutDetailTitle = com.google.common.base.a_2.c(this, "layout_detail_title", getView());
            layoutDetailTitle.setVisibility(shown ? View.VISIBLE : View.GONE);
            detailTitleShown = shown;
        }
    }

    private void requestVerification() {
        // Guarded because the fragment may already be detached from its activity.
        if (getActivity() != null) {
            ((CommonActivity) getActivity()).showLoading(true);
        }
        Handler.Callback callback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // The advertising ID arrives as a String in msg.obj and is checked before any
                // network call.
                final String adId = (String) msg.obj;
                boolean isValid = AdvertisingId.isValidAdId(adId);
                if (isValid) {
                    // A valid ID is stored in AdManager before the validation request is built.
                    AdManager.getInstance().setAdvertisingId2(adId);
                } else {
                    if (getActivity() != null) {
                        ((CommonActivity) getActivity()).showLoading(false);
                    }
                    // For an invalid ID, a non-cancelable confirm dialog is shown. The early
                    // return skips analytics and validation, so the user has to tap again.
                    ConfirmDialog confirmDialog = ConfirmDialog.newInstance();
                    confirmDialog.setCancelable(false);
                    confirmDialog.setListener(new DismissDialogListener());
                    if (getActivity() != null) {
                        confirmDialog.show(getActivity().getFragmentManager(), "");
                    }
                    return false;
                }

                // The action event adds the tab name, item title, item index and ad type to the
                // fields the show event uses. It is logged only for status 0.
                if (processingStatus == 0 && sponsorshipItem != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", AdManager.getInstance().getEncodedUserId());
                    bundle.putString("unitId", AdvancedOfferwallActivity.getOfferwallUnitId());
                    bundle.putInt("itemId", sponsorshipItem.getItemId());
                    bundle.putInt("creativesId", sponsorshipItem.getCreativesId());
                    bundle.putString("tabNameKey", tabName);
                    bundle.putString("itemTitleKey", sponsorshipItem.getAdvertiserName());
                    bundle.putInt("itemIndexKey", itemIndex);
                    if (itemRank != -1) {
                        bundle.putInt("rank", itemRank);
                    }
                    if (!TextUtils.isEmpty(area)) {
                        bundle.putString("area", area);
                    }
                    bundle.putString("itemAdType", sponsorshipItem.getAdType());
                    bundle.putString("refererTab", refererTabName);
                    AnalyticsQueue.sharedInstance().enqueue("sponsorshipDetailAction", bundle);
                }
                // The unitId read from the intent is passed as validateSponsorship's userId
                // argument.
                validateSponsorship(getActivity(), unitId, sponsorshipItem, processingStatus);
                return false;
            }
        };

        // The Handler is created without an explicit Looper, so it binds to the calling thread's
        // looper and the callback runs on that thread.
        AdvertisingId.requestAdvertisingId(getContext(), new Handler(callback));
    }

    /**
     * A null item hides the loading indicator and returns. Otherwise a validation request is built
     * from the item and creatives ids plus the encoded full user id, and it runs when the network
     * core is ready. The loading indicator stays up until SponsorshipValidationCallback hides it.
     */
    public void validateSponsorship(final Activity activity, final String userId, final SponsorshipItem sponsorshipItem, final int processingStatus) {
        if (sponsorshipItem == null) {
            if (getActivity() != null) {
                ((CommonActivity) getActivity()).showLoading(false);
            }
            return;
        }
        final int itemId = sponsorshipItem.getItemId();
        final int creativesId = sponsorshipItem.getCreativesId();
        final String landingUrl = sponsorshipItem.getLandingUrl();
        Executor<SponsorshipValidateItem> s = NetworkCore.getAdiscopeService().sponsorshipValidateItemV2(itemId, creativesId, AdManager.getInstance().getEncodedFullUserId(userId));

        // The callback captures this fragment and the request-time values, so it can finish the
        // screen or mark the item removed later.
        NetworkCore.getInstance().executeWhenReady(s, new SponsorshipValidationCallback(this, activity, landingUrl, userId, itemId, creativesId, processingStatus, sponsorshipItem));
    }

}
