/*
 * Shows offers in one ListView split into three sections: sponsorship banners, a "best" list built
 * from top-placed offers plus priority-picked extras, and filler offers. The host
 * AdvancedOfferwallActivity supplies every item list and config, and buildList turns them into the
 * three section lists. The inner OfferwallAdapter reads those lists by reference and flattens them
 * into rows, so later edits to them show up after notifyDataSetChanged. Clicks open a detail
 * screen through AlertHelper with a rank worked out from the same lists, and bindItem removes a
 * finished item and redraws. The host must implement OnScrollStartListener, and onCreateView must
 * create the list before onActivityCreated builds it.
 */
package app.offerwall2;

import adapter.callbacks.AdManager;
import analytics.report.AnalyticsQueue;
import android.content.Context;
import android.os.Bundle;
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
import android.widget.Toast;

import ad.image.AlertHelper;
import ad.image.OfferwallUtils;
import ad.image.SafeItemClickListener;
import ad.image.ThemeResolver;
import app.core.AppConfig;
import app.core.DeviceUtil;
import app.offerwall.OnScrollStartListener;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.BestAdsConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallDefaultConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.util.ResId;
import viewholder.OfferwallViewHolder;
import viewholder.RecommendViewHolder;
import viewholder.SponsorshipViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment that needs an AdvancedOfferwallActivity host: nearly every method casts getActivity()
 * to that type, so any other host fails at the first cast.
 */
public class OfferwallListFragment extends OfferwallFragment {

    /**
     * Created in onCreateView, and setupListeners and buildList both need it, so neither can run
     * before the view exists.
     */
    private ListView listView;
    /**
     * Header that the scroll listener shows only while the list sits exactly at its top.
     */
    private View totalRewardView;
    /**
     * Null until the first buildList, which is the only place it is created; later builds only
     * call notifyDataSetChanged on it.
     */
    private OfferwallAdapter adapter;

    /**
     * The three final lists below are the adapter's sections, passed by reference. They are
     * cleared and refilled, never replaced, so the adapter keeps seeing the same objects.
     */
    private final List<SponsorshipItem> sponsorships = new ArrayList<>();
    private final List<OfferwallItem> bestItems = new ArrayList<>();
    private final List<OfferwallItem> fillerItems = new ArrayList<>();

    /**
     * Top-placed items grouped by ad type. These are not final because buildList may swap them for
     * a subList holding only the first exposure-count entries.
     */
    private List<OfferwallItem> topCpiItems = new ArrayList<>();
    private List<OfferwallItem> topCpeItems = new ArrayList<>();
    private List<OfferwallItem> topCpaItems = new ArrayList<>();
    private List<OfferwallItem> topCpsItems = new ArrayList<>();

    /**
     * Copies of the host's CPI and CPE lists, plus the items fillFromList picked for CPA and CPS.
     * updateTotalReward falls back on them to find a reward unit when bestItems is empty.
     */
    private final List<OfferwallItem> cpiItems = new ArrayList<>();
    private final List<OfferwallItem> cpeItems = new ArrayList<>();
    private final List<OfferwallItem> cpaFillItems = new ArrayList<>();
    private final List<OfferwallItem> cpsFillItems = new ArrayList<>();

    /**
     * Set in onAttach from the host; told once per visible period when the user first scrolls.
     */
    private OnScrollStartListener scrollStartListener;
    /**
     * True after the first scroll state change; onHiddenChanged resets it when the fragment is
     * shown again.
     */
    private boolean scrollStarted = false;

    /**
     * When true, sponsorships go after the best and filler sections instead of before them, and
     * the recommend row moves to position 0.
     */
    public boolean offerwallTop = false;

    public OfferwallListFragment() {

    }

