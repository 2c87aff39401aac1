/*
 * Loads and shows interstitial ads through mediation adapters for one ad unit at a time, and
 * reports each step to analytics and to a registered listener. load fetches the unit's
 * configuration from the server, then walks a waterfall queue and a bidding queue one instance at
 * a time: loadNextInstance arms a per-network timeout, loadInstance obtains and initializes the
 * adapter, and requestAdapterLoad posts the actual load. Adapter callbacks such as onAdLoaded and
 * onAdFailedToLoad either move on to the next queued instance or end the load, and every instance
 * that loaded is collected in showList. show works only after a successful load; it sorts showList
 * and tries entries in turn until one displays or none remain. The loading, loaded and showing
 * flags keep load and show calls from overlapping, and every listener callback is posted to the
 * main-thread handler.
 */
package ad.interstitial;

import adapter.callbacks.AdManager;
import adapter.callbacks.AdapterLoader;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import analytics.report.AnalyticsQueue;

import app.core.DebugLog;

import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.interstitial.InterstitialAd;
import com.fendabex.adiscope.interstitial.InterstitialAdListener;
import com.fendabex.adiscope.mediation.IMediationAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdAdapter;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdListener;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;

public class InterstitialAdImpl implements InterstitialAd, MediationInterstitialAdListener
{

    /**
     * Key under which AdManager's child flag is passed to adapters in loadInstance, initMaxAdapter
     * and requestAdapterLoad.
     */
    public static String childYnKey = "child_yn";
    /**
     * Server-parameter key read by putBiddingInfo, where its value must parse as a double;
     * loadNextInstance and onAdLoaded write the same key as a literal.
     */
    public static String priceFloorKey = "priceFloor";
    /**
     * Set by the first getInstance call made after AdManager is initialized, then returned on
     * every later call.
     */
    private static InterstitialAdImpl instance;
    private final Activity activity;
    /**
     * Adapters created so far, stored under the name each adapter reports and looked up by an
     * instance's network. They are kept across loads, so a later load reuses any adapter whose key
     * matches.
     */
    private final Map<String, MediationInterstitialAdAdapter> adapters = new HashMap<>();
    /**
     * Network settings from the server response, keyed by network name; entries from earlier loads
     * stay unless a later response has the same name.
     */
    private final Map<String, InterstitialInfo.NetworkMeta> networks = new HashMap<>();
    /**
     * Bidding instances still to try; once the waterfall queue is empty, the head is the instance
     * currently loading.
     */
    private final Queue<InterstitialInfo.InstanceMeta> biddingQueue = new ConcurrentLinkedQueue<>();
    /**
     * Waterfall instances still to try, in server order; the head is the instance currently
     * loading and is polled only when that instance fails or is skipped.
     */
    private final Queue<InterstitialInfo.InstanceMeta> waterfallQueue = new ConcurrentLinkedQueue<>();
    /**
     * Instances that loaded during the current cycle; cleared by each load and sorted in place by
     * nextShowInstance before showing.
     */
    private final ArrayList<InterstitialInfo.InstanceMeta> showList = new ArrayList<>();
    /**
     * Bound to the main looper; it runs the timeouts, the adapter load tasks and every listener
     * callback.
     */
    private Handler handler;
    /**
     * True from load until onLoadSuccess or a failure dispatch; it blocks a second load and is the
     * condition the timeout checks before acting.
     */
    private boolean loading;
    /**
     * True after a successful load until show starts; isLoaded and show both depend on it.
     */
    private boolean loaded;
    /**
     * True from show until close or a show failure; it blocks load and a second show.
     */
    private boolean showing;
    /**
     * Wall-clock start of the current load, used for every loadTime value sent to analytics.
     */
    private long loadStartTime;
    private InterstitialAdListener listener;
    private InterstitialInfo info;
    /**
     * Number of waterfall plus bidding instances in the latest response, reported as
     * load_totalInstanceCount and used to number waterfall instances in requestAdapterLoad.
     */
    private int loadTotalCount;
    /**
     * Set when a response has bidding instances. It changes how showList is sorted, whether a
     * timed-out instance that loads late joins showList, and whether a failed bidding show moves
     * to the next entry. Nothing in this class sets it back to false.
     */
    private Boolean biddingEnabled = false;
    /**
     * Unit of the current or last load; isLoaded, the show path and several reports use it.
     */
    private String unitId = null;
    /**
     * eCPM of the instance most recently passed to requestAdapterLoad, used as the price floor of
     * the next bidding instance. Example: a waterfall instance with eCPM 2.5 is requested, so the
     * bidding head later gets priceFloor "2.5".
     */
    private double ecpmFloor = 0;
    /**
     * Cleared on the first attempt to initialize the max adapter, so initMaxAdapter runs at most
     * once per object, whatever that attempt's outcome.
     */
    private boolean maxChecked = true;
    /**
     * The single pending timeout; it is replaced whenever a new instance starts loading and
     * removed on load results.
     */
    private Runnable timeoutRunnable;
    /**
     * Index into the sorted showList of the next entry to show; show resets it to 0 and
     * showNextInstance increments it before each attempt, so the show callbacks see the count of
     * attempts made.
     */
    private int showIndex;

    /**
     * Binding the handler to the activity's main looper makes every posted task and listener call
     * run on the UI thread.
     */
    public InterstitialAdImpl(Activity activity)
    {
        this.activity = activity;
        this.handler = new Handler(activity.getMainLooper());
    }

    /**
     * Returns null until AdManager is initialized; after that it caches the object AdManager
     * returns for its current activity, cast to this class.
     */
    public static InterstitialAdImpl getInstance()
    {
        if (!AdManager.getInstance().isInitialized())
            return null;

        if (instance == null)
            instance = (InterstitialAdImpl) AdManager.getInstance().getInterstitialAd(AdManager.getInstance().getActivity());

        return instance;
    }

    /**
     * Reports a server-query failure through failLoad, which ends the load and empties the queues.
     */
    private static void reportQueryError(InterstitialAdImpl instance, AdiscopeError error, String unitId, String debugDescription)
    {
        instance.failLoad(unitId, error, debugDescription);
    }

