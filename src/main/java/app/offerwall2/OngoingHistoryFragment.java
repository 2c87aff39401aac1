/*
 * Shows the campaigns the user has attended, taken from the hosting AdvancedOfferwallActivity, in
 * a list whose reward label reflects each campaign's status. refreshList marks each campaign's
 * valid status against the activity's excluded types, tags and default configs, then builds or
 * refreshes OngoingAdapter, which reads the shared campaigns field directly. The first time the
 * adapter is built, a footer is added and a dialog may be shown, which is held back for three days
 * once it is dismissed as checked. Tapping a row opens a detail view, and the first scroll after
 * the fragment is shown is reported to the host.
 */
package app.offerwall2;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.OfferwallDefaultConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.Utils;

import ad.image.AlertHelper;
import common.DialogCallback;
import ad.image.OfferwallUtils;
import ad.image.SafeClickListener;
import ad.image.SafeItemClickListener;
import ad.image.ThemeResolver;
import app.offerwall.OnScrollStartListener;
import dialog.DetailDialogFragment;
import dialog.DialogFactory;
import viewholder.CompletedItemHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class OngoingHistoryFragment extends OfferwallFragment {
    private ListView listView;
    /**
     * Holds CampaignDone objects and is replaced by the activity's attended list on every refresh;
     * the adapter's getCount and getItem read this field, so a reassignment followed by
     * notifyDataSetChanged is enough to show new data.
     */
    public List campaigns = new ArrayList();
    private OngoingAdapter adapter;
    /**
     * Set on the first scroll-state change and cleared in onHiddenChanged, so markScrollStart
     * fires at most once each time the fragment becomes visible.
     */
    private boolean scrollStarted = false;
    private OnScrollStartListener scrollStartListener;

    public static OngoingHistoryFragment newInstance() {
        return new OngoingHistoryFragment();
    }

    public OngoingHistoryFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshList();

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnScrollStartListener; any other context fails fast here instead
        // of failing later on the first scroll.
        if (context instanceof OnScrollStartListener) {
            this.scrollStartListener = (OnScrollStartListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implement OnScrollStartListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_history_ongoing"), container, false);
        listView = (ListView) view.findViewById(ResId.getId(getActivity(), "list_content"));


        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int firstVisibleItem) {
                // Only the first state change is forwarded; later ones are ignored until the flag
                // is reset.
                if (!scrollStarted) {
                    scrollStarted = true;
                    scrollStartListener.markScrollStart();
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

            }

        });
        listView.setOnItemClickListener(new SafeItemClickListener() {

            @Override
            public void onSafeItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The footer added in refreshList occupies the position just past the last
                // campaign, so this bound keeps a footer tap from reading past the list.
                if (position < campaigns.size()) {
                    openCampaignDetail(position, (CampaignDone) campaigns.get(position));
                }
            }
        });

        return view;
    }


    /**
     * Casts the host to AdvancedOfferwallActivity for all its inputs, so this fragment only works
     * inside that activity. Status is written onto the shared CampaignDone objects themselves, so
     * the adapter sees it without a copy.
     */
    private void refreshList() {
        // types gathers ad types to mark with status 4; pTypes gathers the names of the offerwall
        // default configs that decide which ad families stay covered.
        HashSet<String> types = new HashSet<>();
        HashSet<String> pTypes = new HashSet<>();


        ArrayList<String> closeType = ((AdvancedOfferwallActivity) getActivity()).getExcludedAdTypes();
        ArrayList<String> continueType = ((AdvancedOfferwallActivity) getActivity()).getSpTags();

        types.addAll(closeType);
        types.addAll(continueType);

        // Only config names matter here; duplicates collapse in the set.
        for (OfferwallDefaultConfig offerwallDefaultConfig : ((AdvancedOfferwallActivity) getActivity()).getOfferwallUnitInfo().getOfferwallDefaultConfig()) {
            pTypes.add(offerwallDefaultConfig.getName());
        }

        campaigns = ((AdvancedOfferwallActivity) getActivity()).getAttendedCampaigns();
        campaignLoop:
        for (CampaignDone campaignDone : (List<CampaignDone>) campaigns) {
            // Campaigns without an ad type keep whatever status they already have, since every
            // later check calls equals on it.
            if (campaignDone.getAdType() == null) {
                continue;
            }

            out:
            for (String type : types) {
                // A match sets status 4, but this is not final: a campaign not covered below is
                // overwritten to 5. For example, with types {"CPS"} and pTypes {"CPA"}, a "CPS"
                // campaign gets 4 and then 5.
                if (campaignDone.getAdType().equals(type)) {
                    campaignDone.setValidStatus(4);
                    break out;
                }
            }

            // a campaign whose ad type no default config covers gets status 5
            for (String type : pTypes) {
                // Each config name covers a family of ad types; a match jumps to the next campaign
                // and leaves the current status alone. With pTypes {"CPE"}, an "SP_CPI" campaign
                // is skipped here, while an "SP_CPA" one falls through every case.
                switch (type) {
                    case "CPA":
                        if (campaignDone.getAdType().equals("CPA") || campaignDone.getAdType().equals("SP_CPA")
                                || campaignDone.getAdType().equals("CPCA") || campaignDone.getAdType().equals("SP_CPCA")) {
                            continue campaignLoop;
                        }
                        break;
                    case "CPE":
                        if (campaignDone.getAdType().equals("CPE") || campaignDone.getAdType().equals("CPI")
                                || campaignDone.getAdType().equals("SP_CPE") || campaignDone.getAdType().equals("SP_CPI")) {
                            continue campaignLoop;
                        }
                        break;
                    case "CPS":
                        if (campaignDone.getAdType().equals("CPS") || campaignDone.getAdType().equals("SP_CPS")) {
                            continue campaignLoop;
                        }
                        break;
                    default:
                }
            }

            campaignDone.setValidStatus(5);

        }

        // The list is hidden rather than removed, so a later refresh with campaigns can simply
        // make it visible again.
        if (campaigns == null || campaigns.isEmpty()) {
            if (adapter != null) adapter.notifyDataSetChanged();
            listView.setVisibility(View.INVISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            // Adapter creation happens once per fragment instance; later refreshes only notify.
            // The footer and the daily dialog are tied to this first build, so neither is repeated
            // on refresh.
            if (adapter == null) {
                adapter = new OngoingAdapter(getActivity());
                listView.setAdapter(adapter);

                View footer = getActivity().getLayoutInflater().inflate(
                        ResId.getLayoutId(getActivity(), "nps_list_footer_history"), null, false);
                listView.addFooterView(footer);
                showDailyDialogIfNeeded();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Statuses may have changed while the fragment was paused, so visible rows are redrawn
        // from the current objects.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Becoming visible again re-arms the one-shot scroll report.
            scrollStarted = false;
        }
    }

    @Override
    public void refresh() {
        refreshList();
    }


    /**
     * Status 0 opens the detail in mode 1 and any other status in mode 3. Campaigns carrying a
     * sponsorship item open that item's detail; the rest open the campaign detail. Both calls get
     * the row position and the activity's referrer tab.
     */
    private void openCampaignDetail(final int possition, final CampaignDone campaignDone) {
        int type = campaignDone.getValidStatus() == 0 ? 1 :
                3;


        if (campaignDone.getSponsorshipItem() != null) {
            AlertHelper.openDetail(getActivity(), type, campaignDone.getSponsorshipItem(), AdvancedOfferwallActivity.getOfferwallUnitId(), "participationList1", possition, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
        } else {
            AlertHelper.showCampaignDetail(getActivity(), type, campaignDone, AdvancedOfferwallActivity.getOfferwallUnitId(), "participationList1", possition, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
        }
    }


    /**
     * Renders one row per campaign, reusing recycled rows through a CompletedItemHolder stored in
     * the row's tag.
     */
    public class OngoingAdapter extends BaseAdapter {


        /**
         * Row categories passed to bindStatusButton; getView always picks one of the three, so its
         * switch never sees another value.
         */
        private final int typeOngoing = 1;
        private final int typeCheckInstall = 2;
        private final int typeExpired = 3;

        private LayoutInflater inflater;


        public OngoingAdapter(Context context) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return campaigns.size();
        }

        @Override
        public CampaignDone getItem(int position) {
            return (CampaignDone) campaigns.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = null;

            // A new row is inflated and its child views looked up once, then cached in the holder
            // so recycled rows skip the lookups.
            if (convertView == null) {

                rowView = inflater.inflate(
                        ResId.getLayoutId(getActivity(), "nps_list_item_history"), parent, false);

                ((FrameLayout) rowView.findViewById(ResId.getId(getActivity(), "layout_offerwall_item_frame"))).setForeground(getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));


                CompletedItemHolder holder = new CompletedItemHolder();

                holder.iconView = (ImageView) rowView.findViewById(ResId.getId(getActivity(), "iv_icon"));
                holder.titleView = (TextView) rowView.findViewById(ResId.getId(getActivity(), "tv_title"));
                holder.campaignTypeView = rowView.findViewById(ResId.getId(getActivity(), "view_campaign_type"));
                holder.subTitleView = (TextView) rowView.findViewById(ResId.getId(getActivity(), "tv_sub_title"));
                holder.rewardView = (TextView) rowView.findViewById(ResId.getId(getActivity(), "tv_reward"));
                holder.dateView = (TextView) rowView.findViewById(ResId.getId(getActivity(), "tv_date"));
                holder.inquiryView = (TextView) rowView.findViewById(ResId.getId(getActivity(), "tv_inquiry"));
                holder.inquiryLayout = rowView.findViewById(ResId.getId(getActivity(), "tv_inquiry_layout"));
                holder.defaultTypeLayout = rowView.findViewById(ResId.getId(getActivity(), "layout_default_type"));
                holder.cpcaTypeLayout = rowView.findViewById(ResId.getId(getActivity(), "layout_cpca_type"));

                holder.additionalPopupView = (ImageView) rowView.findViewById(ResId.getId(getActivity(),"img_additional_popup_offerwall"));

                holder.cpcaActionDateView = (TextView) rowView.findViewById(ResId.getId(getActivity(), "tv_cpca_action_date"));
                holder.cpcaClickDateView = (TextView) rowView.findViewById(ResId.getId(getActivity(), "tv_cpca_click_date"));

                rowView.setTag(holder);



            } else {
                rowView = convertView;
            }
            final CampaignDone campaignDone = getItem(position);
            CompletedItemHolder holder = (CompletedItemHolder) rowView.getTag();
            // The holder carries the row's current position and is handed to loadImage together
            // with the icon view.
            holder.position = position;

            // The placeholder is set first so a recycled row never shows the previous campaign's
            // icon while the new one loads.
            holder.iconView.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
            holder.titleView.setText(campaignDone.getTitle());

            holder.campaignTypeView.setBackgroundResource(OfferwallUtils.getItemTypeIcon(getActivity(), campaignDone.getAdType()));

            holder.subTitleView.setText(campaignDone.getActionDescription());

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            // getAttendTime is in seconds, scaled to milliseconds for Date.
            holder.dateView.setText(sdf.format(new Date(campaignDone.getAttendTime() * 1000L)));
            int statusType = 0;
            // Status 0 means ongoing: CPI campaigns show the install check, others show the
            // reward. Any other status, including the 4 and 5 set in refreshList, shows expired.
            if (campaignDone.getValidStatus() == 0) {
                if (AdType.isOfferwallCPI(campaignDone.getAdType())) {
                    statusType = typeCheckInstall;
                } else {
                    statusType = typeOngoing;
                }
            } else {
                statusType = typeExpired;
            }


            bindStatusButton(statusType, holder, campaignDone);
            // A new listener is set on every bind so the inquiry dialog always opens for this
            // row's campaign, not a recycled row's old one.
            holder.inquiryLayout.setOnClickListener(new SafeClickListener() {

                @Override
                public void onSafeClick(View v) {
                    DialogFragment dialog = DetailDialogFragment.newInstance(campaignDone);
                    dialog.show(getActivity().getFragmentManager(), "");
                }
            });

            long clickDoneTime = 0;

            long completeDoneTime = 0;
            // CPCA rows show their own layout with click and action dates and an animated popup
            // icon; every branch sets both layouts and the popup explicitly because a recycled row
            // may still carry the other state.
            if (AdType.isSponsorshipCPCA(campaignDone.getAdType()) || AdType.isOfferwallCPCA(campaignDone.getAdType())) {
                if (holder.defaultTypeLayout != null) holder.defaultTypeLayout.setVisibility(View.GONE);
                if (holder.cpcaTypeLayout != null) holder.cpcaTypeLayout.setVisibility(View.VISIBLE);
                if (holder.additionalPopupView != null) {

                    OfferwallUtils.playVanishAnimation(getActivity(), holder.additionalPopupView);

                    holder.additionalPopupView.setImageDrawable((getResources().getDrawable(ResId.getDrawableId(getContext(), "nps_ic_additional_popup_ongoing"))));
                    holder.additionalPopupView.setVisibility(View.VISIBLE);
                }

                // Without a sponsorship item the click time stays 0, which leads to the "-"
                // placeholder below.
                clickDoneTime = campaignDone.getSponsorshipItem() != null ? campaignDone.getSponsorshipItem().getClickDoneTime() : 0;
                completeDoneTime = campaignDone.getAttendTime();

            } else {
                if (holder.defaultTypeLayout != null) holder.defaultTypeLayout.setVisibility(View.VISIBLE);
                if (holder.cpcaTypeLayout != null) holder.cpcaTypeLayout.setVisibility(View.GONE);
                if (holder.additionalPopupView != null) {
                    OfferwallUtils.clearViewAnimation(holder.additionalPopupView);
                    holder.additionalPopupView.setVisibility(View.GONE);
                }

            }

            // For non-CPCA rows completeDoneTime stays 0, but the CPCA layout holding this view is
            // hidden then.
            holder.cpcaActionDateView.setText(sdf.format(new Date(completeDoneTime * 1000)));


            // Gravity is set in both branches since recycled rows keep the last value: real dates
            // align normally, the "-" placeholder is centered.
            if (clickDoneTime > 0) {
                holder.cpcaClickDateView.setGravity(Gravity.NO_GRAVITY);
                holder.cpcaClickDateView.setText(sdf.format(new Date(clickDoneTime * 1000)));
            } else {
                holder.cpcaClickDateView.setGravity(Gravity.CENTER_HORIZONTAL);
                holder.cpcaClickDateView.setText("-");

            }

            OfferwallUtils.loadImage(holder.iconView, campaignDone.getIconUrl(), holder);
            return rowView;
        }

        /**
         * Each case sets background, text color and text together, so a recycled row never keeps
         * styling from another status.
         */
        private void bindStatusButton(int type, CompletedItemHolder holder, CampaignDone campaignDone) {

            switch (type) {
                case typeOngoing:
                    holder.rewardView.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_transparent_round"));
                    holder.rewardView.setTextColor(ThemeResolver.getMainColor(getActivity()));
                    holder.rewardView.setText(OfferwallUtils.formatReward(campaignDone));
                    break;
                case typeCheckInstall:
                    holder.rewardView.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_round"));
                    holder.rewardView.setTextColor(ThemeResolver.getThemeColor(getActivity(), "_btn_text_color"));
                    holder.rewardView.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_check_install")));
                    break;
                case typeExpired:
                    holder.rewardView.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_expired")));
                    holder.rewardView.setBackgroundResource(ResId.getDrawableId(getActivity(), "nps_bg_gray_roundrect"));
                    holder.rewardView.setTextColor(getResources().getColor(
                            ResId.getColorId(getActivity(), "nps_text_gray_gray_black2")));
                    break;


            }


        }


    }

    /**
     * Has no effect here; rows come only from the attended campaigns loaded in refreshList.
     */
    @Override
    public void bindItem(OfferwallItem item) {

    }

    /**
     * The stored value is the time the dialog was last dismissed as checked, or 0 when unset or
     * cleared.
     */
    private void showDailyDialogIfNeeded() {

        // not shown again on the day it was confirmed nor on the two following days
        long longValue = Utils.loadLong(getActivity(), "SHARED_OFFERWALL_OP1");
        if (longValue != 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(longValue);

            // Day keys are year * 1000 + day-of-year, so the day is compared with the year
            // included; for example year Y and day 45 give Y*1000+45. Since day-of-year never
            // exceeds 366, different days never share a key.
            int day1 = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
            // The stored time is stepped forward in 24-hour increments, and the year and
            // day-of-year values are compared with today's.
            calendar.add(Calendar.HOUR_OF_DAY, 24);
            int day2 = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
            // Calendar handles rollover, so a stored time on the year's last day makes day2 the
            // next year's day 1, with its own key.
            calendar.add(Calendar.HOUR_OF_DAY, 24);
            int day3 = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
            Calendar today = Calendar.getInstance();
            int todayDay = today.get(Calendar.YEAR) * 1000 + today.get(Calendar.DAY_OF_YEAR);
            if (day1 == todayDay || day2 == todayDay || day3 == todayDay) {
                return;
            } else {
                // Once the three-day window has passed, the stored time is cleared so later checks
                // skip straight to showing the dialog.
                Utils.saveLong(getActivity(), "SHARED_OFFERWALL_OP1", 0);
            }
        }

        DialogFactory dialog = AlertHelper.createDialog(getActivity(), 20);
        dialog.prepare();
        dialog.setCallback(new DialogCallback() {

            @Override
            public void onDialogDismissed(DialogFragment dialog) {
                // Only a dismissal reported as checked records the current time and starts a new
                // three-day suppression; unchecked dismissals let the dialog appear on the next
                // first build.
                if (((DialogFactory) dialog).isChecked()) {
                    Utils.saveLong(getActivity(), "SHARED_OFFERWALL_OP1", System.currentTimeMillis());
                }
            }
        });
        dialog.show(getActivity().getFragmentManager(), "");

    }
}
