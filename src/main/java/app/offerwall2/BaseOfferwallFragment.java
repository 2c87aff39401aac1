/*
 * Shows offerwall items in a ListView backed by two shared lists, top-placed items followed by
 * normal items, which subclasses fill in loadItems. refreshList calls loadItems, then creates the
 * adapter and footer on first use or notifies the existing adapter, and bindItem removes one
 * matching item and notifies again. Taps open a detail screen through AlertHelper, logging an
 * analytics event first for sponsorship items. The first scroll after each show is reported once
 * to the host, which must implement OnScrollStartListener and is cast to AdvancedOfferwallActivity
 * throughout. A sponsorship ID passed in the arguments opens that item's detail once the activity
 * is created.
 */
package app.offerwall2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.util.ResId;

import adapter.callbacks.AdManager;
import analytics.report.AnalyticsQueue;
import ad.image.AlertHelper;
import ad.image.OfferwallUtils;
import ad.image.ThemeResolver;
import ad.image.SafeItemClickListener;
import app.core.AppConfig;
import app.offerwall.OnScrollStartListener;
import viewholder.ViewHolder;

import java.util.ArrayList;

/**
 * Base offerwall list fragment: top-placed items first, then the remaining items.
 */
public abstract class BaseOfferwallFragment extends OfferwallFragment {

    public ListView listView;
    public OfferwallAdapter adapter;
    /**
     * The adapter reads these lists directly rather than copies, so any change to them must be
     * followed by notifyDataSetChanged for the list to show it.
     */
    public final ArrayList<OfferwallItem> topPlaceItems = new ArrayList<>();
    public final ArrayList<OfferwallItem> normalItems = new ArrayList<>();

    /**
     * Set in onAttach from the host context; onAttach throws if the context does not implement the
     * interface, so this is non-null once the fragment is attached.
     */
    private OnScrollStartListener scrollListener;

    /**
     * True once the first scroll-state change since the fragment was last shown has been reported;
     * onHiddenChanged clears it when the fragment becomes visible.
     */
    private boolean scrollStartNotified = false;


    /**
     * Must refill topPlaceItems and normalItems; refreshList calls it before deciding visibility
     * and adapter setup.
     */
    public abstract void loadItems();

    /**
     * Placement string passed to every AlertHelper.openDetail call this class makes.
     */
    public abstract String getPlacement();


    @Override
    public void refresh() {
        refreshList();
    }