    /**
     * Reports a response with no instances as a no-fill rather than an error.
     */
    private static void reportNoFill(InterstitialAdImpl instance, AdiscopeError error, String unitId, String debugDescription)
    {
        instance.dispatchNoFill(unitId, error, debugDescription);
    }

    /**
     * True only after a successful load and only for the unit passed to that load; a null or empty
     * unitId always gives false.
     */
    @Override
    public synchronized boolean isLoaded(String unitId)
    {
        if (loaded && !TextUtils.isEmpty(unitId) && unitId.equals(this.unitId))
        {
            DebugLog.logInfo("input.interstitial.isLoaded : " + unitId + " : " + true);
            return true;
        } else
        {
            DebugLog.logInfo("input.interstitial.isLoaded : " + unitId + " : " + false);
            return false;
        }
    }

    /**
     * Either rejects the call through failLoad or resets per-load state, cancels any pending
     * timeout and queries the server configuration once the advertising ID has been resolved.
     */
    @Override
    public void load(String unitId)
    {
        DebugLog.logInfo("input.interstitial.load");

        // A rejected second load still goes through failLoad, which sets loading to false and
        // clears the queues of the load already running.
        if (loading)
        {
            String desc = "Load api called while performing an load process";
            failLoad(unitId, AdiscopeError.INTERNAL_ERROR, desc);
            return;
        }

        // Loading is refused during a show because load clears showList, which the show may still
        // be walking through.
        if (showing)
        {
            String desc = "cannot load. because interstitial is showing now";
            failLoad(unitId, AdiscopeError.INTERNAL_ERROR, desc);
            return;
        }

        // Instances from the previous cycle are dropped so show can only use what this load
        // produces.
        showList.clear();
        loadStartTime = System.currentTimeMillis();
        loaded = false;
        loading = true;
        this.unitId = unitId;
        handler.removeCallbacks(timeoutRunnable);
        AdManager.getInstance().resolveAdvertisingId(new NetworkCore.DoneCallback()
        {
            @Override
            public void onDone()
            {
                queryInterstitialInfo(unitId);
            }
        });
    }

    /**
     * Requests the unit's configuration and turns it into the two load queues. Checks run in this
     * order: HTTP 401 is an initialize error; any other failed response, an empty body, or an
     * inactive or non-live unit is an error; no instances at all is a no-fill; an empty network
     * list is a setting error.
     */
    private void queryInterstitialInfo(String unitId)
    {
        String usId = AdManager.getInstance().getEncodedFullUserId(unitId);
        Executor<InterstitialInfo> call = NetworkCore.getAdiscopeService().getIntersitialInfo(unitId, "NETWORK-V2", AdManager.getInstance().getChildYn(),
                usId);
        NetworkCore.getInstance().executeWhenReady(call, new Callback<InterstitialInfo>()
        {
            @Override
            public void onResponse(Executor<InterstitialInfo> call, Response<InterstitialInfo> response)
            {
                if (response.code() == 401)
                {
                    DebugLog.logDebug("Initialize failed.");
                    reportQueryError(InterstitialAdImpl.this, AdiscopeError.INITIALIZE_ERROR, unitId,
                            "getIntersitialInfo - response.code() == 401");
                    return;
                }

                if (!response.isSuccessful())
                {
                    DebugLog.logDebug("Server response failed.");
                    reportQueryError(InterstitialAdImpl.this, AdiscopeError.INTERNAL_ERROR, unitId,
                            "getIntersitialInfo - !response.isSuccessful()");
                    return;
                }

                if (response.body() == null)
                {
                    DebugLog.logDebug("Response body is empty");
                    reportQueryError(InterstitialAdImpl.this, AdiscopeError.INTERNAL_ERROR, unitId, "getIntersitialInfo - response.body() == null");
                    return;
                }

                // info is stored before the checks run, so even a rejected response supplies its
                // trace ID to the failure reports.
                InterstitialAdImpl.this.info = response.body();

                if (!InterstitialAdImpl.this.info.isActive())
                {
                    reportQueryError(InterstitialAdImpl.this, AdiscopeError.SERVER_SETTING_ERROR, unitId,
                            "getIntersitialInfo - !interstitialInfo.isActive()");
                    return;
                }

                if (!InterstitialAdImpl.this.info.isLive())
                {
                    reportQueryError(InterstitialAdImpl.this, AdiscopeError.SERVER_SETTING_ERROR, unitId, "getIntersitialInfo - !interstitialInfo.isLive()");
                    return;
                }

                if (InterstitialAdImpl.this.info.getWaterfallInstances().isEmpty() && InterstitialAdImpl.this.info.getBiddingInstances().isEmpty())
                {
                    reportNoFill(InterstitialAdImpl.this, AdiscopeError.NO_FILL, unitId, "getIntersitialInfo - interstitialInfo.getInstances().isEmpty()");
                    return;
                }

                if (InterstitialAdImpl.this.info.getNetworks().isEmpty())
                {
                    reportQueryError(InterstitialAdImpl.this, AdiscopeError.SERVER_SETTING_ERROR, unitId, "getIntersitialInfo - interstitialInfo.getNetworks().isEmpty()");
                    return;
                }

                // Indexing settings by network name lets loadInstance and the timeout find each
                // instance's app ID and timeout.
                for (InterstitialInfo.NetworkMeta networkMeta : InterstitialAdImpl.this.info.getNetworks())
                {
                    InterstitialAdImpl.this.networks.put(networkMeta.getName(), networkMeta);
                }

                int size = InterstitialAdImpl.this.info.getWaterfallInstances().size();
                // Example: 3 waterfall and 2 bidding instances give loadTotalCount 5, and both
                // bidding instances start with load order 5 until onAdLoaded renumbers the one
                // that runs.
                InterstitialAdImpl.this.loadTotalCount = size + InterstitialAdImpl.this.info.getBiddingInstances().size();
                if (!InterstitialAdImpl.this.info.getBiddingInstances().isEmpty())
                {
                    for (InterstitialInfo.InstanceMeta instanceMeta : InterstitialAdImpl.this.info.getBiddingInstances())
                    {
                        instanceMeta.setLoadOrder(loadTotalCount);
                    }
                    enableBidding(InterstitialAdImpl.this);
                }

                // The queues are filled only after every check passes; loadNextInstance then
                // starts with the waterfall head.
                InterstitialAdImpl.this.waterfallQueue.addAll(InterstitialAdImpl.this.info.getWaterfallInstances());
                InterstitialAdImpl.this.biddingQueue.addAll(InterstitialAdImpl.this.info.getBiddingInstances());
                loadNextInstance(unitId);
            }

            // A transport failure ends the load as a network error.
            @Override
            public void onFailure(Executor<InterstitialInfo> call, Throwable t)
            {
                DebugLog.logDebug("Fail to query getIntersitialInfo");
                reportQueryError(InterstitialAdImpl.this, AdiscopeError.NETWORK_ERROR, unitId, "getIntersitialInfo - onFailure");
            }
        });
    }

