/*
 * Shows a tabbed offerwall screen. After a server check of the client succeeds, it downloads
 * sponsorships, offerwall campaigns and the user's participation history at the same time, then
 * merges them into four typed item lists that the tab fragments read through getters. A floating
 * rewarded-video button runs on its own state machine built from loadState, rvInfo, the single
 * refreshTimer slot and the isRefreshScheduled flag, which together cover loading, no-fill
 * countdowns, time limits and errors. Other screens post removals and swaps through static fields,
 * and onResume applies them. Time spent on each sub tab, and time spent scrolling it, is added up
 * in preferences, with a 60-second session timer writing the totals out at intervals.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.OfferwallDefaultConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallEntryValidationResult;
import com.fendabex.adiscope.core.model.adv.OfferwallInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.OfferwallRVInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallUnitInfo;
import com.fendabex.adiscope.core.model.adv.Sponsorship;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.model.adv.UserHistory;
import com.fendabex.adiscope.core.network.NetworkCore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.reward.RewardedVideoAdListener;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import adapter.callbacks.AdManager;
import adapter.RewardedVideoManager;
import analytics.report.AnalyticsQueue;
import app.core.AppConfig;
import app.core.DebugLog;
import app.core.DeviceUtil;
import app.core.OfferwallPrefs;
import app.offerwall.AdStatus;
import app.offerwall.EmulatorDetector;
import app.offerwall.OnScrollStartListener;
import app.offerwall2.CompletedHistoryFragment;
import app.offerwall2.FreeChargingOfferwallFragment;
import app.offerwall2.FreeChargingStationFragment3;
import app.offerwall2.FreeChargingStationFragment4;
import app.offerwall2.HistoryHelpFragment;
import app.offerwall2.OfferwallFragment;
import app.offerwall2.OfferwallListFragment;
import app.offerwall2.OngoingHistoryFragment;
import ad.image.AlertHelper;
import ad.image.ImageCache;
import ad.image.SubMenuItemView;
import ad.image.ThemeResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AdvancedOfferwallActivity extends FragmentActivity implements View.OnClickListener, OnScrollStartListener {

    /**
     * Static, so other components can read it through getOfferwallUnitId without holding the
     * activity. It is filled from the intent extra or from the deep-link path, and onCreate closes
     * the screen while it is still empty.
     */
    private static String offerwallUnitId;
    /**
     * Set by markTabRefresh from outside the activity. The next onResume clears it and jumps to
     * the ongoing list of the history tab.
     */
    private static boolean needsTabRefresh;
    /**
     * Counts history reload requests posted from outside. Any positive value makes
     * refreshHistoryIfPendingFlag reload the history once and then reset the count to zero, so
     * several requests collapse into one load.
     */
    private static int historyRequestCount;
    /**
     * A swap is applied only when both swapFromItem and swapToItem are set. The entry whose group
     * id matches swapFromItem is replaced in place by swapToItem, and applyPendingChanges then
     * clears both.
     */
    public static OfferwallItem swapFromItem;
    public static OfferwallItem swapToItem;
    /**
     * removedItem removes a campaign from the typed lists, matched by group id.
     * removedCampaignItem also removes it from the raw campaign list. The two sponsorship fields
     * do the same for sponsorship entries, matched by item id.
     */
    public static OfferwallItem removedItem;
    public static OfferwallItem removedCampaignItem;
    public static SponsorshipItem removedSponsorship;
    public static SponsorshipItem removedSponsorshipCampaign;
    /**
     * A single static cache shared by every instance of the screen and by whatever reads it
     * through the class.
     */
    public static ImageCache imageCache = new ImageCache();

    /**
     * The current rewarded-video info. Only applyRvState assigns it, and it stays null once that
     * method receives null.
     */
    private OfferwallRVInfo rvInfo;
    /**
     * Holds the first load or show error that is not a no-fill or a time limit. It stays here
     * until resetRvAfterError reports it and clears it, or until updateLoadStateUi replays it
     * through applyPendingError.
     */
    private AdiscopeError pendingError;
    /**
     * One timer slot shared by three countdowns: the no-fill refresh, the time-limit cool-down and
     * the five-second shrink of the default button. isRefreshScheduled marks it as busy, and each
     * starter returns early while it is set, so only one of them runs at a time.
     */
    private CountDownTimer refreshTimer;
    private boolean isRefreshScheduled;
    /**
     * The same object as rewardedVideoAd, cast to the manager type in setupRewardedVideo.
     * onDestroy detaches its listener and config.
     */
    private RewardedVideoManager rewardedVideoController;
    /**
     * The number of outstanding list downloads. reloadAllLists sets it to three, and
     * onLoadStepDone builds the item lists when it falls to zero.
     */
    private int pendingLoadCount;
    public TabFragmentManager tabManager;
    public SubMenuManager subMenuManager;
    public ClickStatsTracker clickStats;
    private CountDownTimer sessionTimer;
    /**
     * The moment the current tab's dwell measurement began. restartDwell moves it forward after
     * each flush.
     */
    private long clickStartMs;
    /**
     * Zero until a fragment calls markScrollStart. A nonzero value means scroll time is being
     * measured for the current tab.
     */
    private long scrollStartMs;
    private OfferwallUnitInfo offerwallUnitInfo;
    /**
     * True from onCreate until onDestroy. Every network callback returns at once when it is false,
     * so no response touches the views or lists of a destroyed screen.
     */
    private boolean activityAlive;
    private Sponsorship sponsorship;
    private OfferwallInfo offerwallInfo;
    private UserHistory userHistory;
    private View offerwallTabView;
    private View historyTabView;
    private View loadingLayout;
    private View rvLoadingLayout;
    private View rvFloatingSection;
    private ImageView completedAttentionImage;
    private TextView rvFloatingButton;
    private ImageView shrunkRvButton;
    private OfferwallUnitInfo.RVConfig rvConfig;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Each excluded ad type is stored twice: bare in excludedAdTypes, which filters the offerwall
     * request, and with an "SP_" prefix in spTags, which filters the sponsorship request. For
     * example, "CPS" becomes "CPS" and "SP_CPS".
     */
    private final ArrayList<String> spTags = new ArrayList<>();
    private final ArrayList<String> excludedAdTypes = new ArrayList<>();
    /**
     * The body of the last validation response, which may be null. createAndSubmitEvent copies its
     * code and messages into the failure event.
     */
    private OfferwallEntryValidationResult entryValidationResult = null;
    /**
     * These lists are final and are filled in place by buildItemLists and cleared by
     * reloadAllLists. Fragments get the live references through the getters, so they see every
     * change.
     */
    private final List<SponsorshipItem> recommendSponsorships = new ArrayList<>();
    private final List<OfferwallItem> cpiItems = new ArrayList<>();
    private final List<OfferwallItem> cpeItems = new ArrayList<>();
    private final List<OfferwallItem> cpaItems = new ArrayList<>();
    private final List<OfferwallItem> cpsItems = new ArrayList<>();
    /**
     * Not final, because the loaders replace them with the lists carried by the downloaded
     * history.
     */
    private List<CampaignDone> attendedCampaigns = new ArrayList<>();
    private List<CampaignDone> doneCampaigns = new ArrayList<>();

    /**
     * Stays true until a refresh countdown or cool-down has run, the shrink timer ends, or a
     * capped title is shown. While it is true, the button shows its default label and fades
     * instead of collapsing into the compact icon.
     */
    private boolean firstRvLoad = true;
    private AdStatus loadState = AdStatus.NOT_INITIALIZED;
    /**
     * Milliseconds left on the no-fill refresh countdown, updated on each tick. isNoFillRetryDue
     * compares the time spent away from the screen with this value.
     */
    private long rvRefreshMillis = 0L;
    /**
     * The moment onStop left the screen while a no-fill countdown was running. It is reset to zero
     * on every resume while the video feature is in use.
     */
    private long offlineSince = 0L;
    private boolean isPendingNoFillRetry = false;
    /**
     * The wall-clock time of the last successful video load. Zero means nothing is loaded, or the
     * load was used or failed to show. After an hour, isRvLoadStale triggers a fresh load.
     */
    private long rvLoadedAt = 0L;
    /**
     * Set when the user taps a video button. When the load then completes, the ad is shown right
     * away instead of only updating the button.
     */
    private boolean rvShowRequested = false;

    // dwell time measurement per tab
    private boolean isSessionTimerRunning = false;
    /**
     * Lets the first automatic tab selection, made by selectDefaultTab, skip tab-order recording
     * and click counting.
     */
    private boolean isFirstTabSelection = true;
    /**
     * How many tab visits have been written with saveTabOrder. Numbering starts at one and stops
     * at five.
     */
    private int tabOrderIndex = 0;
    /**
     * The length of the next session timer. onTick keeps it equal to the seconds remaining, so a
     * timer stopped by onPause resumes with the leftover time: paused with 42 seconds left, it
     * restarts for 42 seconds.
     */
    private long sessionIntervalSec = 60L;

    /**
     * tabStayStartMs is nonzero while timing runs, and tabStayPausedMs is nonzero while it is
     * paused. The pause and resume methods each act only when their own field is set.
     */
    private long tabStayStartMs = 0L;
    private long tabStayPausedMs = 0L;
    /**
     * Paused milliseconds, which recordDwell subtracts from the click dwell and the scroll dwell.
     * startDwell and restartDwell reset them.
     */
    private long tabPauseAccumMs = 0L;
    private long scrollPauseAccumMs = 0L;

    /**
     * Running per-tab totals. startDwell seeds them from preferences, so time adds up across
     * visits to the same tab.
     */
    private long clickDwellMs = 0L;
    private long scrollDwellMs = 0L;

    public String currentTabName = "";

    /**
     * One shared instance of each ordering: items by placement and reward, ongoing history by
     * score and time, and finished history by validity and time.
     */
    public final Comparator itemOrder = new OfferwallItemComparator();
    public final Comparator attendOrder = new AttendComparator();
    public final Comparator doneOrder = new DoneComparator();

    /**
     * Only raises the flag. The switch to the ongoing history list happens in the next onResume of
     * this screen.
     */
    public static void markTabRefresh() {
        needsTabRefresh = true;
    }

    /**
     * Calls made before the next history reload are merged into one load, because
     * refreshHistoryIfPendingFlag resets the count to zero.
     */
    public static void increaseHistoryRequestCount() {
        historyRequestCount++;
    }

    /**
     * Switches the top-level tab. The sub-menu managers reopen whichever sub tab is checked in the
     * row they reveal, so the visible fragment follows the top tab.
     */
    private void switchTab(String tabTag) {
        if (tabTag.equals("TAG_TAB_OFFERWALL")) {
            highlightOfferwallTab();
            subMenuManager.showOfferwallMenu();
            // The floating video section comes back on the offerwall tab unless the last load
            // ended in an unexpected failure.
            if (isRvUsable() && loadState != AdStatus.UNEXPECTED_LOAD_FAILURE) {
                rvFloatingSection.setVisibility(View.VISIBLE);
            }
        } else if (tabTag.equals("TAG_TAB_HISTORY")) {
            highlightHistoryTab();
            subMenuManager.showHistoryMenu();
            // The floating section is hidden while the history tab is shown, and only when the
            // video feature is in use.
            if (isRvUsable()) {
                rvFloatingSection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The hint steers the fade. 0 fades the extended button in. 2 fades it out only while the
     * first-load label or a timer is active. 1 fades it out only after that phase, and only for
     * units with a frequency cap; uncapped units switch to the compact icon whatever the hint.
     */
    public void updateRvFloatingButton(int hint) {
        // Nothing changes when the video feature is off, no info has arrived, or the loading
        // spinner is covering the buttons.
        if (!isRvUsable() || rvInfo == null || rvLoadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        // On no-fill the attention image replaces the buttons, so fading would conflict with it.
        if (rvInfo.isNoFill()) return;

        completedAttentionImage.setVisibility(View.GONE);

        // During the first-load phase or while a timer runs, only hints 0 and 2 act. This keeps
        // the label visible until the countdown decides how the button should look.
        if (firstRvLoad || isRefreshScheduled) {
            if (hint == 0) {
                fadeInRvButton();
            } else if (hint == 2) {
                fadeOutRvButton();
            }
            return;
        }

        // A cap of zero means unlimited views, which are shown as the compact icon instead of a
        // count label.
        if (rvInfo.getUnitFrequencyCap() == 0) {
            rvFloatingButton.setVisibility(View.INVISIBLE);
            shrunkRvButton.setVisibility(View.VISIBLE);
        } else {
            if (hint == 0) {
                fadeInRvButton();
            } else if (hint == 1) {
                fadeOutRvButton();
            }
        }
    }

    public List<CampaignDone> getAttendedCampaigns() {
        return attendedCampaigns;
    }

    public List<CampaignDone> getDoneCampaigns() {
        return doneCampaigns;
    }

    public List<OfferwallItem> getCpaItems() {
        return cpaItems;
    }

    public List<OfferwallItem> getCpeItems() {
        return cpeItems;
    }

    public List<OfferwallItem> getCpiItems() {
        return cpiItems;
    }

    public List<OfferwallItem> getCpsItems() {
        return cpsItems;
    }

    public ArrayList<String> getExcludedAdTypes() {
        return excludedAdTypes;
    }

    public ArrayList<String> getSpTags() {
        return spTags;
    }

    public OfferwallUnitInfo getOfferwallUnitInfo() {
        return offerwallUnitInfo;
    }

    public List<SponsorshipItem> getRecommendSponsorships() {
        return recommendSponsorships;
    }

    public String getReferrerTab() {
        return currentTabName;
    }

    /**
     * Builds a new timer on each start, sized from sessionIntervalSec. A second start while one is
     * running is ignored.
     */
    private void startSessionTimer() {
        if (isSessionTimerRunning) return;
        setupSessionTimer(sessionIntervalSec);
        sessionTimer.start();
        isSessionTimerRunning = true;
    }

    /**
     * Cancelling keeps sessionIntervalSec at the remaining seconds last stored by onTick, so the
     * next start continues from there.
     */
    private void stopSessionTimer() {
        if (!isSessionTimerRunning) return;
        sessionTimer.cancel();
        isSessionTimerRunning = false;
    }

    /**
     * The config entry with defaultTab set picks the starting tab, matched by its name plus "Tab".
     * CPE and CPI map to VIEW_CPI as in setupSubMenus, and no match falls back to recommend.
     */
    private void selectDefaultTab() {
        // An empty tag falls into the default branch below and opens the recommend tab.
        String defaultTab = "";

        // Only the first config entry with defaultTab set counts. With no config list, the
        // recommend tab opens here, and the default branch below selects it again; showOrCreate
        // returns an empty tag for the tab that is already current, so that second call adds no
        // fragment and counts nothing.
        if (getOfferwallUnitInfo().getOfferwallDefaultConfig() != null) {
            for (OfferwallDefaultConfig config : getOfferwallUnitInfo().getOfferwallDefaultConfig()) {
                if (config.getDefaultTab()) {
                    defaultTab = config.getName() + "Tab";
                    break;
                }
            }
        } else {
            onViewTabSelected("VIEW_RECOMMEND");
        }

        // A config named "CPS" with defaultTab set becomes "CPSTab", which checks and opens
        // VIEW_EVENT.
        switch (defaultTab) {
            case "CPATab":
                subMenuManager.checkTab("VIEW_CPA");
                onViewTabSelected("VIEW_CPA");
                break;
            case "CPETab":
            case "CPITab":
                subMenuManager.checkTab("VIEW_CPI");
                onViewTabSelected("VIEW_CPI");
                break;
            case "CPSTab":
                subMenuManager.checkTab("VIEW_EVENT");
                onViewTabSelected("VIEW_EVENT");
                break;
            default:
                subMenuManager.checkTab("VIEW_RECOMMEND");
                onViewTabSelected("VIEW_RECOMMEND");
                break;
        }

        // By now buildItemLists has finished on the worker thread, so each offerwall fragment
        // refreshes from the new lists.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null && fragmentList.size() > 0) {
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment frgm = fragmentList.get(i);
                if (frgm instanceof OfferwallFragment) {
                    ((OfferwallFragment) frgm).refresh();
                }
            }
        }

        // The overlay has to be hidden before updateLoadStateUi runs, because that method returns
        // at once while the overlay is visible.
        setLoadingLayoutVisible(false);

        if (isRvUsable() && loadingLayout.getVisibility() == View.GONE) {
            rvFloatingSection.setVisibility(View.VISIBLE);
            updateLoadStateUi();
        }
    }

    /**
     * Writes the unit id and the encoded user id to shared storage, where other components can
     * read them.
     */
    private void saveOfferwallPrefs() {
        Utils.saveString(this, "SHARED_OFFERWALL_UNIT_ID", offerwallUnitId);
        Utils.saveString(this, "SHARED_OFFERWALL_ID", AdManager.getInstance().getEncodedUserId());
    }

    /**
     * Called from both onPause and onStop. The first call stores the pause moment and clears
     * tabStayStartMs, so the second call does nothing and the earlier moment stands.
     */
    private void pauseTabTiming() {
        if (tabStayStartMs != 0) {
            stopSessionTimer();
            tabStayPausedMs = System.currentTimeMillis();
            tabStayStartMs = 0;
        }
    }

    /**
     * The paused span is added to the pause totals. Paused at 10,000 ms and resumed at 13,000 ms,
     * 3,000 ms is added, and recordDwell later subtracts it from the dwell. Scroll pauses count
     * only when scroll timing has started.
     */
    private void resumeTabTiming() {
        if (tabStayPausedMs != 0) {
            startSessionTimer();
            tabPauseAccumMs += System.currentTimeMillis() - tabStayPausedMs;
            if (scrollStartMs != 0)
                scrollPauseAccumMs += System.currentTimeMillis() - tabStayPausedMs;
            tabStayPausedMs = 0;
            tabStayStartMs = System.currentTimeMillis();
        }
    }

    /**
     * Runs on each resume and applies the changes that other screens posted through the static
     * fields. In each typed list the loop stops at the first match, so a removal found first wins
     * over a swap in the same list. A swap reuses the old index, so the list keeps its order.
     */
    public void applyPendingChanges() {
        // Returns early only when there is no removal, no sponsorship removal and no complete swap
        // pair. A lone swap half counts as nothing.
        if (removedItem == null && removedSponsorship == null && (swapToItem == null || swapFromItem == null))
            return;

        Iterator<OfferwallItem> iterator;
        OfferwallItem iterItem;

        iterator = cpiItems.iterator();
        while (iterator.hasNext()) {
            iterItem = iterator.next();

            if (removedItem != null && iterItem.getGroupId() == removedItem.getGroupId()) {
                // Each loop breaks right after changing its list, so the iterator is never
                // advanced after the structural change.
                iterator.remove();
                break;
            }
            if (swapFromItem != null && iterItem.getGroupId() == swapFromItem.getGroupId()) {
                // The replacement goes into the slot of the old entry, so the sorted order of the
                // other entries is kept.
                int idx = cpiItems.indexOf(iterItem);
                cpiItems.remove(idx);
                cpiItems.add(idx, swapToItem);
                break;
            }
        }

        iterator = cpeItems.iterator();
        while (iterator.hasNext()) {
            iterItem = iterator.next();

            if (removedItem != null && iterItem.getGroupId() == removedItem.getGroupId()) {
                iterator.remove();
                break;
            }
            if (swapFromItem != null && iterItem.getGroupId() == swapFromItem.getGroupId()) {
                int idx = cpeItems.indexOf(iterItem);
                cpeItems.remove(idx);
                cpeItems.add(idx, swapToItem);
                break;
            }
        }

        iterator = cpaItems.iterator();
        while (iterator.hasNext()) {
            iterItem = iterator.next();

            if (removedItem != null && iterItem.getGroupId() == removedItem.getGroupId()) {
                iterator.remove();
                break;
            }
            if (swapFromItem != null && iterItem.getGroupId() == swapFromItem.getGroupId()) {
                int idx = cpaItems.indexOf(iterItem);
                cpaItems.remove(idx);
                cpaItems.add(idx, swapToItem);
                break;
            }
        }

        iterator = cpsItems.iterator();
        while (iterator.hasNext()) {
            iterItem = iterator.next();

            if (removedItem != null && iterItem.getGroupId() == removedItem.getGroupId()) {
                iterator.remove();
                break;
            }
            if (swapFromItem != null && iterItem.getGroupId() == swapFromItem.getGroupId()) {
                int idx = cpsItems.indexOf(iterItem);
                cpsItems.remove(idx);
                cpsItems.add(idx, swapToItem);
                break;
            }
        }

        // The item also leaves the downloaded campaign list that the typed lists were built from.
        if (removedCampaignItem != null && offerwallInfo != null) {
            for (OfferwallItem item : offerwallInfo.getCampaignList()) {
                if (item.getGroupId() == removedCampaignItem.getGroupId()) {
                    offerwallInfo.getCampaignList().remove(item);
                    break;
                }
            }
        }

        // Sponsorship entries in the typed lists are offerwall items wrapping a sponsorship item.
        // They are matched by the wrapped item id, and at most one entry per list is removed.
        if (removedSponsorship != null) {
            for (OfferwallItem item : cpiItems) {
                if (AdType.isSponsorship(item.getAdType())
                        && item.getSponsorshipItem().getItemId() == removedSponsorship.getItemId()) {
                    cpiItems.remove(item);
                    break;
                }
            }

            for (OfferwallItem item : cpeItems) {
                if (AdType.isSponsorship(item.getAdType())
                        && item.getSponsorshipItem().getItemId() == removedSponsorship.getItemId()) {
                    cpeItems.remove(item);
                    break;
                }
            }

            for (OfferwallItem item : cpaItems) {
                if (AdType.isSponsorship(item.getAdType())
                        && item.getSponsorshipItem().getItemId() == removedSponsorship.getItemId()) {
                    cpaItems.remove(item);
                    break;
                }
            }

            for (OfferwallItem item : cpsItems) {
                if (AdType.isSponsorship(item.getAdType())
                        && item.getSponsorshipItem().getItemId() == removedSponsorship.getItemId()) {
                    cpsItems.remove(item);
                    break;
                }
            }

            // With the list flag set, the sponsorship also leaves the downloaded sponsorship list
            // that feeds the recommend tab.
            if (removedSponsorshipCampaign != null) {
                for (SponsorshipItem item : sponsorship.getItems()) {
                    if (item.getItemId() == removedSponsorshipCampaign.getItemId()) {
                        sponsorship.getItems().remove(item);
                        break;
                    }
                }
            }
        }

        // The removed sponsorship is wrapped as an offerwall item, replacing any removedItem, so
        // the fragment pass below handles both kinds through bindItem.
        if (removedSponsorship != null) {
            removedItem = new OfferwallItem(removedSponsorship);
        }

        // Only the four offerwall list fragments are told about the change. The recommend tab
        // binds a removed sponsorship only when it was also taken off the sponsorship list, and
        // binds a plain campaign only when it cannot be rejoined. The other three tabs bind
        // non-rejoinable removals. A swap to a rejoinable item refreshes the whole fragment;
        // otherwise only the new item is bound.
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        if (fragmentList != null && fragmentList.size() > 0) {
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment frgm = fragmentList.get(i);
                if (frgm.getTag().equals("VIEW_RECOMMEND") || frgm.getTag().equals("VIEW_CPI") || frgm.getTag().equals("VIEW_EVENT") || frgm.getTag().equals("VIEW_CPA")) {

                    if (frgm.getTag().equals("VIEW_RECOMMEND")) {
                        if (removedItem != null && removedItem.getSponsorshipItem() != null) {
                            if (removedSponsorship != null && removedSponsorshipCampaign != null) {
                                ((OfferwallFragment) frgm).bindItem(removedItem);
                            }
                        } else if (removedItem != null && !removedItem.isRejoinable()) {
                            ((OfferwallFragment) frgm).bindItem(removedItem);
                        }

                    } else if (removedItem != null && !removedItem.isRejoinable()) {
                        ((OfferwallFragment) frgm).bindItem(removedItem);
                    }
                    if (swapToItem != null && swapFromItem != null) {
                        if (swapToItem.isRejoinable()) {
                            ((OfferwallFragment) frgm).refresh();
                        } else {
                            ((OfferwallFragment) frgm).bindItem(swapToItem);
                        }
                    }
                }
            }
        }
        // Every pending field is cleared, so the next resume does not apply the same change twice.
        swapFromItem = null;
        swapToItem = null;
        removedItem = null;
        removedSponsorship = null;
        removedCampaignItem = null;
        removedSponsorshipCampaign = null;
    }

    /**
     * Dispatches on the string tag that initViews or addSubMenuItem put on the view. Sub-menu tags
     * update the checks in their row and open the matching fragment.
     */
    @Override
    public void onClick(View v) {

        String buttonTag = (String) v.getTag();

        // Views without a tag are ignored.
        if (TextUtils.isEmpty(buttonTag)) return;

        switch (buttonTag) {
            case "TAG_OFFERWALL_RV":
                onRvButtonClicked();
                break;
            case "VIEW_COMPLETE":
            case "VIEW_ONGOING":
            case "VIEW_EVENT":
            case "VIEW_RECOMMEND":
            case "VIEW_HELP":
            case "VIEW_CPA":
            case "VIEW_CPI":
                subMenuManager.onMenuClick(v);
                onViewTabSelected(buttonTag);
                break;
            case "TAG_TAB_OFFERWALL":
                switchTab(buttonTag);
                break;
            case "TAG_TAB_HISTORY":
                switchTab(buttonTag);
                // History requests posted while the offerwall tab was showing are served when the
                // user opens the history tab.
                refreshHistoryIfPendingFlag();
                break;
            case "TAG_CLOSE":
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a host activity registered with the ad manager, the screen closes before any
        // view is built.
        if (!AdManager.getInstance().hasActivity()) {
            finish();
            return;
        }

        // Set before any request starts, because every callback checks it before doing anything.
        activityAlive = true;
        // The helpers are created before initViews, which needs subMenuManager to build the
        // sub-menu rows.
        tabManager = new TabFragmentManager(this);
        subMenuManager = new SubMenuManager(this);
        clickStats = new ClickStatsTracker(this);

        Uri uri = getIntent().getData();
        // A VIEW intent with data takes the deep-link path. The unit config is fetched from the
        // server, and the callback of that request builds the views and runs validation.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction()) && uri != null) {
            parseDeepLink(uri);
            loadOfferwallUnitInfo();
            // The last path segment has to parse as an integer. "/a/UNIT/5/123" passes with 123,
            // while "/a/UNIT" ends in "UNIT" and brings up the error dialog. Only the check
            // matters here; the number itself is read later in showOrCreate.
            try {
                String path = uri.getPath();
                path = path.replaceFirst("/", "");
                String[] separated = path.split("/");
                Integer.parseInt(separated[separated.length - 1]);
            } catch (Exception e) {
                AlertHelper.showErrorDialog(this);
            }
            return;
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            offerwallUnitInfo = (OfferwallUnitInfo) getIntent().getSerializableExtra("BUNDLE_OFFERWALL_UNIT_INFO");
            offerwallUnitId = getIntent().getStringExtra("BUNDLE_UNIT_ID");
            // Each excluded type from the extras is added to both filter lists, the same way
            // parseDeepLink does it.
            ArrayList<String> adTypes = (ArrayList<String>) getIntent().getSerializableExtra("BUNDLE_EXCLUDE_AD_TYPE_LIST");
            for (String type : adTypes) {
                spTags.add("SP_" + type);
                excludedAdTypes.add(type);
            }
            rvConfig = (OfferwallUnitInfo.RVConfig) getIntent().getSerializableExtra("BUNDLE_OFFERWALL_RV_CONFIG");
        }

        // Without a unit id no request can be made, so the screen closes.
        if (TextUtils.isEmpty(offerwallUnitId)) {
            finish();
            return;
        }

        // initViews needs the unit info from the extras. Validation then decides whether any lists
        // are loaded.
        initViews();
        // The view event is sent first. A valid result loads the lists and the video; an invalid
        // one shows the error dialog.
        validateClient(valid -> {
            createAndSubmitEvent(valid);
            onValidationResult(valid);
            if (!valid) {
                AlertHelper.showErrorDialog(this);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // From here on every network callback returns without doing anything.
        activityAlive = false;

        // The listener and config are detached, so the shared manager stops calling into this
        // finished instance.
        if (rewardedVideoController != null) {
            rewardedVideoController.setListener(null);
            rewardedVideoController.setRvConfig(null);
        }

        if (clickStats != null) {
            clickStats.syncOfferwallStats();
        }

        // The dwell of the tab on screen is saved before the durations are reported, and the
        // stored state is cleared only after that report.
        recordDwell(getReferrerTab());

        OfferwallPrefs.reportTabDuration(this, true);

        OfferwallPrefs.clearOfferwallState(this);

        // Both timers are cancelled and dropped, so none of their callbacks run after destruction.
        if (sessionTimer != null) {
            stopSessionTimer();
            sessionTimer = null;
        }

        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Instead of reusing this instance, the screen finishes and starts again with the new
        // intent, so onCreate reads its extras or link from scratch.
        super.onNewIntent(intent);
        finish();
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTabTiming();
    }

    /**
     * Empty and without a super call, so no state is restored from the bundle.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pending changes are applied first, so fragments show them as soon as the screen returns.
        applyPendingChanges();

        resumeTabTiming();

        // Another screen asked for the history view, so the history tab opens on its ongoing list
        // and the video section is hidden.
        if (needsTabRefresh) {
            needsTabRefresh = false;
            highlightHistoryTab();
            subMenuManager.showHistoryMenu();
            subMenuManager.selectTab("VIEW_ONGOING");
            if (isRvUsable()) {
                rvFloatingSection.setVisibility(View.GONE);
            }
        }

        // Queued history requests are served right away only when a history sub tab is current.
        // Otherwise they wait until the history tab is clicked.
        if (tabManager != null && historyRequestCount > 0) {
            String currentTabTag = tabManager.getCurrentTag();
            switch (currentTabTag) {
                case "VIEW_COMPLETE":
                case "VIEW_ONGOING":
                case "VIEW_HELP":
                    refreshHistoryIfPendingFlag();
                    break;
            }
        }

        // If the screen was left during a no-fill countdown and at least the remaining time has
        // passed, a new request is made at once. For example, 30,000 ms were left and the user
        // returns 45 seconds later: 45 ≥ 30. Otherwise an ad loaded more than an hour ago is
        // reloaded.
        if (isRvUsable()) {
            if (isPendingNoFillRetry && isNoFillRetryDue()) {
                isRefreshScheduled = false;
                loadState = AdStatus.INITIALIZED;
                requestRvShow();
            } else if (isRvLoadStale()) {
                loadRewardedVideo();
            }

            // Both away-markers are reset whether or not a retry happened, so they apply to one
            // absence only.
            isPendingNoFillRetry = false;
            offlineSince = 0;

            // rvRefreshMillis is kept only while a no-fill countdown is still scheduled.
            if (!isRefreshScheduled || loadState != AdStatus.NO_FILL) {
                rvRefreshMillis = 0;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onStop() {
        super.onStop();

        pauseTabTiming();

        // Leaving during a no-fill countdown records the moment, so onResume can tell whether the
        // wait has run out in the meantime.
        if (isRefreshScheduled && loadState == AdStatus.NO_FILL) {
            offlineSince = System.currentTimeMillis();
            isPendingNoFillRetry = true;
        }
    }

    private void reloadAllLists() {
        // sponsorships, offerwall list and user history
        pendingLoadCount = 3;
        // Emptied first, because buildItemLists appends to these lists instead of replacing them.
        recommendSponsorships.clear();
        cpiItems.clear();
        cpeItems.clear();
        cpaItems.clear();
        cpsItems.clear();

        attendedCampaigns.clear();
        doneCampaigns.clear();

        loadSponsorships(spTags);
        loadOfferwallList(excludedAdTypes);
        loadHistoryLists();
        // The overlay stays up until selectDefaultTab hides it after the lists are built.
        setLoadingLayoutVisible(true);
    }

    private boolean isRvLoadStale() {
        // With no load recorded, nothing is stale.
        if (rvLoadedAt == 0) return false;
        // Whole seconds are compared. 3,599,999 ms gives 3599 and is not stale; 3,700,000 ms gives
        // 3700 and is.
        return (System.currentTimeMillis() - rvLoadedAt) / 1000L >= 3600L;
    }

    private boolean isNoFillRetryDue() {
        if (!isPendingNoFillRetry) return false;
        // Both sides are cut to whole seconds. Away for 10,400 ms with 9,500 ms left gives 10 ≥ 9,
        // so the retry is due.
        return (System.currentTimeMillis() - offlineSince) / 1000L >= (rvRefreshMillis / 1000L);
    }

    private void parseDeepLink(Uri uri) {
        // The path is read again here, after onCreate's check, with the same leading-slash
        // handling.
        String path = uri.getPath();
        path = path.replaceFirst("/", "");
        String[] separated = path.split("/");

        // A path "/a/UNIT/5/123" becomes "a/UNIT/5/123" once the first slash is dropped. Index 1
        // is then the unit id, index 2 the exclusion number and the last segment the sponsorship
        // id. A path with fewer than two segments leaves no unit id.
        offerwallUnitId = separated.length > 1 ? separated[1] : null;

        ArrayList<String> tmpAdType = new ArrayList<>();
        // For a third segment of "5", the binary form "101" is parsed as the decimal 101 and
        // padded to "0101", which excludes CPI and CPA. A missing or non-numeric segment is
        // caught, and nothing is excluded.
        try {
            int param = Integer.parseInt(separated[2]);
            // the binary digits of the number flag the excluded types: CPS, CPI, CPE, CPA
            String tmpBitFlag = String.format(Locale.getDefault(), "%04d", Integer.parseInt(Integer.toBinaryString(param)));

            if (tmpBitFlag.charAt(0) == '1') {
                tmpAdType.add("CPS");
            }
            if (tmpBitFlag.charAt(1) == '1') {
                tmpAdType.add("CPI");
            }
            if (tmpBitFlag.charAt(2) == '1') {
                tmpAdType.add("CPE");
            }
            if (tmpBitFlag.charAt(3) == '1') {
                tmpAdType.add("CPA");
            }
        } catch (Exception e) {
        }

        // The same types go into both filter lists, as in the extras path.
        excludedAdTypes.addAll(tmpAdType);
        for (String t : tmpAdType) {
            spTags.add("SP_" + t);
        }
    }

    /**
     * Queues an "offerwallView" analytics event. On success it carries the encoded user id. On
     * failure it carries the server's code and messages, with empty strings in place of missing
     * ones. When validation failed without a response body, only the unit id and the result are
     * sent.
     */
    private void createAndSubmitEvent(boolean result) {
        Bundle extra = new Bundle();
        extra.putString("unitId", offerwallUnitId);
        extra.putInt("result", result ? 1 : 0);

        if (result) {
            extra.putString("userId", AdManager.getInstance().getEncodedUserId());
        } else {
            if (entryValidationResult != null) {
                extra.putInt("code", entryValidationResult.getCode());
                extra.putString("message", entryValidationResult.getMessage() != null ? entryValidationResult.getMessage() : "");
                extra.putString("clientTitle", entryValidationResult.getClientTitle() != null ? entryValidationResult.getClientTitle() : "");
                extra.putString("clientMessage", entryValidationResult.getClientMessage() != null ? entryValidationResult.getClientMessage() : "");
            }
        }
        AnalyticsQueue.sharedInstance().enqueue("offerwallView", extra);
    }

    /**
     * applyPendingError maps these four codes to an unexpected failure. The network code among
     * them goes on to disable the video feature.
     */
    private boolean isRvShouldRecovered(int errcode) {
        return errcode == AdiscopeError.INTERNAL_ERROR.getCode()
                || errcode == AdiscopeError.INVALID_REQUEST.getCode()
                || errcode == AdiscopeError.NETWORK_ERROR.getCode()
                || errcode == AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode();
    }

    /**
     * @param error 1 - network error, 2 - unknown error
     */
    private void createAndSubmitErrorEvent(int error) {
        // Any value other than 1 or 2 leaves all three strings empty.
        String clientTitle = "";
        String clientMessage = "";
        String errorMessage = "";

        if (error == 1) {
            clientTitle = getString(ResId.getStringId(this, "nps_offerwall_dialog_server_error_text1"));
            clientMessage = getString(ResId.getStringId(this, "nps_offerwall_dialog_server_error_text2"));
            errorMessage = "Network error";
        } else if (error == 2) {
            clientTitle = getString(ResId.getStringId(this, "nps_offerwall_dialog_unknown_error_text1"));
            clientMessage = getString(ResId.getStringId(this, "nps_offerwall_dialog_unknown_error_text2"));
            errorMessage = "Unknown error";
        }
        // Uses the same event name and a result of 0, so a failure to fetch the unit config is
        // reported like a failed validation.
        Bundle extra = new Bundle();
        extra.putString("unitId", offerwallUnitId);
        extra.putInt("result", 0);

        extra.putString("clientTitle", clientTitle);
        extra.putString("clientMessage", clientMessage);
        extra.putString("message", errorMessage);

        AnalyticsQueue.sharedInstance().enqueue("offerwallView", extra);
    }

    /**
     * setStatusBarColor exists from API 21, and the status bar draws the colour only with the
     * system-bar-backgrounds flag set.
     */
    @TargetApi(21)
    private void applyStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ThemeResolver.getMainColor(this));
    }

    private void setRvLoadingVisible(boolean isLoading) {
        // While the spinner is visible, updateRvFloatingButton and updateRvButtons return without
        // touching the buttons.
        rvLoadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Reloads the history on its own, for history tab visits and queued requests. Unlike
     * loadHistoryLists, it does not filter by ad type or take part in pendingLoadCount. It marks
     * entries whose offer is still listed and refreshes the history fragments directly.
     */
    private void loadUserHistory() {
        setLoadingLayoutVisible(true);
        Executor<UserHistory> executor =
                NetworkCore.getAdiscopeService().getUserHistory(AdManager.getInstance().getEncodedFullUserId(offerwallUnitId));
        NetworkCore.getInstance().executeWhenReady(executor,
                new Callback<UserHistory>() {
                    @Override
                    public void onResponse(Executor<UserHistory> executor, Response<UserHistory> response) {
                        if (!activityAlive) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            userHistory = response.body();
                            // A list missing from the response leaves the previous one in place.
                            if (userHistory != null) {
                                if (userHistory.getAttendOfferwallList() != null) {
                                    attendedCampaigns = userHistory.getAttendOfferwallList();
                                }
                                if (userHistory.getDoneOfferwallList() != null) {
                                    doneCampaigns = userHistory.getDoneOfferwallList();
                                }
                            }

                            // Lookup tables: sponsorship item id to item, and campaign group id to
                            // campaign. They are built from the lists downloaded most recently.
                            Map<Integer, SponsorshipItem> tempSponsorshipMap = new HashMap<>();
                            Map<Integer, OfferwallItem> offerwallMap = new HashMap<>();

                            if (sponsorship != null && sponsorship.getItems() != null) {
                                for (SponsorshipItem sp0 : sponsorship.getItems()) {
                                    tempSponsorshipMap.put(sp0.getItemId(), sp0);
                                }
                            }

                            if (offerwallInfo != null && offerwallInfo.getCampaignList() != null) {
                                for (OfferwallItem cpi : offerwallInfo.getCampaignList()) {
                                    offerwallMap.put(cpi.getGroupId(), cpi);
                                }
                            }

                            // An attended entry whose sponsorship or campaign is still on offer
                            // gets valid status 0. AttendComparator gives status-0 entries a score
                            // of zero, so they fall below scored entries.
                            for (CampaignDone r : attendedCampaigns) {
                                if (r.getSponsorshipItem() != null) {
                                    if (tempSponsorshipMap.containsKey(r.getSponsorshipItem().getItemId())) {
                                        r.setValidStatus(0);
                                    }
                                } else {
                                    OfferwallItem cpi = offerwallMap.get(r.getGroupId());
                                    if (cpi != null) {
                                        if (!cpi.isRejoinable()) {
                                            // Removing a non-rejoinable campaign from the map
                                            // means a second attended entry with the same group id
                                            // is not found and keeps its status.
                                            offerwallMap.remove(r.getGroupId());
                                        }
                                        r.setValidStatus(0);
                                    }
                                }
                            }

                            Collections.sort(attendedCampaigns, attendOrder);
                            Collections.sort(doneCampaigns, doneOrder);

                            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                            if (fragmentList != null && fragmentList.size() > 0) {
                                for (int i = 0; i < fragmentList.size(); i++) {
                                    Fragment frgm = fragmentList.get(i);

                                    // Only the two history fragments are refreshed; the offerwall
                                    // lists are left as they are.
                                    if (frgm.getTag().equals("VIEW_ONGOING") || frgm.getTag().equals("VIEW_COMPLETE")) {
                                        ((OfferwallFragment) frgm).refresh();
                                    }
                                }
                            }
                        }
                        // Reached after a successful or an unsuccessful response, so the overlay
                        // never stays up after a reply.
                        setLoadingLayoutVisible(false);
                    }

                    @Override
                    public void onFailure(Executor<UserHistory> executor, Throwable t) {
                        if (!activityAlive) {
                            return;
                        }
                        setLoadingLayoutVisible(false);
                    }
                }
        );
    }

    /**
     * Runs on the worker thread started in onLoadStepDone, after all three downloads have been
     * answered. It works on two copies of the sponsorship table: the recommend copy drops
     * sponsorships that are finished and cannot be re-attended, while the other copy drops
     * sponsorships that are attended or finished and cannot be re-attended. Campaigns drop out
     * when attended or finished and not rejoinable.
     */
    private void buildItemLists() {
        if (userHistory != null) {
            if (userHistory.getAttendOfferwallList() != null) {
                attendedCampaigns = userHistory.getAttendOfferwallList();
            }
            if (userHistory.getDoneOfferwallList() != null) {
                doneCampaigns = userHistory.getDoneOfferwallList();
            }
        }

        // Two maps with the same content at the start, trimmed by different rules below.
        Map<Integer, SponsorshipItem> tempSponsorshipMapForRecommend = new HashMap<>();
        Map<Integer, SponsorshipItem> tempSponsorshipMapForEtc = new HashMap<>();

        Map<Integer, OfferwallItem> tempOfferwallMap = new HashMap<>();

        if (sponsorship != null && sponsorship.getItems() != null) {
            for (SponsorshipItem sp0 : sponsorship.getItems()) {
                tempSponsorshipMapForRecommend.put(sp0.getItemId(), sp0);
                tempSponsorshipMapForEtc.put(sp0.getItemId(), sp0);
            }
        }
        DebugLog.logDebug("tempSponsorshipMapForRecommend : " + tempSponsorshipMapForRecommend.size());
        DebugLog.logDebug("tempSponsorshipMapForEtc : " + tempSponsorshipMapForEtc.size());

        if (offerwallInfo != null && offerwallInfo.getCampaignList() != null) {
            for (OfferwallItem cpi : offerwallInfo.getCampaignList()) {
                tempOfferwallMap.put(cpi.getGroupId(), cpi);
            }
        }

        DebugLog.logDebug("tempOfferwallMap : " + tempOfferwallMap.size());

        // check the ongoing list
        for (CampaignDone r : attendedCampaigns) {
            if (r.getSponsorshipItem() != null) {
                // An attended sponsorship stays in the recommend map and is only marked valid, so
                // the recommend tab still offers it.
                if (tempSponsorshipMapForRecommend.containsKey(r.getSponsorshipItem().getItemId())) {
                    r.setValidStatus(0);
                }

                SponsorshipItem spItem = tempSponsorshipMapForEtc.get(r.getSponsorshipItem().getItemId());
                // A sponsorship that cannot be re-attended leaves the other map, so it is not
                // wrapped into the CPA or CPS lists.
                if (spItem != null && !spItem.isReAttendAvailable()) {
                    tempSponsorshipMapForEtc.remove(r.getSponsorshipItem().getItemId());
                }
            } else {
                OfferwallItem offerwallItem = tempOfferwallMap.get(r.getGroupId());
                if (offerwallItem != null) {
                    r.setValidStatus(0);
                    if (!offerwallItem.isRejoinable()) {
                        tempOfferwallMap.remove(r.getGroupId());
                    }
                }
            }
        }

        DebugLog.logDebug("참여중인 리스트 제거후 tempSponsorshipMapForRecommend : " + tempSponsorshipMapForRecommend.size());
        DebugLog.logDebug("참여중인 리스트 제거후 tempSponsorshipMapForEtc : " + tempSponsorshipMapForEtc.size());
        DebugLog.logDebug("참여중인 리스트 제거후 tempOfferwallMap : " + tempOfferwallMap.size());

        // Collects the finished sponsorships that can be attended again, so the next loop keeps
        // them on offer.
        Map<Integer, SponsorshipItem> tempSponsorshipAttendAbleMap = new HashMap<>();
        for (CampaignDone r : doneCampaigns) {
            if (AdType.isSponsorship(r.getAdType()) && r.getSponsorshipItem().isReAttendAvailable()) {
                tempSponsorshipAttendAbleMap.put(r.getSponsorshipItem().getItemId(), r.getSponsorshipItem());
            }
        }

        Iterator<CampaignDone> iterator = doneCampaigns.iterator();
        while (iterator.hasNext()) {
            CampaignDone r = iterator.next();
            if (AdType.isSponsorship(r.getAdType())) {
                // Example: finished sponsorship 7 is not re-attendable, so it leaves the recommend
                // map. It also leaves the other map when its current item is not re-attendable
                // either.
                if (!tempSponsorshipAttendAbleMap.containsKey(r.getSponsorshipItem().getItemId())) {
                    tempSponsorshipMapForRecommend.remove(r.getSponsorshipItem().getItemId());

                    SponsorshipItem item = tempSponsorshipMapForEtc.get(r.getSponsorshipItem().getItemId());
                    if (item != null && !item.isReAttendAvailable()) {
                        tempSponsorshipMapForEtc.remove(r.getSponsorshipItem().getItemId());
                    }
                }
            } else {
                if (tempOfferwallMap.containsKey(r.getGroupId())
                        && !tempOfferwallMap.get(r.getGroupId()).isRejoinable()) {
                    tempOfferwallMap.remove(r.getGroupId());
                }
            }
        }

        DebugLog.logDebug("참여완료 리스트 제거후 tempSponsorshipMapForRecommend : " + tempSponsorshipMapForRecommend.size());
        DebugLog.logDebug("참여완료 리스트 제거후 tempSponsorshipMapForEtc : " + tempSponsorshipMapForEtc.size());
        DebugLog.logDebug("참여완료 리스트 제거후 tempOfferwallMap : " + tempOfferwallMap.size());

        // The recommend list keeps the server's order, because it iterates the original list and
        // uses the map only as a filter.
        if (sponsorship != null && sponsorship.getItems() != null) {
            for (SponsorshipItem s : sponsorship.getItems()) {
                if (tempSponsorshipMapForRecommend.containsKey(s.getItemId())) {
                    recommendSponsorships.add(s);
                }
            }
        }

        List<SponsorshipItem> tmpDataForOtherSp = new ArrayList<>();
        tmpDataForOtherSp.addAll(tempSponsorshipMapForEtc.values());

        // regroup into cpi, cpe, cpa, cps items
        if (offerwallUnitInfo.isMonetized()) {
            // Campaigns are grouped only for monetized units. CPCA goes with CPA, and CPI apps
            // already installed on the device are skipped.
            for (OfferwallItem item : tempOfferwallMap.values()) {
                if (AdType.isOfferwallCPI(item.getAdType())) {
                    if (AdType.isOfferwallCPI(item.getAdType()) && DeviceUtil.isAppInstalled(this, item.getPackageName())) {
                        DebugLog.logDebug("skip installed app : " + item.getPackageName());
                        continue;
                    }
                    cpiItems.add(item);
                } else if (AdType.isOfferwallCPE(item.getAdType())) {
                    cpeItems.add(item);
                } else if (AdType.isOfferwallCPA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())) {
                    cpaItems.add(item);
                } else if (AdType.isOfferwallCPS(item.getAdType())) {
                    cpsItems.add(item);
                }
            }
        }

        // convert the remaining sponsorships to OfferwallItem
        for (SponsorshipItem sp : tmpDataForOtherSp) {
            // Only sponsorships of the CPA, CPCA and CPS types reach the typed lists; other
            // sponsorship types appear only on the recommend tab.
            if (AdType.isSponsorshipCPA(sp.getAdType()) || AdType.isSponsorshipCPCA(sp.getAdType())) {
                cpaItems.add(new OfferwallItem(sp));
            } else if (AdType.isSponsorshipCPS(sp.getAdType())) {
                cpsItems.add(new OfferwallItem(sp));
            }
        }

        DebugLog.logDebug("최종결과물 listOfferwallCPI : " + cpiItems.size());
        DebugLog.logDebug("최종결과물 listOfferwallCPE : " + cpeItems.size());
        DebugLog.logDebug("최종결과물 listOfferwallCPA : " + cpaItems.size());
        DebugLog.logDebug("최종결과물 listOfferwallCPS : " + cpsItems.size());

        // The map values come out in no fixed order, so each list is sorted here with the shared
        // comparator.
        Collections.sort(cpiItems, itemOrder);
        Collections.sort(cpeItems, itemOrder);
        Collections.sort(cpaItems, itemOrder);
        Collections.sort(cpsItems, itemOrder);

        Collections.sort(attendedCampaigns, attendOrder);
        Collections.sort(doneCampaigns, doneOrder);
    }

    /**
     * Sends the encoded user id, an emulator flag, the device model and the installer name. The
     * callback gets true only for a successful response whose body says so; an unsuccessful
     * response, an empty body or a failure all give false.
     */
    private void validateClient(ValidationCallback callback) {
        String userId =
                AdManager.getInstance().getEncodedFullUserId(offerwallUnitId);
        boolean isEmulator = isEmulatorDetected();
        Executor<OfferwallEntryValidationResult> executor =
                NetworkCore.getAdiscopeService().postValidateClient(userId, isEmulator, fetchDeviceModel(), fetchInstallerName());
        NetworkCore.getInstance().executeWhenReady(executor,
                new Callback<OfferwallEntryValidationResult>() {
                    @Override
                    public void onResponse(Executor<OfferwallEntryValidationResult> executor,
                                           Response<OfferwallEntryValidationResult> response) {
                        if (!activityAlive) {
                            return;
                        }
                        // Stored before checking success, so a failure event can still read
                        // whatever body came back.
                        entryValidationResult = response.body();
                        if (response.isSuccessful() && entryValidationResult != null) {
                            callback.onValidated(entryValidationResult.getResult());
                        } else {
                            callback.onValidated(false);
                        }
                    }

                    @Override
                    public void onFailure(Executor<OfferwallEntryValidationResult> executor, Throwable t) {
                        if (!activityAlive) {
                            return;
                        }
                        callback.onValidated(false);
                    }
                });
    }

    /**
     * Used only on the deep-link path, where the intent carries no config. On success it runs the
     * same steps as the extras path in onCreate, with the video config taken from the server
     * response.
     */
    private void loadOfferwallUnitInfo() {
        String userId = AdManager.getInstance().getEncodedFullUserId(offerwallUnitId);
        Executor<OfferwallUnitInfo> executor = NetworkCore.getAdiscopeService().getOfferwallUnitInfo(offerwallUnitId,
                AdManager.getInstance().getChildYn(), userId);

        NetworkCore.getInstance().executeWhenReady(executor, new Callback<OfferwallUnitInfo>() {
            @Override
            public void onResponse(Executor<OfferwallUnitInfo> executor, Response<OfferwallUnitInfo> response) {
                if (!activityAlive) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    offerwallUnitInfo = response.body();
                    rvConfig = offerwallUnitInfo.getRvConfig();
                    initViews();
                    validateClient(valid -> {
                        createAndSubmitEvent(valid);
                        onValidationResult(valid);
                        if (!valid) {
                            AlertHelper.showErrorDialog(AdvancedOfferwallActivity.this);
                        }
                    });
                } else {
                    // An unsuccessful or empty response is reported as unknown error 2; a
                    // transport failure below is reported as network error 1.
                    createAndSubmitErrorEvent(2);
                    AlertHelper.showErrorDialog(AdvancedOfferwallActivity.this);
                }
            }

            @Override
            public void onFailure(Executor<OfferwallUnitInfo> executor, Throwable t) {
                if (!activityAlive) {
                    return;
                }
                createAndSubmitErrorEvent(1);
                AlertHelper.showErrorDialog(AdvancedOfferwallActivity.this);
            }
        });
    }

    /**
     * While the user already waits on a load in progress, only the spinner is shown and no second
     * request is made. Nothing is requested once rvConfig is cleared.
     */
    private void requestRvShow() {
        if (rvConfig == null) return;
        if (rvShowRequested && loadState == AdStatus.LOADING) {
            setRvLoadingVisible(true);
            return;
        }

        // The load for the configured video unit is handed to the controller by its unit id.
        rewardedVideoController.preloadOfferwall(rvConfig.getRvUnitId());
    }

    /**
     * Wraps buildItemLists as a value-returning task, so the executor's future can be waited on.
     */
    private Boolean loadItemListsTask() {
        buildItemLists();
        return Boolean.TRUE;
    }

    private void onLoadStepDone() {
        // Every response or failure from the three downloads, while the screen is alive, counts
        // down once. For example, if the sponsorship request fails and the other two succeed, the
        // count goes 3, 2, 1, 0 and the lists are built with no sponsorships.
        if (--pendingLoadCount == 0) {
            if (!activityAlive) {
                return;
            }
            switchTab("TAG_TAB_OFFERWALL");
            // buildItemLists runs on a one-off worker thread, but future.get blocks until it is
            // done, so selectDefaultTab sees finished lists. If the build throws, the exception is
            // swallowed and no default tab is selected.
            ExecutorService service = Executors.newSingleThreadExecutor();
            Future<Boolean> future = service.submit(this::loadItemListsTask);
            service.shutdown();
            try {
                future.get();
                selectDefaultTab();
            } catch (Exception e) {
            }
        }
    }

    private void refreshHistoryIfPendingFlag() {
        // The count is reset even when it is already zero, so each call serves everything queued
        // so far.
        if (historyRequestCount > 0) {
            loadUserHistory();
        }
        historyRequestCount = 0;
    }

    private void loadSponsorships(List<String> param) {
        // Arrays.toString gives "[SP_CPS, SP_CPI]", and stripping the brackets leaves "SP_CPS,
        // SP_CPI". An empty list sends an empty string.
        String tag = Arrays.toString(param.toArray()).replace("[", "").replace("]", "");
        Executor<Sponsorship> executor =
                NetworkCore.getAdiscopeService().getSponsorshipList(AdManager.getInstance().getEncodedFullUserId(offerwallUnitId), tag);

        NetworkCore.getInstance().executeWhenReady(executor,
                new Callback<Sponsorship>() {
                    @Override
                    public void onResponse(Executor<Sponsorship> executor, Response<Sponsorship> response) {
                        if (!activityAlive) {
                            return;
                        }

                        if (response.isSuccessful()) {
                            // The body replaces the previous sponsorship data even when it is
                            // null.
                            sponsorship = response.body();

                            if (sponsorship != null && sponsorship.getItems() != null) {
                                List<SponsorshipItem> rawListSponsorship = new ArrayList<>();
                                for (SponsorshipItem sp0 : sponsorship.getItems()) {
                                    // on the development server the ad type is shown in the name
                                    if (AppConfig.isDevServerMode()) {
                                        sp0.setAdvertiserName(sp0.getAdvertiserName() + "{" + sp0.getAdType() + "}");
                                    }
                                    // Items with no ad type, or a type that is not a sponsorship
                                    // type, are dropped before the list is stored.
                                    if (sp0.getAdType() != null && AdType.isSponsorship(sp0.getAdType())) {
                                        rawListSponsorship.add(sp0);
                                    }
                                }
                                DebugLog.logDebug("rawListSponsorship : " + rawListSponsorship.size());
                                sponsorship.setItems(rawListSponsorship);
                            }
                        }
                        // Counted whether or not the response succeeded, so an error status never
                        // stalls the other two loads.
                        onLoadStepDone();
                    }

                    @Override
                    public void onFailure(Executor<Sponsorship> executor, Throwable t) {
                        if (!activityAlive) {
                            return;
                        }
                        onLoadStepDone();
                    }
                }
        );
    }

    private void loadOfferwallList(List<String> params) {
        // Same tag format as the sponsorship request, with bare types such as "CPS, CPI".
        String tag = Arrays.toString(params.toArray()).replace("[", "").replace("]", "");
        Executor<OfferwallInfo> executor =
                NetworkCore.getAdiscopeService().getOfferwallList(AdManager.getInstance().getEncodedFullUserId(offerwallUnitId), tag);

        NetworkCore.getInstance().executeWhenReady(executor,
                new Callback<OfferwallInfo>() {
                    @Override
                    public void onResponse(Executor<OfferwallInfo> executor, Response<OfferwallInfo> response) {
                        if (!activityAlive) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            offerwallInfo = response.body();
                            if (offerwallInfo != null && offerwallInfo.getCampaignList() != null) {
                                List<OfferwallItem> rawListOfferwall = new ArrayList<>();
                                for (OfferwallItem o : offerwallInfo.getCampaignList()) {
                                    // on the development server the item details are shown in the title
                                    if (AppConfig.isDevServerMode()) {
                                        int spItemId = o.getSponsorshipItem() != null ? o.getSponsorshipItem().getItemId() : -1;
                                        String title = o.getTitle() + "{" + o.getAdType() + ", "
                                                + o.getGroupId() + ", "
                                                + o.getCampaignKey() + ", "
                                                + spItemId + ", "
                                                + o.getNetwork() + ", " + o.isRejoinable() + "}";

                                        if (o.isTopPlace()) {
                                            title = androidx.compose.ui.graphics.vector.a_2.l(title, "-isTop");
                                        }
                                        o.setTitle(title);
                                    }
                                    // Only items with an offerwall ad type are kept in the
                                    // campaign list.
                                    if (o.getAdType() != null && AdType.isOfferwall(o.getAdType())) {
                                        rawListOfferwall.add(o);
                                    }
                                }
                                DebugLog.logDebug("rawListOfferwall : " + rawListOfferwall.size());
                                offerwallInfo.setCampaignList(rawListOfferwall);
                            }
                        }
                        onLoadStepDone();
                    }

                    @Override
                    public void onFailure(Executor<OfferwallInfo> executor, Throwable t) {
                        if (!activityAlive) {
                            return;
                        }
                        onLoadStepDone();
                    }
                }
        );
    }

    /**
     * Counts down in one-second ticks and stores the remaining whole seconds, so a stop and a
     * later start resume the interval. When it finishes, restartDwell saves the totals and starts
     * a fresh 60-second round, so uninterrupted viewing is saved about once a minute.
     */
    private void setupSessionTimer(long intervalSec) {
        sessionTimer = new CountDownTimer(intervalSec * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                sessionIntervalSec = millisUntilFinished / 1000L;
            }

            @Override
            public void onFinish() {
                isSessionTimerRunning = false;
                restartDwell();
            }
        };
    }

    private void loadRewardedVideo() {

        // Does nothing when the video feature is off. After a network error, rvConfig has already
        // been cleared by the error path.
        if (!isRvUsable()) return;

        if (loadState == AdStatus.NETWORK_ERROR) return;

        // A failed or missing load starts one request and sets LOADING. Further calls while
        // loading only show the spinner, and only if the user is waiting.
        if (loadState == AdStatus.LOAD_OR_SHOW_FAILURE || !isRvLoaded()) {
            if (rvShowRequested) setRvLoadingVisible(true);
            if (loadState != AdStatus.LOADING) {
                loadState = AdStatus.LOADING;
                rewardedVideoAd.load(rvConfig.getRvUnitId());
            }
            return;
        }

        // An ad is already loaded, so the state only moves to success and the buttons are updated.
        loadState = AdStatus.LOAD_SUCCESS;
        updateLoadStateUi();
    }

    private boolean isRvLoaded() {
        return rvConfig != null && rewardedVideoAd.isLoaded(rvConfig.getRvUnitId());
    }

    /**
     * A tap shows a loaded ad, reports a stored error, or starts a request. rvShowRequested makes
     * the load callback show the ad once it arrives.
     */
    private void onRvButtonClicked() {
        if (!isRvUsable()) return;

        rvShowRequested = true;

        if (isRvLoaded() && loadState == AdStatus.LOAD_SUCCESS) {
            rewardedVideoAd.show();
        } else if (pendingError != null) {
            resetRvAfterError();
        } else {
            requestRvShow();
        }
    }

    public boolean isRvUsable() {
        return rvConfig != null && rvConfig.isRvUse();
    }

    /**
     * Clears the waiting state and brings the buttons back before reporting. A load-or-show
     * failure shows the generic dialog and tries again, and an unexpected failure shows the dialog
     * with the stored error. In every case the stored error is consumed.
     */
    private void resetRvAfterError() {
        rvShowRequested = false;
        setRvLoadingVisible(false);
        updateRvButtons(true);
        if (loadState == AdStatus.LOAD_OR_SHOW_FAILURE) {
            AlertHelper.showRvLoadFailure(this);
            requestRvShow();
        } else if (loadState == AdStatus.UNEXPECTED_LOAD_FAILURE) {
            AlertHelper.showRvLoadFailure(this, pendingError);
        }
        pendingError = null;
    }

    /**
     * One of the three initial downloads. It keeps only history entries of offerwall or
     * sponsorship types, then stores the filtered lists in userHistory, where buildItemLists reads
     * them after the count reaches zero.
     */
    private void loadHistoryLists() {
        Executor<UserHistory> executor =
                NetworkCore.getAdiscopeService().getUserHistory(AdManager.getInstance().getEncodedFullUserId(offerwallUnitId));
        NetworkCore.getInstance().executeWhenReady(executor,
                new Callback<UserHistory>() {
                    @Override
                    public void onResponse(Executor<UserHistory> executor, Response<UserHistory> response) {
                        if (!activityAlive) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            userHistory = response.body();
                            if (userHistory != null) {
                                if (userHistory.getAttendOfferwallList() != null) {

                                    List<CampaignDone> listAttendOfferwall = new ArrayList<>();

                                    for (CampaignDone item : userHistory.getAttendOfferwallList()) {
                                        if (AppConfig.isDevServerMode()) {
                                            int spItemId = item.getSponsorshipItem() != null ? item.getSponsorshipItem().getItemId() : -1;
                                            item.setTitle(item.getTitle() + "{" + item.getAdType() + ", "
                                                    + item.getGroupId() + ", "
                                                    + item.getCampaignKey() + ", "
                                                    + spItemId + ", "
                                                    + item.getNetwork() + ", " + item.isRejoinable() + "}");
                                        }
                                        if (item.getAdType() != null && (AdType.isOfferwall(item.getAdType()) || AdType.isSponsorship(item.getAdType()))) {
                                            // keep the sponsorship item's ad type in line with the campaign's
                                            if (item.getSponsorshipItem() != null && item.getAdType() != null) {
                                                // Copies the entry's ad type onto its sponsorship
                                                // item, so buildItemLists and the comparators read
                                                // the same type from both.
                                                item.getSponsorshipItem().setAdType(item.getAdType());
                                            }
                                            listAttendOfferwall.add(item);
                                        }
                                    }
                                    userHistory.setAttendOfferwallList(listAttendOfferwall);
                                }

                                if (userHistory.getDoneOfferwallList() != null) {

                                    List<CampaignDone> listDoneOfferwall = new ArrayList<>();

                                    for (CampaignDone item : userHistory.getDoneOfferwallList()) {
                                        if (AppConfig.isDevServerMode()) {
                                            int spItemId = item.getSponsorshipItem() != null ? item.getSponsorshipItem().getItemId() : -1;
                                            item.setTitle(item.getTitle() + "{" + item.getAdType() + ", "
                                                    + item.getGroupId() + ", "
                                                    + item.getCampaignKey() + ", "
                                                    + spItemId + ", "
                                                    + item.getNetwork() + ", " + item.isRejoinable() + "}");
                                        }
                                        if (item.getAdType() != null && (AdType.isOfferwall(item.getAdType()) || AdType.isSponsorship(item.getAdType()))) {
                                            if (item.getSponsorshipItem() != null && item.getAdType() != null) {
                                                item.getSponsorshipItem().setAdType(item.getAdType());
                                            }
                                            listDoneOfferwall.add(item);
                                        }
                                    }
                                    userHistory.setDoneOfferwallList(listDoneOfferwall);
                                }
                            }
                        }
                        onLoadStepDone();
                    }

                    @Override
                    public void onFailure(Executor<UserHistory> executor, Throwable t) {
                        if (!activityAlive) {
                            return;
                        }
                        onLoadStepDone();
                    }
                }
        );
    }

    /**
     * Called by fragments through the scroll listener interface. Each call moves the scroll start
     * to now and clears the scroll pause total.
     */
    @Override
    public void markScrollStart() {
        scrollStartMs = System.currentTimeMillis();
        scrollPauseAccumMs = 0;
    }

    /**
     * Swaps the icons and title colours, so the history tab looks active and the offerwall tab
     * looks inactive. highlightOfferwallTab does the reverse.
     */
    private void highlightHistoryTab() {
        findViewById(ResId.getId(this, "view_offerwall")).setBackgroundResource(ThemeResolver.getThemeDrawableId(this, "_ic_offerwall_reverse"));
        findViewById(ResId.getId(this, "view_history")).setBackgroundResource(ThemeResolver.getThemeDrawableId(this, "_ic_history"));
        ((TextView) findViewById(ResId.getId(this, "tv_offerwall_menu")))
                .setTextColor(ThemeResolver.getThemeColor(this, "_title_disable_color"));
        ((TextView) findViewById(ResId.getId(this, "tv_history_menu")))
                .setTextColor(ThemeResolver.getThemeColor(this, "_title_color"));
    }

    private void highlightOfferwallTab() {
        findViewById(ResId.getId(this, "view_offerwall")).setBackgroundResource(ThemeResolver.getThemeDrawableId(this, "_ic_offerwall"));
        findViewById(ResId.getId(this, "view_history")).setBackgroundResource(ThemeResolver.getThemeDrawableId(this, "_ic_history_reverse"));
        ((TextView) findViewById(ResId.getId(this, "tv_offerwall_menu")))
                .setTextColor(ThemeResolver.getThemeColor(this, "_title_color"));
        ((TextView) findViewById(ResId.getId(this, "tv_history_menu")))
                .setTextColor(ThemeResolver.getThemeColor(this, "_title_disable_color"));
    }

    /**
     * The preference key suffixes per tab are: recommend 1, CPI 2, CPA 3, event 4, ongoing 5,
     * complete 6 and help 7. getClickDwellMs and recordDwell use the same mapping and must stay in
     * step with it. Unknown tags read as zero.
     */
    private long getScrollDwellMs(String tabTag) {
        switch (tabTag) {
            case "VIEW_COMPLETE":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_SCROLL_DT_6");
            case "VIEW_ONGOING":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_SCROLL_DT_5");
            case "VIEW_EVENT":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_SCROLL_DT_4");
            case "VIEW_RECOMMEND":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_SCROLL_DT_1");
            case "VIEW_HELP":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_SCROLL_DT_7");
            case "VIEW_CPA":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_SCROLL_DT_3");
            case "VIEW_CPI":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_SCROLL_DT_2");
            default:
                return 0L;
        }
    }

    private long getClickDwellMs(String tabTag) {
        switch (tabTag) {
            case "VIEW_COMPLETE":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_CLICK_DT_6");
            case "VIEW_ONGOING":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_CLICK_DT_5");
            case "VIEW_EVENT":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_CLICK_DT_4");
            case "VIEW_RECOMMEND":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_CLICK_DT_1");
            case "VIEW_HELP":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_CLICK_DT_7");
            case "VIEW_CPA":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_CLICK_DT_3");
            case "VIEW_CPI":
                return OfferwallPrefs.readLong(this, "SHARED_OFFERWALL_CLICK_DT_2");
            default:
                return 0L;
        }
    }

    /**
     * The no-fill countdown. The first call ends the first-load phase even when a timer is already
     * running. With a refresh of 30 seconds, each tick stores the remaining milliseconds, and at
     * the end the state goes back to INITIALIZED and a new request is made.
     */
    private void startRefreshTimer(OfferwallRVInfo info) {
        if (firstRvLoad) {
            firstRvLoad = false;
        }
        if (isRefreshScheduled) return;

        refreshTimer = new CountDownTimer(info.getRefreshSec() * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                rvRefreshMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // When the screen was left during the countdown, the retry is left to onResume,
                // which checks how long the user was away.
                if (!isPendingNoFillRetry) {
                    rvRefreshMillis = 0;
                    loadState = AdStatus.INITIALIZED;
                    isRefreshScheduled = false;
                    requestRvShow();
                }
            }
        }.start();
        isRefreshScheduled = true;
    }

    /**
     * updateLoadStateUi does nothing while this overlay is visible.
     */
    private void setLoadingLayoutVisible(boolean isLoading) {
        loadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public int dpToPx(int dp) {
        // Rounds to whole pixels: 12 dp at a density of 2.75 gives 33 px.
        return Math.round(dp * getApplicationContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Animates alpha from 0 to 1 over 300 ms. Visibility changes only when the animation ends;
     * fadeOutRvButton mirrors this and sets INVISIBLE at the end.
     */
    private void fadeInRvButton() {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(rvFloatingButton, "alpha", 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(fadeIn);
        set.setDuration(300L);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rvFloatingButton.setVisibility(View.VISIBLE);
            }
        });
    }

    private void fadeOutRvButton() {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(rvFloatingButton, "alpha", 1f, 0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(fadeOut);
        set.setDuration(300L);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rvFloatingButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void applyPendingError(AdiscopeError error) {
        // No-fill and time limits are not stored as errors. applyRvState then recomputes loadState
        // from the current rvInfo flags, overriding the value set here, and with rvInfo null it
        // disables the video section.
        if (error.getCode() == AdiscopeError.NO_FILL.getCode()) {
            loadState = AdStatus.NO_FILL;
            applyRvState(rvInfo);
            return;
        } else if (error.getCode() == AdiscopeError.TIME_LIMIT.getCode()) {
            loadState = AdStatus.TIME_LIMITED;
            applyRvState(rvInfo);
            return;
        }

        // Only the first error is kept, so a replay from updateLoadStateUi does not replace it.
        if (pendingError == null) {
            pendingError = error;
        }

        // Mediation errors and time-outs become a load-or-show failure, which resetRvAfterError
        // retries. The recoverable codes become an unexpected failure, except the network code,
        // which turns the feature off for the rest of the screen's life because isRvUsable then
        // returns false. Other codes leave loadState as it was.
        if (error.getCode() == AdiscopeError.MEDIATION_ERROR.getCode() || error.getCode() == AdiscopeError.TIME_OUT.getCode()) {
            loadState = AdStatus.LOAD_OR_SHOW_FAILURE;
        } else if (isRvShouldRecovered(error.getCode())) {
            loadState = AdStatus.UNEXPECTED_LOAD_FAILURE;
            if (error.getCode() == AdiscopeError.NETWORK_ERROR.getCode()) {
                loadState = AdStatus.NETWORK_ERROR;
                applyRvState((OfferwallRVInfo) null);
                rvConfig = null;
            }
        }

        // With the user waiting, the error is reported now; otherwise it waits for the next tap or
        // UI update.
        if (rvShowRequested) {
            resetRvAfterError();
        }
    }

    private void updateCoolTimeText(long sec) {
        StringBuilder sb = new StringBuilder();
        // Only the largest unit is shown: 3,700 seconds gives 1 with the hour suffix, 125 gives 2
        // with the minute suffix, and 45 stays in seconds.
        if (sec >= 3600L) {
            sb.append(sec / 3600L);
            sb.append("시간");
        } else if (sec >= 60L) {
            sb.append(sec / 60L);
            sb.append("분");
        } else {
            sb.append(sec % 60L);
            sb.append("초");
        }

        rvFloatingButton.setText(getString(ResId.getStringId(this, "nps_offerwall_rv_floating_title_cool_time"), sb.toString()));

        // widen the button once for the longest text
        if (sec == rvInfo.getLimitedTime()) {
            Paint textPaint = new Paint();
            textPaint.setTextSize(rvFloatingButton.getTextSize());
            textPaint.setTypeface(rvFloatingButton.getTypeface());
            float textWidth = textPaint.measureText(rvFloatingButton.getText().toString());

            ViewGroup.LayoutParams params = rvFloatingButton.getLayoutParams();
            params.width = (int) (textWidth * 2.5 + dpToPx(12));
            rvFloatingButton.setLayoutParams(params);
        }
    }

    /**
     * Disables both buttons and shows the full cool-down at once. The countdown starts only when
     * no other timer holds the slot.
     */
    private void startLimitedTimer(OfferwallRVInfo info) {
        setRvButtonsEnabled(false);

        updateCoolTimeText(info.getLimitedTime());
        if (isRefreshScheduled) return;

        refreshTimer = new CountDownTimer(info.getLimitedTime() * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 9,400 ms left shows 10 seconds and the label never reads zero
                // before onFinish.
                long sec = (millisUntilFinished + 1000L) / 1000L;
                updateCoolTimeText(sec);
            }

            @Override
            public void onFinish() {
                // An ad that loaded during the cool-down keeps LOAD_SUCCESS; any other state goes
                // back to INITIALIZED before the title is restored.
                if (loadState != AdStatus.LOAD_SUCCESS) {
                    loadState = AdStatus.INITIALIZED;
                }

                if (firstRvLoad) {
                    firstRvLoad = false;
                }

                isRefreshScheduled = false;
                showRvButtonTitle(info);
            }
        }.start();
        isRefreshScheduled = true;
    }

    /**
     * A null info turns the video section off. Otherwise the state is picked in the order time
     * limit, then no-fill, then loaded, the buttons are updated, and a video is loaded unless
     * there is no fill; a time-limited unit still loads during its cool-down.
     */
    private void applyRvState(OfferwallRVInfo info) {
        // rvInfo is cleared first, so it stays null when info is null.
        if (rvInfo != null) rvInfo = null;

        if (info == null) {
            rvFloatingSection.setVisibility(View.GONE);
            loadState = AdStatus.NETWORK_ERROR;
            rvConfig = null;
            if (rewardedVideoController != null) {
                rewardedVideoController.setListener(null);
            }
            return;
        }

        rvInfo = info;

        if (info.isTimeLimited()) {
            loadState = AdStatus.TIME_LIMITED;
            startLimitedTimer(info);
        } else if (rvInfo.isNoFill()) {
            loadState = AdStatus.NO_FILL;
            startRefreshTimer(info);
        } else {
            loadState = AdStatus.OFFERWALL_RV_INFO_LOADED;
        }

        updateLoadStateUi();

        if (!rvInfo.isNoFill()) {
            loadRewardedVideo();
        }
    }

    /**
     * Sums the reward amount over all four typed lists, sponsorship-wrapped entries included, into
     * a long.
     */
    public long getTotalRewardAmount() {
        long rewardSum = 0;
        for (OfferwallItem item : cpeItems) {
            rewardSum += item.getRewardAmount();
        }

        for (OfferwallItem item : cpiItems) {
            rewardSum += item.getRewardAmount();
        }

        for (OfferwallItem item : cpaItems) {
            rewardSum += item.getRewardAmount();
        }

        for (OfferwallItem item : cpsItems) {
            rewardSum += item.getRewardAmount();
        }
        return rewardSum;
    }

    public static String getOfferwallUnitId() {
        return offerwallUnitId;
    }

    /**
     * Sets the layout again on each call. On the deep-link path it runs only in the unit-info
     * callback, and setupSubMenus at the end needs offerwallUnitInfo already set.
     */
    private void initViews() {
        setContentView(ResId.getLayoutId(getApplication(), "nps_activity_advanced_offerwall"));

        loadingLayout = findViewById(ResId.getId(this, "layout_loading"));
        rvLoadingLayout = findViewById(ResId.getId(this, "layout_offerwall_rv_loading"));
        rvFloatingSection = findViewById(ResId.getId(this, "cl_rv_floating_section"));

        completedAttentionImage = (ImageView) findViewById(ResId.getId(this, "nps_fb_completed_attention"));

        rvFloatingButton = (TextView) findViewById(ResId.getId(this, "tv_extended_rv_floating_btn"));
        shrunkRvButton = (ImageView) findViewById(ResId.getId(this, "iv_shrunk_rv_floating_btn"));

        // Both video buttons share one tag, so a single onClick case serves the extended button
        // and the compact icon.
        rvFloatingButton.setTag("TAG_OFFERWALL_RV");
        rvFloatingButton.setOnClickListener(this);
        shrunkRvButton.setTag("TAG_OFFERWALL_RV");
        shrunkRvButton.setOnClickListener(this);

        findViewById(ResId.getId(this, "layout_main_menu"))
                .setBackgroundColor(ThemeResolver.getMainColor(this));

        ((TextView) findViewById(ResId.getId(this, "tv_offerwall_menu")))
                .setTextColor(ThemeResolver.getThemeColor(this, "_title_color"));

        ((TextView) findViewById(ResId.getId(this, "tv_history_menu")))
                .setTextColor(ThemeResolver.getThemeColor(this, "_title_color"));

        offerwallTabView = findViewById(ResId.getId(this, "layout_offerwall"));
        offerwallTabView.setTag("TAG_TAB_OFFERWALL");
        offerwallTabView.setOnClickListener(this);
        historyTabView = findViewById(ResId.getId(this, "layout_history"));
        historyTabView.setTag("TAG_TAB_HISTORY");
        historyTabView.setOnClickListener(this);

        View view = findViewById(ResId.getId(this, "iv_close"));
        view.setTag("TAG_CLOSE");
        view.setOnClickListener(this);

        // The loading overlay has its own close button with the same tag, so the user can leave
        // while lists are still loading.
        view = findViewById(ResId.getId(this, "iv_loading_close"));
        view.setTag("TAG_CLOSE");
        view.setOnClickListener(this);

        subMenuManager.setupSubMenus(offerwallUnitInfo.getOfferwallDefaultConfig());
    }

    private String fetchInstallerName() {
        return Utils.getUserAgent(this).getInstallerName();
    }

    private String fetchDeviceModel() {
        return Utils.getUserAgent(this).getModel();
    }

    private boolean isEmulatorDetected() {
        EmulatorDetector detector = EmulatorDetector.getInstance();
        // Any one of the three checks is enough to report an emulator to the server.
        return detector.isLikelyEmulator() || detector.hasBlockedPackage(this) || detector.isEmulator();
    }

    private RewardedVideoAd getRewardedVideoAd() {
        // Created once through the ad manager and then reused. setupRewardedVideo casts it to the
        // manager type.
        if (rewardedVideoAd == null) {
            rewardedVideoAd = AdManager.getInstance().getRewardedVideoAd(this);
        }
        return rewardedVideoAd;
    }

    /**
     * Only a valid result continues. The session timer is prepared, preferences are saved, the
     * lists are loaded, the video is set up and requested when the config enables it, and the
     * status bar is coloured. An invalid result does nothing here; the caller shows the dialog.
     */
    private void onValidationResult(boolean valid) {
        if (valid) {
            prepareSession();
            reloadAllLists();
            if (isRvUsable()) {
                setupRewardedVideo();
                requestRvShow();
            }
            applyStatusBarColor(this);
        }
    }

    private void prepareSession() {
        // Only builds the timer; startDwell starts it when the first tab opens.
        setupSessionTimer(sessionIntervalSec);
        saveOfferwallPrefs();
    }

    /**
     * Sets up the video controller and its callbacks. Every listener callback ignores events for
     * other unit ids, and the load callbacks reset loadState to INITIALIZED when they see another
     * unit.
     */
    private void setupRewardedVideo() {
        if (rvConfig == null) {
            return;
        }
        loadState = AdStatus.INITIALIZED;
        rewardedVideoController = (RewardedVideoManager) getRewardedVideoAd();
        rewardedVideoController.setRvConfig(rvConfig);
        // The controller's validation result either starts a request or shows the error dialog.
        rewardedVideoController.setValidationCallback(valid -> {
            if (valid) {
                requestRvShow();
            } else {
                AlertHelper.showErrorDialog(this);
            }
        });
        rewardedVideoController.setListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(String unitId, RewardItem rewardItem) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    return;
                }
                // Units with the reward unit disabled show only the comment; others also show the
                // amount and unit from rvInfo.
                if (rvConfig.isRvDisableRewardUnit()) {
                    AlertHelper.showRewardedDialog(AdvancedOfferwallActivity.this, rvConfig.getRvRewardedComment());
                } else {
                    AlertHelper.showRewardedDialog(AdvancedOfferwallActivity.this, rvConfig.getRvRewardedComment(),
                            rvInfo.getRewardAmount(), rvInfo.getRewardUnit());
                }
            }

            @Override
            public void onRewardedVideoAdClosed(String unitId) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    return;
                }
                // When an ad closes, the next one is requested at once.
                requestRvShow();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(String unitId, AdiscopeError error) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    loadState = AdStatus.INITIALIZED;
                    return;
                }
                applyPendingError(error);
            }

            @Override
            public void onRewardedVideoAdFailedToShow(String unitId, AdiscopeError error) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    return;
                }
                // A show before load keeps the load time. Other show failures clear it, which also
                // stops isRvLoadStale from triggering a reload.
                if (error.getCode() != AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode()) {
                    rvLoadedAt = 0L;
                }
                applyPendingError(error);
            }

            @Override
            public void onRewardedVideoAdLoaded(String unitId) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    loadState = AdStatus.INITIALIZED;
                    return;
                }
                // The buttons stay disabled while a cool-down or refresh timer is running.
                if (!isRefreshScheduled) {
                    setRvButtonsEnabled(true);
                }
                loadState = AdStatus.LOAD_SUCCESS;
                rvLoadedAt = System.currentTimeMillis();
                // The user tapped while the ad was loading. The spinner goes away, the buttons
                // come back, and the click handler runs again, finding the ad loaded and showing
                // it.
                if (rvShowRequested) {
                    setRvLoadingVisible(false);
                    updateRvButtons(true);
                    onRvButtonClicked();
                } else {
                    updateLoadStateUi();
                }
            }

            @Override
            public void onRewardedVideoAdOpened(String unitId) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    return;
                }
                // An opened ad is used up: state, load time and the pending tap are all reset.
                loadState = AdStatus.INITIALIZED;
                rvLoadedAt = 0L;
                rvShowRequested = false;
            }
        });
    }

    /**
     * Maps loadState onto the buttons. It returns while the loading overlay is visible, so
     * selectDefaultTab calls it again after hiding the overlay.
     */
    private void updateLoadStateUi() {
        if (loadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        switch (loadState) {
            case NO_FILL:
                // No fill swaps both buttons for the attention image.
                completedAttentionImage.setVisibility(View.VISIBLE);
                rvFloatingButton.setVisibility(View.GONE);
                shrunkRvButton.setVisibility(View.GONE);
                break;
            case TIME_LIMITED:
                setRvButtonsEnabled(false);
                if (rvFloatingButton.getVisibility() == View.INVISIBLE) {
                    rvFloatingButton.setVisibility(View.VISIBLE);
                }
                break;
            case OFFERWALL_RV_INFO_LOADED:
            case LOADING:
            case LOAD_SUCCESS:
            case LOAD_OR_SHOW_FAILURE:
            case UNEXPECTED_LOAD_FAILURE:
                // While a timer runs the label belongs to that timer, so the title and any stored
                // error wait until it ends.
                if (!isRefreshScheduled) {
                    showRvButtonTitle(rvInfo);
                    if (pendingError != null) {
                        // Replays the stored error. It is already set, so applyPendingError keeps
                        // it and does not replace it.
                        applyPendingError(pendingError);
                    }
                }
                break;
            case NETWORK_ERROR:
                // A network error disables the video section and clears the config.
                applyRvState((OfferwallRVInfo) null);
                rvConfig = null;
                break;
            default:
                break;
        }
    }

    /**
     * Resets the button width to wrap content, undoing any cool-down widening. An uncapped unit
     * shows the default label for five seconds on first load, then shrinks to the compact icon;
     * later calls shrink it at once. A capped unit shows a count label such as 2 of 5.
     */
    private void showRvButtonTitle(OfferwallRVInfo info) {
        if (info == null) {
            return;
        }
        setRvButtonsEnabled(true);
        rvFloatingButton.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        rvFloatingButton.requestLayout();
        if (info.getUnitFrequencyCap() == 0) {
            if (firstRvLoad) {
                rvFloatingButton.setText(getString(ResId.getStringId(this, "nps_offerwall_rv_floating_title_default")));
                if (isRefreshScheduled) {
                    return;
                }
                // shrink the button after a few seconds
                refreshTimer = new CountDownTimer(5000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        isRefreshScheduled = false;
                        firstRvLoad = false;
                        shrunkRvButton.setVisibility(View.VISIBLE);
                        rvFloatingButton.setVisibility(View.INVISIBLE);
                    }
                }.start();
                isRefreshScheduled = true;
            } else {
                shrunkRvButton.setVisibility(View.VISIBLE);
                rvFloatingButton.setVisibility(View.INVISIBLE);
            }
        } else {
            rvFloatingButton.setText(getString(ResId.getStringId(this, "nps_offerwall_rv_floating_title_with_cap"),
                    Integer.valueOf(info.getUserViewCount()), Integer.valueOf(info.getUnitFrequencyCap())));
            firstRvLoad = false;
        }
    }

    /**
     * After the first-load phase, with no timer running and no cap, the compact icon is shown.
     * Otherwise both buttons become visible when show is true, and false leaves them as they are.
     */
    public void updateRvButtons(boolean show) {
        if (!isRvUsable() || rvInfo == null || rvLoadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }

        if (rvInfo.isNoFill()) return;

        completedAttentionImage.setVisibility(View.GONE);

        if (!firstRvLoad && !isRefreshScheduled && rvInfo.getUnitFrequencyCap() == 0) {
            rvFloatingButton.setVisibility(View.INVISIBLE);
            shrunkRvButton.setVisibility(View.VISIBLE);
            return;
        }

        if (show) {
            rvFloatingButton.setVisibility(View.VISIBLE);
            shrunkRvButton.setVisibility(View.VISIBLE);
        }
    }

    private void setRvButtonsEnabled(boolean enabled) {
        rvFloatingButton.setEnabled(enabled);
        shrunkRvButton.setEnabled(enabled);
    }

    /**
     * Looks an item id up in a fixed order: recommend sponsorships first, skipping hidden big
     * banners and CPS entries when CPS is excluded, then the CPS, CPA, CPE and CPI lists unless
     * their type is excluded. Each list is copied before iterating, and null is returned when
     * nothing matches.
     */
    public SponsorshipItem getSponsorshipItem(int itemId) {
        boolean cpsExcluded = getExcludedAdTypes().contains("CPS");
        for (SponsorshipItem item : getRecommendSponsorships()) {
            if (!item.isHideBigBanner() && (!item.getAdType().equals("SP_CPS") || !cpsExcluded) && item.getItemId() == itemId) {
                return item;
            }
        }
        if (!getExcludedAdTypes().contains("CPS")) {
            for (OfferwallItem item : new ArrayList<>(getCpsItems())) {
                if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == itemId) {
                    return item.getSponsorshipItem();
                }
            }
        }
        if (!getExcludedAdTypes().contains("CPA")) {
            for (OfferwallItem item : new ArrayList<>(getCpaItems())) {
                if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == itemId) {
                    return item.getSponsorshipItem();
                }
            }
        }
        if (!getExcludedAdTypes().contains("CPE")) {
            for (OfferwallItem item : new ArrayList<>(getCpeItems())) {
                if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == itemId) {
                    return item.getSponsorshipItem();
                }
            }
        }
        if (!getExcludedAdTypes().contains("CPI")) {
            for (OfferwallItem item : new ArrayList<>(getCpiItems())) {
                if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == itemId) {
                    return item.getSponsorshipItem();
                }
            }
        }
        return null;
    }

    /**
     * True only when a config list exists and names neither RECOMMEND nor CPS. A missing list
     * gives false. isRecommendAndCpaDisabled applies the same rule to RECOMMEND and CPA.
     */
    public boolean isRecommendAndCpsDisabled(Activity activity) {
        List<OfferwallDefaultConfig> configs = ((AdvancedOfferwallActivity) activity).getOfferwallUnitInfo()
                .getOfferwallDefaultConfig();
        boolean disabled = false;
        if (configs != null) {
            boolean noCps = true;
            boolean noRecommend = true;
            for (OfferwallDefaultConfig config : configs) {
                if (config.getName().equals("RECOMMEND")) {
                    noRecommend = false;
                }
                if (config.getName().equals("CPS")) {
                    noCps = false;
                }
            }
            if (noCps && noRecommend) {
                disabled = true;
            }
        }
        return disabled;
    }

    public boolean isRecommendAndCpaDisabled(Activity activity) {
        List<OfferwallDefaultConfig> configs = ((AdvancedOfferwallActivity) activity).getOfferwallUnitInfo()
                .getOfferwallDefaultConfig();
        boolean disabled = false;
        if (configs != null) {
            boolean noCpa = true;
            boolean noRecommend = true;
            for (OfferwallDefaultConfig config : configs) {
                if (config.getName().equals("RECOMMEND")) {
                    noRecommend = false;
                }
                if (config.getName().equals("CPA")) {
                    noCpa = false;
                }
            }
            if (noCpa && noRecommend) {
                disabled = true;
            }
        }
        return disabled;
    }

    /**
     * Only posts the item. It leaves the typed lists on the next onResume of this screen.
     */
    public static void setRemovedItem(OfferwallItem item) {
        setRemovedItem(item, false);
    }

    public static void setRemovedItem(OfferwallItem item, boolean removeFromCampaignList) {
        removedItem = item;
        if (removeFromCampaignList) {
            removedCampaignItem = item;
        }
    }

    /**
     * Both halves are needed; applyPendingChanges ignores a swap with either half missing.
     */
    public static void setSwapItems(OfferwallItem from, OfferwallItem to) {
        swapFromItem = from;
        swapToItem = to;
    }

    public static void setRemovedSponsorship(SponsorshipItem item) {
        removedSponsorship = item;
    }

    /**
     * With the flag set, the sponsorship also leaves the downloaded list, and the recommend
     * fragment binds the removal.
     */
    public static void setRemovedSponsorship(SponsorshipItem item, boolean removeFromSponsorshipList) {
        removedSponsorship = item;
        if (removeFromSponsorshipList) {
            removedSponsorshipCampaign = item;
        }
    }

    /**
     * Only the two history list tags act; any other tag is ignored. selectTab switches the
     * sub-menu row and opens the fragment.
     */
    public void showHistoryTab(String tabTag) {
        if (tabTag.equals("VIEW_COMPLETE")) {
            highlightHistoryTab();
            subMenuManager.selectTab("VIEW_COMPLETE");
        } else if (tabTag.equals("VIEW_ONGOING")) {
            highlightHistoryTab();
            subMenuManager.selectTab("VIEW_ONGOING");
        }
    }

    public interface ValidationCallback {
        void onValidated(boolean valid);
    }

    /**
     * Keeps one fragment per tag and hides the old one instead of removing it, so a tab keeps its
     * state when the user comes back. showOrCreate returns the tag it switched to, or an empty
     * string when nothing changed. currentTag is updated even when the transaction threw.
     */
    public static class TabFragmentManager {

        private final FragmentActivity host;

        private String currentTag = "";

        public TabFragmentManager(FragmentActivity activity) {
            host = activity;
        }

        public String getCurrentTag() {
            return currentTag;
        }

        public String showOrCreate(String tag) {
            // An empty tag or the current tag returns an empty string, which tells
            // onViewTabSelected to skip dwell timing and click counting.
            if (TextUtils.isEmpty(tag)) return "";
            if (tag.equals(currentTag)) return "";
            try {
                FragmentManager manager = host.getSupportFragmentManager();

                Fragment current = null;
                if (!TextUtils.isEmpty(currentTag)) {
                    current = manager.findFragmentByTag(currentTag);
                }

                Fragment next = manager.findFragmentByTag(tag);

                if (next != null) {
                    FragmentTransaction transaction = manager.beginTransaction();
                    if (current != null) transaction.hide(current);
                    transaction.show(next).commitAllowingStateLoss();
                } else {
                    Fragment fragment = createFragment(tag);

                    // a sponsorship id from the intent or the deep link opens its detail directly
                    if (fragment != null) {
                        AdvancedOfferwallActivity activity = (AdvancedOfferwallActivity) host;
                        // A sponsorship id from the extras goes to the first fragment created,
                        // with direct-detail mode 0. The extra is then removed, so only that
                        // fragment receives it.
                        if (host.getIntent().getIntExtra("BUNDLE_SPONSORSHIP_ID", -1) != -1) {
                            // When the config names none of RECOMMEND, CPA and CPS, the error
                            // dialog is shown instead of a detail page.
                            if (activity.isRecommendAndCpaDisabled(host) && activity.isRecommendAndCpsDisabled(host)) {
                                AlertHelper.showErrorDialog(host);
                            } else {
                                Bundle args = new Bundle();
                                args.putInt("BUNDLE_SPONSORSHIP_ID", host.getIntent().getIntExtra("BUNDLE_SPONSORSHIP_ID", -1));
                                args.putInt("BUNDLE_DIRECT_DETAIL", 0);
                                fragment.setArguments(args);
                                host.getIntent().removeExtra("BUNDLE_SPONSORSHIP_ID");
                            }
                        } else if (host.getIntent().getData() != null && Intent.ACTION_VIEW.equals(host.getIntent().getAction())) {
                            if (activity.isRecommendAndCpaDisabled(host) && activity.isRecommendAndCpsDisabled(host)) {
                                AlertHelper.showErrorDialog(host);
                            } else {
                                Bundle args = new Bundle();
                                String path = host.getIntent().getData().getPath();
                                // The leading slash is kept here, which only adds an empty first
                                // segment; the last segment of "/a/UNIT/5/123" is still 123. An
                                // https link gets mode 2 and any other scheme mode 1.
                                String[] separated = path.split("/");
                                try {
                                    args.putInt("BUNDLE_SPONSORSHIP_ID", Integer.parseInt(separated[separated.length - 1]));
                                } catch (Exception e) {
                                }
                                if ("https".equals(host.getIntent().getData().getScheme())) {
                                    args.putInt("BUNDLE_DIRECT_DETAIL", 2);
                                } else {
                                    args.putInt("BUNDLE_DIRECT_DETAIL", 1);
                                }
                                fragment.setArguments(args);
                                // Clearing the data means only the first fragment created opens
                                // the linked detail.
                                host.getIntent().setData(null);
                            }
                        }
                    }

                    // The fragment is added to the content container under its tag.
                    // applyPendingChanges and loadUserHistory later find fragments by that tag.
                    FragmentTransaction transaction = manager.beginTransaction();
                    if (current != null) transaction.hide(current);
                    transaction.add(ResId.getId(host, "layout_content"), fragment, tag)
                            .commitAllowingStateLoss();
                }
            } catch (Throwable e) {
                DebugLog.logError("error occurred in showOrCreate : " + e.toString());
            }
            currentTag = tag;
            return tag;
        }

        private Fragment createFragment(String tag) {
            switch (tag) {
                case "VIEW_COMPLETE":
                    return CompletedHistoryFragment.newInstance();
                case "VIEW_ONGOING":
                    return OngoingHistoryFragment.newInstance();
                case "VIEW_EVENT":
                    return FreeChargingStationFragment4.create();
                case "VIEW_RECOMMEND":
                    return OfferwallListFragment.newInstance();
                case "VIEW_HELP":
                    return HistoryHelpFragment.newInstance();
                case "VIEW_CPA":
                    return FreeChargingStationFragment3.create();
                case "VIEW_CPI":
                    return FreeChargingOfferwallFragment.newInstance();
                default:
                    return null;
            }
        }
    }

    /**
     * Manages the two rows of sub-menu items: the offerwall row built from the config and the
     * fixed history row. currentContainer records which row is visible, and the show methods
     * return early when asked for that row.
     */
    public static class SubMenuManager {

        private final AdvancedOfferwallActivity host;
        private ViewGroup offerwallSubMenu;
        private ViewGroup historySubMenu;
        private ViewGroup currentContainer;

        public SubMenuManager(AdvancedOfferwallActivity activity) {
            host = activity;
        }

        /**
         * Switches to the row that holds the tag and checks only the matching item, which also
         * opens its fragment. Checks in the other row are left as they were.
         */
        public void selectTab(String tabTag) {
            switch (tabTag) {
                case "VIEW_COMPLETE":
                case "VIEW_ONGOING":
                case "VIEW_HELP":
                    if (currentContainer != historySubMenu) {
                        historySubMenu.setVisibility(View.VISIBLE);
                        offerwallSubMenu.setVisibility(View.GONE);
                        currentContainer = historySubMenu;
                    }
                    for (int i = 0; i < historySubMenu.getChildCount(); i++) {
                        SubMenuItemView menu = (SubMenuItemView) historySubMenu.getChildAt(i);
                        if (tabTag.equals((String) menu.getTag())) {
                            menu.setCheck(true);
                            host.onViewTabSelected(tabTag);
                        } else {
                            menu.setCheck(false);
                        }
                    }
                    break;
                case "VIEW_EVENT":
                case "VIEW_RECOMMEND":
                case "VIEW_CPA":
                case "VIEW_CPI":
                    if (currentContainer != offerwallSubMenu) {
                        offerwallSubMenu.setVisibility(View.VISIBLE);
                        historySubMenu.setVisibility(View.GONE);
                        currentContainer = offerwallSubMenu;
                    }
                    for (int i = 0; i < offerwallSubMenu.getChildCount(); i++) {
                        SubMenuItemView menu = (SubMenuItemView) offerwallSubMenu.getChildAt(i);
                        if (tabTag.equals((String) menu.getTag())) {
                            menu.setCheck(true);
                            host.onViewTabSelected(tabTag);
                        } else {
                            menu.setCheck(false);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        public void setupSubMenus(List<OfferwallDefaultConfig> defaultTabOptions) {
            offerwallSubMenu = (ViewGroup) host.findViewById(ResId.getId(host, "layout_offerwall_sub_menu"));
            // Items are added in config order. CPE and CPI share VIEW_CPI, and the entry flagged
            // as default starts out checked.
            for (OfferwallDefaultConfig o : defaultTabOptions) {
                switch (o.getName()) {
                    case "RECOMMEND":
                        addSubMenuItem(offerwallSubMenu,
                                host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_recommend")),
                                "VIEW_RECOMMEND",
                                o.getDefaultTab().booleanValue()
                        );
                        break;
                    case "CPA":
                        addSubMenuItem(offerwallSubMenu,
                                host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_action")),
                                "VIEW_CPA",
                                o.getDefaultTab().booleanValue()
                        );
                        break;
                    case "CPE":
                    case "CPI":
                        addSubMenuItem(offerwallSubMenu,
                                host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_simple")),
                                "VIEW_CPI",
                                o.getDefaultTab().booleanValue()
                        );
                        break;
                    case "CPS":
                        addSubMenuItem(offerwallSubMenu,
                                host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_purchase")),
                                "VIEW_EVENT",
                                o.getDefaultTab().booleanValue()
                        );
                        break;
                    default:
                        break;
                }
            }
            historySubMenu = (ViewGroup) host.findViewById(ResId.getId(host, "layout_history_sub_menu"));
            // The history row starts hidden with its ongoing item checked, so the first switch to
            // history opens that list.
            historySubMenu.setVisibility(View.GONE);
            addSubMenuItem(historySubMenu,
                    host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_ongoing")),
                    "VIEW_ONGOING",
                    true
            );
            addSubMenuItem(historySubMenu,
                    host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_complete")),
                    "VIEW_COMPLETE",
                    false
            );
            addSubMenuItem(historySubMenu,
                    host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_help")),
                    "VIEW_HELP",
                    false
            );

            currentContainer = offerwallSubMenu;
        }

        /**
         * Works only on the offerwall row and checks the item whose tag equals the given one.
         */
        private void checkTab(String tabTag) {
            for (int i = 0; i < offerwallSubMenu.getChildCount(); i++) {
                SubMenuItemView child = (SubMenuItemView) offerwallSubMenu.getChildAt(i);
                child.setCheck(tabTag.equals(child.getTag()));
            }
        }

        /**
         * Checks the clicked item and unchecks its siblings in the same row; views that are not
         * sub-menu items are ignored.
         */
        private void onMenuClick(View view) {
            if (view instanceof SubMenuItemView) {
                ViewGroup parent = (ViewGroup) view.getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    SubMenuItemView child = (SubMenuItemView) parent.getChildAt(i);
                    child.setCheck(child == view);
                }
            }
        }

        private void addSubMenuItem(ViewGroup parent, String title, String tag, boolean checked) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Weight 1 with full width gives every item in a row an equal share. Clicks go to the
            // activity's onClick through the item's tag.
            params.weight = 1.0F;

            SubMenuItemView view = new SubMenuItemView(host);
            view.setTitle(title);
            view.setTag(tag);
            view.setLayoutParams(params);
            view.setCheck(checked);
            view.setOnClickListener(host);

            parent.addView(view);
        }

        public void showOfferwallMenu() {
            if (currentContainer == offerwallSubMenu) return;
            offerwallSubMenu.setVisibility(View.VISIBLE);
            historySubMenu.setVisibility(View.GONE);
            // Reopens the checked offerwall sub tab, so switching top tabs keeps the last sub
            // selection.
            for (int i = 0; i < offerwallSubMenu.getChildCount(); i++) {
                View child = offerwallSubMenu.getChildAt(i);
                if (((SubMenuItemView) child).getCheck()) {
                    host.onViewTabSelected((String) child.getTag());
                }
            }
            currentContainer = offerwallSubMenu;
        }

        public void showHistoryMenu() {
            if (currentContainer == historySubMenu) return;
            offerwallSubMenu.setVisibility(View.GONE);
            historySubMenu.setVisibility(View.VISIBLE);
            for (int i = 0; i < historySubMenu.getChildCount(); i++) {
                View child = historySubMenu.getChildAt(i);
                if (((SubMenuItemView) child).getCheck()) {
                    host.onViewTabSelected((String) child.getTag());
                }
            }
            currentContainer = historySubMenu;
        }
    }

    /**
     * Counts clicks per tab in shared storage. Each add reads the stored value and writes back one
     * more.
     */
    public static class ClickStatsTracker {
        private final Activity activity;

        public ClickStatsTracker(Activity activity) {
            this.activity = activity;
        }

        public void addCompleteClick() {
            long count = Utils.loadLong(activity, "SHARED_CLICK_COMPLETE");
            Utils.saveLong(activity, "SHARED_CLICK_COMPLETE", count + 1L);
        }

        public void addHelpClick() {
            long count = Utils.loadLong(activity, "SHARED_CLICK_HELP");
            Utils.saveLong(activity, "SHARED_CLICK_HELP", count + 1L);
        }

        public void addOngoingClick() {
            long count = Utils.loadLong(activity, "SHARED_CLICK_ONGOING");
            Utils.saveLong(activity, "SHARED_CLICK_ONGOING", count + 1L);
        }

        public void addCpaClick() {
            long count = Utils.loadLong(activity, "SHARED_CLICK_CPA");
            Utils.saveLong(activity, "SHARED_CLICK_CPA", count + 1L);
        }

        public void addCpsClick() {
            long count = Utils.loadLong(activity, "SHARED_CLICK_CPS");
            Utils.saveLong(activity, "SHARED_CLICK_CPS", count + 1L);
        }

        public void addInstallClick() {
            long count = Utils.loadLong(activity, "SHARED_CLICK_INSTALL");
            Utils.saveLong(activity, "SHARED_CLICK_INSTALL", count + 1L);
        }

        public void addRecommendClick() {
            long count = Utils.loadLong(activity, "SHARED_CLICK_RECOMMEND");
            Utils.saveLong(activity, "SHARED_CLICK_RECOMMEND", count + 1L);
        }

        /**
         * Reports only when click records exist. Any error is swallowed, since onDestroy calls
         * this.
         */
        public void syncOfferwallStats() {
            try {
                if (!OfferwallPrefs.hasClickRecord(activity)) {
                    return;
                }
                OfferwallPrefs.reportTabClick(activity, true);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Saves the previous tab's dwell, shows the new tab, stores it as the referrer and starts
     * timing it. After the first call, the entered tab is also written to the tab order (up to
     * five entries) and its click counter is raised; the two history lists also reload the user
     * history.
     */
    private void onViewTabSelected(String newTabTag) {
        String previousTab = tabManager.getCurrentTag();

        // Selecting the current tab again does not save its dwell.
        if (!TextUtils.isEmpty(previousTab) && !newTabTag.equals(previousTab)) {
            recordDwell(previousTab);
        }

        String enteredTab = tabManager.showOrCreate(newTabTag);

        setReferrerTab(newTabTag);

        if (!TextUtils.isEmpty(enteredTab)) {
            startDwell(enteredTab);
        }

        if (isFirstTabSelection) {
            isFirstTabSelection = false;
            return;
        }

        // Pre-increment numbers the saved entries 1 to 5.
        if (tabOrderIndex < 5 && !TextUtils.isEmpty(enteredTab)) {
            OfferwallPrefs.saveTabOrder(this, ++tabOrderIndex, enteredTab);
        }

        // An empty result, meaning no switch, falls to the default branch and counts nothing.
        switch (enteredTab) {
            case "VIEW_COMPLETE":
                clickStats.addCompleteClick();
                loadUserHistory();
                break;
            case "VIEW_ONGOING":
                clickStats.addOngoingClick();
                loadUserHistory();
                break;
            case "VIEW_EVENT":
                clickStats.addCpsClick();
                break;
            case "VIEW_RECOMMEND":
                clickStats.addRecommendClick();
                break;
            case "VIEW_HELP":
                clickStats.addHelpClick();
                break;
            case "VIEW_CPA":
                clickStats.addCpaClick();
                break;
            case "VIEW_CPI":
                clickStats.addInstallClick();
                break;
            default:
                break;
        }
    }

    /**
     * Seeds the totals from preferences, resets the pause totals, and leaves scroll timing off
     * until a fragment reports a scroll. Any running session timer is replaced by a full 60-second
     * one.
     */
    private void startDwell(String tabTag) {
        clickDwellMs = getClickDwellMs(tabTag);
        scrollDwellMs = getScrollDwellMs(tabTag);

        tabPauseAccumMs = 0;
        scrollPauseAccumMs = 0;

        clickStartMs = System.currentTimeMillis();
        scrollStartMs = 0;

        tabStayStartMs = clickStartMs;
        tabStayPausedMs = 0;

        if (isSessionTimerRunning) {
            stopSessionTimer();
        }

        sessionIntervalSec = 60L;
        startSessionTimer();
    }

    private void recordDwell(String tabTag) {
        // Adds the unpaused time since the start to the stored total. Started at 100,000 ms, saved
        // at 160,000 ms, with 15,000 ms paused and 20,000 ms stored, the result is 60,000 − 15,000
        // + 20,000 = 65,000 ms.
        clickDwellMs = System.currentTimeMillis() - clickStartMs - tabPauseAccumMs + clickDwellMs;

        // Scroll time is added only when scrolling was measured for this tab.
        if (scrollStartMs != 0) {
            scrollDwellMs = System.currentTimeMillis() - scrollStartMs - scrollPauseAccumMs + scrollDwellMs;
        }

        switch (tabTag) {
            case "VIEW_COMPLETE":
                OfferwallPrefs.saveLongPair(this,
                        "SHARED_OFFERWALL_CLICK_DT_6", clickDwellMs, "SHARED_OFFERWALL_SCROLL_DT_6", scrollDwellMs);
                break;
            case "VIEW_ONGOING":
                OfferwallPrefs.saveLongPair(this,
                        "SHARED_OFFERWALL_CLICK_DT_5", clickDwellMs, "SHARED_OFFERWALL_SCROLL_DT_5", scrollDwellMs);
                break;
            case "VIEW_EVENT":
                OfferwallPrefs.saveLongPair(this,
                        "SHARED_OFFERWALL_CLICK_DT_4", clickDwellMs, "SHARED_OFFERWALL_SCROLL_DT_4", scrollDwellMs);
                break;
            case "VIEW_RECOMMEND":
                OfferwallPrefs.saveLongPair(this,
                        "SHARED_OFFERWALL_CLICK_DT_1", clickDwellMs, "SHARED_OFFERWALL_SCROLL_DT_1", scrollDwellMs);
                break;
            case "VIEW_HELP":
                OfferwallPrefs.saveLongPair(this,
                        "SHARED_OFFERWALL_CLICK_DT_7", clickDwellMs, "SHARED_OFFERWALL_SCROLL_DT_7", scrollDwellMs);
                break;
            case "VIEW_CPA":
                OfferwallPrefs.saveLongPair(this,
                        "SHARED_OFFERWALL_CLICK_DT_3", clickDwellMs, "SHARED_OFFERWALL_SCROLL_DT_3", scrollDwellMs);
                break;
            case "VIEW_CPI":
                OfferwallPrefs.saveLongPair(this,
                        "SHARED_OFFERWALL_CLICK_DT_2", clickDwellMs, "SHARED_OFFERWALL_SCROLL_DT_2", scrollDwellMs);
                break;
            default:
                break;
        }
    }

    /**
     * Runs when the session timer ends. It saves the current tab's totals, moves the start points
     * to now and keeps the totals in memory, so the next save adds only the new span. The scroll
     * start moves only when scrolling was being measured.
     */
    private void restartDwell() {
        if (tabManager != null && !TextUtils.isEmpty(tabManager.getCurrentTag()) && !TextUtils.isEmpty(getReferrerTab())) {
            recordDwell(getReferrerTab());

            tabStayStartMs = System.currentTimeMillis();
            clickStartMs = System.currentTimeMillis();
            if (scrollStartMs != 0) {
                scrollStartMs = System.currentTimeMillis();
            }

            tabPauseAccumMs = 0;
            scrollPauseAccumMs = 0;

            sessionIntervalSec = 60L;
            startSessionTimer();
        }
    }

    /**
     * Top-placed items come first. Among them the order is higher reward rate, then higher amount,
     * earlier attend time, lower priority, and finally title ignoring case. The other items sort
     * by lower priority first, then rate, amount, time and title, so priority 1 comes before
     * priority 2 whatever their rates.
     */
    private static class OfferwallItemComparator implements Comparator<OfferwallItem> {
        @Override
        public int compare(OfferwallItem item1, OfferwallItem item2) {
            if (item1.isTopPlace() && !item2.isTopPlace()) {
                return -1;
            } else if (!item1.isTopPlace() && item2.isTopPlace()) {
                return 1;
            } else if (item1.isTopPlace() && item2.isTopPlace()) {
                if (item1.getRewardRate() > item2.getRewardRate()) {
                    return -1;
                } else if (item1.getRewardRate() == item2.getRewardRate()) {
                    if (item1.getRewardAmount() > item2.getRewardAmount()) {
                        return -1;
                    } else if (item1.getRewardAmount() == item2.getRewardAmount()) {
                        if (item1.getAttendTimeInstant() < item2.getAttendTimeInstant()) {
                            return -1;
                        } else if (item1.getAttendTimeInstant() == item2.getAttendTimeInstant()) {
                            if (item1.getPriority() < item2.getPriority()) {
                                return -1;
                            } else if (item1.getPriority() == item2.getPriority()) {
                                return item1.getTitle().compareToIgnoreCase(item2.getTitle());
                            } else {
                                return 1;
                            }
                        } else {
                            return 1;
                        }
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            } else {
                if (item1.getPriority() < item2.getPriority()) {
                    return -1;
                } else if (item1.getPriority() == item2.getPriority()) {
                    if (item1.getRewardRate() > item2.getRewardRate()) {
                        return -1;
                    } else if (item1.getRewardRate() == item2.getRewardRate()) {
                        if (item1.getRewardAmount() > item2.getRewardAmount()) {
                            return -1;
                        } else if (item1.getRewardAmount() == item2.getRewardAmount()) {
                            if (item1.getAttendTimeInstant() < item2.getAttendTimeInstant()) {
                                return -1;
                            } else if (item1.getAttendTimeInstant() == item2.getAttendTimeInstant()) {
                                return item1.getTitle().compareToIgnoreCase(item2.getTitle());
                            } else {
                                return 1;
                            }
                        } else {
                            return 1;
                        }
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            }
        }
    }

    private static class AttendComparator implements Comparator<CampaignDone> {
        @Override
        public int compare(CampaignDone o1, CampaignDone o2) {
            // Only entries still at status -1 count their score; entries marked 0 by the loaders
            // count as zero.
            long p1 = 0L;
            long p2 = 0L;
            if (-1 == o1.getValidStatus()) {
                p1 = o1.getAttendCmpScore();
            }
            if (-1 == o2.getValidStatus()) {
                p2 = o2.getAttendCmpScore();
            }

            // Higher scores come first. Ties put the newer attend time first, then the larger
            // campaign key.
            if (p1 == p2) {
                if (o1.getAttendTimeInstant() < o2.getAttendTimeInstant()) {
                    return 1;
                } else if (o1.getAttendTimeInstant() == o2.getAttendTimeInstant()) {
                    return (int) (o2.getCampaignKey() - o1.getCampaignKey());
                } else {
                    return -1;
                }
            } else if (p1 < p2) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    private static class DoneComparator implements Comparator<CampaignDone> {
        @Override
        public int compare(CampaignDone o1, CampaignDone o2) {
            // Entries at status -1 come before the others and are ordered by newest attend time.
            // The rest are ordered by newest completion time, and ties fall back to the larger
            // campaign key.
            if (-1 == o1.getValidStatus() && -1 == o2.getValidStatus()) {
                if (o1.getAttendTimeInstant() < o2.getAttendTimeInstant()) {
                    return 1;
                } else if (o1.getAttendTimeInstant() == o2.getAttendTimeInstant()) {
                    return (int) (o2.getCampaignKey() - o1.getCampaignKey());
                } else {
                    return -1;
                }
            } else if (-1 == o1.getValidStatus()) {
                return -1;
            } else if (-1 == o2.getValidStatus()) {
                return 1;
            } else {
                if (o1.getCompleteTimeInstant() < o2.getCompleteTimeInstant()) {
                    return 1;
                } else if (o1.getCompleteTimeInstant() == o2.getCompleteTimeInstant()) {
                    return (int) (o2.getCampaignKey() - o1.getCampaignKey());
                } else {
                    return -1;
                }
            }
        }
    }

    /**
     * Kept in memory for getReferrerTab and written to shared storage under the referrer key. It
     * is set even when the tab did not change.
     */
    public void setReferrerTab(String tabTag) {
        currentTabName = tabTag;
        Utils.saveString(this, "SHARED_OFFERWALL_REFERER_TAB", tabTag);
    }
}
