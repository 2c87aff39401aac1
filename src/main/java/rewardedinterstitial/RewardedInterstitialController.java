/*
 * Runs a one-unit-at-a-time mediation load. Media info is cached, and the unit at the head of
 * unitIdQueue fetches its unit info. That unit leaves the queue when its first network starts,
 * then walks its instance queues until an instance loads, the queues run dry or a timeout fires,
 * after which the next queued unit starts. Progress lives in shared boolean flags, most entry
 * points hop to the main-thread Handler, and only the listener setter takes the lock. Showing
 * sorts a unit's loaded instances, shows them in order behind an intro dialog and falls back to
 * the next one on failure.
 */
package rewardedinterstitial;

import adapter.callbacks.AdManager;
import adapter.callbacks.AdapterLoader;
import adapter.callbacks.AdapterVersionChecker;
import analytics.report.AnalyticsQueue;
import app.core.DebugLog;
import app.intro.IntroScreenDialog;
import app.transaction.TransactionQueue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.model.RewardedInterstitialMediaInfo;
import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.mediation.IMediationAdapter;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdListener;
import com.fendabex.adiscope.model.IUnitStatus;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAd;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAdShowListener;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

/**
 * Loads and shows rewarded interstitial ads. Media info is fetched once. Units then load one at a
 * time from unitIdQueue. For each unit, waterfall instances are tried one by one, then bidding
 * instances. Instances that load are kept per unit in loadedInstances until shown or until
 * clearLoaded drops them. The class is also the listener that every adapter reports to.
 */
public class RewardedInterstitialController implements RewardedInterstitialAd, IMediationRewardedInterstitialAdListener {

    /**
     * True from requestUnitLoad until the current unit's network sequence ends; isUnitLoading and
     * the network timeout read it, and enqueueUnitLoad waits on it instead of starting a second
     * load.
     */
    private boolean isWaterfallRunning = false;

    /**
     * True while queued units are being worked through; preloadUnits and startLoadAllUnits refuse
     * to start while it is set, and it drops to false once unitIdQueue empties or media info
     * fails.
     */
    private boolean isLoadingUnits = false;

    /**
     * Set by show before posting showUnit, so another show call is refused until a close, a skip
     * or a final show failure clears it.
     */
    private boolean isShowing = false;

    /**
     * Starts false, goes false when a latency countdown starts and true when one finishes, so true
     * means a countdown has run out and no new one has started.
     */
    private boolean isReady;

    private boolean isLatencyRunning = false;

    /**
     * Set once any unit brings bidding instances and never cleared in this class; while set,
     * pickNetworkToShow orders non-bidding instances by descending load order.
     */
    private boolean isLoadOrderSorted = false;
    /**
     * Waterfall plus bidding instance count of the unit fetched last, e.g. 3 + 2 = 5; reported as
     * load_totalInstanceCount and stamped as each instance's initial load order.
     */
    private int instanceCount;
    /**
     * Fetched once by fetchMediaInfo and reused after that; it supplies the unit ids, the unit
     * timeout and the per-network configs.
     */
    private RewardedInterstitialMediaInfo mediaInfo;
    /**
     * Start time of the current unit-info request; handleUnitInfoResponse copies it into the unit
     * info, which holds because only one unit loads at a time.
     */
    private long loadStartTime;
    private Activity activity;
    /**
     * Most recently received unit info; only handleUnitInfoResponse assigns it, always with a
     * non-null body, so once set it never goes back to null.
     */
    private RewardedInterstitialUnitInfo loadedUnitInfo;
    /**
     * Set on open and cleared on close; notifyShowFailed uses it to leave the unit on screen
     * alone.
     */
    private RewardedInterstitialUnitInfo shownUnitInfo;
    /**
     * Index into the sorted loaded list of the unit being shown; showUnit resets it to 0 and each
     * show attempt increments it, so a show failure moves on to the next instance.
     */
    private int showRequestOrder;
    /**
     * True while the running latency countdown belongs to the network checked in
     * startLatencyThenLoad; only then does requestUnitLoad defer.
     */
    private boolean isAdmobLatency = false;

    /**
     * ecpm of the last waterfall instance handed to loadNetwork; it becomes the priceFloor server
     * parameter of the next bidder.
     */
    private double priceFloor = 0;

    /**
     * Read when listener callbacks are posted; only the setter takes the lock.
     */
    private RewardedInterstitialAdShowListener showListener;

    /**
     * Network configs keyed by network name; an instance whose network is missing here is skipped,
     * and a network whose adapter fails to load is removed.
     */
    private Map<String, RewardedInterstitialMediaInfo.NetworkMeta> networkConfigs = new HashMap<>();

    /**
     * Initialized adapters, stored under adapter.getName() and looked up by network name;
     * destroyAdapters empties it.
     */
    private final Map<String, IMediationRewardedInterstitialAdAdapter> adapters =
            new HashMap<>();

    /**
     * Latest unit info per unit id; the expired, loadTimeout, requireReload and viewed flags live
     * on these objects.
     */
    private Map<String, RewardedInterstitialUnitInfo> unitInfos = new HashMap<>();

    /**
     * Remaining waterfall instances of the unit now loading, tried head first; failLoad and the
     * load-end paths clear it.
     */
    private final Queue<RewardedInterstitialUnitInfo.NetworkMeta> waterfallQueue =
            new ConcurrentLinkedQueue<>();
    /**
     * Remaining bidding instances, tried only once the waterfall queue is empty.
     */
    private final Queue<RewardedInterstitialUnitInfo.NetworkMeta> biddingQueue =
            new ConcurrentLinkedQueue<>();

    /**
     * Units waiting to load; the head is the unit whose info is being fetched, and showNextNetwork
     * removes it once its first network starts.
     */
    private Queue<String> unitIdQueue = new ConcurrentLinkedQueue<>();

    /**
     * The presence of a key is what isUnitLoaded means by loaded. A key is removed on close or on
     * show failure, which forces a reload; clearLoaded removes them all.
     */
    private final Map<String, ArrayList<RewardedInterstitialUnitInfo.NetworkMeta>> loadedInstances =
            new HashMap<>();

    /**
     * Guards only the assignment of the show listener.
     */
    private final Object lock = new Object();
    /**
     * Main-looper handler for timeouts, latency tasks and listener callbacks; it stays null when
     * the private constructor is used.
     */
    private Handler mainHandler;
    /**
     * Unit-wide timeout posted for each unit-info response; the runnable checks for itself whether
     * the unit is still pending.
     */
    private Runnable loadTimeoutTask;
    /**
     * Per-network timeout posted before each network load; like the unit timeout, it checks state
     * when it runs.
     */
    private Runnable adapterTimeoutTask;
    /**
     * Current latency countdown; destroyAdapters cancels it.
     */
    private CountDownTimer latencyTimer;
    /**
     * Created fresh by each LatencyLoadTask that starts a countdown.
     */
    private LoadTimerListener latencyListener;

    /**
     * Cached by getInstance once AdManager is initialized.
     */
    private static RewardedInterstitialController instance;

    /**
     * Called by LatencyCountDownTimer when a latency countdown finishes.
     */
    public interface LoadTimerListener {
        void onTimeout();
    }