    private void refreshList() {
        loadItems();

        // Visibility depends only on normalItems: if it is empty the list is made invisible even
        // when topPlaceItems has entries.
        if (normalItems != null && !normalItems.isEmpty()) {
            listView.setVisibility(View.VISIBLE);

            // The adapter and footer are created only on the first non-empty refresh, so the
            // footer is added once; later refreshes only notify.
            if (adapter == null) {
                // 아답터 세팅
                adapter = new OfferwallAdapter(getActivity());
                listView.setAdapter(adapter);
                View view = getActivity().getLayoutInflater().inflate(ResId.getLayoutId(getActivity(),
                        "nps_list_footer_offerwall"), null, false);
                // The footer sits after the last adapter row, at position getCount(), which the
                // click and long-click handlers filter out.
                listView.addFooterView(view);
            } else {
                adapter.notifyDataSetChanged();
            }
        } else {
            // The adapter may still hold rows from an earlier load, so it is notified before the
            // list is hidden.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            listView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void bindItem(OfferwallItem bindItem) {
        // Sponsorship items are matched by sponsorship item ID in normalItems only; other items
        // are matched by group ID, first in topPlaceItems and then in normalItems.
        if (bindItem != null) {
            if (bindItem.getSponsorshipItem() != null) {
                int itemId = bindItem.getSponsorshipItem().getItemId();

                if (normalItems != null && normalItems.size() > 0) {
                    for (OfferwallItem item : normalItems) {
                        if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == itemId) {
                            // Removing inside the for-each loop only works because the method
                            // returns right after, before the iterator advances again; only the
                            // first match is removed.
                            normalItems.remove(item);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
            } else {
                int groupId = bindItem.getGroupId();

                if (topPlaceItems != null && topPlaceItems.size() > 0) {
                    for (OfferwallItem item : topPlaceItems) {
                        if (item.getGroupId() == groupId) {
                            topPlaceItems.remove(item);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
                if (normalItems != null && normalItems.size() > 0) {
                    for (OfferwallItem item : normalItems) {
                        if (item.getGroupId() == groupId) {
                            normalItems.remove(item);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshList();

        // refreshList has already run at this point, so the list is shown even when no arguments
        // were given.
        if (getActivity() == null || getArguments() == null) {
            return;
        }

        //SponsorshipItem 클릭 이벤트 처리
        int itemId = getArguments().getInt("BUNDLE_SPONSORSHIP_ID", -1);

        // -1 is the default when no sponsorship ID was passed, meaning no detail is opened
        // automatically.
        if (itemId == -1) {
            return;
        }

        SponsorshipItem sponsorshipItem = ((AdvancedOfferwallActivity) getActivity()).getSponsorshipItem(itemId);

        if (sponsorshipItem != null) {
            // CPA and CPS types first check whether their kind is disabled in the activity and
            // show the unavailable alert instead; those branches pass BUNDLE_DIRECT_DETAIL to
            // openDetail, while the default branch uses the overload without it.
            switch (sponsorshipItem.getAdType()) {
                case "SP_CPA":
                case "SP_CPCA":
                case "CPA":
                case "CPCA":
                    if (((AdvancedOfferwallActivity) getActivity()).isRecommendAndCpaDisabled(getActivity())) {
                        AlertHelper.showUnavailableAlert(getActivity());
                        break;
                    }
                    AlertHelper.openDetail(getActivity(), 0, sponsorshipItem,
                            AdvancedOfferwallActivity.getOfferwallUnitId(), getPlacement(), -1,
                            getArguments().getInt("BUNDLE_DIRECT_DETAIL", -1),
                            ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                    break;
                case "SP_CPS":
                case "CPS":
                    if (((AdvancedOfferwallActivity) getActivity()).isRecommendAndCpsDisabled(getActivity())) {
                        AlertHelper.showUnavailableAlert(getActivity());
                        break;
                    }
                    AlertHelper.openDetail(getActivity(), 0, sponsorshipItem,
                            AdvancedOfferwallActivity.getOfferwallUnitId(), getPlacement(), -1,
                            getArguments().getInt("BUNDLE_DIRECT_DETAIL", -1),
                            ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                    break;
                default:
                    AlertHelper.openDetail(getActivity(), 0, sponsorshipItem,
                            AdvancedOfferwallActivity.getOfferwallUnitId(), getPlacement(), -1,
                            ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                    break;

            }
        } else {
            // An ID with no matching sponsorship item in the activity shows the unavailable alert.
            AlertHelper.showUnavailableAlert(getActivity());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnScrollStartListener) {
            scrollListener = (OnScrollStartListener) context;
        } else {
            // Failing here keeps scrollListener non-null for the scroll callback below.
            throw new RuntimeException(context.toString()
                    + "must implement OnScrollStartListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_base_fragment"), container, false);
        listView = (ListView) root.findViewById(ResId.getId(getActivity(), "list_content"));

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only the first state change after the fragment is shown notifies the listener;
                // later ones skip this until onHiddenChanged resets the flag.
                if (!isScrollStartNotified()) {
                    markScrollStarted();
                    getScrollListener().markScrollStart();
                }

                // Every state change, not just the first, is forwarded to the floating button when
                // it is usable.
                if (((AdvancedOfferwallActivity) getActivity()).isRvUsable()) {
                    ((AdvancedOfferwallActivity) getActivity()).updateRvFloatingButton(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }

        });

        listView.setOnItemClickListener(new SafeItemClickListener() {
            @Override
            public void onSafeItemClick(AdapterView<?> parent, View view, int rawPosition, long id) {
                int topItemsSize = topPlaceItems.size();
                // Positions at or past the item count belong to the footer and are ignored; for
                // example with 2 top and 5 normal items, position 7 is the footer.
                if (rawPosition < topItemsSize + normalItems.size()) {
                    OfferwallItem offerwallItem = adapter.getItem(rawPosition);

                    if (offerwallItem.getSponsorshipItem() != null) {
                        Bundle bundle = new Bundle();
                        // Sponsorship clicks are logged to the analytics queue before the detail
                        // opens, with the raw list position as rank.
                        bundle.putString("userId", AdManager.getInstance().getEncodedUserId());
                        bundle.putString("unitId", AdvancedOfferwallActivity.getOfferwallUnitId());
                        bundle.putInt("itemId", offerwallItem.getSponsorshipItem().getItemId());
                        bundle.putInt("creativesId", offerwallItem.getSponsorshipItem().getCreativesId());
                        bundle.putString("refererTab", ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                        bundle.putInt("rank", rawPosition);

                        AnalyticsQueue.sharedInstance().enqueue("sponsorshipClickSmall", bundle);

                        AlertHelper.openDetail(getActivity(), 0, offerwallItem.getSponsorshipItem(), AdvancedOfferwallActivity.getOfferwallUnitId(), getPlacement(), rawPosition, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab(), rawPosition, "");

                    } else {
                        AlertHelper.openDetail(getActivity(), 0, offerwallItem,
                                AdvancedOfferwallActivity.getOfferwallUnitId(), getPlacement(), rawPosition, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab(), rawPosition, "");
                    }

                }
            }
        });

        // The long-click debug toast is only registered in dev server mode.
        if (AppConfig.isDevServerMode()) {
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent,
                                               View v, int position, long id) {

                    // Returning false in both cases leaves the long click unconsumed.
                    if (position >= adapter.getCount()) {
                        return false;
                    }
                    OfferwallItem bindItem = adapter.getItem(position);
                    String text = bindItem.getTitle()
                            + "{" + bindItem.getAdType() + ", " + bindItem.getGroupId()
                            + ", " + bindItem.getCampaignKey() + ", " + bindItem.getNetwork()
                            + ", " + bindItem.isRejoinable() + "}";
                    Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
                    return false;
                }
            });

        }

        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reset on becoming visible so the next scroll after each show is reported again.
            scrollStartNotified = false;
        }
    }

    private boolean isScrollStartNotified() {
        return scrollStartNotified;
    }

    private void markScrollStarted() {
        scrollStartNotified = true;
    }

    private OnScrollStartListener getScrollListener() {
        return scrollListener;
    }

    @Override
    public void onResume() {
        super.onResume();

        // the adapter may not have been created yet
        if (adapter !=null) {
            // Rebinds the rows on return to the fragment so they match the current contents of the
            // lists.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Exposes topPlaceItems then normalItems as one sequence; it holds no copies, so counts and
     * positions come from the current list sizes at each call.
     */
    public class OfferwallAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;

        public OfferwallAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            int topPlaceItemsSize = topPlaceItems.size();
            int normalItemsSize = normalItems.size();
            return topPlaceItemsSize + normalItemsSize;
        }

        @Override
        public OfferwallItem getItem(int position) {
            int topItemsSize = topPlaceItems.size();
            if (position < topItemsSize) {
                return topPlaceItems.get(position);
            } else {
                // Positions past the top-placed block map into normalItems: with 2 top items,
                // position 3 returns normalItems.get(1).
                return normalItems.get(position - topItemsSize);
            }

        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the ID, so IDs change when items are removed or reordered.
            return position;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = null;

            // Views are inflated and their ViewHolder built only when no recycled view is given;
            // the reward background and text color are themed once here.
            if (convertView == null) {
                itemView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_offerwall"), parent, false);
                FrameLayout offerwallItemFrame = (FrameLayout) itemView.findViewById(ResId.getId(getActivity(), "layout_offerwall_item_frame"));
                offerwallItemFrame.setForeground(getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

                ViewHolder holder = new ViewHolder();
                holder.icon = itemView.findViewById(ResId.getId(getActivity(), "iv_icon"));
                holder.newBadge = itemView.findViewById(ResId.getId(getActivity(), "img_new"));
                holder.campaignType = itemView.findViewById(ResId.getId(getActivity(), "view_campaign_type"));
                holder.title = itemView.findViewById(ResId.getId(getActivity(), "tv_title"));
                holder.subTitle = itemView.findViewById(ResId.getId(getActivity(), "tv_sub_title"));
                holder.reward = itemView.findViewById(ResId.getId(getActivity(), "tv_reward"));
                holder.additionalPopup = itemView.findViewById(ResId.getId(getActivity(), "img_additional_popup_offerwall"));

                holder.reward.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_round"));
                holder.reward.setTextColor(ThemeResolver.getThemeColor(getActivity(), "_btn_text_color"));

                itemView.setTag(holder);
            } else {
                itemView = convertView;
            }

            // Every field is rebound, because a recycled row still carries the previous item's
            // content.
            OfferwallItem item = getItem(position);
            ViewHolder holder = (ViewHolder) itemView.getTag();
            holder.position = position;
            // The placeholder is set before loadImage so a recycled row starts from it rather than
            // the previous item's icon.
            holder.icon.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
            holder.newBadge.setVisibility(item.getIsNew() ? View.VISIBLE : View.GONE);
            holder.title.setText(item.getTitle());
            holder.campaignType.setBackgroundResource(OfferwallUtils.getItemTypeIconDark(getActivity(), item.getAdType()));
            holder.subTitle.setText(item.getActionDescription());
            holder.reward.setText(OfferwallUtils.formatReward(item));

            OfferwallUtils.loadImage(holder.icon, item.getIconUrl(), holder);

            // 추가안창을 렌더링하는 아이콘, 에니메이션 처리
            if (holder.additionalPopup != null) {
                // Any animation and visibility left from a recycled row are cleared first; only
                // CPCA items, sponsorship or offerwall, show the icon with the vanish animation.
                OfferwallUtils.clearViewAnimation(holder.additionalPopup);
                holder.additionalPopup.setVisibility(View.GONE);

                if (AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())) {
                    holder.additionalPopup.setVisibility(View.VISIBLE);
                    OfferwallUtils.playVanishAnimation(getContext(), holder.additionalPopup);
                }
            }

            return itemView;
        }

    }

}