    /**
     * Only reports the click to analytics; no listener callback is made.
     */
    @Override
    public void onAdClick(final InterstitialInfo.InstanceMeta instance)
    {
        InterstitialAdImpl.this.dispatchDebugLog(instance, "onClicked: ");
        Bundle bundle = buildBundle(new Bundle(), instance);
        bundle.putInt("load_requestOrder", instance.getLoadOrder());
        bundle.putInt("load_totalInstanceCount", InterstitialAdImpl.this.loadTotalCount);
        AnalyticsQueue.sharedInstance().enqueue("interstitialClick", bundle);
    }

    /**
     * Sends the view stat only when the instance's adapter is known, then clears showing and
     * notifies the listener.
     */
    @Override
    public void onAdClosed(final InterstitialInfo.InstanceMeta instance)
    {
        InterstitialAdImpl.this.dispatchDebugLog(instance, "interstitial.onAdClosed: ");
        String network = instance.getNetwork();

        IMediationAdapter adapter = this.adapters.get(network);
        if (adapter != null)
        {
            postStatsView(instance.getUnitId(), adapter.getName(), instance.getAdiscopeTraceId());
        }
        this.dispatchClosed(instance.getUnitId());
    }

    /**
     * Handles an adapter load failure or a timeout raised by loadNextInstance's runnable. A null
     * instance is treated as a waterfall failure for the current unit.
     */
    @Override
    public void onAdFailedToLoad(final InterstitialInfo.InstanceMeta instance, final AdiscopeError error, final Bundle bundle)
    {
        // A timed-out instance's failure keeps the pending timeout, because that runnable may
        // already belong to a newer instance.
        if (instance == null || !instance.isTimeout())
            handler.removeCallbacks(timeoutRunnable);
        String unitId = "";
        String network = "";
        Bundle extras = bundle;
        if (instance != null)
        {
            IMediationAdapter adapter = this.adapters.get(instance.getNetwork());

            if (adapter != null)
            {
                network = adapter.getName();
            }
            unitId = instance.getUnitId();
            // With a non-null bundle, buildBundle writes into that same object and returns it.
            extras = buildBundle(bundle, instance);
            extras.putInt("load_requestOrder", instance.getLoadOrder());
            extras.putInt("load_totalInstanceCount", this.loadTotalCount);
        } else
        {
            unitId = this.unitId;
        }
        DebugLog.logDebug("interstitial.onAdFailedToLoad: " + network + ", error: " + error);

        extras.putString("xb3TraceId", this.info != null ? this.info.getXb3TraceId() : "");
        // A failure that carries no result code is recorded as a common failure.
        if (!extras.containsKey("result"))
            extras.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);

        if (instance != null && instance.isBidding())
        {
            if (instance.getBiddingInfo() != null)
            {
                putBiddingInfo(extras, instance);
            }
        }

        AnalyticsQueue.sharedInstance().enqueue("interstitialNetworkLoad", extras);

        if (instance != null)
        {
            // An instance already marked as timed out has been handled and the queue advanced, so
            // any later failure for it only reaches analytics.
            if (instance.isTimeout())
                return;

            // The timeout runnable sends RESULT_TIME_OUT; marking the instance makes later
            // callbacks for it in this method and in onAdLoaded skip the queue logic.
            if (bundle.getInt("result") == AdiscopeNetworkResult.RESULT_TIME_OUT)
                instance.setTimeout(true);

            // A failed bidding instance moves on to the next bidding instance while nothing has
            // loaded yet; if a waterfall instance already loaded, the load ends successfully with
            // it.
            if (instance.isBidding())
            {
                if (showList.isEmpty())
                {
                    biddingQueue.poll();
                    loadNextInstance(this.unitId);
                } else
                {
                    waterfallQueue.clear();
                    biddingQueue.clear();
                    onLoadSuccess();
                }

                return;
            }
        }

