/*
 * Shows the completed-campaign history as a list and opens a detail or inquiry dialog when a row
 * is tapped. updateList reads the finished campaigns from the hosting activity into the public
 * campaigns field, and the inner adapter reads that field for both its count and its rows.
 * updateList runs once in onActivityCreated and again on each refresh, and it needs listView, so
 * onCreateView must already have run. onAttach requires the host to implement
 * OnScrollStartListener, and the scroll listener reports the first scroll state change once each
 * time the fragment is shown.
 */
package app.offerwall2;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import androidx.fragment.app.FragmentActivity;
import com.fendabex.adiscope.util.ResId;

import dialog.DetailDialogFragment;
import holder.CompletedItemHolder;
import app.offerwall.OnScrollStartListener;
import ad.image.AlertHelper;
import ad.image.OfferwallUtils;
import ad.image.SafeClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CompletedHistoryFragment extends OfferwallFragment {
    public static CompletedHistoryFragment newInstance() {
        return new CompletedHistoryFragment();
    }

    /**
     * Host activity cast in onAttach; markScrollStart is called on it at most once per showing of
     * the fragment.
     */
    private OnScrollStartListener listener;
    private ListView listView;
    private CompletedAdapter adapter;

    /**
     * Guards markScrollStart so it fires only on the first scroll state change; onHiddenChanged
     * sets it back to false when the fragment is shown again.
     */
    private boolean scrollHandled = false;

    /**
     * Replaced on every updateList; the adapter casts each element to CampaignDone, so the
     * activity's list must hold only that type.
     */
    public List campaigns;

    @Override
    public void refresh() {
        updateList();
    }

    @Override
    public void bindItem(OfferwallItem item) {
    }

    /**
     * Builds the row's reward line: the count, the detail unit, the mark and the reward text, each
     * joined by a single space. For example, a count of 3 gives count, unit, mark, total unit,
     * reward text, while a count of 1 leaves out the total-unit string.
     */
    private String formatCountText(int count, String unitStr) {
        String countStr = String.valueOf(count);
        String text = "";
        text += countStr;
        text += getActivity().getString(ResId.getStringId(getActivity(), "nps_offerwall_completed_count_detail_unit"));
        text += " ";
        text += getActivity().getString(ResId.getStringId(getActivity(), "nps_offerwall_completed_count_detail_mark"));
        text += " ";
        if (count > 1) {
            text += getActivity().getString(ResId.getStringId(getActivity(), "nps_offerwall_completed_count_total_unit"));
            text += " ";
        }
        text += unitStr;
        return text;
    }

    private void updateList() {
        // Casting assumes the host is AdvancedOfferwallActivity; any other host throws
        // ClassCastException here.
        campaigns = ((AdvancedOfferwallActivity) getActivity()).getDoneCampaigns();
        // On a null or empty list the adapter, if it exists, is told to redraw, and getCount
        // returns 0 for null. INVISIBLE hides the list but keeps its space in the layout.
        if (campaigns == null || campaigns.isEmpty()) {
            if (adapter != null) adapter.notifyDataSetChanged();
            listView.setVisibility(View.INVISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            // The adapter and footer are created only on the first non-empty load, so the footer
            // is added exactly once. If the first load is empty, the adapter stays null until a
            // later refresh finds campaigns.
            if (adapter == null) {
                adapter = new CompletedAdapter(getActivity());
                listView.setAdapter(adapter);

                LayoutInflater layoutInflater = getActivity().getLayoutInflater();
                View footerView = layoutInflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_footer_history"), null, false);
                listView.addFooterView(footerView);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public class CompletedAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public CompletedAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public CampaignDone getItem(int position) {
            // Throws ClassCastException if an element is not a CampaignDone.
            return (CampaignDone) campaigns.get(position);
        }

        @Override
        public int getCount() {
            return campaigns == null ? 0 : campaigns.size();
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable when the list changes.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            // New rows are inflated, given the pressed foreground, and have their child views
            // cached in a holder stored as the tag. Recycled rows reuse that holder.
            View dataView = null;

            // create view
            if (view == null) {
                dataView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_history"), parent, false);
                // add dim background effect
                FrameLayout frameLayout = (FrameLayout) dataView.findViewById(ResId.getId(getActivity(), "layout_offerwall_item_frame"));
                frameLayout.setForeground(getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

                // create holder
                CompletedItemHolder holder = new CompletedItemHolder();
                holder.icon = (ImageView) dataView.findViewById(ResId.getId(getActivity(), "iv_icon"));
                holder.subTitle = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_sub_title"));
                holder.rewardDetail = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_reward_detail"));
                holder.campaignTypeView = dataView.findViewById(ResId.getId(getActivity(), "view_campaign_type"));
                holder.title = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_title"));
                holder.subTitle = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_sub_title"));
                holder.reward = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_reward"));
                holder.dateDesc = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_date_desc"));
                holder.date = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_date"));
                holder.inquiry = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_inquiry"));
                holder.inquiryLayout = dataView.findViewById(ResId.getId(getActivity(), "tv_inquiry_layout"));

                holder.defaultType = dataView.findViewById(ResId.getId(getActivity(), "layout_default_type"));
                holder.cpcaType = dataView.findViewById(ResId.getId(getActivity(), "layout_cpca_type"));
                holder.popupIcon = (ImageView) dataView.findViewById(ResId.getId(getActivity(), "img_additional_popup_offerwall"));
                holder.cpcaActionDate = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_cpca_action_date"));
                holder.cpcaClickDate = (TextView) dataView.findViewById(ResId.getId(getActivity(), "tv_cpca_click_date"));

                // These visibilities are set only when a row is created; binding never changes
                // them, so recycled rows keep them.
                holder.rewardDetail.setVisibility(View.VISIBLE);
                holder.campaignTypeView.setVisibility(View.GONE);
                holder.subTitle.setVisibility(View.GONE);
                holder.reward.setVisibility(View.GONE);

                dataView.setTag(holder);

            } else {
                dataView = view;
            }
            final FragmentActivity fragmentActivity = getActivity();

            // get holder
            final CampaignDone campaignDone = getItem(position);
            CompletedItemHolder holder = (CompletedItemHolder) dataView.getTag();
            String rewardText = OfferwallUtils.formatAmount(campaignDone.getRewardAmount(), campaignDone.getRewardUnit(), false);

            // update view
            holder.position = position;
            holder.icon.setImageResource(ResId.getDrawableId(fragmentActivity, "nps_ic_face_rectangle"));
            holder.title.setText(campaignDone.getTitle());
            holder.rewardDetail.setText(formatCountText(campaignDone.getRewardCount(), rewardText));
            holder.campaignTypeView.setBackgroundResource(OfferwallUtils.getItemTypeIconDark(getActivity(), campaignDone.getAdType()));
            holder.subTitle.setText(campaignDone.getActionDescription());
            holder.reward.setText(OfferwallUtils.formatAmount(campaignDone.getRewardAmount(), campaignDone.getRewardUnit(), false));
            holder.dateDesc.setText(getActivity().getString(ResId.getStringId(getActivity(), "nps_offerwall_completed_date")));

            // Done times are in seconds and are multiplied by 1000 for Date. For example,
            // 1,700,000,000 s becomes 1,700,000,000,000 ms, formatted in the device's default time
            // zone and locale.
            DateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            holder.date.setText(sdf.format(new Date(campaignDone.getDoneTime() * 1000L)));

            // Both times start at 0. Only CPCA types fill them: the click time from the
            // sponsorship item, if there is one, and the action time from the done time. Other
            // types show the default layout instead. The null checks let layouts that lack these
            // views still bind.
            long clickDoneTime = 0;
            long cpcaDoneTime = 0;
            if (AdType.isOfferwallCPCA(campaignDone.getAdType()) ||
                    AdType.isSponsorshipCPCA(campaignDone.getAdType())) {
                if (campaignDone.getSponsorshipItem() != null) {
                    clickDoneTime = campaignDone.getSponsorshipItem().getClickDoneTime();
                }
                cpcaDoneTime = campaignDone.getDoneTime();
                if (holder.defaultType != null) {
                    holder.defaultType.setVisibility(View.GONE);
                }
                if (holder.cpcaType != null) {
                    holder.cpcaType.setVisibility(View.VISIBLE);
                }
            } else {
                if (holder.defaultType != null) {
                    holder.defaultType.setVisibility(View.VISIBLE);
                }
                if (holder.cpcaType != null) {
                    holder.cpcaType.setVisibility(View.GONE);
                }
            }

            // When there is no action time, the click date gets a centred "-" here. Its final text
            // is always set by the block below.
            if (cpcaDoneTime > 0) {
                if (holder.cpcaClickDate != null)
                    holder.cpcaClickDate.setGravity(Gravity.NO_GRAVITY);
                if (holder.cpcaActionDate != null)
                    holder.cpcaActionDate.setText(sdf.format(new Date(cpcaDoneTime * 1000L)));
            } else {
                if (holder.cpcaClickDate != null) {
                    holder.cpcaClickDate.setGravity(Gravity.CENTER_HORIZONTAL);
                    holder.cpcaClickDate.setText("-");
                }
            }
            // The click date shows the formatted time only when clickDoneTime is positive. For
            // example, a CPCA item with no sponsorship item keeps clickDoneTime at 0 and shows a
            // centred "-".
            if (holder.cpcaClickDate != null) {
                if (clickDoneTime > 0) {
                    holder.cpcaClickDate.setText(sdf.format(new Date(clickDoneTime * 1000L)));
                } else {
                    holder.cpcaClickDate.setGravity(Gravity.CENTER_HORIZONTAL);
                    holder.cpcaClickDate.setText("-");
                }
            }

            // add click listener
            dataView.findViewById(ResId.getId(getActivity(), "layout_offerwall_item_frame")).setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    OfferwallItem campaign = campaignDone;
                    SponsorshipItem sponsorshipItem = campaign.getSponsorshipItem();
                    if (sponsorshipItem != null) {
                        AlertHelper.openDetail(getActivity(), 2, campaign.getSponsorshipItem(), AdvancedOfferwallActivity.getOfferwallUnitId(), "participationList2", position, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                    } else {
                        AlertHelper.showCampaignDetail(getActivity(), 2, campaignDone, AdvancedOfferwallActivity.getOfferwallUnitId(), "participationList2", position, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                    }
                }
            });

            // set inquiry listener
            holder.inquiryLayout.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    DetailDialogFragment dialog = DetailDialogFragment.newInstance(campaignDone);
                    dialog.show(getActivity().getFragmentManager(), "");
                }
            });

            // The placeholder icon set earlier replaces the previous row's image before this load
            // starts.
            OfferwallUtils.loadImage(holder.icon, campaignDone.getIconUrl(), holder);

            return dataView;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because onCreateView has already set listView by this point in the lifecycle.
        updateList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast at attach time if the host cannot receive scroll-start notices.
        if (context instanceof OnScrollStartListener) {
            listener = (OnScrollStartListener) context;
        } else {
            throw new RuntimeException(context.toString() + "must implement OnScrollStartListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_history_completed"), container, false);

        // setup list view
        listView = (ListView) view.findViewById(ResId.getId(getActivity(), "list_content"));
        // onScrollStateChanged fires for any state change, including the first touch scroll, so
        // the first change after each showing triggers markScrollStart. onScroll is not used.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                if (!scrollHandled) {
                    scrollHandled = true;
                    listener.markScrollStart();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again rearms the one-time scroll report.
        if (!hidden) {
            // reset
            scrollHandled = false;
        }
    }
}