    public static OfferwallListFragment newInstance() {
        return new OfferwallListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement OnScrollStartListener; any other context stops the attach with a
        // RuntimeException.
        if (context instanceof OnScrollStartListener) {
            this.scrollStartListener = (OnScrollStartListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implement OnScrollStartListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Read before buildList because the section order and the recommend-row position both
            // depend on it.
            offerwallTop = ((AdvancedOfferwallActivity) getActivity()).getOfferwallUnitInfo()
                    .isOfferwallListTop();
        }
        // Builds the list first, so that if a sponsorship detail opens directly below, the list
        // behind it is already filled.
        buildList();

        if (getArguments() == null) {
            return;
        }

        // -1 means no sponsorship was asked for in the arguments. Any other value is used to look
        // up a sponsorship through the host, and that item is then opened directly.
        int sponsorshipTitle = getArguments().getInt("BUNDLE_SPONSORSHIP_ID", -1);
        if (sponsorshipTitle == -1) {
            return;
        }

        SponsorshipItem sponsorshipItem = ((AdvancedOfferwallActivity) getActivity()).getSponsorshipItem(sponsorshipTitle);
        if (sponsorshipItem != null) {
            // CPA-like types are gated by the CPA switch and CPS-like types by the CPS switch.
            // When the switch says disabled, an "unavailable" alert replaces the detail screen;
            // any other ad type opens with no check.
            switch (sponsorshipItem.getAdType()) {
                case "SP_CPA":
                case "SP_CPCA":
                case "CPA":
                case "CPCA":
                    if (!((AdvancedOfferwallActivity) getActivity()).isRecommendAndCpaDisabled(getActivity())) {
                        openSponsorshipItem(sponsorshipItem);
                    } else {
                        AlertHelper.showUnavailableAlert(getActivity());
                    }
                    break;
                case "SP_CPS":
                case "CPS":
                    if (!((AdvancedOfferwallActivity) getActivity()).isRecommendAndCpsDisabled(getActivity())) {
                        openSponsorshipItem(sponsorshipItem);
                    } else {
                        AlertHelper.showUnavailableAlert(getActivity());
                    }
                    break;
                default:
                    openSponsorshipItem(sponsorshipItem);
                    break;
            }

        } else {
            // No sponsorship matched the requested id, so the user sees the same unavailable
            // alert.
            AlertHelper.showUnavailableAlert(getActivity());
        }
    }

    /**
     * Logs a "sponsorshipClickBig" event and then opens the sponsorship detail with position -1,
     * since the item was not picked from a row. It is reached only after onActivityCreated has
     * seen non-null arguments, so the getArguments() call here has a bundle to read.
     */
    private void openSponsorshipItem(SponsorshipItem sponsorshipItem) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", AdManager.getInstance().getEncodedUserId());
        bundle.putString("unitId", AdvancedOfferwallActivity.getOfferwallUnitId());
        bundle.putInt("itemId", sponsorshipItem.getItemId());
        bundle.putInt("creativesId", sponsorshipItem.getCreativesId());
        bundle.putString("refererTab", ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
        AnalyticsQueue.sharedInstance().enqueue("sponsorshipClickBig", bundle);
        // The direct-detail flag comes from the arguments, with -1 when it is missing.
        AlertHelper.openDetail(getActivity(), 0, sponsorshipItem, AdvancedOfferwallActivity.getOfferwallUnitId(),
                "freeChargingStation1", -1, getArguments().getInt("BUNDLE_DIRECT_DETAIL", -1),
                ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Looks up the layout by name at run time through ResId instead of a generated R constant.
        View view = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_base_fragment"), container, false);

        totalRewardView = com.google.common.base.a_2.e(this, "layout_total_reward", view);
        listView = (ListView) com.google.common.base.a_2.e(this, "list_content", view);

        // Runs after listView is assigned, because it installs listeners on it and reads
        // isRvUsable from the host once.
        setupListeners();

        com.google.common.base.a_2.e(this, "iv_lightning", view)
                .setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_ic_lightning"));

        // Themes the total-reward text color here; updateTotalReward sets its text later.
        TextView totalRewardText = view.findViewById(ResId.getId(getActivity(), "tv_total_reward"));
        totalRewardText.setTextColor(ThemeResolver.getThemeColor(getActivity(), "_title_color"));

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reset only when the fragment becomes visible, so the next scroll after it comes back is
        // reported again.
        if (!hidden) {
            scrollStarted = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds rows on return. The section lists may have changed while the fragment was
        // paused, for example through bindItem.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void setupListeners() {
        // Read once here; later changes in the host are not seen by the scroll listener.
        final boolean rvUsable = ((AdvancedOfferwallActivity) getActivity()).isRvUsable();
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Only the first row's offset is checked. Once the first row is off screen, the
                // header keeps whatever visibility it last had.
                if (firstVisibleItem == 0) {
                    // The total reward header is shown only while the list is scrolled to the very top
                    if (view.getChildAt(0) != null && view.getChildAt(0).getTop() == 0) {
                        getTotalRewardView(OfferwallListFragment.this).setVisibility(View.VISIBLE);
                    } else {
                        getTotalRewardView(OfferwallListFragment.this).setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Reports a scroll start to the host once, on the first state change after the
                // fragment was created or shown again.
                if (!isScrollStarted(OfferwallListFragment.this)) {
                    setScrollStarted(OfferwallListFragment.this);
                    getScrollListener(OfferwallListFragment.this).markScrollStart();
                }
                if (rvUsable) {
                    ((AdvancedOfferwallActivity) getActivity()).updateRvFloatingButton(scrollState);
                }
            }
        });

        listView.setOnItemClickListener(new SafeItemClickListener() {
            @Override
            public void onSafeItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row type is told by the view holder stored as the tag, which getView sets on
                // each row it builds.
                if (view != null) {
                    if (view.getTag() instanceof SponsorshipViewHolder) {
                        // Sponsorship clicks log the same "sponsorshipClickBig" event as
                        // openSponsorshipItem, with an "area" and a rank added. The rank is the
                        // item's index in sponsorships.
                        SponsorshipItem sponsorshipItem = (SponsorshipItem) adapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", AdManager.getInstance().getEncodedUserId());
                        bundle.putString("unitId", AdvancedOfferwallActivity.getOfferwallUnitId());
                        bundle.putInt("itemId", sponsorshipItem.getItemId());
                        bundle.putInt("creativesId", sponsorshipItem.getCreativesId());
                        bundle.putString("refererTab", ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                        bundle.putString("area", "sponsorship");
                        int rank = sponsorships.indexOf(sponsorshipItem);
                        bundle.putInt("rank", rank);
                        AnalyticsQueue.sharedInstance().enqueue("sponsorshipClickBig", bundle);
                        AlertHelper.openDetail(getActivity(), 0, (SponsorshipItem) adapter.getItem(position), AdvancedOfferwallActivity.getOfferwallUnitId(),
                                "freeChargingStation1", position, ((AdvancedOfferwallActivity)
                                        getActivity()).getReferrerTab(), rank, "sponsorship");
                    } else if ((view.getTag() instanceof RecommendViewHolder)
                            | (view.getTag() instanceof OfferwallViewHolder)) {
                        // Rank counts the best section first and then the filler section. For
                        // example, with 3 best items, the filler item at index 2 gets rank 5.
                        OfferwallItem offerwallItem = (OfferwallItem) adapter.getItem(position);
                        int rank;
                        if (bestItems.contains(offerwallItem)) {
                            rank = bestItems.indexOf(offerwallItem);
                        } else {
                            rank = bestItems.size() + fillerItems.indexOf(offerwallItem);
                        }
                        // Offer clicks send no analytics event here and are marked "3rd-party"
                        // instead of "sponsorship".
                        AlertHelper.openDetail(getActivity(), 0, (OfferwallItem) adapter.getItem(position), AdvancedOfferwallActivity.getOfferwallUnitId(),
                                "freeChargingStation1", position, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab(),
                                rank, "3rd-party");
                    }
                }
            }
        });

        // The long-press debug toast is installed only in dev server mode.
        if (AppConfig.isDevServerMode()) {
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    if (view.getTag() instanceof SponsorshipViewHolder) {
                        SponsorshipItem sponsorshipItem = (SponsorshipItem) adapter.getItem(position);
                        String detail = sponsorshipItem.getAdvertiserName() + "{"
                                + sponsorshipItem.getAdType() + ", "
                                + sponsorshipItem.getItemId() + ", "
                                + sponsorshipItem.getAdvertiserName() + ", "
                                + sponsorshipItem.getCreativesId() + "}";
                        Toast.makeText(getContext(), detail, Toast.LENGTH_LONG).show();
                    } else if (position < adapter.getCount()) {
                        OfferwallItem offerwallItem = (OfferwallItem) adapter.getItem(position);
                        String detail = offerwallItem.getTitle() + "{"
                                + offerwallItem.getAdType() + ", "
                                + offerwallItem.getGroupId() + ", "
                                + offerwallItem.getCampaignKey() + ", "
                                + offerwallItem.getNetwork() + ", "
                                + offerwallItem.isRejoinable() + "}";
                        Toast.makeText(getContext(), detail, Toast.LENGTH_LONG).show();
                    }
                    // Returning false leaves the long press unconsumed, so other handling can
                    // still run.
                    return false;
                }
            });
        }
    }

    /**
     * Static accessors that let the anonymous listeners and the inner adapter reach this
     * fragment's private state.
     */
    public static void setScrollStarted(OfferwallListFragment listFragment) {
        listFragment.scrollStarted = true;
    }

    public static boolean isScrollStarted(OfferwallListFragment listFragment) {
        return listFragment.scrollStarted;
    }

    public static OnScrollStartListener getScrollListener(OfferwallListFragment listFragment) {
        return listFragment.scrollStartListener;
    }

    public static View getTotalRewardView(OfferwallListFragment listFragment) {
        return listFragment.totalRewardView;
    }

    public static OfferwallAdapter getAdapter(OfferwallListFragment listFragment) {
        return listFragment.adapter;
    }

    /**
     * Returns the live section lists themselves, not copies, so callers see, and could change,
     * what the adapter shows.
     */
    public static List getSponsorships(OfferwallListFragment listFragment) {
        return listFragment.sponsorships;
    }

    public static List getBestItems(OfferwallListFragment listFragment) {
        return listFragment.bestItems;
    }

    public static List getFillerItems(OfferwallListFragment listFragment) {
        return listFragment.fillerItems;
    }


    @Override
    public void refresh() {
        // Rebuilds from the host's current data. Because the adapter already exists, only the
        // sponsorships and the top lists are refilled before the redraw.
        buildList();
    }

    @Override
    public void bindItem(OfferwallItem offerwallItem) {
        // A null item is ignored.
        if (offerwallItem == null) {
            return;
        }

        // A finished sponsorship is matched by item id and removed, and the redraw happens before
        // the loop stops at the first match. The method then returns without touching the offer
        // sections.
        if (offerwallItem.getSponsorshipItem() != null) {
            if (sponsorships != null) {
                if (sponsorships.size() > 0) {
                    for (SponsorshipItem sponsorshipItem : sponsorships) {
                        if (sponsorshipItem.getItemId() == offerwallItem.getSponsorshipItem().getItemId()) {
                            sponsorships.remove(sponsorshipItem);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
            return;
        }

        // Offers are matched by group id, looked for in bestItems first and only then in
        // fillerItems.
        int groupId = offerwallItem.getGroupId();
        if (!removeItemByGroup(bestItems, groupId, false)) {
            removeItemByGroup(fillerItems, groupId, true);
        }
    }

    /**
     * Removes the first item of the group and rebuilds the adapter's section list in the same
     * order buildList uses. orderChanged is true when items is fillerItems, so bestItems stays
     * ahead of it. Returns false, changing nothing, when the list is null, empty or has no such
     * group.
     */
    private boolean removeItemByGroup(List<OfferwallItem> items, int groupId, boolean orderChanged) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (OfferwallItem item : items) {
            if (item.getGroupId() == groupId) {
                // The loop returns right after the removal, so iteration never goes on over the
                // changed list.
                items.remove(item);
                OfferwallAdapter.getSections(adapter).clear();
                if (!offerwallTop) {
                    OfferwallAdapter.getSections(adapter).add(sponsorships);
                }
                if (orderChanged) {
                    OfferwallAdapter.getSections(adapter).add(bestItems);
                    OfferwallAdapter.getSections(adapter).add(items);
                } else {
                    OfferwallAdapter.getSections(adapter).add(items);
                    OfferwallAdapter.getSections(adapter).add(fillerItems);
                }
                if (offerwallTop) {
                    OfferwallAdapter.getSections(adapter).add(sponsorships);
                }
                adapter.notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    private void buildList() {
        // Reads the four ad-type lists from the host on every call. The CPI and CPE lists are
        // copied into fields for updateTotalReward.
        final List<OfferwallItem> cpsItemsOriginal = ((AdvancedOfferwallActivity) getActivity()).getCpsItems();
        final List<OfferwallItem> cpiItemsOriginal = ((AdvancedOfferwallActivity) getActivity()).getCpiItems();
        final List<OfferwallItem> cpeItemsOriginal = ((AdvancedOfferwallActivity) getActivity()).getCpeItems();
        final List<OfferwallItem> cpaItemsOriginal = ((AdvancedOfferwallActivity) getActivity()).getCpaItems();
        cpiItems.clear();
        cpiItems.addAll(cpiItemsOriginal);
        cpeItems.clear();
        cpeItems.addAll(cpeItemsOriginal);

        // Sponsorships are rebuilt each call. Items flagged to hide the big banner are dropped,
        // and SP_CPS items are dropped when CPS is an excluded ad type.
        sponsorships.clear();
        boolean cpsExcluded = ((AdvancedOfferwallActivity) getActivity()).getExcludedAdTypes().contains("CPS");
        List<SponsorshipItem> originalSponsorships = ((AdvancedOfferwallActivity) getActivity()).getRecommendSponsorships();
        for (SponsorshipItem sponsorshipItem : originalSponsorships) {
            if (!sponsorshipItem.isHideBigBanner()) {
                if (!(sponsorshipItem.getAdType().equals("SP_CPS") && cpsExcluded)) {
                    sponsorships.add(sponsorshipItem);
                }
            }
        }

        List<OfferwallDefaultConfig> offerwallDefaultConfigs = ((AdvancedOfferwallActivity) getActivity())
                .getOfferwallUnitInfo().getOfferwallDefaultConfig();
        ArrayList<OfferwallItem> allOfferwallItems = new ArrayList<>();

        // Items are gathered in the order of the default config entries. The first "CPI" or "CPE"
        // entry adds both the CPI and the CPE lists; a second one adds nothing.
        boolean cpiCpeAdded = false;
        // For example, config entries CPA, CPI, CPE give CPA items, then CPI, then CPE, with the
        // CPE entry adding nothing. Config names outside the four types are skipped.
        for (OfferwallDefaultConfig offerwallDefaultConfig : offerwallDefaultConfigs) {
            switch (offerwallDefaultConfig.getName()) {
                case "CPI":
                case "CPE":
                    if (!cpiCpeAdded) {
                        allOfferwallItems.addAll(cpiItemsOriginal);
                        allOfferwallItems.addAll(cpeItemsOriginal);
                        cpiCpeAdded = true;
                    }
                    break;
                case "CPA":
                    allOfferwallItems.addAll(cpaItemsOriginal);
                    break;
                case "CPS":
                    allOfferwallItems.addAll(cpsItemsOriginal);
                    break;
            }
        }
        // Only top-placed items are kept here, grouped by their own ad type. Items of any other
        // type are skipped.
        for (OfferwallItem offerwallItem : allOfferwallItems) {
            if (offerwallItem.isTopPlace()) {
                switch (offerwallItem.getAdType()) {
                    case "CPI":
                        topCpiItems.add(offerwallItem);
                        break;
                    case "CPE":
                        topCpeItems.add(offerwallItem);
                        break;
                    case "CPA":
                        topCpaItems.add(offerwallItem);
                        break;
                    case "CPS":
                        topCpsItems.add(offerwallItem);
                        break;
                }
            }
        }
        // Each group is sorted with TopPlaceComparator; sortByTopPlace sorts in place and returns
        // the same list.
        topCpaItems = sortByTopPlace(topCpaItems);
        topCpeItems = sortByTopPlace(topCpeItems);
        topCpiItems = sortByTopPlace(topCpiItems);
        topCpsItems = sortByTopPlace(topCpsItems);

        listView.setVisibility(View.VISIBLE);

        // The best and filler sections, the adapter and the footer are built only on the first
        // call. Later calls skip to notifyDataSetChanged, so best and filler keep the content of
        // the first build.
        if (adapter == null) {
            List<OfferwallItem> bestOfferwallList = new ArrayList<OfferwallItem>();
            List<BestAdsConfig> bestAdsConfigs = ((AdvancedOfferwallActivity) getActivity()).getOfferwallUnitInfo().getBestAdsConfig();
            List<List> sections = new ArrayList<>();
            bestItems.clear();
            fillerItems.clear();

            for (BestAdsConfig bestAdsConfig : bestAdsConfigs) {
                // Each best-ads config entry adds items of its type to bestOfferwallList.
                // Priority-picked extras go to fillerItems when there are too few top-placed items
                // to fill the exposure count.
                switch (bestAdsConfig.getName()) {
                    case "CPI":
                    case "CPE":
                        ArrayList<OfferwallItem> filtered = new ArrayList<>();
                        ArrayList<OfferwallItem> limited = new ArrayList<>();
                        // CPI and CPE share one ranking. With exposure 3 and 5 combined top items,
                        // only the first 3 are added and no filler is made. With an exposure of
                        // zero or less, this entry adds nothing.
                        if (bestAdsConfig.getExposureCount() > 0) {
                            ArrayList<OfferwallItem> ranked = new ArrayList<>();
                            ranked.addAll(topCpiItems);
                            ranked.addAll(topCpeItems);
                            List<OfferwallItem> top = sortByTopPlace(ranked);
                            if (top.size() >= bestAdsConfig.getExposureCount()) {
                                top = top.subList(0, bestAdsConfig.getExposureCount());
                            } else {
                                int topSize = top.size();
                                filtered.addAll(cpiItemsOriginal);
                                filtered.addAll(cpeItemsOriginal);
                                // Example: exposure 5 with 2 top items gives fillerCount 3, and
                                // with 10 candidates fillFromList picks 3. With 3 or fewer
                                // candidates, all of them that pass the top-place and
                                // sponsorship filtering are used.
                                int fillerCount = bestAdsConfig.getExposureCount() - topSize;
                                if (fillerCount > 0) {
                                    fillFromList(limited, filtered, bestAdsConfig.getExposureCount() - topSize);
                                    filtered = limited;
                                }
                                fillerItems.addAll(filtered);
                            }
                            bestOfferwallList.addAll(top);
                        }
                        break;
                    case "CPA":
                        // For example, exposure 4 with 1 top CPA item and 10 CPA items gives
                        // maxFill min(9, 3) = 3, so up to 3 non-top CPA items go to fillerItems.
                        if (bestAdsConfig.getExposureCount() > 0) {
                            if (topCpaItems.size() >= bestAdsConfig.getExposureCount()) {
                                topCpaItems = topCpaItems.subList(0, bestAdsConfig.getExposureCount());
                            } else {
                                int cpaTopSize = topCpaItems.size();
                                int maxFill = Math.min(cpaItemsOriginal.size() - cpaTopSize, bestAdsConfig.getExposureCount() - cpaTopSize);
                                if (maxFill > 0) {
                                    fillFromList(cpaFillItems, cpaItemsOriginal, maxFill);
                                    fillerItems.addAll(cpaFillItems);
                                }
                            }
                        }
                        // Unlike the CPI/CPE case, the top CPA items are added even when the
                        // exposure count is zero or less, and then they are not capped.
                        bestOfferwallList.addAll(topCpaItems);
                        break;
                    case "CPS":
                        // Same as the CPA case, but filling is skipped when CPS is an excluded ad
                        // type.
                        if (!cpsExcluded && bestAdsConfig.getExposureCount() > 0) {
                            if (topCpsItems.size() >= bestAdsConfig.getExposureCount()) {
                                topCpsItems = topCpsItems.subList(0, bestAdsConfig.getExposureCount());
                            } else {
                                int cpsTopSize = topCpsItems.size();
                                int maxFill = Math.min(cpsItemsOriginal.size() - cpsTopSize, bestAdsConfig.getExposureCount() - cpsTopSize);
                                if (maxFill > 0) {
                                    fillFromList(cpsFillItems, cpsItemsOriginal, maxFill);
                                    fillerItems.addAll(cpsFillItems);
                                }
                            }
                        }
                        bestOfferwallList.addAll(topCpsItems);
                        break;
                }
            }
            // The best section from all config entries is sorted once more with
            // TopPlaceComparator, so items from different types mix by top placement.
            List<OfferwallItem> sortedList = sortByTopPlace(bestOfferwallList);
            bestItems.addAll(sortedList);

            // Same order that removeItemByGroup rebuilds. The adapter's flat positions and
            // isRecommendPosition both rely on it.
            if (offerwallTop) {
                sections.add(bestItems);
                sections.add(fillerItems);
                sections.add(sponsorships);
            } else {
                sections.add(sponsorships);
                sections.add(bestItems);
                sections.add(fillerItems);
            }

            adapter = new OfferwallAdapter(getActivity(), sections);
            listView.setAdapter(adapter);
            // The footer is added once, with the first adapter. It is not one of the adapter's
            // rows, which is why the long-press handler checks the position against getCount.
            View footer = getActivity().getLayoutInflater().inflate(ResId.getLayoutId(getActivity(), "nps_list_footer_offerwall"), null, false);
            listView.addFooterView(footer);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Runs on every build and needs getView() to be non-null, so it cannot run before
        // onCreateView.
        updateTotalReward();
    }

    private void updateTotalReward() {
        String unitName;
        // The reward unit comes from the first item of the first non-empty list, checked in this
        // order. With all lists empty it is the empty string.
        if (bestItems.size() > 0) {
            unitName = bestItems.get(0).getRewardUnit();
        } else if (cpeItems.size() > 0) {
            unitName = cpeItems.get(0).getRewardUnit();
        } else if (cpiItems.size() > 0) {
            unitName = cpiItems.get(0).getRewardUnit();
        } else if (cpaFillItems.size() > 0) {
            unitName = cpaFillItems.get(0).getRewardUnit();
        } else if (cpsFillItems.size() > 0) {
            unitName = cpsFillItems.get(0).getRewardUnit();
        } else {
            unitName = "";
        }

        String totalRewardMessage = OfferwallUtils.formatAmount(
                ((AdvancedOfferwallActivity) getActivity()).getTotalRewardAmount(), unitName, true);
        TextView totalRewardText = (TextView) com.google.common.base.a_2.e(this, "tv_total_reward", getView());
        totalRewardText.setText(totalRewardMessage);
    }

    /**
     * Sorts the given list itself with TopPlaceComparator and returns it, so the caller's list is
     * changed as well.
     */
    private List<OfferwallItem> sortByTopPlace(List<OfferwallItem> topItems) {
        Collections.sort(topItems, new TopPlaceComparator());
        return topItems;
    }

    private void fillFromList(List<OfferwallItem> target, List<OfferwallItem> source, int maxCount) {
        // The target is cleared first, so each call replaces rather than adds. The source is
        // copied before sorting, so its own order is left as it was.
        target.clear();
        ArrayList<OfferwallItem> sorted = new ArrayList<>(source);
        Collections.sort(sorted, new PriorityComparator());
        // Takes items in ascending priority, skipping top-placed and sponsorship items
        for (OfferwallItem item : sorted) {
            // Stops at maxCount. With few candidates, every candidate that passes both filters is
            // taken, which can be fewer than maxCount.
            if (target.size() >= maxCount) break;
            if (item.isTopPlace()) continue;
            if (item.getSponsorshipItem() != null) continue;
            target.add(item);
        }
    }

    /**
     * Flattens the three section lists into one row sequence. The section order is set by whoever
     * builds the sections list, buildList or removeItemByGroup.
     */
    public class OfferwallAdapter extends BaseAdapter {

        /**
         * Holds references to the fragment's section lists. removeItemByGroup clears and refills
         * this list through getSections.
         */
        private List<List> sections = new ArrayList<>();
        private final LayoutInflater inflater;

        public OfferwallAdapter(Context context, List<List> sections) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.sections = sections;
        }

        public static List getSections(OfferwallAdapter offerwallAdapter) {
            return offerwallAdapter.sections;
        }

        @Override
        public int getCount() {
            // The count is summed from the fragment's three lists directly rather than from
            // sections. It matches the rows as long as sections holds exactly those three lists.
            return OfferwallListFragment.getSponsorships(OfferwallListFragment.this).size()
                    + OfferwallListFragment.getBestItems(OfferwallListFragment.this).size()
                    + OfferwallListFragment.getFillerItems(OfferwallListFragment.this).size();
        }

        @Override
        public Object getItem(int position) {
            return findItem(position, 0);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids are not stable across data changes.
            return position;
        }

        // Maps a flat list position onto the sections, walking them in order
        private Object findItem(int position, int section) {
            // For example, with sections of sizes 2, 3 and 4, position 6 skips 2 and then 3,
            // giving index 1 of the third section.
            if (position < sections.get(section).size()) {
                return sections.get(section).get(position);
            } else {
                return findItem(position - sections.get(section).size(), section + 1);
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The row type is chosen from the item itself, not from a stored view type. A recycled
            // view is checked against its tag below and rebuilt when the tag does not match.
            boolean isSponsorship = getItem(position) instanceof SponsorshipItem;

            if (convertView == null) {
                if (isSponsorship) {
                    convertView = createSponsorshipView(parent);
                } else {
                    if (isRecommendPosition(position)) {
                        convertView = createRecommendTitleView(parent, position == 0);
                    } else {
                        convertView = createOfferwallView(parent);
                    }
                }
            }

            if (isSponsorship) {
                if (!(convertView.getTag() instanceof SponsorshipViewHolder)) {
                    convertView = createSponsorshipView(parent);
                }

                SponsorshipViewHolder holder = (SponsorshipViewHolder) convertView.getTag();
                SponsorshipItem item = (SponsorshipItem) getItem(position);
                holder.position = position;
                // Clears the old image before the load, so a recycled row does not show the
                // previous item's picture while the new one loads.
                holder.icon.setImageDrawable(null);
                holder.title.setText(item.getAdvertiserName());
                holder.description.setText(item.getEventDetail());
                holder.campaignTypeView.setBackgroundResource(OfferwallUtils.getItemTypeIcon(getActivity(), item.getAdType()));
                holder.subTitle.setText(item.getPaymentCondition());
                holder.reward.setText(OfferwallUtils.formatSponsorshipReward(item));

                // CPCA ad types show the extra popup with an animation; for any other type the
                // animation is cleared and the popup hidden.
                if (AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())) {
                    OfferwallUtils.playVanishAnimation(getContext(), holder.popup);
                    holder.popup.setVisibility(View.VISIBLE);
                } else {
                    OfferwallUtils.clearViewAnimation(holder.popup);
                    holder.popup.setVisibility(View.GONE);
                }
                OfferwallUtils.loadImage(holder.icon, item.getMainImgUrl(), holder);

            } else if (isRecommendPosition(position)) {
                // The recommend row uses the "_top" layout when it is the first row, that is, when
                // offerwallTop is set or there are no sponsorships.
                if (!(convertView.getTag() instanceof RecommendViewHolder)) {
                    convertView = createRecommendTitleView(parent, position == 0 ? true : false);
                }

                RecommendViewHolder holder = (RecommendViewHolder) convertView.getTag();
                OfferwallItem item = (OfferwallItem) getItem(position);
                holder.position = position;
                holder.icon.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
                holder.newBadge.setVisibility(item.getIsNew() ? View.VISIBLE : View.GONE);
                holder.title.setText(item.getTitle());
                holder.campaignTypeView.setBackgroundResource(OfferwallUtils.getItemTypeIconDark(getActivity(), item.getAdType()));
                holder.subTitle.setText(item.getActionDescription());
                holder.reward.setText(OfferwallUtils.formatReward(item));

                if (AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())) {
                    // The popup is null-checked here, unlike in the sponsorship row, because its
                    // holder factory never assigns it.
                    if (holder.popup != null) {
                        OfferwallUtils.playVanishAnimation(getContext(), holder.popup);
                        holder.popup.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (holder.popup != null) {
                        OfferwallUtils.clearViewAnimation(holder.popup);
                        holder.popup.setVisibility(View.GONE);
                    }
                }
                OfferwallUtils.loadImage(holder.icon, item.getIconUrl(), holder);

            } else {
                if (!(convertView.getTag() instanceof OfferwallViewHolder)) {
                    convertView = createOfferwallView(parent);
                }

                OfferwallViewHolder holder = (OfferwallViewHolder) convertView.getTag();
                OfferwallItem item = (OfferwallItem) getItem(position);
                holder.position = position;
                // Sets a placeholder icon before the icon URL loads.
                holder.icon.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
                holder.newBadge.setVisibility(item.getIsNew() ? View.VISIBLE : View.GONE);
                holder.title.setText(item.getTitle());
                holder.campaignTypeView.setBackgroundResource(OfferwallUtils.getItemTypeIconDark(getActivity(), item.getAdType()));
                holder.subTitle.setText(item.getActionDescription());
                holder.reward.setText(OfferwallUtils.formatReward(item));

                if (AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())) {
                    if (holder.popup != null) {
                        OfferwallUtils.playVanishAnimation(getContext(), holder.popup);
                        holder.popup.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (holder.popup != null) {
                        OfferwallUtils.clearViewAnimation(holder.popup);
                        holder.popup.setVisibility(View.GONE);
                    }
                }
                OfferwallUtils.loadImage(holder.icon, item.getIconUrl(), holder);
            }
            return convertView;
        }

        private View createSponsorshipView(ViewGroup parent) {
            // A new sponsorship row whose frame height is set to the screen width, with a
            // pressed-state foreground and theme colors on the reward label.
            View convertView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_sponsorship"), parent, false);

            FrameLayout frameLayout = (FrameLayout) com.google.common.base.a_2.e(OfferwallListFragment.this,
                    "layout_sponsorship_item_frame", convertView);
            frameLayout.setForeground(getResources().getDrawable(
                    ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

            convertView.findViewById(ResId.getId(getActivity(), "layout_sponsorship_item_frame"))
                    .getLayoutParams().height = DeviceUtil.getScreenWidth(getActivity());

            SponsorshipViewHolder holder = new SponsorshipViewHolder();
            holder.icon = (ImageView) com.google.common.base.a_2.e(OfferwallListFragment.this, "iv_main_image", convertView);
            holder.campaignTypeView = com.google.common.base.a_2.e(OfferwallListFragment.this, "view_campaign_type", convertView);
            holder.title = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_title", convertView);
            holder.description = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_description", convertView);
            holder.subTitle = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_sub_title", convertView);
            holder.reward = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_reward", convertView);
            holder.popup = (ImageView) com.google.common.base.a_2.e(OfferwallListFragment.this, "img_additional_popup_offerwall", convertView);
            holder.reward.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_round"));
            holder.reward.setTextColor(ThemeResolver.getThemeColor(getActivity(), "_btn_text_color"));
            convertView.setTag(holder);
            return convertView;
        }

        private boolean isRecommendPosition(int position) {
            // The recommend row is the first non-sponsorship row. With 2 sponsorships listed first
            // it is position 2; with offerwallTop set it is position 0.
            return !offerwallTop
                    ? position == OfferwallListFragment.getSponsorships(OfferwallListFragment.this).size()
                    : position == 0;
        }

        /**
         * isFirstPosition picks the "_top" layout variant for the row at list position 0.
         */
        private View createRecommendTitleView(ViewGroup parent, boolean isFirstPosition) {
            View convertView;
            if (isFirstPosition) {
                convertView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_recommend_title_item_top"), parent, false);
            } else {
                convertView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_recommend_title_item"), parent, false);
            }

            FrameLayout frameLayout = (FrameLayout) com.google.common.base.a_2.e(OfferwallListFragment.this,
                    "layout_offerwall_item_frame", convertView);
            frameLayout.setForeground(getResources().getDrawable(
                    ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

            RecommendViewHolder holder = new RecommendViewHolder();
            holder.icon = (ImageView) com.google.common.base.a_2.e(OfferwallListFragment.this, "iv_icon", convertView);
            holder.newBadge = (ImageView) com.google.common.base.a_2.e(OfferwallListFragment.this, "img_new", convertView);
            holder.title = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_title", convertView);
            holder.campaignTypeView = com.google.common.base.a_2.e(OfferwallListFragment.this, "view_campaign_type", convertView);
            holder.subTitle = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_sub_title", convertView);
            holder.reward = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_reward", convertView);
            holder.reward.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_round"));
            holder.reward.setTextColor(ThemeResolver.getThemeColor(getActivity(), "_btn_text_color"));
            convertView.setTag(holder);
            return convertView;
        }

        /**
         * Builds an ordinary offer row and stores an OfferwallViewHolder as its tag. The click
         * handler and getView use that tag to recognize the row type.
         */
        private View createOfferwallView(ViewGroup parent) {
            View convertView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_offerwall"), parent, false);

            FrameLayout frameLayout = (FrameLayout) com.google.common.base.a_2.e(OfferwallListFragment.this,
                    "layout_offerwall_item_frame", convertView);
            frameLayout.setForeground(getResources().getDrawable(
                    ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

            OfferwallViewHolder holder = new OfferwallViewHolder();
            holder.icon = (ImageView) com.google.common.base.a_2.e(OfferwallListFragment.this, "iv_icon", convertView);
            holder.newBadge = (ImageView) com.google.common.base.a_2.e(OfferwallListFragment.this, "img_new", convertView);
            holder.title = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_title", convertView);
            holder.campaignTypeView = com.google.common.base.a_2.e(OfferwallListFragment.this, "view_campaign_type", convertView);
            holder.subTitle = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_sub_title", convertView);
            holder.reward = (TextView) com.google.common.base.a_2.e(OfferwallListFragment.this, "tv_reward", convertView);
            holder.reward.setBackgroundResource(ThemeResolver.getThemeDrawableId(getActivity(), "_bg_round"));
            holder.reward.setTextColor(ThemeResolver.getThemeColor(getActivity(), "_btn_text_color"));
            convertView.setTag(holder);
            return convertView;
        }
    }
}