        // Waterfall failure: drop the head and try the next instance, which may fall through to
        // bidding or end with NO_MORE_ITEM.
        waterfallQueue.poll();
        loadNextInstance(unitId);
    }

    /**
     * Reports the failure, then tries the next loaded entry only when bidding is enabled, the
     * failed instance is a bidding one and showList has untried entries; otherwise the whole show
     * fails.
     */
    @Override
    public void onAdFailedToShow(final InterstitialInfo.InstanceMeta instance, final AdiscopeError error, final Bundle bundle)
    {
        IMediationAdapter adapter = this.adapters.get(instance.getNetwork());
        DebugLog.logDebug("interstitial.onAdFailedToShow: ");

        if (instance.getUnitId() != null && adapter != null && error != null)
        {
            DebugLog.logDebug("interstitial.onAdFailedToShow: " + instance.getUnitId() + ", " + adapter.getName() + ", error: " + error);

            String adiscopeTraceId = instance.getAdiscopeTraceId();
            if (!TextUtils.isEmpty(adiscopeTraceId))
            {
                bundle.putString("adiscopeTraceId", adiscopeTraceId);
            }
            // With a non-null bundle, buildBundle returns that same object, so the keys written to
            // bundle below also end up in extras.
            Bundle extras = buildBundle(bundle, instance);
            bundle.putInt("load_requestOrder", instance.getLoadOrder());
            bundle.putInt("load_totalInstanceCount", this.loadTotalCount);
            bundle.putInt("show_requestOrder", this.showIndex);
            bundle.putInt("show_totalInstanceCount", this.showList.size());
            extras.putInt("errorCode", error.getCode());
            if (instance.isBidding() && instance.getBiddingInfo() != null)
            {
                putBiddingInfo(bundle, instance);
            }
            AnalyticsQueue.sharedInstance().enqueue("interstitialNetworkShowFail", extras);
        }
        if (this.biddingEnabled && instance.isBidding() && showList.size() > 0 && showList.size() > showIndex)
        {
            showNextInstance();
        } else
        {
            failShow(instance.getUnitId(), error, bundle);
        }
    }

    /**
     * Handles a successful adapter load and decides whether the load is finished or a bidding
     * instance must run next.
     */
    @Override
    public void onAdLoaded(final InterstitialInfo.InstanceMeta instance)
    {
        // As in onAdFailedToLoad, a result for a timed-out instance must not cancel the timeout of
        // the instance now loading.
        if (!instance.isTimeout())
            handler.removeCallbacks(timeoutRunnable);

        Bundle bundle = buildBundle(null, instance);
        if (instance.isBidding())
        {
            putBiddingInfo(bundle, instance);
        }
        // loadTime is measured from the start of the whole load, not from this instance's request.
        bundle.putLong("loadTime", System.currentTimeMillis() - loadStartTime);
        bundle.putInt("load_requestOrder", instance.getLoadOrder());
        bundle.putInt("load_totalInstanceCount", this.loadTotalCount);
        bundle.putInt("result", 1);
        bundle.putString("desc", "");
        AnalyticsQueue.sharedInstance().enqueue("interstitialNetworkLoad", bundle);

        // A late load after a timeout does not change the flow; it only adds the instance to
        // showList when bidding is enabled.
        if (instance.isTimeout())
        {
            if (biddingEnabled)
                showList.add(instance);

            return;
        }

        // A bidding win ends the load at once and drops everything still queued.
        if (instance.isBidding())
        {
            showList.add(instance);
            waterfallQueue.clear();
            biddingQueue.clear();
            onLoadSuccess();
        } else
        {
            // A waterfall win with bidding left: the rest of the waterfall is dropped, and the
            // bidding head runs with this instance's eCPM as its floor and the next load order.
            // Example: a waterfall instance with order 2 and eCPM 1.8 loads, so the bidding head
            // gets order 3 and priceFloor "1.8".
            if (!biddingQueue.isEmpty())
            {
                waterfallQueue.clear();

                InterstitialInfo.InstanceMeta next = biddingQueue.peek();

                if (next != null)
                {
                    showList.add(instance);
                    next.setIsBidding(true);
                    try
                    {
                        // An exception from writing into the server-parameter map is swallowed,
                        // and the load continues.
                        next.getServerParameters().put("priceFloor", Double.toString(instance.getEcpm()));
                    } catch (Exception ignored)
                    {
                    }
                    next.setUnitId(this.unitId);
                    next.setLoadOrder(instance.getLoadOrder() + 1);
                    loadNextInstance(this.unitId);
                }

            } else
            {
                // No bidding instances remain, so the waterfall win ends the load.
                showList.add(instance);
                waterfallQueue.clear();
                biddingQueue.clear();
                onLoadSuccess();
            }
        }
    }

    /**
     * Reports the view with its load and show positions, then notifies the listener; showing stays
     * true until close.
     */
    @Override
    public void onAdOpened(final InterstitialInfo.InstanceMeta instance)
    {
        IMediationAdapter adapter = this.adapters.get(instance.getNetwork());
        if (adapter != null)
        {
            DebugLog.logDebug("interstitial.onAdOpened: " + instance.getUnitId() + ", " + adapter.getName());
        }
        Bundle extras = buildBundle(null, instance);
        extras.putInt("load_requestOrder", instance.getLoadOrder());
        extras.putInt("load_totalInstanceCount", this.loadTotalCount);
        extras.putInt("show_requestOrder", this.showIndex);
        extras.putInt("show_totalInstanceCount", this.showList.size());
        if (instance.isBidding() && instance.getBiddingInfo() != null)
        {
            putBiddingInfo(extras, instance);
        }
        AnalyticsQueue.sharedInstance().enqueue("interstitialView", extras);
        this.dispatchOpened(instance.getUnitId());
    }

    /**
     * Reports adapter initialization with the instance's load position and elapsed time; it does
     * not affect the load flow.
     */
    @Override
    public void onInitializationSucceeded(MediationInterstitialAdAdapter adapter, InterstitialInfo.InstanceMeta instance)
    {
        Bundle loadBundle = new Bundle();
        loadBundle.putInt("load_requestOrder", instance.getLoadOrder());
        loadBundle.putInt("load_totalInstanceCount", loadTotalCount);
        loadBundle.putString("network", adapter.getName());
        loadBundle.putString("xb3TraceId", this.info != null ? this.info.getXb3TraceId() : "");
        loadBundle.putInt("result", AdiscopeNetworkResult.RESULT_SUCCESS);
        loadBundle.putString("adiscopeTraceId", instance.getAdiscopeTraceId());
        loadBundle.putString("placement_id", instance.getPlacementId());
        loadBundle.putString("unitId", instance.getUnitId());
        loadBundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
        loadBundle.putString("networkVersion", adapter.getVersionName());
        loadBundle.putLong("initializedTime", instance.getElapsedTime());
        AnalyticsQueue.sharedInstance().enqueue("interstitialNetworkInitialized", loadBundle);
    }

    /**
     * Forwards a bundle prepared by the adapter to analytics; null is ignored.
     */
    @Override
    public void onInitializationSucceeded(Bundle bundle)
    {
        if (bundle != null)
            AnalyticsQueue.sharedInstance().enqueue("interstitialNetworkInitialized", bundle);
    }

    /**
     * Forwards an adapter-prepared load bundle to analytics; this overload does not touch the
     * queues.
     */
    @Override
    public void onAdLoaded(Bundle bundle)
    {
        if (bundle != null)
            AnalyticsQueue.sharedInstance().enqueue("interstitialNetworkLoad", bundle);
    }


    /**
     * Only reports and logs the failed initialization; it neither advances the queues nor cancels
     * the pending timeout.
     */
    @Override
    public void onInitializationFailed(MediationInterstitialAdAdapter adapter, AdiscopeError error, InterstitialInfo.InstanceMeta instance)
    {
        Bundle loadBundle = new Bundle();
        loadBundle.putInt("load_requestOrder", instance.getLoadOrder());
        loadBundle.putInt("load_totalInstanceCount", loadTotalCount);
        loadBundle.putString("network", adapter.getName());
        loadBundle.putString("xb3TraceId", this.info != null ? this.info.getXb3TraceId() : "");
        loadBundle.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
        loadBundle.putString("adiscopeTraceId", instance.getAdiscopeTraceId());
        loadBundle.putString("placement_id", instance.getPlacementId());
        loadBundle.putString("unitId", instance.getUnitId());
        loadBundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
        loadBundle.putString("networkVersion", adapter.getVersionName());
        loadBundle.putLong("initializedTime", instance.getElapsedTime());
        AnalyticsQueue.sharedInstance().enqueue("interstitialNetworkInitialized", loadBundle);

        if (loaded || loading)
        {
            DebugLog.logWarning("onInitializationFailed: " + adapter.getName() + ", error: " + error);
        }
    }

    /**
     * Sorts showList in place and returns the entry at showIndex; an empty list gives null, and
     * the caller checks showIndex against the size first.
     */
    private InterstitialInfo.InstanceMeta nextShowInstance()
    {
        if (showList.isEmpty())
            return null;

        // Bidding instances first; with bidding enabled, the rest by descending load order
        Comparator c = new Comparator<InterstitialInfo.InstanceMeta>()
        {
            @Override
            public int compare(InterstitialInfo.InstanceMeta instance1, InterstitialInfo.InstanceMeta instance2)
            {
                if (instance1.isBidding())
                    return -1;
                if (instance2.isBidding())
                    return 1;
                // Example: with bidding enabled, waterfall entries with load orders 1 and 2 sort
                // as 2, then 1.
                if (biddingEnabled)
                    return instance1.getLoadOrder() <= instance2.getLoadOrder() ? 1 : -1;
                // Without bidding, non-bidding entries compare equal, and Collections.sort is
                // stable, so they keep the order they were added in.
                return 0;
            }
        };
        Collections.sort(showList, c);
        return showList.get(showIndex);
    }

    @Override
    public void setInterstitialAdListener(InterstitialAdListener listener)
    {
        DebugLog.logInfo("input.interstitial.setInterstitialAdListener");
        this.listener = listener;
    }

    /**
     * Returns false only when a show is already running; a call made before a successful load
     * reports failShow but still returns true.
     */
    @Override
    public boolean show()
    {
        DebugLog.logInfo("input.interstitial.show");

        if (showing)
        {
            String desc = "cannot show. because interstitial is showing now";
            DebugLog.logError(desc);
            return false;
        }
        String unitId = this.unitId;

        if (!loaded)
        {
            String desc = "cannot show. because interstitial is not loaded";
            Bundle bundle = androidx.datastore.preferences.protobuf.a_2.b("desc", desc);
            failShow(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
            return true;
        }
        // loaded is cleared before the show starts, so each load can be shown once and isLoaded
        // turns false at once.
        showing = true;
        loaded = false;

        // The first attempt runs on the handler after show has returned, starting from the top of
        // the sorted list.
        this.handler.post(new Runnable()
        {

            @Override
            public void run()
            {
                showIndex = 0;
                showNextInstance();
            }
        });
        return true;
    }

    /**
     * Tries the next entry of showList; when none remains, or the chosen entry's adapter is
     * missing, the show fails with NO_FILL.
     */
    private void showNextInstance()
    {
        if (showList.size() > 0 && showList.size() > showIndex)
        {
            InterstitialInfo.InstanceMeta instance = nextShowInstance();
            // The index advances before the adapter is called, so a show failure reported back
            // moves on to the following entry.
            this.showIndex++;
            if (instance != null)
            {
                String network = instance.getNetwork();
                Bundle extras = new Bundle();

                for (Map.Entry<String, String> entry : instance.getServerParameters().entrySet())
                {
                    extras.putString(entry.getKey(), entry.getValue());
                }

                MediationInterstitialAdAdapter adapter = this.adapters.get(network);

                // A missing adapter falls through to the no-fill failure instead of trying the
                // next entry.
                if (adapter != null)
                {
                    adapter.showInterstitial(this.unitId, instance);
                    return;
                }
            }
        }

        String desc = "no fill";
        Bundle bundle = androidx.datastore.preferences.protobuf.a_2.b("desc", desc);
        failShow(this.unitId, AdiscopeError.NO_FILL, bundle);

    }

    /**
     * Initializes the max adapter ahead of its bidding turn. It does nothing unless the max
     * network settings exist, carry server parameters and have the same name as the instance;
     * network parameters are written first, so the instance's values win on equal keys.
     */
    private void initMaxAdapter(String unitId, InterstitialInfo.InstanceMeta instance)
    {
        InterstitialInfo.NetworkMeta networkMeta = networks.get("max");

        if (networkMeta == null || instance == null)
            return;

        if (!networkMeta.getName().equals(instance.getName()))
            return;

        if (networkMeta.getServerParameters() != null)
        {
            instance.setUnitId(unitId);
            Bundle extras = new Bundle();

            extras.putString(childYnKey, AdManager.getInstance().getChildYn());
            for (Map.Entry<String, String> entry : networkMeta.getServerParameters().entrySet())
            {
                extras.putString(entry.getKey(), entry.getValue());
            }

            for (Map.Entry<String, String> entry : instance.getServerParameters().entrySet())
            {
                extras.putString(entry.getKey(), entry.getValue());
            }

            // appId is written last, so it replaces any server parameter with the same key.
            extras.putString("appId", networkMeta.getAppId());

            try
            {
                // Load or init errors are only logged; if nothing was stored, loadInstance creates
                // the adapter again when the instance's turn comes.
                MediationInterstitialAdAdapter adapter = (MediationInterstitialAdAdapter) AdapterLoader.loadAdapter(InterstitialAdImpl.class.getClassLoader(), "max");
                adapter.initializeInterstitial(activity, this, extras);
                adapters.put(adapter.getName(), adapter);
            } catch (ClassNotFoundException exception)
            {
                DebugLog.logInfo("Adiscope adapter not found : " + networkMeta.getName() + ", exception : " + exception);
            } catch (Throwable throwable)
            {
                DebugLog.logInfo("Adiscope adapter load failed : " + networkMeta.getName() + ", Throwable : " + throwable);
            }
        }
    }

    /**
     * Prepares the instance's adapter and starts its load. If the network has no settings or no
     * adapter can be created, the instance is dropped from its queue and loadNextInstance runs
     * again, repeating until an instance starts or both queues are empty.
     */
    private void loadInstance(String unitId, InterstitialInfo.InstanceMeta instance)
    {
        String network = instance.getNetwork();
        instance.setUnitId(unitId);
        InterstitialInfo.NetworkMeta networkMeta = this.networks.get(network);

        if (networkMeta != null)
        {
            Bundle extras = new Bundle();

            extras.putString(childYnKey, AdManager.getInstance().getChildYn());
            for (Map.Entry<String, String> entry : instance.getServerParameters().entrySet())
            {
                extras.putString(entry.getKey(), entry.getValue());
            }

            extras.putString("appId", networkMeta.getAppId());

            MediationInterstitialAdAdapter adapter;

            // An adapter is created reflectively by network name only when none is stored under
            // that key, but initializeInterstitial is called before every load.
            if (!this.adapters.containsKey(network))
            {
                try
                {
                    adapter = (MediationInterstitialAdAdapter) AdapterLoader.loadAdapter(InterstitialAdImpl.class.getClassLoader(), network);
                } catch (ClassNotFoundException exception)
                {
                    DebugLog.logInfo("Adiscope adapter not found : " + network + ", exception : " + exception);
                    adapter = null;
                } catch (Throwable throwable)
                {
                    DebugLog.logInfo("Adiscope adapter load failed : " + network + ", Throwable : " + throwable);
                    adapter = null;
                }
            } else
            {
                adapter = this.adapters.get(network);
            }

            if (adapter != null)
            {
                adapter.initializeInterstitial(activity, this, extras);
                adapters.put(adapter.getName(), adapter);
                requestAdapterLoad(instance);
            } else
            {
                // A missing adapter is reported as RESULT_NOT_FOUND_ADAPTER before the instance is
                // skipped.
                Bundle loadBundle = buildBundle(new Bundle(), instance);
                loadBundle.putString("desc", AdiscopeDescription.NETWORK_NOT_FOUND);
                loadBundle.putInt("result", AdiscopeNetworkResult.RESULT_NOT_FOUND_ADAPTER);
                AnalyticsQueue.sharedInstance().enqueue("interstitialNetworkLoad", loadBundle);

                if (instance.isBidding())
                {
                    biddingQueue.poll();
                } else
                {
                    waterfallQueue.poll();
                }

                loadNextInstance(unitId);
            }
        } else
        {
            if (instance.isBidding())
            {
                biddingQueue.poll();
            } else
            {
                waterfallQueue.poll();
            }

            loadNextInstance(unitId);
        }
    }

    /**
     * Picks the waterfall head, or the bidding head once the waterfall is empty; the chosen
     * instance stays in its queue until a result polls it. With both queues empty the load fails
     * with NO_MORE_ITEM.
     */
    private void loadNextInstance(String unitId)
    {
        InterstitialInfo.InstanceMeta instance = null;

        if (!waterfallQueue.isEmpty())
        {
            instance = waterfallQueue.peek();
        } else if (!biddingQueue.isEmpty())
        {
            instance = biddingQueue.peek();
            if (instance != null)
            {
                try
                {
                    // The bidding floor is the eCPM of the last requested instance, or 0 when none
                    // has been requested on this object yet.
                    instance.getServerParameters().put("priceFloor", Double.toString(ecpmFloor));
                } catch (Exception ignored)
                {

                }

                instance.setIsBidding(true);
            }
        }

        if (instance != null)
        {

            // The volume setting is read again for each instance, so a change takes effect on the
            // next one.
            instance.setIsVolumeOff(AdManager.getInstance().getVolumeOff());

            InterstitialInfo.NetworkMeta networkMeta = networks.get(instance.getNetwork());
            // Timeout in milliseconds from the network settings, or 10000 when the network is
            // unknown.
            long networkTimeout = networkMeta != null ? networkMeta.getNetworkTimeout() : 10 * 1000;

            final InterstitialInfo.InstanceMeta timeoutInstance = instance;
            // Any earlier timeout is cancelled before the new one is armed, so only this instance
            // can time out.
            this.handler.removeCallbacks(timeoutRunnable);
            // Acts only while loading: it cancels the adapter's load and reports RESULT_TIME_OUT
            // through onAdFailedToLoad, which marks the instance and advances the queue.
            timeoutRunnable = new Runnable()
            {
                @Override
                public void run()
                {
                    if (loading)
                    {
                        InterstitialInfo.NetworkMeta networkMeta = networks.get(timeoutInstance.getNetwork());
                        MediationInterstitialAdAdapter adapter = adapters.get(timeoutInstance.getNetwork());

                        if (adapter != null)
                        {
                            adapter.loadInterstitialCancel(timeoutInstance);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("xb3TraceId", (info != null) ? info.getXb3TraceId() : "");
                        bundle.putLong("networkTime", timeoutInstance.getElapsedTime());

                        if (adapter != null)
                        {
                            bundle.putLong("networkTimeout", networkMeta.getNetworkTimeout());
                        }

                        bundle.putString("desc", AdiscopeDescription.NETWORK_TIME_OUT);
                        bundle.putInt("result", AdiscopeNetworkResult.RESULT_TIME_OUT);

                        onAdFailedToLoad(timeoutInstance, AdiscopeError.MEDIATION_ERROR, bundle);
                    }

                }
            };

            this.handler.postDelayed(timeoutRunnable, networkTimeout);

            // If the bidding head is a max instance, its adapter is initialized once, early, while
            // earlier instances are still loading.
            InterstitialInfo.InstanceMeta instance1 = biddingQueue.peek();
            if (maxChecked && instance1 != null && instance1.getName().equals("max"))
            {
                maxChecked = false;
                initMaxAdapter(unitId, instance1);
            }

            loadInstance(unitId, instance);
        } else
        {
            String desc = AdiscopeDescription.NO_MORE_ITEM;
            failLoad(unitId, AdiscopeError.MEDIATION_ERROR, desc);
        }
    }


    /**
     * Sets the flag on the object passed in, which queryInterstitialInfo passes as this.
     */
    private void enableBidding(InterstitialAdImpl instance)
    {
        instance.biddingEnabled = true;
    }

    /**
     * Ends a load successfully: moves from loading to loaded, reports the load time and the names
     * in showList, and notifies the listener on the main thread. info is read without a null
     * check, so this needs a stored server response.
     */
    private void onLoadSuccess()
    {
        this.loading = false;
        this.loaded = true;

        Bundle bundle = new Bundle();
        bundle.putLong("loadTime", Math.round(System.currentTimeMillis() - loadStartTime));
        bundle.putString("xb3TraceId", (info.getXb3TraceId() != null) ? info.getXb3TraceId() : "");
        bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());

        // Example: two loaded instances named a and b give showListCount 2 and showList ["a","b"].
        if (!showList.isEmpty())
        {
            JSONArray jsonArray = new JSONArray();
            for (InterstitialInfo.InstanceMeta instance : showList)
            {
                jsonArray.put(instance.getName());
            }

            bundle.putInt("showListCount", showList.size());
            bundle.putString("showList", jsonArray.toString());
        }

        AnalyticsQueue.sharedInstance().enqueue("interstitialLoadSuccess", bundle);

        if (this.listener != null)
        {
            this.handler.post(new Runnable()
            {

                @Override
                public void run()
                {
                    DebugLog.logInfo("output.interstitial.onInterstitialAdLoaded");
                    InterstitialAdImpl.this.listener.onInterstitialAdLoaded();
                }
            });
        }
    }

    /**
     * A load failure that carries no trace ID.
     */
    private void failLoad(String unitId, AdiscopeError error, String desc)
    {
        dispatchLoadFail(unitId, error, desc, null);
    }

    /**
     * Ends the load and empties both queues at once; the listener call and the interstitialNoFill
     * event are both posted only when a listener is set.
     */
    private void dispatchNoFill(final String unitId, final AdiscopeError error, final String desc)
    {
        this.loading = false;
        waterfallQueue.clear();
        biddingQueue.clear();

        if (this.listener != null)
        {
            this.handler.post(new Runnable()
            {

                @Override
                public void run()
                {
                    DebugLog.logError("output.interstitial.onInterstitialAdFailedToLoadNoFill : " + error + ", desc : " + desc);
                    InterstitialAdImpl.this.listener.onInterstitialAdFailedToLoad(error);
                    Bundle bundle = new Bundle();
                    bundle.putLong("loadTime", System.currentTimeMillis() - loadStartTime);
                    bundle.putString("xb3TraceId", (info != null) ? info.getXb3TraceId() : "");
                    bundle.putString("unitId", (unitId != null) ? unitId.toUpperCase() : "");
                    bundle.putInt("errorCode", error.getCode());
                    bundle.putString("desc", desc);

                    AnalyticsQueue.sharedInstance().enqueue("interstitialNoFill", bundle);
                }
            });
        }
    }

    /**
     * Same reset as dispatchNoFill but reported as interstitialLoadFail; the trace ID is added
     * only when non-empty, and nothing is reported without a listener.
     */
    private void dispatchLoadFail(final String unitId, final AdiscopeError error, final String desc, final String adiscopeTraceId)
    {
        this.loading = false;
        waterfallQueue.clear();
        biddingQueue.clear();

        if (this.listener != null)
        {
            this.handler.post(new Runnable()
            {

                @Override
                public void run()
                {
                    DebugLog.logError("output.interstitial.onInterstitialAdFailedToLoad : " + error + ", desc : " + desc);
                    InterstitialAdImpl.this.listener.onInterstitialAdFailedToLoad(error);
                    Bundle bundle = new Bundle();
                    bundle.putLong("loadTime", System.currentTimeMillis() - loadStartTime);

                    bundle.putString("xb3TraceId", (info != null) ? info.getXb3TraceId() : "");
                    bundle.putString("unitId", (unitId != null) ? unitId.toUpperCase() : "");
                    bundle.putInt("errorCode", error.getCode());
                    bundle.putString("desc", desc);

                    if (!TextUtils.isEmpty(adiscopeTraceId))
                    {
                        bundle.putString("adiscopeTraceId", adiscopeTraceId);
                    }
                    AnalyticsQueue.sharedInstance().enqueue("interstitialLoadFail", bundle);

                }
            });
        }
    }

    /**
     * Clears showing so a new load or show is allowed, and reports a null unitId as an empty
     * string. The trace ID, unit and error code are added to the caller's bundle on the main
     * thread, and the listener and analytics are reached only when a listener is set.
     */
    private void failShow(final String unitId, final AdiscopeError error, final Bundle bundle)
    {
        this.showing = false;

        final String finalUnitId = (unitId == null) ? "" : unitId;
        if (this.listener != null)
        {
            this.handler.post(new Runnable()
            {

                @Override
                public void run()
                {
                    DebugLog.logError("output.interstitial.onInterstitialAdFailedToShow. unitId: " + finalUnitId + ", error: " + error);
                    InterstitialAdImpl.this.listener.onInterstitialAdFailedToShow(finalUnitId, error);

                    bundle.putString("xb3TraceId", (info != null) ? info.getXb3TraceId() : "");
                    bundle.putString("unitId", finalUnitId.toUpperCase());
                    bundle.putInt("errorCode", error.getCode());

                    AnalyticsQueue.sharedInstance().enqueue("interstitialShowFail", bundle);
                }
            });
        }
    }

    /**
     * Posts the opened callback; showing stays true until close or a show failure.
     */
    private void dispatchOpened(final String unitId)
    {
        if (this.listener != null)
        {
            this.handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    DebugLog.logInfo("output.interstitial.onInterstitialAdOpened");
                    InterstitialAdImpl.this.listener.onInterstitialAdOpened(unitId);
                }
            });
        }
    }

    /**
     * Clears showing right away, then posts the closed callback.
     */
    private void dispatchClosed(final String unitId)
    {
        this.showing = false;

        if (this.listener != null)
        {
            this.handler.post(new Runnable()
            {

                @Override
                public void run()
                {
                    DebugLog.logInfo("output.interstitial.onInterstitialAdClosed");
                    InterstitialAdImpl.this.listener.onInterstitialAdClosed(unitId);
                }
            });
        }

    }

    /**
     * Records this instance's eCPM as the next bidding floor, numbers waterfall instances by
     * position, and posts the adapter load to the handler. Without a stored adapter the whole load
     * fails.
     */
    private void requestAdapterLoad(InterstitialInfo.InstanceMeta instance)
    {
        String network = instance.getNetwork();
        MediationInterstitialAdAdapter adapter = this.adapters.get(network);
        if (adapter != null)
        {
            ecpmFloor = instance.getEcpm();
            int waterfallCount;
            int waterfallTotalCount = loadTotalCount;
            // Position is the total minus the instances still queued, plus one, because the
            // current instance is still queued. Example: total 5 with 4 queued gives order 2.
            waterfallCount = waterfallTotalCount - (biddingQueue.size() + waterfallQueue.size()) + 1;
            if (!instance.isBidding())
                instance.setLoadOrder(waterfallCount);

            instance.getServerParameters().put(childYnKey, AdManager.getInstance().getChildYn());
            // Stamps the instance with the request time before the load is posted.
            instance.setElapsedTime(System.currentTimeMillis());
            this.handler.post(new LoadAdapterTask(adapter, instance));
        } else
        {
            String desc = "No adapters available";
            failLoad(unitId, AdiscopeError.INTERNAL_ERROR, desc);
        }
    }

    /**
     * Sends the view stat for a closed ad; VoidCallback ignores both the result and any failure.
     */
    private void postStatsView(String unitId, String network, String adiscopeTraceId)
    {
        String usId = AdManager.getInstance().getEncodedFullUserId(unitId);
        Executor<Void> call = NetworkCore.getAdiscopeService().postInterstitialStatsView(unitId, network, usId, adiscopeTraceId);
        NetworkCore.getInstance().executeWhenReady(call, new VoidCallback());
    }

    /**
     * Writes the common analytics fields into from, or into a new bundle when from is null, and
     * returns it. networkVersion and placement_id stay empty unless the instance's adapter exists
     * and reports a version, and unitId is the current load's unit, not the instance's.
     */
    private Bundle buildBundle(final Bundle from, InterstitialInfo.InstanceMeta instance)
    {
        IMediationAdapter adapter = this.adapters.get(instance.getNetwork());

        String networkVersion = "";
        String placementId = "";

        if (adapter != null && adapter.getVersionName() != null)
        {
            networkVersion = adapter.getVersionName();
            placementId = instance.getPlacementId();
        }

        Bundle bundle = null;

        if (from == null)
        {
            bundle = new Bundle();
        } else
        {
            bundle = from;
        }

        bundle.putString("xb3TraceId", (info != null) ? info.getXb3TraceId() : "");
        bundle.putString("network", instance.getNetwork());
        bundle.putString("adiscopeTraceId", instance.getAdiscopeTraceId());
        bundle.putString("networkVersion", networkVersion);
        bundle.putString("placement_id", placementId);
        bundle.putDouble("ecpm", instance.getEcpm());
        bundle.putString("unitId", unitId);
        bundle.putBoolean("isTimeOut", instance.isTimeout());
        bundle.putBoolean("isBidding", instance.isBidding());
        bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
        return bundle;
    }

    /**
     * Copies the price floor and the bidding info into extras. The priceFloor parameter must be
     * present and parse as a double, getBiddingInfo must not be null, and bid_network_revenue must
     * be a Double; every other value is stored as its string form.
     */
    private void putBiddingInfo(Bundle extras, InterstitialInfo.InstanceMeta instance)
    {
        extras.putDouble("priceFloor", Double.parseDouble(instance.getServerParameters().get(priceFloorKey)));

        Map<String, Object> infoMap = instance.getBiddingInfo();
        for (Map.Entry<String, Object> entry : infoMap.entrySet())
        {
            if (entry.getKey().equals("bid_network_revenue"))
            {
                extras.putDouble(entry.getKey(), (double) entry.getValue());
            } else
            {
                extras.putString(entry.getKey(), entry.getValue() + "");
            }
        }
    }

    /**
     * Logs only when the instance's adapter is known, so nothing is logged for a network with no
     * stored adapter.
     */
    private void dispatchDebugLog(InterstitialInfo.InstanceMeta instance, String command)
    {
        IMediationAdapter adapter = this.adapters.get(instance.getNetwork());
        if (adapter != null)
        {
            DebugLog.logDebug(command + instance.getUnitId() + ", " + adapter.getName());
        }
    }

}