    /**
     * Replaces any earlier listener; its callback runs when the countdown finishes, on the main
     * thread where LatencyLoadTask created the timer.
     */
    void createLoadTimerListener() {
        latencyListener = new LoadTimerListener() {
            @Override
            public void onTimeout() {

                // Clearing all three flags lets requestUnitLoad proceed again; the head unit then
                // resumes from the point where it was put off.
                isReady = true;
                isLatencyRunning = false;
                isAdmobLatency = false;

                if (!unitIdQueue.isEmpty()) {
                    String unitId = unitIdQueue.peek();

                    RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);
                    // No stored info means the unit was never fetched, so it is fetched now.
                    if (unitInfo == null) {
                        requestUnitLoad(unitId);

                    } else {
                        if (unitId != null) {
                            // requestUnitLoad set this flag when it deferred during the countdown,
                            // so the skipped fetch is redone; otherwise the head unit's waterfall
                            // continues with its next network.
                            if (unitInfo.isRequireGetUnitInfo()) {
                                requestUnitLoad(unitId);
                            } else {
                                showNextNetwork(unitId);

                            }
                        }

                    }
                }
            }
        };
    }

    // accessors used by LatencyLoadTask and LatencyCountDownTimer
    void setReady(boolean ready) {
        isReady = ready;
    }

    void setLatencyRunning(boolean latencyRunning) {
        isLatencyRunning = latencyRunning;
    }

    void setLatencyTimer(CountDownTimer timer) {
        latencyTimer = timer;
    }

    CountDownTimer getLatencyTimer() {
        return latencyTimer;
    }

    LoadTimerListener getLatencyListener() {
        return latencyListener;
    }

    /**
     * Leaves activity, mainHandler and the lifecycle hook unset.
     */
    private RewardedInterstitialController() {
    }

    /**
     * Binds main-thread work to the activity's looper and ties activity destruction to adapter
     * teardown.
     */
    public RewardedInterstitialController(Activity activity) {
        this.activity = activity;
        mainHandler = new Handler(activity.getMainLooper());
        activity.getApplication()
                .registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity,
                            Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        // Exceptions from adapter teardown are logged so they do not escape the
                        // lifecycle callback.
                        try {
                            // Matching by class name rather than identity means destroying any
                            // instance of the same activity class, a recreated one included, tears
                            // down every adapter and the latency timer.
                            if (activity != null && activity.getClass().getName().equals(
                                    RewardedInterstitialController.this.activity.getClass().getName())) {
                                destroyAdapters();
                            }
                        } catch (Throwable e) {
                            DebugLog.logError(
                                    "Error occurred when call adapter.onDestroy : " + e);
                        }
                    }
                });
    }

    /**
     * Queues every unit id from media info, in key-set order, and starts the head;
     * startLoadAllUnits has already set isLoadingUnits.
     */
    private void loadAllUnitsOfMedia() {

        fetchMediaInfo(new Callback<RewardedInterstitialMediaInfo>() {
            @Override
            public void onResponse(Executor<RewardedInterstitialMediaInfo> executor,
                    Response<RewardedInterstitialMediaInfo> response) {

                // fetchMediaInfo passes a null executor and response, so the unit ids come from
                // the cached mediaInfo field.
                unitIdQueue.addAll(mediaInfo.getUnitInfo().keySet());

                requestUnitLoad(unitIdQueue.peek());
            }

            @Override
            public void onFailure(Executor<RewardedInterstitialMediaInfo> executor,
                    Throwable t) {
                // failLoad with a null unit reports an event without unit details and, when the
                // queue is empty, ends loading.
                isLoadingUnits = false;
                Bundle info = new Bundle();
                String desc =
                        AdiscopeDescription.MEDIA_INFO_FAILURE + t.getLocalizedMessage();
                info.putString("desc", desc);
                failLoad(null, AdiscopeError.NETWORK_ERROR, info);
            }
        });
    }

    /**
     * Returns the step that runs after handleUnitInfoResponse has checked a unit-info response and
     * stored it in loadedUnitInfo, which this callback reads instead of the response.
     */
    private Callback<RewardedInterstitialUnitInfo> createUnitInfoCallback(final String unitId) {
        return new Callback<RewardedInterstitialUnitInfo>() {
            @Override
            public void onResponse(Executor<RewardedInterstitialUnitInfo> executor,
                    Response<RewardedInterstitialUnitInfo> response) {

                // Starts the unit-wide timeout that covers all of this unit's network attempts;
                // riLoadTimeoutSecond 15 gives 15000 ms.
                loadTimeoutTask = createUnitTimeoutTask(unitId);
                mainHandler.postDelayed(loadTimeoutTask,
                        mediaInfo.getRiLoadTimeoutSecond() * 1000L);

                int waterfallCount = loadedUnitInfo.getWaterfallInstances().size();
                int biddingCount = loadedUnitInfo.getBiddingInstances().size();
                // Every instance starts with this total as its load order; onLoaded later raises a
                // pending bidder's order one above the waterfall instance that loaded.
                instanceCount = waterfallCount + biddingCount;

                if (!loadedUnitInfo.getBiddingInstances().isEmpty()) {

                    for (RewardedInterstitialUnitInfo.NetworkMeta item : loadedUnitInfo.getBiddingInstances()) {
                        item.setLoadOrder(instanceCount);
                        item.setUnitId(unitId);
                        item.setXb3TraceId(loadedUnitInfo.getXb3TraceId());
                    }
                    // Turns on load-order sorting in pickNetworkToShow.
                    isLoadOrderSorted = true;
                }

                if (!loadedUnitInfo.getWaterfallInstances().isEmpty()) {

                    for (RewardedInterstitialUnitInfo.NetworkMeta item : loadedUnitInfo.getWaterfallInstances()) {
                        item.setLoadOrder(instanceCount);
                        item.setUnitId(unitId);
                        item.setXb3TraceId(loadedUnitInfo.getXb3TraceId());
                    }
                }

                waterfallQueue.addAll(loadedUnitInfo.getWaterfallInstances());
                biddingQueue.addAll(loadedUnitInfo.getBiddingInstances());

                // Starts the first network; since this unit is still the queue head,
                // showNextNetwork also removes it from unitIdQueue.
                showNextNetwork(unitId);

            }

            // Never reached through handleUnitInfoResponse, which handles every rejection itself
            // and only forwards accepted responses.
            @Override
            public void onFailure(Executor<RewardedInterstitialUnitInfo> executor,
                    Throwable t) {
            }
        };
    }

    /**
     * Builds the unit-wide timeout; it does nothing if a network failure or timeout already marked
     * the unit expired, or if the unit is no longer loading.
     */
    private Runnable createUnitTimeoutTask(final String unitId) {
        return new Runnable() {
            @Override
            public void run() {
                RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);

                if (unitInfo != null) {
                    if (unitInfo.isExpired()) {
                        return;
                    }
                }

                // Marks the timeout on the unit so later analytics report isTimeOut and
                // shouldWaitForAdmob can hold back a late load.
                if (isUnitLoading(unitId) && unitInfo != null) {
                    unitInfo.setLoadTimeout(true);
                    unitInfos.put(unitId, unitInfo);

                    // Removes the unit only if it still heads the queue, meaning its waterfall had
                    // not started; failLoad then moves on to the next head.
                    if (unitIdQueue.peek() != null) {

                        String currUnitId = unitIdQueue.peek();
                        if (currUnitId != null && currUnitId.equals(unitId)) {
                            unitIdQueue.poll();
                        }
                    }
                    Bundle error = new Bundle();
                    String desc = AdiscopeDescription.getTimeOutDescription(
                            mediaInfo.getRiLoadTimeoutSecond());
                    error.putString("desc", desc);
                    failLoad(unitId, new AdiscopeError.Builder().xb3TraceId(
                                    unitInfo.getXb3TraceId())
                                    .build(AdiscopeError.TIME_OUT),
                            error);
                }
            }

        };
    }

    /**
     * Builds one network's timeout; it acts only while a unit load and waterfall are running and
     * the instance's unit is neither expired nor loaded, and then reports a timeout result and
     * advances.
     */
    private Runnable createNetworkTimeoutTask(
            final RewardedInterstitialUnitInfo.NetworkMeta info) {
        return new Runnable() {
            @Override
            public void run() {
                if (isWaterfallRunning && isLoadingUnits) {
                    RewardedInterstitialUnitInfo unitInfo =
                            unitInfos.get(info.getUnitId());

                    if (unitInfo != null) {
                        if (unitInfo.isExpired()) {
                            return;
                        }
                    }

                    // An instance of this unit has already loaded, so this timer is stale.
                    if (isUnitLoaded(info.getUnitId())) {
                        return;
                    }
                    Bundle bundle = addNetworkInfo(new Bundle(), info);
                    bundle.putLong("networkTime", info.getElapsedTime());
                    bundle.putInt("load_totalInstanceCount", instanceCount);
                    bundle.putInt("load_requestOrder", info.getLoadOrder());
                    bundle.putInt("result", AdiscopeNetworkResult.RESULT_TIME_OUT);
                    String desc = AdiscopeDescription.NETWORK_TIME_OUT;
                    bundle.putString("desc", desc);
                    bundle.putInt("errorCode", AdiscopeError.MEDIATION_ERROR.getCode());
                    // handleNetworkLoadResult expires the unit and flags the instance as timed out
                    // because the result is RESULT_TIME_OUT.
                    handleNetworkLoadResult(info, bundle);
                }
            }
        };
    }

    /**
     * Does nothing for a unit with no stored info.
     */
    private void setUnitExpired(String unitId, boolean isExpired) {
        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);

        if (unitInfo != null) {
            unitInfo.setExpired(isExpired);
            unitInfos.put(unitId, unitInfo);
        }
    }

    /**
     * True only when the unit info exists, is not marked for reload, has hit the unit timeout,
     * isReady is set and the instance is the special-cased network; onLoaded uses it to drop such
     * a late load.
     */
    private boolean shouldWaitForAdmob(
            RewardedInterstitialUnitInfo.NetworkMeta networkMeta) {
        RewardedInterstitialUnitInfo unitInfo =
                unitInfos.get(networkMeta.getUnitId());

        return unitInfo != null && !unitInfo.isRequireReload() && unitInfo.isLoadTimeout() && isReady
                && networkMeta.getNetworkName().equals("admob");
    }

    /**
     * Picks the next instance of the current unit, waterfall before bidding, and starts it under a
     * network timeout; when nothing is left, the unit's load fails with MEDIATION_ERROR.
     */
    private void showNextNetwork(String prevUnit) {

        String currUnitId = unitIdQueue.peek();
        // Removes the unit from the queue head when its first network starts; later calls for the
        // same unit no longer find it at the head and leave the queue alone.
        if (currUnitId != null && currUnitId.equals(prevUnit)) {
            unitIdQueue.poll();
        }

        RewardedInterstitialUnitInfo.NetworkMeta networkMeta = null;

        if (!waterfallQueue.isEmpty()) {
            // Only a peek here: loadNetwork polls the instance from the queue that matches its
            // isBidding flag.
            networkMeta = waterfallQueue.peek();

        } else if (!biddingQueue.isEmpty()) {
            networkMeta = biddingQueue.peek();

            if (networkMeta != null) {
                try {
                    // Gives the bidder the ecpm of the last waterfall instance tried as its floor,
                    // e.g. 1.8 becomes "1.8"; if the put throws, the exception is ignored and the
                    // bid goes ahead without the floor.
                    networkMeta.getServerParameters().put("priceFloor", Double.toString(priceFloor));
                } catch (Exception e) {
                }
                // Marks the instance as bidding so loadNetwork polls biddingQueue and analytics
                // label it.
                networkMeta.setBidding(true);
            }
        }

        if (networkMeta == null) {
            isWaterfallRunning = false;

            Bundle error = new Bundle();
            String desc = AdiscopeDescription.NO_MORE_ITEM;
            error.putString("desc", desc);

            AdiscopeError adiscopeError = AdiscopeError.MEDIATION_ERROR;

            RewardedInterstitialUnitInfo unitInfo =
                    unitInfos.get(prevUnit);

            // Adds the unit's trace id to the error when the unit info is known.
            failLoad(prevUnit, unitInfo != null ? new AdiscopeError.Builder().xb3TraceId(
                    unitInfo.getXb3TraceId()).build(AdiscopeError.MEDIATION_ERROR) : adiscopeError,
                    error);
            return;
        }

        RewardedInterstitialMediaInfo.NetworkMeta meta = networkConfigs.get(networkMeta.getNetworkName());

        long networkLoadTimeout = 10000; // network timeout  default 10  sec

        // A configured network timeout replaces the default and goes to postDelayed as
        // milliseconds.
        if (meta != null) {
            networkLoadTimeout = meta.getNetworkTimeout();
        }

        adapterTimeoutTask = createNetworkTimeoutTask(networkMeta);
        mainHandler.postDelayed(adapterTimeoutTask, networkLoadTimeout);
        // Stamped just before the load; analytics later report this value as networkTime and
        // initializedTime.
        networkMeta.setElapsedTime(System.currentTimeMillis());
        loadNetwork(prevUnit, networkMeta);
    }

    /**
     * Only the network timeout routes results here; a timeout expires the unit, which keeps the
     * unit timeout from also firing, and flags the instance.
     */
    private void handleNetworkLoadResult(RewardedInterstitialUnitInfo.NetworkMeta networkMeta,
            Bundle bundle) {
        int resultCode = bundle.getInt("result");

        if (resultCode == AdiscopeNetworkResult.RESULT_TIME_OUT) {
            setUnitExpired(networkMeta.getUnitId(), true);
            networkMeta.setTimeout(true);
        }
        AnalyticsQueue.sharedInstance().enqueue("riNetworkLoad", bundle);

        // A timed-out attempt moves on to the next instance, just like a failure.
        showNextNetwork(networkMeta.getUnitId());
    }

    /**
     * Ends a unit whose info has no instances; the unit still heads the queue here, so the poll
     * removes it before the next unit is requested.
     */
    private void failNoFill(String unitId, AdiscopeError adiscopeError) {

        isWaterfallRunning = false;
        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);
        Bundle bundle = new Bundle();
        // loadTime is 0 when the unit has no stored info.
        bundle.putLong("loadTime",
                unitInfo != null ? System.currentTimeMillis() - unitInfo.getElapsedTime() : 0);
        bundle.putString("unitId", unitId);
        bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
        bundle.putInt("errorCode", adiscopeError.getCode());
        bundle.putString("desc", adiscopeError.getDescription());

        AnalyticsQueue.sharedInstance().enqueue("riNoFill", bundle);

        unitIdQueue.poll(); //first request item remove
        if (unitIdQueue.isEmpty()) {
            isLoadingUnits = false;
        } else {
            requestUnitLoad(unitIdQueue.peek());
        }
    }

    /**
     * Ends the current unit's load: both instance queues are cleared so no later instance is
     * tried, the failure is reported and the next queued unit starts.
     */
    private void failLoad(String unitId, AdiscopeError adiscopeError, Bundle bundle) {
        waterfallQueue.clear();
        biddingQueue.clear();

        reportLoadFail(unitId, adiscopeError, bundle);

        if (unitIdQueue.isEmpty()) {
            //queue is empty
            isLoadingUnits = false;
        } else {
            // A failing unit that still heads the queue failed before its first network and is
            // removed; otherwise it was already removed and the head is the next unit. A null
            // unitId never matches, so the head is requested as it is.
            String currUnitId = unitIdQueue.peek();
            if (currUnitId != null && currUnitId.equals(unitId)) {
                unitIdQueue.poll();

                if (unitIdQueue.isEmpty()) {
                    isLoadingUnits = false;
                } else {
                    requestUnitLoad(unitIdQueue.peek());
                }
            } else {
                requestUnitLoad(unitIdQueue.peek());
            }
        }
    }

    /** Sends the riLoadFail event for the unit (a null unit reports no unit, trace or load time). */
    private void reportLoadFail(String unitId, AdiscopeError adiscopeError, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);
        bundle.putLong("loadTime",
                unitInfo != null ? System.currentTimeMillis() - unitInfo.getElapsedTime() : 0L);
        bundle.putString("xb3TraceId",
                unitInfo != null ? unitInfo.getXb3TraceId() : "");
        // Unit ids are reported in upper case; a null unit becomes an empty string.
        bundle.putString("unitId", unitId != null ? unitId.toUpperCase() : "");

        bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
        bundle.putInt("errorCode", adiscopeError.getCode());

        // A description already in the caller's bundle takes precedence over the error's own.
        bundle.putString("desc",
                bundle.getString("desc") != null ? bundle.getString("desc")
                        : adiscopeError.getDescription());

        AnalyticsQueue.sharedInstance().enqueue("riLoadFail", bundle);
    }

    /**
     * Clears the running-waterfall flag before failLoad so isUnitLoading stops reporting the unit.
     */
    private void failLoadWithMessage(String unitId, AdiscopeError adiscopeError, String message) {

        isWaterfallRunning = false;

        Bundle error = new Bundle();
        error.putString("desc", message);

        failLoad(unitId, adiscopeError, error);
    }

    /**
     * Removes the chosen instance from its queue and resolves and initializes its adapter. It then
     * starts the load directly, or waits for onInitializationSucceeded or onInitializationFailed
     * after adapter initialization.
     */
    private void loadNetwork(String prevUnit, RewardedInterstitialUnitInfo.NetworkMeta networkMeta) {

        // Polls the queue this instance was peeked from; showNextNetwork set isBidding on bidders
        // so this choice is right.
        if (networkMeta.isBidding()) {
            biddingQueue.poll();
        } else {
            waterfallQueue.poll();
        }

        RewardedInterstitialMediaInfo.NetworkMeta meta = networkConfigs.get(networkMeta.getNetworkName());

        if (meta == null) {
            //media config has no entry for this network.
            showNextNetwork(prevUnit);
            return;
        }

        IMediationRewardedInterstitialAdAdapter adapter = this.adapters.get(networkMeta.getNetworkName());

        // No cached adapter, so it is loaded by network name. On any failure the network is
        // removed from the media info networks and networkConfigs, so its other instances are
        // skipped. RESULT_NOT_FOUND_ADAPTER is then reported, the unit is expired and the next
        // instance is tried.
        if (adapter == null) {
            try {
                adapter = (IMediationRewardedInterstitialAdAdapter)
                        AdapterLoader.loadAdapter(
                                getClass().getClassLoader(),
                                networkMeta.getNetworkName());
            } catch (Throwable throwable) {

                mediaInfo.getNetworks().remove(networkMeta.getNetworkName());

                networkConfigs.remove(networkMeta.getNetworkName());

                //시스템 에러
                if (throwable instanceof ClassCastException) {
                    DebugLog.logInfo(
                            "Adiscope adapter not found : " + networkMeta.getNetworkName()
                                    + ", exception : "
                                    + throwable.getLocalizedMessage());
                } else if (throwable instanceof AdapterVersionChecker.VersionException) {
                    DebugLog.logError("Adiscope adapter version invalid : " + networkMeta
                            .getNetworkName()
                            + ", exception : "
                            + throwable.getLocalizedMessage());
                } else {
                    DebugLog.logInfo("Adiscope adapter load failed : " + networkMeta
                            .getNetworkName()
                            + ", Throwable : "
                            + throwable.getLocalizedMessage());
                }

                Bundle bundle = addNetworkInfo(new Bundle(), networkMeta);

                setUnitExpired(prevUnit, true);
                String desc = AdiscopeDescription.NETWORK_NOT_FOUND;
                bundle.putString("desc", desc);
                bundle.putInt("result", AdiscopeNetworkResult.RESULT_NOT_FOUND_ADAPTER);
                AnalyticsQueue.sharedInstance().enqueue("riNetworkLoad", bundle);

                showNextNetwork(prevUnit);
                return;
            }
        }

        // This instance's server parameters plus child_yn form the adapter's initialization
        // bundle, which is used only when the adapter is not yet initialized.
        Bundle info = new Bundle();

        for (Map.Entry<String, String> entry : networkMeta.getServerParameters().entrySet()) {
            info.putString(entry.getKey(), entry.getValue());
        }

        info.putString("child_yn", AdManager.getInstance().getChildYn());

        if (!adapter.isInitializedAdapter()) {

            adapter.initializeAdapter(activity, this, info);
            // Only newly initialized adapters are cached here, under the name the adapter reports.
            adapters.put(adapter.getName(), adapter);

        }

        // Each waterfall attempt moves the floor, so a bidder gets the ecpm of the waterfall
        // instance tried just before it; ecpm 2.5 then 1.8 leaves 1.8.
        if (!networkMeta.isBidding()) {
            priceFloor = networkMeta.getEcpm();
        }

        // Until the adapter's rewarded-interstitial part is initialized, the load waits for
        // onInitializationSucceeded, which calls startLatencyThenLoad.
        if (!adapter.isInitializedRewardedInterstitial()) {
            adapter.initializeRewardedInterstitial(networkMeta);
        } else {
            startLatencyThenLoad(prevUnit, networkMeta, adapter);
        }
    }

    /**
     * Posts a LatencyLoadTask on the main thread with the network's latency in seconds, which is 0
     * without a config; any throw skips to the next instance.
     */
    private void startLatencyThenLoad(String unitId,
            RewardedInterstitialUnitInfo.NetworkMeta networkMeta,
            IMediationRewardedInterstitialAdAdapter adapter) {
        try {

            RewardedInterstitialMediaInfo.NetworkMeta networkInfo =
                    networkConfigs.get(networkMeta.getNetworkName());

            int latency = 0;

            if (networkInfo != null) {
                latency = networkInfo.getNetworkLatency();
            }

            // Records whether this instance is the special-cased network, so requestUnitLoad
            // defers only for that network's countdown.
            isAdmobLatency = networkMeta.getNetworkName().equals("admob");
            RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);

            mainHandler.post(
                    new LatencyLoadTask(this, unitInfo, latency, adapter, networkMeta));

        } catch (Throwable e) {
            showNextNetwork(unitId);
        }
    }

    /**
     * Ends a unit's load successfully: sends riNetworkLoad with result 1 and the names of all
     * loaded instances, then starts the next queued unit or ends loading.
     */
    private void reportLoadedInstances(String unitId, Bundle info) {
        isWaterfallRunning = false;

        ArrayList<RewardedInterstitialUnitInfo.NetworkMeta> networkMetas =
                loadedInstances.get(unitId);

        if (networkMetas != null) {
            // Without a bundle from the caller, the event is built from the first loaded instance.
            if (info == null) {
                info = addNetworkInfo(new Bundle(), networkMetas.get(0));
            }
            JSONArray instanceNames = new JSONArray();
            for (RewardedInterstitialUnitInfo.NetworkMeta meta : networkMetas) {
                instanceNames.put(meta.getInstanceName());
            }
            info.putInt("showListCount", networkMetas.size());

            // For loaded instances named a and b, showList is ["a","b"] and showListCount is 2.
            info.putString("showList", instanceNames.toString());
        }
        info.putInt("result", 1);

        AnalyticsQueue.sharedInstance().enqueue("riNetworkLoad", info);

        if (unitIdQueue.isEmpty()) {
            isLoadingUnits = false;
        } else {
            requestUnitLoad(unitIdQueue.peek());
        }
    }

    /**
     * Posts the view statistic for the shown instance and ignores the reply; a
     * NullPointerException from missing parameters is logged rather than thrown.
     */
    private void sendStatsView(String unitId,
            RewardedInterstitialUnitInfo.NetworkMeta meta) {
        try {

            String encodedUserId =
                    AdManager.getInstance().getEncodedFullUserId(unitId);

            Executor<Void> executor =
                    NetworkCore
                            .getAdiscopeService()
                            .postRewardedInterstitialStatsView(
                                    unitId,
                                    meta.getNetworkName(),
                                    meta.getInstanceName(),
                                    encodedUserId,
                                    meta.getAdiscopeTraceId());
            NetworkCore.getInstance().executeWhenReady(executor, new EmptyVoidCallback());
        } catch (NullPointerException e) {
            DebugLog.logError("postRewardedInterstitialStatsView params not found exception : " + e);
        }
    }

    /**
     * On a non-success code or a transport failure, the reward is handed to TransactionQueue
     * instead. onRewarded passes the encoded full user id as userId.
     */
    private void sendClientSideReward(final String unitId, final String network, final String videoToken,
            final String userId, final String instanceName) {

        Executor<Void> executor =
                NetworkCore
                        .getAdiscopeService()
                        .postRequestRewardedInterstitialReward(unitId,
                                network, instanceName, videoToken, userId);

        // A successful response ends here; only failures fall back to the transaction queue.
        NetworkCore.getInstance()
                .executeWhenReady(executor, new Callback<Void>() {
                    @Override
                    public void onResponse(Executor<Void> executor,
                            Response<Void> response) {
                        if (!response.isSuccessful()) {
                            DebugLog.logDebug(
                                    "Failed to sendClientSideReward. code = " + response
                                            .code());
                            sendRewardEvent(unitId, network, videoToken, userId, instanceName);
                        }
                    }

                    @Override
                    public void onFailure(Executor<Void> executor, Throwable t) {
                        DebugLog.logDebug(
                                "Failed to sendClientSideReward. Throwable = " + t);
                        sendRewardEvent(unitId, network, videoToken, userId, instanceName);
                    }
                });
    }

    /**
     * If a load is already running, only a riLoadFail event is sent and the requested ids are not
     * queued.
     */
    private void preloadUnits(String[] unitIds) {

        if (isLoadingUnits) {
            Bundle bundle = new Bundle();
            bundle.putString("desc", AdiscopeDescription.ALREADY_LOADING);
            reportLoadFail(null, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, bundle);
            return;
        }

        isLoadingUnits = true;

        fetchMediaInfo(new Callback<RewardedInterstitialMediaInfo>() {
            @Override
            public void onResponse(Executor<RewardedInterstitialMediaInfo> executor,
                    Response<RewardedInterstitialMediaInfo> response) {
                // Ids are queued in the given order behind any ids already waiting, then the
                // current head is requested.
                unitIdQueue.addAll(Arrays.asList(unitIds));

                requestUnitLoad(unitIdQueue.peek());
            }

            @Override
            public void onFailure(Executor<RewardedInterstitialMediaInfo> executor,
                    Throwable t) {
                isLoadingUnits = false;
                Bundle info = new Bundle();

                String desc =
                        AdiscopeDescription.MEDIA_INFO_FAILURE + t.getLocalizedMessage();

                info.putString("desc", desc);
                failLoad(null, AdiscopeError.NETWORK_ERROR, info);
            }

        });

    }

    /**
     * Starts loading the given unit, which every caller takes from the queue head.
     */
    private void requestUnitLoad(String unitId) {

        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);

        // While the special-cased network's countdown runs, the load is put off, and
        // requireGetUnitInfo tells the countdown's finish to fetch this unit then. A unit with no
        // stored info gets no flag; the finish fetches it anyway because its info is missing.
        if (!isReady && isLatencyRunning && isAdmobLatency) {
            DebugLog.logDebug("admob latency timer is running... : " + unitId);

            if (unitInfo != null) {
                unitInfo.setRequireGetUnitInfo(true);
                unitInfos.put(unitId, unitInfo);
            }

            return;
        }

        // Both flags stay set until a failure path or reportLoadedInstances clears them.
        isLoadingUnits = true;
        isWaterfallRunning = true;

        // An already loaded unit is not fetched again: it is dropped from the queue and reported
        // as loaded, which starts the next unit.
        if (isUnitLoaded(unitId)) {

            DebugLog.logDebug("rewarded interstitial item is already loaded : " + unitId);
            Bundle info = new Bundle();

            String desc = "rewarded interstitial item is already loaded : " + unitId;

            info.putString("desc", desc);

            unitIdQueue.poll();

            reportLoadedInstances(unitId, info);
            return;
        }

        // Recorded here and copied into the unit info on response, giving the base for loadTime.
        loadStartTime = System.currentTimeMillis();

        String encodedUserId =
                AdManager.getInstance().getEncodedFullUserId(unitId);

        Executor<RewardedInterstitialUnitInfo> executor =
                NetworkCore
                        .getAdiscopeService()
                        .getRewardedInterstitialUnitInfo(unitId,
                                "NETWORK-V1",
                                AdManager.getInstance().getChildYn(), encodedUserId,
                                AdManager.getInstance().getRewardedParam());

        // The shared step that queues instances; handleUnitInfoResponse calls it only after every
        // check passes.
        final Callback<RewardedInterstitialUnitInfo> callback = createUnitInfoCallback(unitId);

        NetworkCore.getInstance().executeWhenReady(executor, new Callback<RewardedInterstitialUnitInfo>() {
            @Override
            public void onResponse(Executor<RewardedInterstitialUnitInfo> executor,
                    Response<RewardedInterstitialUnitInfo> response) {
                handleUnitInfoResponse(unitId, callback, executor, response);
            }

            @Override
            public void onFailure(Executor<RewardedInterstitialUnitInfo> executor,
                    Throwable t) {
                DebugLog.logDebug("Fail to query RI Info");
                AdiscopeError error = AdiscopeError.INTERNAL_ERROR;
                String desc = AdiscopeDescription.UNIT_INFO_FAILURE + t.getLocalizedMessage();
                // A transport failure ends this unit and moves on to the next.
                failLoadWithMessage(unitId, error, desc);
            }
        });
    }

    /**
     * Reports a failed show, drops the unit's loaded instances so it must load again, and tells
     * the listener on the main thread.
     */
    private void notifyShowFailed(final String unitId, final AdiscopeError error, Bundle bundle) {
        loadedInstances.remove(unitId);
        AnalyticsQueue.sharedInstance().enqueue("riShowFail", bundle);
        if (this.showListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showListener.onRewardedInterstitialAdFailedToShow(unitId, error);
                }
            });
        }

        // The unit currently on screen keeps its state; onAdClosed will queue its reload.
        if (isShownUnit(unitId)) {

            return;
        }

        // A unit that is loading will get fresh instances anyway, so only isShowing is cleared;
        // any other unit is queued to load again.
        if (isUnitLoading(unitId)) {
            isShowing = false;
        } else {
            enqueueUnitLoad(unitId);
        }
    }

    /**
     * Fallback for a client-side reward whose direct request failed; the details go to
     * TransactionQueue as a bundle.
     */
    private void sendRewardEvent(String unitId, String network, String videoToken, String userId,
            String instanceName) {
        Bundle bundle = new Bundle();

        bundle.putString("unitId", unitId);
        bundle.putString("network", network);
        bundle.putString("instanceName", instanceName);
        bundle.putString("videoToken", videoToken);
        bundle.putString("userId", userId);

        TransactionQueue.getInstance()
                .enqueue(
                        "requestRewardedInterstitialReward",
                        bundle);
    }

    /**
     * Queues a reload of one unit. Before media info exists it goes through preloadUnit; otherwise
     * the id is added once, if media info knows it. Loading starts unless a waterfall is running,
     * whose end requests the queue head anyway.
     */
    private void enqueueUnitLoad(String unitId) {
        // Exceptions are swallowed, so a reload that cannot be queued is simply skipped.
        try {
            if (!isLoadingUnits && mediaInfo == null) {

                preloadUnit(new String[] { unitId });
            } else {
                if (!unitIdQueue.contains(unitId)) {
                    RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);
                    if (unitInfo != null) {
                        unitInfos.put(unitId, unitInfo);
                    }

                    if (mediaInfo.getUnitInfo().containsKey(unitId)) {
                        unitIdQueue.offer(unitId);
                    }
                }

                if (isWaterfallRunning) {

                    return;
                }
                if (!unitIdQueue.isEmpty()) {
                    requestUnitLoad(unitIdQueue.peek());
                }
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Shows the instance at showRequestOrder in the sorted loaded list behind an intro dialog; a
     * missing list, instance or adapter becomes a show failure.
     */
    private void showUnitInternal(String unitId) {
        ArrayList<RewardedInterstitialUnitInfo.NetworkMeta> loadedList =
                loadedInstances.get(unitId);

        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);
        Bundle bundle = new Bundle();

        // Nothing is loaded, so show_totalInstanceCount is 0 here and notifyShowFailed also queues
        // a reload.
        if (loadedList == null) {
            bundle.putString("unitId", unitId);
            bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
            bundle.putString("xb3TraceId", unitInfo != null ? unitInfo.getXb3TraceId() : "");
            bundle.putInt("errorCode", AdiscopeError.MEDIATION_ERROR.getCode());
            bundle.putString("desc", AdiscopeDescription.NOT_LOADED_TO_SHOW);

            bundle.putInt("show_requestOrder", showRequestOrder);
            bundle.putInt("show_totalInstanceCount",
                    loadedInstances.get(unitId) != null ? loadedInstances.get(unitId).size() : 0);
            AdiscopeError adiscopeError = AdiscopeError.MEDIATION_ERROR;
            notifyShowFailed(unitId, adiscopeError, bundle);
            return;
        }

        RewardedInterstitialUnitInfo.NetworkMeta networkMeta = pickNetworkToShow(loadedList);

        String adapterName = networkMeta != null ? networkMeta.getNetworkName()
                : "";
        final IMediationRewardedInterstitialAdAdapter selectedAdapter =
                adapters.get(adapterName);

        // isRemoveAdapter is 1 when the adapter is missing; onAdFailedToShow then retries while
        // loaded instances remain past showRequestOrder.
        if (selectedAdapter == null || networkMeta == null) {
            bundle.putString("desc", "no fill");
            bundle.putInt("isRemoveAdapter", selectedAdapter == null ? 1 : 0);

            onAdFailedToShow(unitId, networkMeta, AdiscopeError.NO_FILL, bundle);
        } else {
            // Counted before showing, so if this instance later fails to show, onAdFailedToShow
            // retries the next index.
            showRequestOrder++;
            final RewardedInterstitialUnitInfo.NetworkMeta selected = networkMeta;
            // The dialog uses the unit's description and timer; its timeout starts the actual ad,
            // while a skip ends the show without it.
            IntroScreenDialog dialog =
                    IntroScreenDialog.newInstance(unitInfo.getDesc(), unitInfo.getTimer(),
                            buildUnitBundle(unitId, unitInfo));
            dialog.setListener(new IntroScreenDialog.IntroDialogListener() {
                @Override
                public void onTimeout() {

                    selectedAdapter.showRewardedInterstitial(unitId, activity, selected);
                }

                @Override
                public void onSkip() {
                    isShowing = false;
                    notifyDismissed(unitId, unitInfo);
                }
            });

            // Needs the activity this controller was created with, whose fragment manager hosts
            // the dialog.
            dialog.show(activity.getFragmentManager(), "");
        }
    }

    /**
     * Reports riDismiss and tells the listener on the main thread that the ad was skipped.
     */
    private void notifyDismissed(final String unitId,
            RewardedInterstitialUnitInfo unitInfo) {
        AnalyticsQueue.sharedInstance().enqueue("riDismiss", buildUnitBundle(unitId, unitInfo));
        if (showListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showListener.onRewardedInterstitialAdSkipped(unitId);
                }
            });
        }
    }

    /**
     * Sorts the list in place, bidding instances first and, once isLoadOrderSorted is set, higher
     * load order first. It then returns the entry at showRequestOrder with the volume setting
     * applied.
     */
    private RewardedInterstitialUnitInfo.NetworkMeta pickNetworkToShow(
            ArrayList<RewardedInterstitialUnitInfo.NetworkMeta> instances) {

        if (instances.isEmpty()) {
            return null;
        }

        Collections.sort(instances, new Comparator<RewardedInterstitialUnitInfo.NetworkMeta>() {
            @Override
            public int compare(RewardedInterstitialUnitInfo.NetworkMeta lhs,
                    RewardedInterstitialUnitInfo.NetworkMeta rhs) {
                // A bidding lhs goes first; two non-bidding entries fall through to the load
                // order.
                if (lhs.isBidding()) {
                    return -1;
                } else if (rhs.isBidding()) {
                    return 1;
                }

                if (isLoadOrderSorted) {
                    // Descending: for orders 5 and 6, lhs 5 compares as 1, so 6 comes first;
                    // without the flag the stable sort keeps the order in which instances loaded.
                    return lhs.getLoadOrder() <= rhs.getLoadOrder() ? 1 : -1;
                }
                return 0;
            }
        });

        // Throws IndexOutOfBoundsException when showRequestOrder is past the end; showUnit catches
        // it, and onAdFailedToShow checks the size before calling back in.
        RewardedInterstitialUnitInfo.NetworkMeta networkMeta = instances.get(this.showRequestOrder);
        networkMeta.setIsVolumeOff(AdManager.getInstance().getVolumeOff());
        return networkMeta;
    }

    private Bundle buildUnitBundle(String unitId, RewardedInterstitialUnitInfo unitInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("unitId", unitId);
        bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
        bundle.putString("xb3TraceId", unitInfo != null ? unitInfo.getXb3TraceId() : "");
        return bundle;
    }

    /**
     * Puts the common network fields of analytics events into info, or into a new bundle when info
     * is null; version and placement id stay empty unless the adapter is cached and reports a
     * version.
     */
    private Bundle addNetworkInfo(Bundle info,
            RewardedInterstitialUnitInfo.NetworkMeta networkMeta) {
        String placementId = "";

        String versionName = "";
        IMediationRewardedInterstitialAdAdapter adapter =
                adapters.get(networkMeta.getNetworkName());
        if (adapter != null && adapter.getVersionName() != null) {
            versionName = adapter.getVersionName();
            // The placement id is the server parameter stored under the adapter's own placement-id
            // key.
            placementId = networkMeta.getServerParameters()
                    .get(adapter.getRewardedInterstitialPlacementId());
        }

        RewardedInterstitialUnitInfo unitInfo =
                unitInfos.get(networkMeta.getUnitId());

        Bundle data = info != null ? info : new Bundle();

        data.putBoolean("isBidding", networkMeta.isBidding());
        data.putString("xb3TraceId", networkMeta.getXb3TraceId());
        data.putString("network", networkMeta.getNetworkName());
        data.putString("adiscopeTraceId", networkMeta.getAdiscopeTraceId());
        data.putString("networkVersion", versionName);
        data.putDouble("ecpm", networkMeta.getEcpm());
        data.putString("placement_id", placementId);
        data.putString("unitId", networkMeta.getUnitId());
        data.putString("instanceName", networkMeta.getInstanceName());
        data.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());

        // isTimeOut is true if either this instance or its whole unit timed out.
        data.putBoolean("isTimeOut",
                networkMeta.isTimeout() || (unitInfo != null && unitInfo.isLoadTimeout()));

        return data;
    }

    /**
     * Starts the all-units load unless one is running. In that case failLoad is used rather than
     * the plain report in preloadUnits, so the current instance queues are also cleared and the
     * head unit is requested.
     */
    private void startLoadAllUnits() {

        if (isLoadingUnits) {
            Bundle bundle = new Bundle();
            bundle.putString("desc", AdiscopeDescription.ALREADY_LOADING);
            failLoad(null, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, bundle);
            return;
        }

        isLoadingUnits = true;
        loadAllUnitsOfMedia();
    }

    /**
     * Checks a unit-info response in order: 401, other errors, empty body, inactive, not live,
     * time limited, no instances. Only a response that passes all of them goes on to callback.
     * Each rejection ends this unit, which still heads the queue.
     */
    private void handleUnitInfoResponse(String unitId,
            Callback<RewardedInterstitialUnitInfo> callback,
            Executor<RewardedInterstitialUnitInfo> call,
            Response<RewardedInterstitialUnitInfo> response) {

        if (response.code() == 401) {
            DebugLog.logDebug("Initialize failed.");

            AdiscopeError error = AdiscopeError.INTERNAL_ERROR;
            String desc = AdiscopeDescription.UNIT_INFO_CLIENT_ERROR;

            failLoadWithMessage(unitId, error, desc);
        } else if (!response.isSuccessful()) {

            DebugLog.logDebug("Server response failed.");
            AdiscopeError error = AdiscopeError.INTERNAL_ERROR;
            String desc = AdiscopeDescription.UNIT_INFO_SERVER_ERROR;

            failLoadWithMessage(unitId, error, desc);
        } else {
            //초기 unit 로드
            RewardedInterstitialUnitInfo responseBody = response.body();
            if (responseBody == null) {
                DebugLog.logDebug("Response body is empty");

                AdiscopeError error = AdiscopeError.INTERNAL_ERROR;
                String desc = AdiscopeDescription.UNIT_INFO_CLIENT_ERROR;

                failLoadWithMessage(unitId, error, desc);
                return;
            }

            if (unitInfos.containsKey(unitId)) {
                RewardedInterstitialUnitInfo existUnitInfo =
                        unitInfos.get(unitId);

                if (existUnitInfo != null) {
                    // A unit that was already shown keeps requireReload across refetches, which
                    // skips both the latency countdown and the late-load check for it.
                    if (existUnitInfo.isRequireReload()) {
                        responseBody.setRequireReload(true);
                    }
                }
            }

            // Gives loadTime its base for every later analytics event of this unit.
            responseBody.setElapsedTime(loadStartTime);

            // Stored before the checks below, so isUnitLoading already matches this unit even if
            // it is then rejected.
            this.loadedUnitInfo = responseBody;

            // Replaces the stored info object; of the earlier object's flags only requireReload is
            // copied over.
            unitInfos.put(unitId, responseBody);

            if (!responseBody.isActive()) {

                AdiscopeError error = AdiscopeError.SERVER_SETTING_ERROR;
                String desc = AdiscopeDescription.UNIT_INFO_INACTIVE;

                failLoadWithMessage(unitId, error, desc);
                return;
            }

            if (!responseBody.isLive()) {

                AdiscopeError error = AdiscopeError.SERVER_SETTING_ERROR;
                String desc = AdiscopeDescription.UNIT_INFO_IS_NOT_LIVE;

                failLoadWithMessage(unitId, error, desc);
                return;
            }

            if (responseBody.isTimeLimited()) {

                AdiscopeError error = AdiscopeError.TIME_LIMIT;
                String desc = AdiscopeDescription.TIME_LIMIT;

                failLoadWithMessage(unitId, error, desc);
                return;
            }

            if (responseBody.getWaterfallInstances().isEmpty()
                    && responseBody.getBiddingInstances()
                    .isEmpty()) {
                // A unit with no instances at all is reported as riNoFill rather than riLoadFail.
                failNoFill(unitId, AdiscopeError.NO_FILL);
                return;
            }
            callback.onResponse(call, response);
        }
    }

    /**
     * Calls onDestroy on every cached adapter and empties the cache, so later loads go through
     * AdapterLoader again. It also cancels the latency countdown.
     */
    private void destroyAdapters() {
        for (IMediationRewardedInterstitialAdAdapter adapter : adapters.values()) {
            adapter.onDestroy();
        }
        adapters.clear();

        if (latencyTimer != null) {
            latencyTimer.cancel();
            latencyTimer = null;
        }
    }

    /**
     * Runs callback with a null executor and response once media info is available, fetching it
     * only the first time; on success the caller must read mediaInfo, not the arguments.
     */
    private void fetchMediaInfo(final Callback<RewardedInterstitialMediaInfo> callback) {
        if (mediaInfo == null) {
            Executor<RewardedInterstitialMediaInfo> executor =
                    NetworkCore
                            .getAdiscopeService()
                            .getRewardedInterstitialMediaInfo();

            NetworkCore.getInstance()
                    .executeWhenReady(executor, new Callback<RewardedInterstitialMediaInfo>() {
                        @Override
                        public void onResponse(
                                Executor<RewardedInterstitialMediaInfo> executor,
                                Response<RewardedInterstitialMediaInfo> response) {
                            Bundle error = new Bundle();

                            // Each rejection clears isLoadingUnits and reports a load failure
                            // without a unit; callback is not called in these cases.
                            if (response.code() == 401) {
                                isLoadingUnits = false;
                                DebugLog.logDebug("Initialize failed.");
                                error.putString("desc", AdiscopeDescription.MEDIA_INFO_CLIENT_ERROR);
                                failLoad(null, AdiscopeError.INTERNAL_ERROR, error);
                            } else if (!response.isSuccessful()) {
                                isLoadingUnits = false;
                                DebugLog.logDebug("Server response failed.");
                                error.putString("desc", AdiscopeDescription.MEDIA_INFO_SERVER_ERROR);
                                failLoad(null, AdiscopeError.INTERNAL_ERROR, error);
                            } else {
                                if (response.body() == null) {
                                    isLoadingUnits = false;
                                    DebugLog.logDebug("Response body is empty");
                                    error.putString("desc", AdiscopeDescription.MEDIA_INFO_BODY_EMPTY);
                                    failLoad(null, AdiscopeError.INTERNAL_ERROR, error);
                                    return;
                                }

                                if (!response.body().isLive()) {
                                    isLoadingUnits = false;

                                    error.putString("desc", AdiscopeDescription.MEDIA_INFO_FAILURE);
                                    failLoad(null, AdiscopeError.SERVER_SETTING_ERROR, error);
                                    return;
                                } else {
                                    mediaInfo = response.body();
                                    // networkConfigs takes the media info's network map here and
                                    // is assigned nowhere else.
                                    networkConfigs = mediaInfo.getNetworks();

                                    callback.onResponse(null, null);
                                }
                            }
                        }

                        @Override
                        public void onFailure(
                                Executor<RewardedInterstitialMediaInfo> executor,
                                Throwable t) {
                            // Transport failures go to the caller, whose onFailure clears
                            // isLoadingUnits and reports.
                            callback.onFailure(executor, t);
                        }
                    });
        } else {
            callback.onResponse(null, null);
        }
    }

    private boolean isUnitLoaded(String unitId) {
        return loadedInstances.containsKey(unitId);
    }

    /**
     * True while a waterfall runs and either the unit heads the queue before any unit info has
     * ever arrived, or it is the unit of the last fetched info.
     */
    private boolean isUnitLoading(String unitId) {

        String currUnitId = unitIdQueue.peek();
        if (isWaterfallRunning && loadedUnitInfo == null && currUnitId != null && currUnitId.equals(
                unitId)) {
            return true;
        }

        if (isWaterfallRunning && loadedUnitInfo != null) {
            if (loadedUnitInfo.getAdUnitId().equals(unitId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only between onAdOpened and onAdClosed for the given unit.
     */
    private boolean isShownUnit(String unitId) {
        if (shownUnitInfo != null) {
            return shownUnitInfo.getAdUnitId().equals(unitId);
        }
        return false;
    }

    /**
     * Each show starts at the first sorted instance; an exception anywhere in the attempt becomes
     * a show failure.
     */
    private void showUnit(String unitId) {
        try {
            showRequestOrder = 0;
            showUnitInternal(unitId);
        } catch (Throwable e) {
            Bundle bundle = new Bundle();
            bundle.putString("desc", AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + e.getLocalizedMessage());
            notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, bundle);
        }
    }

    /**
     * The reward comes from the unit info; a unit without info yields an empty type and amount 0.
     */
    private RewardItem createRewardItem(String unitId) {
        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);
        String unitName = unitInfo != null ? unitInfo.getRewardUnit() : "";
        long amount = unitInfo != null ? unitInfo.getRewardAmount() : 0;

        return new RewardItemImpl(unitName, amount);
    }

    /**
     * Returns null until AdManager is initialized; after that, the controller AdManager returns
     * for its activity is cached, so later calls skip AdManager.
     */
    public static RewardedInterstitialController getInstance() {

        if (!AdManager.getInstance().isInitialized()) {
            return null;
        }

        if (instance == null) {
            instance = (RewardedInterstitialController) AdManager.getInstance()
                    .getRewardedInterstitialAd(AdManager.getInstance().getActivity());
        }
        return instance;
    }

    /**
     * Asks the server for the unit's status with the media id; UnitStatusCallback passes the
     * outcome to listener.
     */
    @Override
    public void getUnitStatus(String unitId, IUnitStatus listener) {
        Executor<UnitStatus> executor =
                NetworkCore
                        .getAdiscopeService()
                        .getRewardedInterstitialUnitStatus(unitId, AdManager.getInstance().getMediaId());

        NetworkCore.getInstance().executeWhenReady(executor, new UnitStatusCallback(listener));
    }

    public void onAdReady() {
    }

    /**
     * Drops every unit's loaded instances, so each unit must load again before it can show. A load
     * that is running goes on.
     */
    public void clearLoaded() {
        loadedInstances.clear();
    }

    /**
     * Adapter initialization finished: reports riNetworkInitialized with a success result and
     * continues the same load through startLatencyThenLoad.
     */
    @Override
    public void onInitializationSucceeded(IMediationRewardedInterstitialAdAdapter adapter,
            RewardedInterstitialUnitInfo.NetworkMeta meta) {
        Bundle info = addNetworkInfo(new Bundle(), meta);
        info.putLong("initializedTime", meta.getElapsedTime());
        info.putInt("result", AdiscopeNetworkResult.RESULT_SUCCESS);
        info.putInt("load_totalInstanceCount", instanceCount);
        info.putInt("load_requestOrder", meta.getLoadOrder());
        AnalyticsQueue.sharedInstance().enqueue("riNetworkInitialized", info);

        startLatencyThenLoad(meta.getUnitId(), meta, adapter);
    }

    /**
     * A failed initialization expires the unit and moves on to the next instance.
     */
    @Override
    public void onInitializationFailed(IMediationRewardedInterstitialAdAdapter adapter,
            AdiscopeError error, RewardedInterstitialUnitInfo.NetworkMeta meta) {
        Bundle info = addNetworkInfo(new Bundle(), meta);
        info.putLong("initializedTime", meta.getElapsedTime());
        info.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
        setUnitExpired(meta.getUnitId(), true);
        info.putInt("load_totalInstanceCount", instanceCount);
        info.putInt("load_requestOrder", meta.getLoadOrder());
        AnalyticsQueue.sharedInstance().enqueue("riNetworkInitialized", info);
        showNextNetwork(meta.getUnitId());
    }

    /**
     * Records a loaded instance and decides whether the unit's load ends. A loaded bidder ends it.
     * A waterfall instance ends it too, unless bidders remain, in which case the first bidder is
     * tried next.
     */
    @Override
    public void onLoaded(RewardedInterstitialUnitInfo.NetworkMeta meta) {
        // A late load of the special-cased network after the unit timeout is dropped if another
        // unit's info was fetched since; only the running flag is cleared.
        if (shouldWaitForAdmob(meta) && !loadedUnitInfo.getAdUnitId()
                .equals(meta.getUnitId())) {
            isWaterfallRunning = false;
            return;
        }

        ArrayList<RewardedInterstitialUnitInfo.NetworkMeta> loadedList =
                loadedInstances.get(meta.getUnitId());

        loadedList = loadedList != null ? loadedList : new ArrayList<RewardedInterstitialUnitInfo.NetworkMeta>();
        // A successful load clears expired, so show stops reporting the unit as expired.
        setUnitExpired(meta.getUnitId(), false);
        loadedList.add(meta);

        loadedInstances.put(meta.getUnitId(), loadedList);

        // addNetworkInfo creates the bundle because null is passed.
        Bundle bundle = addNetworkInfo(null, meta);

        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(
                meta.getUnitId());

        if (unitInfo != null) {
            bundle.putLong("loadTime", System.currentTimeMillis() - unitInfo.getElapsedTime());
            if (unitInfo.isLoadTimeout()) {
                bundle.putBoolean("isTimeOut", true);
            }
        }

        bundle.putLong("networkTime", meta.getElapsedTime());
        bundle.putInt("load_requestOrder", meta.getLoadOrder());
        bundle.putInt("load_totalInstanceCount", instanceCount);

        if (meta.isBidding()) {
            String stringFloorPrice = meta.getServerParameters().get("priceFloor");
            if (stringFloorPrice != null) {
                // The floor was written by showNextNetwork with Double.toString, so it parses back
                // to the same value.
                double floorPrice = Double.parseDouble(stringFloorPrice);
                bundle.putDouble("priceFloor", floorPrice);
            }

            if (meta.getBiddingInfo() != null) {
                for (Map.Entry<String, Object> entry : meta.getBiddingInfo().entrySet()) {
                    if (entry.getKey().equals("bid_network_revenue")) {
                        // bid_network_revenue is kept as a number and must hold a Double; every
                        // other bidding entry is stored as its string form.
                        bundle.putDouble(entry.getKey(), (Double) entry.getValue());
                    } else {
                        bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
        }

        // The event is sent only when the load ends here; the middle branch, which tries a bidder,
        // sends nothing yet.
        if (meta.isBidding()) {
            waterfallQueue.clear();
            biddingQueue.clear();
            reportLoadedInstances(meta.getUnitId(), bundle);

        } else if (!biddingQueue.isEmpty()) {
            // The remaining waterfall instances are dropped; the loaded one now competes only with
            // the bidders.
            waterfallQueue.clear();
            RewardedInterstitialUnitInfo.NetworkMeta bidding =
                    biddingQueue.peek();

            if (bidding != null) {
                bidding.setUnitId(bidding.getUnitId());
                // For a loaded waterfall instance with order 5 the bidder becomes 6; the waterfall
                // queue is now empty, so showNextNetwork picks this bidder with that instance's
                // ecpm as floor.
                bidding.setLoadOrder(meta.getLoadOrder() + 1);
                showNextNetwork(meta.getUnitId());
            }
        } else {
            waterfallQueue.clear();
            biddingQueue.clear();
            reportLoadedInstances(meta.getUnitId(), bundle);
        }
    }

    /**
     * Reports a failed instance. Unless the report is stale, it then expires the unit and decides
     * whether to try the next instance or end the unit.
     */
    @Override
    public void onFailedToLoad(RewardedInterstitialUnitInfo.NetworkMeta meta, AdiscopeError error, Bundle info) {
        // Without a trace id the failure is only logged, and this call does not advance the
        // waterfall.
        if (meta.getAdiscopeTraceId() == null) {
            DebugLog.logError("onFailedToLoad: adiscopeTraceId is empty");
            return;
        }

        // The adapter's own bundle, when one is given, is extended so that its result code and
        // details are kept.
        Bundle bundle = addNetworkInfo(info, meta);
        bundle.putInt("load_requestOrder", meta.getLoadOrder());
        bundle.putInt("load_totalInstanceCount", instanceCount);
        bundle.putLong("networkTime", meta.getElapsedTime());

        if (meta.isBidding()) {
            if (meta.getBiddingInfo() != null) {
                for (Map.Entry<String, Object> entry : meta.getBiddingInfo().entrySet()) {
                    if (entry.getKey().equals("bid_network_revenue")) {
                        bundle.putDouble(entry.getKey(), (Double) entry.getValue());
                    } else {
                        bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            if (meta.getServerParameters() != null) {
                String stringFloorPrice = meta.getServerParameters().get("priceFloor");
                if (stringFloorPrice != null) {
                    double floorPrice = Double.parseDouble(stringFloorPrice);
                    bundle.putDouble("priceFloor", floorPrice);
                }
            }
        }

        AnalyticsQueue.sharedInstance().enqueue("riNetworkLoad", bundle);

        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(meta.getUnitId());

        if (unitInfo != null) {
            // A failure carrying a different trace id belongs to an earlier fetch of this unit;
            // after its event it changes nothing.
            if (!meta.getXb3TraceId().equals(unitInfo.getXb3TraceId())) {
                return;
            }
        }

        setUnitExpired(meta.getUnitId(), true);
        // The result code comes from the adapter's bundle; a missing key reads as 0.
        int resultCode = bundle.getInt("result");

        if (resultCode == AdiscopeNetworkResult.RESULT_TIME_OUT) {
            meta.setTimeout(true);
        }

        // A failed bidder moves on while the unit has no loaded instance. Otherwise the unit's
        // load ends here with the instances already loaded.
        if (meta.isBidding()) {
            if (loadedInstances.get(meta.getUnitId()) == null) {
                showNextNetwork(meta.getUnitId());
            } else {
                waterfallQueue.clear();
                biddingQueue.clear();
                reportLoadedInstances(meta.getUnitId(), bundle);
            }
        } else {
            showNextNetwork(meta.getUnitId());
        }
    }

    /**
     * Extends the adapter's show-failure bundle, then tries the next loaded instance if one is
     * left at showRequestOrder; otherwise the show ends and notifyShowFailed drops the unit's
     * instances.
     */
    @Override
    public void onAdFailedToShow(final String unitId,
            RewardedInterstitialUnitInfo.NetworkMeta networkMeta, AdiscopeError error,
            Bundle info) {

        if (networkMeta != null) {
            info.putInt("show_requestOrder", showRequestOrder);
            info.putInt("show_totalInstanceCount",
                    loadedInstances.get(unitId) != null ? loadedInstances.get(unitId).size() : 0);

            info.putBoolean("isBidding", networkMeta.isBidding());
            if (networkMeta.isBidding() && networkMeta.getBiddingInfo() != null) {
                String stringFloorPrice = networkMeta.getServerParameters().get("priceFloor");
                if (stringFloorPrice != null) {
                    double floorPrice = Double.parseDouble(stringFloorPrice);
                    info.putDouble("priceFloor", floorPrice);
                }
                for (Map.Entry<String, Object> entry : networkMeta.getBiddingInfo().entrySet()) {
                    if (entry.getKey().equals("bid_network_revenue")) {
                        info.putDouble(entry.getKey(), (Double) entry.getValue());
                    } else {
                        info.putString(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
        }

        ArrayList<RewardedInterstitialUnitInfo.NetworkMeta> instances =
                loadedInstances.get(unitId);

        // showRequestOrder was already advanced past the failed instance: with 2 loaded, order 1
        // retries the second, and at order 2 the show fails.
        if (instances != null && instances.size() > showRequestOrder) {
            showUnitInternal(unitId);
        } else {
            isShowing = false;
            notifyShowFailed(unitId, error, addNetworkInfo(info, networkMeta));
        }
    }

    /**
     * Hops to the main thread and then through AdManager.post before startLoadAllUnits runs; a
     * throw while posting becomes a load failure without a unit.
     */
    @Override
    public void preloadAll() {
        try {

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    scheduleLoadAllUnits();
                }
            });
        } catch (Throwable e) {
            Bundle error = new Bundle();
            String desc = AdiscopeDescription.ADISCOPE_LOAD_EXCEPTION + e.getLocalizedMessage();
            error.putString("desc", desc);
            failLoad(null, AdiscopeError.INTERNAL_ERROR, error);
        }
    }

    /**
     * Same two hops as preloadAll, ending in preloadUnits.
     */
    @Override
    public void preloadUnit(String[] unitIds) {
        try {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    scheduleUnitPreload(unitIds);
                }
            });
        } catch (Throwable e) {
            Bundle error = new Bundle();
            String desc = AdiscopeDescription.ADISCOPE_LOAD_EXCEPTION + e.getLocalizedMessage();
            error.putString("desc", desc);
            failLoad(null, AdiscopeError.INTERNAL_ERROR, error);
        }
    }

    private void scheduleLoadAllUnits() {
        AdManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                startLoadAllUnits();
            }
        });
    }

    private void scheduleUnitPreload(final String[] unitIds) {
        AdManager.getInstance().post(new Runnable() {
            @Override
            public void run() {
                runPreloadUnits(unitIds);
            }
        });
    }

    private void runPreloadUnits(String[] unitIds) {
        preloadUnits(unitIds);
    }

    /**
     * Checks in order that no show is running, the unit is not loading and it is loaded; each
     * refusal goes to notifyShowFailed, which may also queue a reload.
     */
    @Override
    public void show(final String unitId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("unitId", unitId);
            bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());

            if (isShowing) {
                String desc = "cannot show. because rewarded interstitial is showing now";
                DebugLog.logError(desc);
                bundle.putString("desc", desc);
                notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, bundle);
                return;
            }

            if (isUnitLoading(unitId)) {
                String desc = "cannot show. because rewarded interstitial is loading now";
                DebugLog.logError(desc);
                bundle.putString("desc", desc);
                notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, bundle);
                return;
            }

            // Three cases: expired; still queued and never viewed, which is sent without a
            // description; or simply not loaded, reported as SHOW_CALLED_BEFORE_LOAD. The first
            // two share the report below.
            if (!isUnitLoaded(unitId)) {
                RewardedInterstitialUnitInfo unitInfo =
                        unitInfos.get(unitId);
                String desc;
                if (unitInfo != null && unitInfo.isExpired()) {

                    desc = "cannot show. expired unit";
                    bundle.putInt("errorCode", AdiscopeError.MEDIATION_ERROR.getCode());
                    bundle.putString("desc", desc);
                } else if (unitInfo != null && !unitInfo.isViewed() && unitIdQueue.contains(unitId)) {
                    bundle.putString("xb3TraceId", unitInfo.getXb3TraceId());
                    bundle.putInt("errorCode", AdiscopeError.MEDIATION_ERROR.getCode());
                } else {
                    desc = "cannot show. because rewarded interstitial is not loaded";
                    bundle.putString("desc", desc);
                    notifyShowFailed(unitId, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, bundle);
                    return;
                }

                bundle.putInt("show_requestOrder", showRequestOrder);
                bundle.putInt("show_totalInstanceCount",
                        loadedInstances.get(unitId) != null ? loadedInstances.get(unitId).size() : 0);
                notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, bundle);
                return;
            }

            // Set before posting, so a second show call made before showUnit runs is refused.
            isShowing = true;
            this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showUnit(unitId);
                }
            });
        } catch (Throwable e) {
            Bundle bundle = new Bundle();
            bundle.putString("desc", AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + e.getLocalizedMessage());
            notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, bundle);
        }
    }

    @Override
    public void setRewardedInterstitialAdListener(RewardedInterstitialAdShowListener listener) {
        synchronized (lock) {
            this.showListener = listener;
        }
    }

    /**
     * Logs the click when the adapter is cached and reports riClicked with the load-order details.
     */
    @Override
    public void onAdClicked(String unitId,
            RewardedInterstitialUnitInfo.NetworkMeta networkMeta) {
        IMediationAdapter adapter =
                (IMediationAdapter) adapters.get(networkMeta.getNetworkName());

        if (adapter != null) {
            DebugLog.logDebug("onClicked: " + unitId + ", " + adapter.getName());
        }

        Bundle info = addNetworkInfo(new Bundle(), networkMeta);
        info.putInt("load_requestOrder", networkMeta.getLoadOrder());
        info.putInt("load_totalInstanceCount", instanceCount);

        AnalyticsQueue.sharedInstance().enqueue("riClicked", info);
    }

    /**
     * Records the open: the unit becomes the shown unit and is marked for reload and as viewed.
     * riView is reported and the listener is told on the main thread.
     */
    @Override
    public void onAdOpened(final String unitId,
            RewardedInterstitialUnitInfo.NetworkMeta networkMeta) {
        IMediationAdapter adapter =
                (IMediationAdapter) adapters.get(networkMeta.getNetworkName());

        if (adapter != null) {
            DebugLog.logDebug("onAdOpened: " + unitId + ", " + adapter.getName());
        }

        Bundle info = addNetworkInfo(new Bundle(), networkMeta);

        RewardedInterstitialUnitInfo unitInfo =
                unitInfos.get(unitId);

        if (unitInfo != null) {
            shownUnitInfo = unitInfo;
            // requireReload carries into the next unit-info fetch and skips the latency countdown;
            // viewed changes how show reports an unloaded unit.
            unitInfo.setRequireReload(true);
            unitInfo.setViewed(true);
            unitInfos.put(unitId, unitInfo);
            info.putLong("loadTime", System.currentTimeMillis() - unitInfo.getElapsedTime());
        }
        info.putInt("load_requestOrder", networkMeta.getLoadOrder());
        info.putInt("load_totalInstanceCount", instanceCount);
        info.putInt("show_requestOrder", showRequestOrder);
        info.putInt("show_totalInstanceCount",
                loadedInstances.get(unitId) != null ? loadedInstances.get(unitId).size() : 0);

        AnalyticsQueue.sharedInstance().enqueue("riView", info);

        if (this.showListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showListener.onRewardedInterstitialAdOpened(unitId);
                }
            });
        }
    }

    /**
     * Ends the show: clears the show state, drops the unit's loaded instances and queues it to
     * load again, then notifies the listener.
     */
    @Override
    public void onAdClosed(final String unitId,
            RewardedInterstitialUnitInfo.NetworkMeta networkMeta) {
        isShowing = false;
        shownUnitInfo = null;
        // Removing the key makes isUnitLoaded false, so the reload fetches the unit again rather
        // than reporting it loaded.
        loadedInstances.remove(unitId);

        enqueueUnitLoad(unitId);
        IMediationAdapter adapter =
                (IMediationAdapter) adapters.get(networkMeta.getNetworkName());

        if (adapter != null) {
            DebugLog.logDebug("onAdClosed: " + unitId + ", " + adapter.getName());
        }

        if (showListener != null) {

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showListener.onRewardedInterstitialAdClosed(unitId);
                }
            });
        }
    }

    /**
     * Builds the reward from the unit info rather than the adapter's reward argument, reports
     * riRewarded and tells the listener. It sends the client-side reward when the instance asks
     * for one, and always posts the view statistic.
     */
    @Override
    public void onRewarded(final String unitId,
            RewardedInterstitialUnitInfo.NetworkMeta meta, RewardItem reward) {
        final RewardItem item = createRewardItem(unitId);

        Bundle bundle = addNetworkInfo(new Bundle(), meta);
        bundle.putInt("load_requestOrder", meta.getLoadOrder());
        bundle.putInt("load_totalInstanceCount", instanceCount);

        bundle.putInt("show_requestOrder", showRequestOrder);
        bundle.putInt("show_totalInstanceCount",
                loadedInstances.get(unitId) != null ? loadedInstances.get(unitId).size() : 0);

        bundle.putString("rewardUnit", item.getType());
        bundle.putLong("rewardAmount", item.getAmount());

        if (meta.isBidding() && meta.getBiddingInfo() != null) {
            String stringFloorPrice = meta.getServerParameters().get("priceFloor");
            if (stringFloorPrice != null) {
                double floorPrice = Double.parseDouble(stringFloorPrice);
                bundle.putDouble("priceFloor", floorPrice);
            }
            for (Map.Entry<String, Object> entry : meta.getBiddingInfo().entrySet()) {
                if (entry.getKey().equals("bid_network_revenue")) {
                    bundle.putDouble(entry.getKey(), (Double) entry.getValue());
                } else {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }

        AnalyticsQueue.sharedInstance().enqueue("riRewarded", bundle);

        if (this.showListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showListener.onRewardedInterstitialAdRewarded(unitId, item);
                }
            });
        }

        RewardedInterstitialUnitInfo unitInfo = unitInfos.get(unitId);
        // The client reward needs the unit info for its token; without it only the view statistic
        // is sent.
        if (meta.isClientReward() && unitInfo != null) {
            sendClientSideReward(unitId, meta.getNetworkName(), unitInfo.getToken(),
                    AdManager.getInstance().getEncodedFullUserId(unitId), meta.getInstanceName());
        }

        sendStatsView(unitId, meta);
    }

}
