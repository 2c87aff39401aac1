/*
 * Mediates rewarded-video ads across network adapters for one unit at a time. A load fetches the
 * media config once and then the unit's instance list. It then requests instances one by one,
 * waterfall entries in server order before bidding entries, until the load succeeds, fails, or the
 * load timer fires. Adapters answer through the listener callbacks, which pick the next instance,
 * send analytics events and collect filled entries in a regular or an offerwall list
 * (offerwallMode chooses which); a show walks that list in sorted order. Primary-unit callbacks
 * reach the app listener only while an ad event is enabled, offerwall-unit ones only while
 * offerwall is enabled, and listener calls are posted to the handler on the activity's main
 * looper.
 */
package adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.fendabex.adiscope.AdiscopeDescription;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.AdiscopeNetworkResult;
import com.fendabex.adiscope.core.adevent.act.AdEventActivity;
import com.fendabex.adiscope.core.model.AdEventInfo;
import com.fendabex.adiscope.core.model.MediaInfo;
import com.fendabex.adiscope.core.model.OfferwallRewardedVideoUnitInfo;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallRVInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallUnitInfo;
import com.fendabex.adiscope.core.model.request.AdEventCompleteRequest;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdListener;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.reward.RewardedVideoAdListener;
import com.fendabex.adiscope.util.Utils;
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

import adapter.callbacks.AdManager;
import adapter.callbacks.AdapterLoader;
import adapter.callbacks.AdapterVersionChecker;
import analytics.report.AnalyticsQueue;
import app.core.DebugLog;
import app.transaction.TransactionQueue;

import org.json.JSONArray;

public class RewardedVideoManager implements RewardedVideoAd, IMediationRewardedVideoAdListener {
  /**
   * Starts the offerwall unit-info fetch ahead of a load, but only when an rv config is set,
   * reports rv use, and the id is its offerwall unit; fetchUnitInfo later reads the cached result.
   */
  public void preloadOfferwall(String unitId) {
    if (rvConfig != null && rvConfig.isRvUse() && isOfferwallUnit(unitId)) {
      fetchOfferwall(unitId);
    }
  }

  /**
   * Receives the converted offerwall info after each fetchOfferwall request, or null when the
   * request fails.
   */
  public interface OfferwallListener {
    void onOfferwallInfo(OfferwallRVInfo info);
  }

  public void setOfferwallListener(OfferwallListener offerwallListener) {
    synchronized (lock) {
      this.offerwallListener = offerwallListener;
    }
  }

  /** Keeps the offerwall screen's client validation callback. */
  public void setValidationCallback(AdvancedOfferwallActivity.ValidationCallback validationCallback) {
    synchronized (lock) {
      this.validationCallback = validationCallback;
    }
  }

  public void setVideoEventListener(VideoEventListener videoEventListener) {
    synchronized (lock) {
      this.videoEventListener = videoEventListener;
    }
  }

  /**
   * Gets the ad event trace id as soon as it is set, and the outcome of each ad event completion
   * post: HTTP status, result code from the body (-1 when none could be read) and message.
   */
  public interface VideoEventListener {
    void onEventId(String id);

    void onEventResult(String id, int result, int adiscopeResult, String message);
  }

  /**
   * Built on the activity's main looper; load and show requests, adapter load calls, the load
   * timer and all app listener callbacks are posted here.
   */
  private Handler handler;

  private Activity activity;

  /**
   * Cached on the first getInstance call that finds AdManager initialized.
   */
  private static RewardedVideoManager instance;

  /**
   * isLoading and isRequesting are both set when a load starts and both cleared when it ends;
   * adapter results that arrive while both are false are dropped.
   */
  private boolean isLoading;
  /**
   * Set when a load succeeds and cleared at load start and when a regular ad opens, so a regular
   * show after an opened ad needs a new load.
   */
  private boolean hasLoadedWaterfall;
  /**
   * True from showAds until a close or a show failure; show() refuses while it is set, and
   * fetchUnitInfo keeps rvUnitInfo while it is set.
   */
  private boolean showPending;
  /**
   * Set in showAds and cleared on open or show failure; startLoadUnit drops load requests while it
   * is set.
   */
  private boolean isShowing;
  /**
   * Set when the load timer fires with entries already filled, so the load is reported as success;
   * it is sent with view and reward analytics.
   */
  private boolean showIsResurrection;
  private boolean isRequesting;

  /**
   * Instance list of the current load, from the server for regular units or from the cached
   * offerwall response for the offerwall unit.
   */
  private UnitInfo unitInfo;
  /**
   * Unit info of the last regular load; reward type, amount, token and the show-failure trace id
   * of regular ads are read from it.
   */
  private UnitInfo rvUnitInfo;
  private OfferwallUnitInfo.RVConfig rvConfig;
  /**
   * Offerwall unit info of the last fetch; it supplies reward type, amount and token for offerwall
   * rewards.
   */
  private OfferwallRewardedVideoUnitInfo offerwallUnitInfo;
  private OfferwallListener offerwallListener;
  private AdvancedOfferwallActivity.ValidationCallback validationCallback;

  /**
   * Raw response of the last offerwall fetch, checked by checkOfferwallResponse when an offerwall
   * load starts.
   */
  private Response<OfferwallRewardedVideoUnitInfo> offerwallResponse;

  /**
   * Fetched once and reused by every load; it maps network names to their config and timeouts and
   * keeps the set of networks still treated as valid.
   */
  private MediaInfo mediaInfo;
  /**
   * Sum of both instance lists of the current load; it is the first load order of every entry and
   * the base of the request order math.
   */
  private int totalInstanceCount; // 전체인스턴스수

  /**
   * When true, failures fall back to success if anything filled, fills that arrive after a timeout
   * are kept, and show order sorts by load order.
   */
  private Boolean biddingReady = false; // 비딩 인스턴스가 있는지 여부

  private RewardedVideoAdListener listener;
  /**
   * Holds the listener replaced by setListener, so passing null later can restore it.
   */
  private RewardedVideoAdListener previousListener;

  private String currentUnitId = ""; // for noti, for check unitId is correct
  private String waterfallUnitId = ""; // for show
  /**
   * Regular unit to reload once the offerwall screen is destroyed.
   */
  private String pendingUnitId = "";

  /**
   * Adapters keyed by their own name; "admobdf" entries use the adapter cached as "admob", and an
   * adapter whose initialization fails is removed.
   */
  private final Map<String, AbsMediationRewardedVideoAdAdapter> adapters = new HashMap<>();

  /**
   * Index into the sorted filled list of the next entry to show; reset to 0 by each show call and
   * advanced by each attempt.
   */
  private int showRequestOrder; //show 를 요청한 순번
  /**
   * The head of each queue is the entry being requested: dispatchNextAd peeks it, and the failure
   * paths poll it.
   */
  private final Queue<UnitInfo.NetworkMeta> biddingQueue = new ConcurrentLinkedQueue<>(); // 동기처리용
  private final Queue<UnitInfo.NetworkMeta> waterfallQueue = new ConcurrentLinkedQueue<>(); // 동기처리용
  /**
   * Entries that filled in the current regular load, in the order they filled; showFromList shows
   * from it.
   */
  private final ArrayList<UnitInfo.NetworkMeta> loadedWaterfall = new ArrayList<>();

  private boolean offerwallEnabled = false; // to check whether offerwall is used before
  private String offerwallUnitId = "";
  /**
   * Filled entries of the current offerwall load; offerwallMode routes adapter results here
   * instead of loadedWaterfall.
   */
  private final ArrayList<UnitInfo.NetworkMeta> offerwallLoaded = new ArrayList<>();
  /**
   * Set when an offerwall load starts during another request or an offerwall ad opens with regular
   * entries filled; the offerwall screen's destruction then reloads pendingUnitId, and
   * notifyLoaded hides that reload's success.
   */
  private boolean pendingOfferwallShow = false;
  /**
   * True while the current load is for the offerwall unit; cleared when its result is reported.
   */
  private boolean offerwallMode = false;

  /**
   * Set by a non-empty ad event id and cleared when the ad event screen is destroyed; it decides
   * whether primary-unit callbacks reach the app.
   */
  private boolean adEventEnabled = false;
  private String adEventId = "";
  private String adEventTraceId = "";

  private String primaryUnitId = "";
  /**
   * True while a load of the primary unit is open; cleared when that load succeeds or fails.
   */
  private boolean isPrimaryShow = false;

  /**
   * Keys written into the parameter bundles and server-parameter maps handed to adapters.
   */
  public static String unitIdKey = "unitId";
  public static String networkTimeoutKey = "networkTimeout";
  public static String childYnKey = "child_yn";
  public static String priceFloorKey = "priceFloor";
  public static String isChildMediaKey = "isChildMedia";

  /**
   * Load timeout used until media info supplies its own value.
   */
  private int loadTimeoutSecond = 20;
  /**
   * Start of the current load in milliseconds; every loadTime analytics value is measured from it.
   */
  private long loadStartTime;

  private int requestOrderCount;

  private final Object lock = new Object();
  private VideoEventListener videoEventListener;
  /**
   * Ecpm of the last waterfall entry requested; it becomes the price floor of a bidding entry
   * dispatched after the waterfall queue empties, and it keeps its value across loads.
   */
  private double lastEcpm = 0;
  /**
   * One-shot flag, cleared before the first attempt to set up the "max" adapter, so that setup is
   * tried only once even if it fails.
   */
  private boolean maxInitPending = true;

  // load timeout
  private final Runnable timeoutRunnable = new Runnable() {
    @Override
    public void run() {
      // Posted loadTimeoutSecond after unit info arrives (20 gives 20000 ms) and acts only if the
      // load is still open. If the current mode's list already holds a filled entry and a listener
      // is set, the load is reported as loaded and flagged as a resurrection; otherwise a TIME_OUT
      // failure is reported, tagged with the unit's xb3TraceId when unit info is known.
      if (isRequesting && isLoading) {
        if (isOfferwallUnit(currentUnitId)) {
          if (!offerwallLoaded.isEmpty() && listener != null) {
            showIsResurrection = true;
          }
        } else {
          if (!loadedWaterfall.isEmpty() && listener != null) {
            showIsResurrection = true;
          }
        }
        if (showIsResurrection) {
          notifyLoaded(currentUnitId);
        } else {
          Bundle bundle = new Bundle();
          bundle.putString("desc", AdiscopeDescription.getTimeOutDescription(loadTimeoutSecond));
          AdiscopeError error = AdiscopeError.TIME_OUT;
          if (unitInfo != null) {
            error = new AdiscopeError.Builder()
                .xb3TraceId(unitInfo.getXb3TraceId())
                .build(AdiscopeError.TIME_OUT);
          }
          notifyLoadFailed(
              currentUnitId,
              error,
              bundle
          );
        }
      }
    }
  };

  private RewardedVideoManager() { }

  /**
   * Static entry points that run the load or show steps on the calling thread; load() and show()
   * reach them through the handler.
   */
  public static void runLoad(RewardedVideoManager manager, String unitId) {
    manager.handleLoad(unitId);
  }

  public static void runLoadAsync(RewardedVideoManager manager, String unitId) {
    manager.handleLoadAsync(unitId);
  }

  public static void runShow(RewardedVideoManager manager) {
    manager.handleShow();
  }

  /**
   * Returns null until AdManager reports it is initialized; after that the object AdManager hands
   * out for its activity is cast and cached, so later calls return that same manager.
   */
  public static RewardedVideoManager getInstance() {
    if (!AdManager.getInstance().isInitialized()) {
      return null;
    }
    if (RewardedVideoManager.instance == null) {
      RewardedVideoManager.instance = (RewardedVideoManager) AdManager.getInstance().getRewardedVideoAd(
          AdManager.getInstance().getActivity());
    }
    return RewardedVideoManager.instance;
  }

  /**
   * Binds the manager to the activity whose main looper runs its handler, and watches activity
   * destruction for the ad event screen, the offerwall screen and the host activity.
   */
  public RewardedVideoManager(Activity activity) {
    this.activity = activity;
    this.handler = new Handler(activity.getMainLooper());
    activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

      @Override
      public void onActivityStarted(Activity activity) {}

      @Override
      public void onActivityResumed(Activity activity) {}

      @Override
      public void onActivityPaused(Activity activity) {}

      @Override
      public void onActivityStopped(Activity activity) {}

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

      @Override
      public void onActivityDestroyed(Activity activity) {
        if (activity != null) {
          try {
            // Activities are matched by class name, so any instance of these screens counts;
            // destroying the ad event screen ends ad event routing of primary-unit callbacks.
            if (activity.getClass().getName().equals(AdEventActivity.class.getName())) {
              if (adEventEnabled) {
                adEventEnabled = false;
              }
            } else if (activity.getClass().getName().equals(AdvancedOfferwallActivity.class.getName())) {
              // When the offerwall screen goes away, offerwall routing stops; if a regular load
              // was set aside for it, that unit is reloaded, falling back to the unit of the first
              // filled regular entry when no unit was recorded.
              if (offerwallEnabled) {
                offerwallEnabled = false;
                if (pendingOfferwallShow) {
                  if (TextUtils.isEmpty(pendingUnitId) && !loadedWaterfall.isEmpty()) {
                    pendingUnitId = loadedWaterfall.get(0).getUnitName();
                  }
                  if (!TextUtils.isEmpty(pendingUnitId)) {
                    RewardedVideoManager.this.load(pendingUnitId);
                    pendingUnitId = "";
                  }
                }
              }
            }
            // Destroying any activity of the host activity's class tears down every cached
            // adapter.
            if (activity.getClass().getName().equals(
                RewardedVideoManager.this.activity.getClass().getName())) {
              destroyAdapters();
            }
          } catch (Throwable t) {
            DebugLog.logError("Error occurred when call adapter.onDestroy : " + t);
          }
        }
      }
    });
  }

  /**
   * An empty or null id leaves adEventEnabled unchanged; only destruction of the ad event screen
   * sets it back to false.
   */
  public void setAdEventId(String adEventId) {
    synchronized (lock) {
      this.adEventId = adEventId;
      if (!TextUtils.isEmpty(adEventId)) {
        adEventEnabled = true;
      }
    }
  }

  /**
   * The trace id goes into each ad event completion post and is forwarded at once to the video
   * event listener, if one is set.
   */
  public void setAdEventTraceId(String adEventTraceId) {
    DebugLog.logDebugWithTag("minji", "setAdEventRVTraceId =>" + adEventTraceId);
    synchronized (lock) {
      this.adEventTraceId = adEventTraceId;
      if (videoEventListener != null) {
        videoEventListener.onEventId(adEventTraceId);
      }
    }
  }

  /**
   * Marks the unit routed through ad events: its callbacks reach the app listener only while an ad
   * event is enabled.
   */
  public void setPrimaryUnitId(String unitId) {
    primaryUnitId = unitId;
  }

  /**
   * A non-null config turns offerwall handling on and remembers its unit id; a null config clears
   * the config but leaves offerwallEnabled and the remembered id in place.
   */
  public void setRvConfig(OfferwallUnitInfo.RVConfig rvConfig) {
    synchronized (lock) {
      this.rvConfig = rvConfig;
      if (rvConfig != null) {
        offerwallEnabled = true;
        offerwallUnitId = rvConfig.getRvUnitId();
      }
    }
  }

  /**
   * Used after a reward so entries already shown are dropped; an offerwall unit clears only the
   * offerwall list, while a regular unit also forgets waterfallUnitId, so isLoaded turns false for
   * it.
   */
  private void clearPending(String unitId) {
    waterfallQueue.clear();
    currentUnitId = "";
    if (isOfferwallUnit(unitId)) {
      offerwallLoaded.clear();
    } else {
      loadedWaterfall.clear();
      waterfallUnitId = "";
    }
  }

  /**
   * Needs unitInfo to be non-null; it matches on network name only, so any instance of that
   * network in either list counts.
   */
  private boolean containsNetwork(String networkName) {
    for (UnitInfo.NetworkMeta meta : unitInfo.getBiddingInstances()) {
      if (meta.getNetworkName().equals(networkName)) {
        return true;
      }
    }
    for (UnitInfo.NetworkMeta meta : unitInfo.getWaterfallInstances()) {
      if (meta.getNetworkName().equals(networkName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The current rv config decides when set; otherwise the unit id remembered from the last config
   * is used, so the offerwall unit is still recognised after the config is set to null.
   */
  private boolean isOfferwallUnit(String unitId) {
    if (TextUtils.isEmpty(unitId)) {
      return false;
    }
    if (rvConfig != null) {
      return unitId.equals(rvConfig.getRvUnitId());
    }
    if (TextUtils.isEmpty(offerwallUnitId)) {
      return false;
    }
    return unitId.equals(offerwallUnitId);
  }

  /**
   * An empty primaryUnitId means no unit is primary.
   */
  private boolean isPrimaryUnit(String unitId) {
    if (TextUtils.isEmpty(unitId)) {
      return false;
    }
    if (TextUtils.isEmpty(primaryUnitId)) {
      return false;
    }
    return unitId.equals(primaryUnitId);
  }

  /**
   * The primary unit counts as loaded only when it is not being fetched now, no primary load is
   * open, and the last regular load was for this unit and filled at least one entry.
   */
  private boolean isPrimaryShowable(String unitId) {
    if (currentUnitId.equals(unitId) && isRequesting) {
      return false;
    }
    if (isPrimaryShow) {
      return false;
    }
    if (!isPrimaryUnit(unitId)) {
      return false;
    }
    return waterfallUnitId.equals(unitId) && !loadedWaterfall.isEmpty();
  }

  /**
   * The offerwall unit counts as loaded only with a config set, no fetch of it in progress, no
   * offerwall load under way, and at least one filled offerwall entry.
   */
  private boolean isOfferwallShowable(String unitId) {
    if (rvConfig == null) {
      return false;
    }
    if (currentUnitId.equals(unitId) && isRequesting) {
      return false; // fetching
    }
    if (offerwallMode) {
      return false;
    }
    return unitId.equals(rvConfig.getRvUnitId()) && !offerwallLoaded.isEmpty();
  }

  // for offerwall
  private UnitInfo checkOfferwallResponse(String unitId) {
    // Checks the cached offerwall response the way validateUnitInfo checks a regular one, but
    // without the time-limit and empty-instance checks; each rejection reports a load failure and
    // returns null.
    if (offerwallResponse == null) {
      return null;
    }
    Bundle bundle = new Bundle();
    if (offerwallResponse.code() == 401) {
      DebugLog.logDebug("Initialize failed.");
      bundle.putString("desc", AdiscopeDescription.UNIT_INFO_CLIENT_ERROR);
      notifyLoadFailed(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
      return null;
    }
    if (!offerwallResponse.isSuccessful()) {
      bundle.putString("desc", AdiscopeDescription.UNIT_INFO_SERVER_ERROR);
      notifyLoadFailed(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
      DebugLog.logDebug("Server response failed.");
      return null;
    }
    UnitInfo info = offerwallResponse.body();
    if (!info.isActive()) {
      bundle.putString("desc", AdiscopeDescription.UNIT_INFO_INACTIVE);
      notifyLoadFailed(unitId, AdiscopeError.SERVER_SETTING_ERROR, bundle);
      return null;
    }
    if (!info.isLive()) {
      bundle.putString("desc", AdiscopeDescription.UNIT_INFO_IS_NOT_LIVE);
      notifyLoadFailed(unitId, AdiscopeError.SERVER_SETTING_ERROR, bundle);
      return null;
    }
    return info;
  }

  /**
   * Checks run in a fixed order and the first that fails reports and returns null: 401 and other
   * HTTP failures give INTERNAL_ERROR, an inactive or non-live unit gives SERVER_SETTING_ERROR,
   * and a time-limited one gives TIME_LIMIT.
   */
  private UnitInfo validateUnitInfo(String unitId, Response<UnitInfo> response) {
    Bundle bundle = new Bundle();
    if (response.code() == 401) {
      DebugLog.logDebug("Initialize failed.");
      bundle.putString("desc", AdiscopeDescription.UNIT_INFO_CLIENT_ERROR);
      notifyLoadFailed(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
      return null;
    }
    if (!response.isSuccessful()) {
      bundle.putString("desc", AdiscopeDescription.UNIT_INFO_SERVER_ERROR);
      notifyLoadFailed(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
      DebugLog.logDebug("Server response failed.");
      return null;
    }
    UnitInfo info = response.body();
    if (!info.isActive()) {
      bundle.putString("desc", AdiscopeDescription.UNIT_INFO_INACTIVE);
      notifyLoadFailed(unitId, AdiscopeError.SERVER_SETTING_ERROR, bundle);
      return null;
    }
    if (!info.isLive()) {
      bundle.putString("desc", AdiscopeDescription.UNIT_INFO_IS_NOT_LIVE);
      notifyLoadFailed(unitId, AdiscopeError.SERVER_SETTING_ERROR, bundle);
      return null;
    }
    if (info.isTimeLimited()) {
      bundle.putString("desc", AdiscopeDescription.TIME_LIMIT);
      notifyLoadFailed(unitId, AdiscopeError.TIME_LIMIT, bundle);
      return null;
    }
    // With neither bidding nor waterfall instances the unit is reported as no fill rather than as
    // a load failure, which sends rvNoFill and skips the bidding fallback.
    if ((info.getWaterfallInstances() == null || info.getWaterfallInstances().isEmpty())
        && (info.getBiddingInstances() == null || info.getBiddingInstances().isEmpty())) {
      bundle.putString("desc", AdiscopeDescription.NO_FILL);
      AdiscopeError adiscopeError = new AdiscopeError.Builder().xb3TraceId(info.getXb3TraceId()).build(AdiscopeError.NO_FILL);
      notifyNoFill(unitId, adiscopeError, bundle);
      return null;
    }
    return info;
  }

  private void fetchOfferwall(String unitId) {
    // Both cached fields are cleared first, so fetchUnitInfo treats the offerwall as not fetched
    // until this request answers.
    offerwallUnitInfo = null;
    offerwallResponse = null;
    String encodedUserId = AdManager.getInstance().getEncodedFullUserId(unitId);
    Executor<OfferwallRewardedVideoUnitInfo> executor = NetworkCore.getAdiscopeService().getOfferwallRVUnitInfo(
        unitId,
        "NETWORK-V3",
        AdManager.getInstance().getChildYn(),
        encodedUserId,
        AdManager.getInstance().getRewardedParam());
    NetworkCore.getInstance().executeWhenReady(executor, new Callback<OfferwallRewardedVideoUnitInfo>() {
      @Override
      public void onResponse(Executor<OfferwallRewardedVideoUnitInfo> executor,
          Response<OfferwallRewardedVideoUnitInfo> response) {
        // The response is stored only after the listener has been told, and fetchUnitInfo needs
        // both the info and the response before it uses the cache.
        OfferwallRewardedVideoUnitInfo info = response.body();
        offerwallUnitInfo = info;
        if (offerwallListener != null) {
          offerwallListener.onOfferwallInfo(OfferwallRVInfo.fromOfferwallRewardedVideoUnitInfo(offerwallUnitInfo));
        }
        offerwallResponse = response;
      }

      @Override
      public void onFailure(Executor<OfferwallRewardedVideoUnitInfo> executor, Throwable t) {
        DebugLog.logDebug("Fail to query OfferwallRVInfo");
        // The listener gets null and a NETWORK_ERROR load failure is raised; that failure is
        // dropped unless a load is already open.
        Bundle b = new Bundle();
        b.putString("desc", AdiscopeDescription.UNIT_INFO_FAILURE + t.getLocalizedMessage());
        if (offerwallListener != null) {
          offerwallListener.onOfferwallInfo(null);
        }
        notifyLoadFailed(unitId, AdiscopeError.NETWORK_ERROR, b);
      }
    });
  }

  private void handleLoad(String unitId) {
    startLoadUnit(unitId);
  }

  private void handleLoadAsync(String unitId) {
    // Same as handleLoad, but run by the AdManager executor instead of the handler.
    AdManager.getInstance().execute(() -> runLoad(this, unitId));
  }

  private void handleShow() {
    try {
      // Each show call starts from the first entry of the sorted filled list; any exception while
      // showing becomes a MEDIATION_ERROR show failure for currentUnitId.
      showRequestOrder = 0;
      showAds();
    } catch (Throwable e) {
      Bundle bundle = new Bundle();
      bundle.putString("desc", AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + e.getLocalizedMessage());
      notifyShowFailed(currentUnitId, AdiscopeError.MEDIATION_ERROR, bundle);
    }
  }

  private void startLoadUnit(String unitId) {
    // For a new load while another is open, an offerwall load sets the open regular unit aside for
    // a reload and carries on. A primary-unit load in plain mode is refused with a silent
    // ALREADY_LOADING failure that only logs analytics. Any other load replaces the open one.
    if (isRequesting) {
      if (offerwallEnabled && isOfferwallUnit(unitId)) {
        pendingUnitId = waterfallUnitId;
        pendingOfferwallShow = true;
      } else if (!offerwallEnabled && !offerwallMode && !adEventEnabled && isPrimaryUnit(unitId)) {
        Bundle bundle = new Bundle();
        bundle.putString("desc", AdiscopeDescription.ALREADY_LOADING);
        notifyLoadFailedInternal(unitId, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, bundle, true);
        return;
      }
    }

    // No load starts while an ad is being shown, and the request is dropped without any callback.
    if (isShowing) {
      return;
    }

    // Per-load state is reset before the network calls, so answers of an earlier load that still
    // arrive are checked against the new unit and trace id.
    biddingReady = false;
    isLoading = true;
    isRequesting = true;

    currentUnitId = unitId;

    // The offerwall unit fills offerwallLoaded and leaves the regular list intact; any other unit
    // resets the regular list and becomes the unit that showAds uses.
    if (isOfferwallUnit(unitId)) {
      offerwallMode = true;
      offerwallLoaded.clear();
    } else {
      isPrimaryShow = isPrimaryUnit(unitId);
      offerwallMode = false;
      hasLoadedWaterfall = false;
      waterfallUnitId = unitId;
      loadedWaterfall.clear();
    }
    waterfallQueue.clear();
    biddingQueue.clear();

    loadStartTime = System.currentTimeMillis();

    // Media info is fetched first because the unit-info step reads its load timeout and adapter
    // lookup reads its network table; failures of either fetch are reported inside those fetches,
    // so the failure callbacks here do nothing.
    fetchMediaInfo(unitId, new Callback() {
      @Override
      public void onResponse(Executor executor, Response response) {
        // Cleared here so a failed unit-info fetch leaves no stale instance list.
        unitInfo = null;
        fetchUnitInfo(unitId, new Callback<UnitInfo>() {
          @Override
          public void onResponse(Executor<UnitInfo> executor, Response<UnitInfo> response) {
            // The timer starts only once unit info has arrived, and any timer of an earlier load
            // is removed first; a timeout of 15 posts the check 15000 ms later.
            loadTimeoutSecond = mediaInfo.getRvLoadTimeoutSecond();
            handler.removeCallbacks(timeoutRunnable);
            showIsResurrection = false;
            handler.postDelayed(timeoutRunnable, loadTimeoutSecond * 1000L);// start load timer

            // Every entry starts with the total count as its load order; postAdLoad later gives
            // waterfall entries their real position, while bidding entries keep this value unless
            // a waterfall fill sets it.
            totalInstanceCount = unitInfo.getWaterfallInstances().size() + unitInfo.getBiddingInstances().size();

            // Each entry is stamped with the unit, the trace id and the offerwall flag so later
            // callbacks can be matched to this load.
            if (!unitInfo.getBiddingInstances().isEmpty()) {
              for (UnitInfo.NetworkMeta meta : unitInfo.getBiddingInstances()) {
                meta.setLoadOrder(totalInstanceCount);
                meta.setUnitName(unitId);
                meta.setXb3TraceId(unitInfo.getXb3TraceId());
                meta.setOfferwallRVUnit(isOfferwallUnit(unitId));
              }
              biddingReady = true;
            }
            if (!unitInfo.getWaterfallInstances().isEmpty()) {
              for (UnitInfo.NetworkMeta meta : unitInfo.getWaterfallInstances()) {
                meta.setLoadOrder(totalInstanceCount);
                meta.setUnitName(unitId);
                meta.setXb3TraceId(unitInfo.getXb3TraceId());
                meta.setOfferwallRVUnit(isOfferwallUnit(unitId));
              }
            }
            // Entries are queued in server order; dispatchNextAd serves the waterfall queue before
            // the bidding queue.
            waterfallQueue.addAll(unitInfo.getWaterfallInstances());
            biddingQueue.addAll(unitInfo.getBiddingInstances());
            dispatchNextAd(unitId);
          }

          @Override
          public void onFailure(Executor<UnitInfo> executor, Throwable t) {}
        });
      }

      @Override
      public void onFailure(Executor executor, Throwable t) {}
    });
  }

  private void fetchUnitInfo(String unitId, Callback<UnitInfo> callback) {
    if (isOfferwallUnit(unitId)) {
      // For the offerwall unit the info comes only from the cache filled by fetchOfferwall; the
      // callback gets null arguments because the caller reads unitInfo.
      if (offerwallUnitInfo != null && offerwallResponse != null) {
        UnitInfo info = checkOfferwallResponse(unitId);
        if (info == null) {
          return;
        }
        this.unitInfo = info;
        callback.onResponse(null, null);
      } else {
        loadTimeoutSecond = mediaInfo.getRvLoadTimeoutSecond();
        handler.removeCallbacks(timeoutRunnable);
        showIsResurrection = false;
        handler.postDelayed(timeoutRunnable, loadTimeoutSecond * 1000L);
      }
      return;
    }
    // While a show is pending, the last regular unit info is kept, because the reward type, amount
    // and token of the showing ad are read from it.
    if (!showPending) {
      rvUnitInfo = null;
    }
    String encodedUserId = AdManager.getInstance().getEncodedFullUserId(unitId);
    Executor<UnitInfo> unitInfoCall = NetworkCore.getAdiscopeService().getUnitInfo(
        unitId,
        "NETWORK-V3",
        AdManager.getInstance().getChildYn(),
        encodedUserId,
        AdManager.getInstance().getRewardedParam());
    NetworkCore.getInstance().executeWhenReady(unitInfoCall, new Callback<UnitInfo>() {
      @Override
      public void onResponse(Executor<UnitInfo> executor, Response<UnitInfo> response) {
        // Only validated info is stored; a rejected response has already been reported, and the
        // caller's callback is not called.
        UnitInfo info = validateUnitInfo(unitId, response);
        if (info == null) {
          return;
        }
        unitInfo = info;
        rvUnitInfo = info;
        callback.onResponse(unitInfoCall, response);
      }

      @Override
      public void onFailure(Executor<UnitInfo> executor, Throwable t) {
        DebugLog.logDebug("Fail to query VideoShowInfo");
        Bundle b = new Bundle();
        b.putString("desc", AdiscopeDescription.UNIT_INFO_FAILURE + t.getLocalizedMessage());
        notifyLoadFailed(unitId, AdiscopeError.NETWORK_ERROR, b);
        // The failure is reported here before the caller is told, so the caller's failure callback
        // need not report again.
        callback.onFailure(executor, t);
      }
    });
  }

  // server 로 부터 받은 load 순서대로 network adpater 로 loading request
  private void dispatchNextAd(String unitId) {
    // Entries are peeked, not removed: the head stays queued until its adapter answers, and the
    // failure handlers poll it. A bidding entry is sent only once the waterfall queue is empty.
    UnitInfo.NetworkMeta adNetwork = null;
    if (!waterfallQueue.isEmpty()) {
      adNetwork = waterfallQueue.peek();
    } else if (!biddingQueue.isEmpty()) {
      adNetwork = biddingQueue.peek();
      if (adNetwork != null) {
        // The bidding floor is the ecpm of the last waterfall entry requested, for example 3.5
        // becomes the string "3.5"; a failure to write it is ignored.
        try {
          adNetwork.getServerParameters().put(priceFloorKey, Double.toString(lastEcpm));
        } catch (Exception e) {
          // ignore
        }
        adNetwork.setIsBidding(true);
      }
    }

    if (adNetwork != null) {
      adNetwork.setElapsedTime(System.currentTimeMillis());
      adNetwork.setIsVolumeOff(AdManager.getInstance().getVolumeOff());
      loadNetwork(unitId, adNetwork);
    } else {
      Bundle bundle = new Bundle();
      bundle.putString("desc", AdiscopeDescription.NO_MORE_ITEM);
      AdiscopeError adiscopeError = AdiscopeError.MEDIATION_ERROR;
      if (unitInfo != null) {
        adiscopeError = new AdiscopeError.Builder()
            .xb3TraceId(unitInfo.getXb3TraceId())
            .build(AdiscopeError.MEDIATION_ERROR);
      }
      notifyLoadFailed(unitId, adiscopeError, bundle);
    }
  }

  @Override
  public synchronized boolean isLoaded(String unitId) {
    // Primary and offerwall units have their own tests. Any other unit reads as not loaded while
    // any load is open, and otherwise only if it was the last regular unit loaded and at least one
    // entry filled.
    if (TextUtils.isEmpty(unitId)) {
      return false;
    }
    if (isPrimaryUnit(unitId)) {
      return isPrimaryShowable(unitId);
    }
    if (isOfferwallUnit(unitId)) {
      return isOfferwallShowable(unitId);
    }
    if (isRequesting) {
      return false;
    }
    return (waterfallUnitId.equals(unitId) && !loadedWaterfall.isEmpty());
  }

  @Override
  public void load(String unitId) {
    DebugLog.logInfo("input.load : " + unitId);
    // The load runs later on the handler, so this returns at once; an exception while posting
    // becomes an INTERNAL_ERROR load failure.
    try {
      handler.post(() -> runLoad(this, unitId));
    } catch (Throwable e) {
      Bundle bundle = new Bundle();
      bundle.putString("desc", AdiscopeDescription.ADISCOPE_LOAD_EXCEPTION + e.getLocalizedMessage());
      notifyLoadFailed(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
    }
  }

  @Override
  public boolean show() {
    DebugLog.logInfo("input.show");
    try {
      // A second show is refused while one is pending; true only means the show was queued, and
      // the outcome arrives through the listener.
      if (showPending) {
        return false;
      }
      handler.post(() -> runShow(this));
    } catch (Throwable e) {
      Bundle bundle = new Bundle();
      bundle.putString("desc", AdiscopeDescription.ADISCOPE_SHOW_EXCEPTION + e.getLocalizedMessage());
      notifyShowFailed(currentUnitId, AdiscopeError.MEDIATION_ERROR, bundle);
      return false;
    }
    return true;
  }

  @Override
  public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    synchronized (lock) {
      this.listener = listener;
    }
  }

  /**
   * Forgets filled entries and unit ids without touching the loading or showing flags.
   */
  public void clearLoaded() {
    waterfallQueue.clear();
    loadedWaterfall.clear();
    offerwallLoaded.clear();
    currentUnitId = "";
    waterfallUnitId = "";
  }

  public void setListener(RewardedVideoAdListener listener) {
    // Passing a listener saves the current one as previous. Passing null with a saved previous
    // drops the offerwall listener and restores the previous listener, unless both are of the same
    // class, in which case the current one stays. Passing null with nothing saved stores the
    // current listener as previous and sets none.
    if (listener == null && previousListener != null) {
      this.offerwallListener = null;
      if (this.listener != null && previousListener.getClass().getName()
          .equals(this.listener.getClass().getName())) {
        previousListener = null;
        return;
      } else {
        this.listener = previousListener;
        previousListener = null;
        return;
      }
    } else {
      this.previousListener = this.listener;
    }
    this.listener = listener;
  }

  private void fetchMediaInfo(String unitId, Callback callback) {
    // Media info is fetched only while none is cached; once cached, every later load goes straight
    // to the callback.
    if (mediaInfo == null) {
      Executor<MediaInfo> infoCall = NetworkCore.getAdiscopeService().getMediaInfoV3();
      NetworkCore.getInstance().executeWhenReady(infoCall, new Callback<MediaInfo>() {
        @Override
        public void onResponse(Executor<MediaInfo> call, Response<MediaInfo> response) {
          Bundle bundle = new Bundle();
          if (response.code() == 401) {
            DebugLog.logDebug("Initialize failed.");
            bundle.putString("desc", AdiscopeDescription.MEDIA_INFO_CLIENT_ERROR);
            notifyLoadFailed(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
            return;
          }
          if (!response.isSuccessful()) {
            DebugLog.logDebug("Server response failed.");
            bundle.putString("desc", AdiscopeDescription.MEDIA_INFO_SERVER_ERROR);
            notifyLoadFailed(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
            return;
          }
          if (response.body() == null) {
            DebugLog.logDebug("Response body is empty");
            bundle.putString("desc", AdiscopeDescription.MEDIA_INFO_BODY_EMPTY);
            notifyLoadFailed(unitId, AdiscopeError.INTERNAL_ERROR, bundle);
            return;
          }
          mediaInfo = response.body();

          // mediaInfo is marked initialized only when at least one valid network is present.
          Map<String, MediaInfo.NetworkMeta> networks = mediaInfo.getValidNetworkMetas();
          for (String network : mediaInfo.getValidNetworkMetas().keySet()) {
            MediaInfo.NetworkMeta networkMeta = networks.get(network);
            Bundle serverParams = new Bundle();
            for (Map.Entry<String, String> parameter : networkMeta.getServerParameters().entrySet()) {
              serverParams.putString(parameter.getKey(), parameter.getValue());
            }
            serverParams.putString(unitIdKey, unitId);
            mediaInfo.setInitialize(true);
          }
          callback.onResponse(null, null);
        }

        @Override
        public void onFailure(Executor<MediaInfo> call, Throwable t) {
          DebugLog.logDebug("Fail to query VideoInfo");
          Bundle b = new Bundle();
          b.putString("desc", AdiscopeDescription.MEDIA_INFO_FAILURE + t.getLocalizedMessage());
          notifyLoadFailed(unitId, AdiscopeError.NETWORK_ERROR, b);
          callback.onFailure(call, t);
        }
      });
    } else {
      callback.onResponse(null, null);
    }
  }

  //////////////////////////
  // adapter initializer call

  private void initMaxAdapter(String unitId, MediaInfo.NetworkMeta mediaNetworkMeta, UnitInfo.NetworkMeta bidNetwork) {
    // Sets up the "max" bidding adapter ahead of its first load. It needs both metas, a bidding
    // entry named "max", and a non-empty value for the entry's app id server parameter; otherwise
    // it does nothing.
    if (mediaNetworkMeta == null || bidNetwork == null) {
      return;
    }
    if (!bidNetwork.getNetworkName().equals("max")) {
      return;
    }
    if (TextUtils.isEmpty(bidNetwork.getServerParameters().get("amazonAppId"))) {
      return;
    }
    // Media-level parameters are copied first and the entry's own parameters after, so the entry
    // wins on duplicate keys.
    if (bidNetwork.getServerParameters() != null) {
      Bundle serverParams = new Bundle();
      for (Map.Entry<String, String> parameter : mediaNetworkMeta.getServerParameters().entrySet()) {
        serverParams.putString(parameter.getKey(), parameter.getValue());
      }
      for (Map.Entry<String, String> parameter : bidNetwork.getServerParameters().entrySet()) {
        serverParams.putString(parameter.getKey(), parameter.getValue());
      }
      serverParams.putBoolean(isChildMediaKey, NetworkCore.getInstance().isInitialized());
      serverParams.putString(childYnKey, AdManager.getInstance().getChildYn());
      serverParams.putString(unitIdKey, unitId);
      serverParams.putInt(networkTimeoutKey, mediaNetworkMeta.getNetworkTimeout());
      try {
        // The adapter is cached under its own name only if initialize returns without throwing;
        // every failure is only logged, with a message chosen by the exception type.
        AbsMediationRewardedVideoAdAdapter adapter = (AbsMediationRewardedVideoAdAdapter) AdapterLoader.loadAdapter(
            getClass().getClassLoader(), bidNetwork.getNetworkName());
        adapter.initialize(activity, AdManager.getInstance().getEncodedUserIdAndAdvertisingId(), this, serverParams);
        adapters.put(adapter.getName(), adapter);
      } catch (Throwable t) {
        if (t instanceof ClassCastException) {
          DebugLog.logInfo("Adiscope adapter not found : " + bidNetwork.getNetworkName() + ", exception : "
              + t.getLocalizedMessage());
        } else if (t instanceof AdapterVersionChecker.VersionException) {
          DebugLog.logError("Adiscope adapter version invalid : " + bidNetwork.getNetworkName() + ", exception : "
              + t.getLocalizedMessage());
        } else {
          DebugLog.logInfo("Adiscope adapter load failed : " + bidNetwork.getNetworkName() + ", Throwable : "
              + t.getLocalizedMessage());
        }
      }
    }
  }

  private void loadNetwork(String unitId, UnitInfo.NetworkMeta adNetwork) {
    // A network missing from the media config is skipped: its entry is removed from its queue and
    // the next one is dispatched.
    MediaInfo.NetworkMeta mediaNetworkMeta = mediaInfo.getNetworks().get(adNetwork.getNetworkName());
    if (mediaNetworkMeta == null) {
      if (adNetwork.isBidding()) {
        biddingQueue.poll();
      } else {
        waterfallQueue.poll();
      }
      dispatchNextAd(unitId);
      return;
    }
    // The first time the bidding queue's head is the "max" network, its adapter is set up, even if
    // a waterfall entry is the one being loaded now.
    UnitInfo.NetworkMeta bidTemp = biddingQueue.peek();
    if (maxInitPending) {
      if (bidTemp != null && bidTemp.getNetworkName().equals("max")) {
        maxInitPending = false;
        initMaxAdapter(unitId, mediaInfo.getNetworks().get("max"), bidTemp);
      }
    }
    AbsMediationRewardedVideoAdAdapter adapter = null;
    Bundle serverParams = new Bundle();

    // The "admobdf" network has no adapter of its own and reuses the one cached as "admob".
    boolean isAdmobDF = adNetwork.getNetworkName().equals("admobdf");
    if (isAdmobDF) {
      adapter = adapters.get("admob");
    } else {
      adapter = adapters.get(adNetwork.getNetworkName());
    }
    // With no cached adapter, parameters are built from the valid network config and the adapter
    // class is loaded; any exception, including a network missing from the valid set, counts as
    // adapter not found.
    if (adapter == null) {
      try {
        for (Map.Entry<String, String> parameter : mediaInfo.getValidNetworkMetas().get(
            adNetwork.getNetworkName()).getServerParameters().entrySet()) {
          serverParams.putString(parameter.getKey(), parameter.getValue());
        }
        serverParams.putBoolean(isChildMediaKey, NetworkCore.getInstance().isInitialized());
        serverParams.putString(childYnKey, AdManager.getInstance().getChildYn());
        serverParams.putString(unitIdKey, unitId);
        serverParams.putInt(networkTimeoutKey, mediaNetworkMeta.getNetworkTimeout());

        adapter = (AbsMediationRewardedVideoAdAdapter) AdapterLoader.loadAdapter(getClass().getClassLoader(), adNetwork.getNetworkName());
      } catch (Throwable t) {
        mediaInfo.removeInvalidNetwork(adNetwork.getInstanceName());
        if (t instanceof ClassCastException) {
          String msg = "Adiscope adapter not found : " + adNetwork.getNetworkName() + ", exception : "
              + t.getLocalizedMessage();
          DebugLog.logInfo(msg);
        } else if (t instanceof AdapterVersionChecker.VersionException) {
          String msg = "Adiscope adapter version invalid : " + adNetwork.getNetworkName() + ", exception : "
              + t.getLocalizedMessage();
          DebugLog.logError(msg);
        } else {
          String msg = "Adiscope adapter load failed : " + adNetwork.getNetworkName() + ", Throwable : "
              + t.getLocalizedMessage();
          DebugLog.logInfo(msg);
        }

        // The failure is logged as an rvNetworkLoad event with RESULT_NOT_FOUND_ADAPTER, the
        // network is dropped from the valid set by instance name and by network name, and dispatch
        // runs again.
        Bundle networkBundle = fillNetworkBundle(new Bundle(), adNetwork);
        networkBundle.putString("desc", AdiscopeDescription.NETWORK_NOT_FOUND);
        networkBundle.putInt("result", AdiscopeNetworkResult.RESULT_NOT_FOUND_ADAPTER);
        AnalyticsQueue.sharedInstance().enqueue("rvNetworkLoad", networkBundle);

        mediaInfo.removeInvalidNetwork(adNetwork.getNetworkName());
        // a. go to next network
        dispatchNextAd(unitId);
        return;
      }
    }

    // An adapter is initialized on first use and cached under its own name; a cached adapter that
    // is already initialized is reused as is.
    if (!adapter.isAdapterInitialized()) {
      adapter.initialize(activity, AdManager.getInstance().getEncodedUserIdAndAdvertisingId(), this, serverParams);
      if (!adapters.containsKey(adapter.getName())) {
        adapters.put(adapter.getName(), adapter);
      }
    }
    postAdLoad(adNetwork, adapter);
  }


  private void postAdLoad(UnitInfo.NetworkMeta adNetwork,
      IMediationRewardedVideoAdAdapter adapter) {
    try {
      // Only waterfall entries set lastEcpm, so a later bidding floor is the ecpm of the last
      // waterfall entry tried.
      if (!adNetwork.isBidding()) {
        lastEcpm = adNetwork.getEcpm();
      }
      // The head entry is still queued, so this is its position in the load: 5 instances with 4
      // still queued give 5 - 4 + 1 = 2, the second request. Bidding entries keep the order they
      // already have.
      int requestOrder =
          totalInstanceCount - (waterfallQueue.size() + biddingQueue.size()) + 1;
      if (!adNetwork.isBidding()) {
        adNetwork.setLoadOrder(requestOrder);
      }
      adapter.setAdiscopeTraceId(adNetwork.getAdiscopeTraceId());
      adNetwork.getServerParameters().put(childYnKey, AdManager.getInstance().getChildYn());
      // The adapter's loadAd runs later on the handler, not inside this dispatch.
      handler.post(new AdLoadRunnable(adNetwork, adapter));
    } catch (Throwable t) {
      // If preparing the request throws, the entry is dropped from its queue and the next one is
      // dispatched.
      if (adNetwork.isBidding()) {
        biddingQueue.poll();
      } else {
        waterfallQueue.poll();
      }
      dispatchNextAd(adNetwork.getUnitName());
    }
  }



  @Override
  // send rvNetworkInitialized Event
  public void onInitializationSucceeded(AbsMediationRewardedVideoAdAdapter adapter, UnitInfo.NetworkMeta adNetwork) {
    // Sends an rvNetworkInitialized success event for this entry; the bidding init status is added
    // when the adapter supplied it.
    if (adNetwork == null) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putInt("load_requestOrder", adNetwork.getLoadOrder());
    bundle.putInt("load_totalInstanceCount", totalInstanceCount);
    bundle.putString("network", adapter.getName());
    bundle.putInt("result", AdiscopeNetworkResult.RESULT_SUCCESS);
    bundle.putString("xb3TraceId", adNetwork.getXb3TraceId());
    bundle.putString("adiscopeTraceId", adNetwork.getAdiscopeTraceId());
    bundle.putDouble("ecpm", adNetwork.getEcpm());
    bundle.putString("placement_id", adNetwork.getServerParameters().get(adapter.getPlacementIdKey()));
    bundle.putString("unitId", adNetwork.getUnitName());
    bundle.putString("instanceName", adNetwork.getInstanceName());
    bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
    bundle.putString("networkVersion", adapter.getVersionName());
    bundle.putBoolean("isBidding", adNetwork.isBidding());
    bundle.putLong("initializedTime", adNetwork.getElapsedTime());
    if (adNetwork.getBiddingInitStatus() != null) {
      bundle.putString("bid_network_name", (String) adNetwork.getBiddingInitStatus().get("bid_network_name"));
      bundle.putString("bid_network_status", (String) adNetwork.getBiddingInitStatus().get("bid_network_status"));
      bundle.putString("bid_network_latency", (String) adNetwork.getBiddingInitStatus().get("bid_network_latency"));
    }
    AnalyticsQueue.sharedInstance().enqueue("rvNetworkInitialized", bundle);
  }

  @Override
  // send rvNetworkInitialized Event
  public void onInitializationSucceeded(Bundle bundle) {
    // Forwards a ready-made adapter bundle as rvNetworkInitialized.
    if (bundle != null) {
      AnalyticsQueue.sharedInstance().enqueue("rvNetworkInitialized", bundle);
    }
  }

  @Override
  public void onInitializationFailed(AbsMediationRewardedVideoAdAdapter adapter,
      AdiscopeError adiscopeError, UnitInfo.NetworkMeta adNetwork) {
    if (adNetwork == null) {
      return;
    }
    Bundle bundle = new Bundle();
    requestOrderCount = waterfallQueue.size();
    bundle.putInt("load_requestOrder", adNetwork.getLoadOrder());
    bundle.putInt("load_totalInstanceCount", totalInstanceCount);
    bundle.putString("network", adapter.getName());
    bundle.putInt("result", AdiscopeNetworkResult.RESULT_COMMON_FAIL);
    bundle.putString("xb3TraceId", adNetwork.getXb3TraceId());
    bundle.putString("adiscopeTraceId", adNetwork.getAdiscopeTraceId());
    bundle.putDouble("ecpm", adNetwork.getEcpm());
    bundle.putString("placement_id", adNetwork.getServerParameters().get(adapter.getPlacementIdKey()));
    bundle.putString("unitId", adNetwork.getUnitName());
    bundle.putString("instanceName", adNetwork.getInstanceName());
    bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
    bundle.putString("networkVersion", adapter.getVersionName());
    bundle.putBoolean("isBidding", adNetwork.isBidding());
    bundle.putLong("initializedTime", adNetwork.getElapsedTime());
    AnalyticsQueue.sharedInstance().enqueue("rvNetworkInitialized", bundle);
    DebugLog.logWarning("onInitializationFailed: " + adapter.getName() + ", error: " + adiscopeError);

    // After the failure is reported, the adapter is dropped from the cache and its network from
    // the valid set, so the next use of that network goes through adapter loading again.
    adapters.remove(adapter.getName());
    mediaInfo.removeInvalidNetwork(adapter.getName());
  }

  /////////////////////////// load result //////////////////////////
  private void notifyOpened(String unitId) {
    // Opening ends isShowing. For the offerwall unit, filled regular entries mark a pending reload
    // for when the offerwall screen closes. For a regular unit, the regular list can't be shown
    // again without a new load, and offerwall fills are dropped.
    isShowing = false;
    if (isOfferwallUnit(unitId)) {
      if (!loadedWaterfall.isEmpty()) {
        pendingOfferwallShow = true;
      }
      if (!offerwallEnabled) {
        return;
      }
    } else {
      hasLoadedWaterfall = false;
      if (!offerwallLoaded.isEmpty()) {
        offerwallLoaded.clear();
      }
      pendingOfferwallShow = false;
      // Primary-unit opens reach the app only during an ad event, and offerwall opens only while
      // offerwall is enabled.
      if (!adEventEnabled && isPrimaryUnit(unitId)) {
        return;
      }
    }
    if (listener != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          DebugLog.logInfo("output.onRewardedVideoAdOpened : " + unitId);
          listener.onRewardedVideoAdOpened(unitId);
        }
      });
    }
  }

  private void notifyLoaded(String unitId) {
    // Ends the open load and sends rvLoadSuccess with the instance names of the current mode's
    // filled entries, their count and the time since load start.
    isLoading = false;
    isRequesting = false;
    // send rvLoadSuccess
    long elapsedTime = Math.round(System.currentTimeMillis() - loadStartTime);
    // A regular load always lets showAds proceed; an offerwall load does so only if regular
    // entries are still filled.
    if (!isOfferwallUnit(unitId) || !loadedWaterfall.isEmpty()) {
      hasLoadedWaterfall = true;
    }
    JSONArray showList = new JSONArray();
    Bundle bundle = new Bundle();
    bundle.putLong("loadTime", elapsedTime);
    bundle.putString("xb3TraceId", unitInfo != null ? unitInfo.getXb3TraceId() : "");
    bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
    if (offerwallMode) {
      for (UnitInfo.NetworkMeta loaded : offerwallLoaded) {
        showList.put(loaded.getInstanceName());
      }
      bundle.putInt("showListCount", offerwallLoaded.size());
    } else {
      for (UnitInfo.NetworkMeta loaded : loadedWaterfall) {
        showList.put(loaded.getInstanceName());
      }
      bundle.putInt("showListCount", loadedWaterfall.size());
    }
    bundle.putString("showList", showList.toString());
    AnalyticsQueue.sharedInstance().enqueue("rvLoadSuccess", bundle);

    // The routing flag of a finished primary or offerwall load is cleared here, and the app hears
    // of it only during an ad event or while offerwall is enabled, respectively.
    if (isPrimaryShow) { // primary
      isPrimaryShow = false;
      if (!adEventEnabled) {
        return;
      }
    } else if (offerwallMode) {
      offerwallMode = false;
      if (!offerwallEnabled) {
        return;
      }
    }

    // A regular reload started when the offerwall screen closed finishes silently: the pending
    // flag is consumed and the app is not told.
    if (!isOfferwallUnit(unitId) && !offerwallEnabled && pendingOfferwallShow) {
      pendingOfferwallShow = false;
      return;
    }

    // During an ad event only the primary unit's load results reach the app.
    if (!isPrimaryUnit(unitId) && adEventEnabled) {
      return;
    }

    if (listener != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          DebugLog.logInfo("output.onRewardedVideoAdLoaded");
          listener.onRewardedVideoAdLoaded(unitId == null ? "" : unitId);
        }
      });
    }
  }

  private void notifyLoadFailed(String unitId, AdiscopeError error, final Bundle bundle) {
    notifyLoadFailedInternal(unitId, error, bundle, false);
  }

  private void notifyLoadFailedInternal(String unitId, AdiscopeError error, final Bundle bundle, boolean silent) {
    // Results after the load has already ended are ignored, so late timeouts or adapter answers
    // can't report it a second time.
    if (!isRequesting && !isLoading) {
      return;
    }
    // With bidding in play, any failure except a refused duplicate load becomes success if at
    // least one entry already filled, for example a bidding no-fill after a waterfall fill.
    if (biddingReady && error.getCode() != AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode()) {
      if (isOfferwallUnit(unitId)) {
        if (!offerwallLoaded.isEmpty()) {
          notifyLoaded(unitId);
          return;
        }
      } else {
        if (!loadedWaterfall.isEmpty()) {
          notifyLoaded(unitId);
          return;
        }
      }
    }
    long elapsedTime = Math.round(System.currentTimeMillis() - loadStartTime);
    bundle.putLong("loadTime", elapsedTime);
    bundle.putString("xb3TraceId", unitInfo != null ? unitInfo.getXb3TraceId() : "");
    // Analytics get the unit id upper-cased; a null id becomes an empty string.
    bundle.putString("unitId", unitId != null ? unitId.toUpperCase() : "");
    bundle.putInt("errorCode", error.getCode());
    bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
    AnalyticsQueue.sharedInstance().enqueue("rvLoadFail", bundle);

    // A silent failure only logs analytics and leaves the open load running; a refused duplicate
    // primary load uses this.
    if (silent) {
      return;
    }

    // The load ends: the waterfall queue and the current mode's filled list are emptied, so
    // nothing from this load can be shown.
    isLoading = false;
    isRequesting = false;
    waterfallQueue.clear();

    if (offerwallMode) {
      offerwallLoaded.clear();
    } else {
      loadedWaterfall.clear();
      pendingOfferwallShow = false;
    }

    // The same routing rules as in notifyLoaded decide whether the app hears of the failure.
    if (isPrimaryShow) { // primary
      isPrimaryShow = false;
      if (!adEventEnabled) {
        return;
      }
    }

    if (offerwallMode) {
      offerwallMode = false;
      if (!offerwallEnabled) {
        return;
      }
    }

    if (!isPrimaryUnit(unitId)) {
      if (adEventEnabled) {
        return;
      }
    }

    if (listener != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          DebugLog.logInfo("output.onRewardedVideoAdFailedToLoad : " + error);
          listener.onRewardedVideoAdFailedToLoad(unitId, error);
        }
      });
    }
  }

  private void notifyNoFill(String unitId, final AdiscopeError error, final Bundle bundle) {
    // A no-fill ends the load like notifyLoadFailed, but with no bidding fallback and no silent
    // mode, and it logs rvNoFill instead of rvLoadFail.
    if (!isRequesting && !isLoading) {
      return;
    }
    long elapsedTime = Math.round(System.currentTimeMillis() - loadStartTime);
    bundle.putLong("loadTime", elapsedTime);
    bundle.putString("xb3TraceId", unitInfo != null ? unitInfo.getXb3TraceId() : "");
    bundle.putString("unitId", unitId != null ? unitId.toUpperCase() : "");
    bundle.putInt("errorCode", error.getCode());
    bundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
    AnalyticsQueue.sharedInstance().enqueue("rvNoFill", bundle);

    isLoading = false;
    isRequesting = false;
    waterfallQueue.clear();

    if (offerwallMode) {
      offerwallLoaded.clear();
    } else {
      loadedWaterfall.clear();
      pendingOfferwallShow = false;
    }

    if (isPrimaryShow) { // primary
      isPrimaryShow = false;
      if (!adEventEnabled) {
        return;
      }
    } else if (offerwallMode) {
      offerwallMode = false;
      if (!offerwallEnabled) {
        return;
      }
    }

    if (!isPrimaryUnit(unitId)) {
      if (adEventEnabled) {
        return;
      }
    }

    if (listener != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          DebugLog.logInfo("output.onRewardedVideoAdFailedToLoad : " + error);
          listener.onRewardedVideoAdFailedToLoad(unitId, error);
        }
      });
    }
  }

  /////////////////////// show result //////////////////////////
  private void notifyClosed(String unitId) {
    // Closing ends the pending show even when the close is not passed on to the app.
    showPending = false;

    // Primary-unit and offerwall-unit closes reach the app under the same rules as opens and
    // loads.
    if (isPrimaryUnit(unitId) && !adEventEnabled) {
      return;
    }

    if (isOfferwallUnit(unitId) && !offerwallEnabled) {
      return;
    }

    if (listener != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          DebugLog.logInfo("output.onRewardedVideoAdClosed : " + unitId);
          listener.onRewardedVideoAdClosed(unitId);
        }
      });
    }
  }

  private void notifyRewarded(String unitId, final RewardItem reward) {
    // Rewards follow the same routing: a primary-unit reward reaches the app only during an ad
    // event.
    if (isPrimaryUnit(unitId) && !adEventEnabled) {
      return;
    }

    if (isOfferwallUnit(unitId) && !offerwallEnabled) {
      return;
    }

    if (listener != null) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          DebugLog.logInfo("output.onRewarded : " + unitId + (reward != null ? ", " + reward.getType() + ", " + reward.getAmount() : ""));
          listener.onRewarded(unitId, reward);
        }
      });
    }
  }

  private void notifyShowFailed(String unitId, final AdiscopeError error, final Bundle bundle) {
    // send rvShowFail
    isShowing = false;
    showPending = false;

    // A null unit becomes an empty string, which is neither primary nor offerwall, so that failure
    // is passed on.
    if (unitId == null) {
      unitId = "";
    }

    if (isPrimaryUnit(unitId) && !adEventEnabled) {
      return;
    }

    if (isOfferwallUnit(unitId) && !offerwallEnabled) {
      return;
    }

    // The rvShowFail event is built inside the posted task, so it is sent only when a listener is
    // set; its trace id comes from unitInfo for the offerwall unit and from rvUnitInfo otherwise.
    if (listener != null) {
      final String failedUnitId = unitId;
      handler.post(new Runnable() {
        @Override
        public void run() {
          DebugLog.logInfo("output.onRewardedVideoAdFailedToShow : " + failedUnitId + ", " + error);
          listener.onRewardedVideoAdFailedToShow(failedUnitId, error);
          String userId = AdManager.getInstance().getEncodedUserIdAndAdvertisingId();
          bundle.putString("userId", userId);
          String xb3TraceId = "";
          if (isOfferwallUnit(failedUnitId)) {
            xb3TraceId = (unitInfo == null) ? "" : unitInfo.getXb3TraceId();
          } else {
            xb3TraceId = (rvUnitInfo == null) ? "" : rvUnitInfo.getXb3TraceId();
          }
          bundle.putString("xb3TraceId", xb3TraceId);
          bundle.putString("unitId", failedUnitId.toUpperCase());
          bundle.putInt("errorCode", error.getCode());
          AnalyticsQueue.sharedInstance().enqueue("rvShowFail", bundle);
        }
      });
    }
  }

  /**
   * Posts a client-side reward claim; if the server answers with a failure code or the call fails,
   * the same fields go to the transaction queue as requestVideoReward.
   */
  private void sendVideoReward(String unitId, String network, String videoToken, String userId, String instanceName) {
    Executor<Void> rewardCall = NetworkCore.getAdiscopeService().postRequestReward(
        unitId,
        network,
        instanceName,
        videoToken,
        userId
    );
    NetworkCore.getInstance().executeWhenReady(rewardCall, new Callback<Void>() {
      @Override
      public void onResponse(Executor<Void> rewardCall, Response<Void> response) {
        if (!response.isSuccessful()) {
          DebugLog.logDebug("Fail to sendClientSideReward. response.code() : " + response.code());
          sendVideoRewardInternal(unitId, network, videoToken, userId, instanceName);
        }
      }

      @Override
      public void onFailure(Executor<Void> rewardCall, Throwable t) {
        DebugLog.logDebug("Fail to sendClientSideReward. Throwable : " + t);
        sendVideoRewardInternal(unitId, network, videoToken, userId, instanceName);
      }
    });
  }

  // send client reward by client
  private void sendVideoRewardInternal(String unitId, String network, String videoToken, String userId, String instanceName) {
    Bundle bundle = new Bundle();
    bundle.putString("unitId", unitId);
    bundle.putString("network", network);
    bundle.putString("instanceName", instanceName);
    bundle.putString("videoToken", videoToken);
    bundle.putString("userId", userId);
    TransactionQueue.getInstance().enqueue("requestVideoReward", bundle);
  }

  /**
   * Queues the ad event completion with the event id, the event trace id and the ad's trace id,
   * for when the direct post did not succeed.
   */
  private void sendAdEventRequest(String adiscopeTraceId) {
    Bundle bundle = new Bundle();
    bundle.putString("rid", adEventId);
    bundle.putString("rtid", adEventTraceId);
    bundle.putString("atid", adiscopeTraceId);
    TransactionQueue.getInstance().enqueue("requestAdEventComplete", bundle);
  }

  private void postAdEventComplete(String adiscopeTraceId) {
    // Reports each outcome to the video event listener; outcomes that are not a success are also
    // queued through sendAdEventRequest.
    Executor<AdEventInfo> call = NetworkCore.getAdEventService().postAdEventRVComplete(new AdEventCompleteRequest(adEventId, adEventTraceId, adiscopeTraceId));
    NetworkCore.getInstance().executeWhenReady(call, new Callback<AdEventInfo>() {
      @Override
      public void onResponse(Executor<AdEventInfo> call, Response<AdEventInfo> response) {
        // Success needs HTTP success, a body, result code 200 and a non-empty message; anything
        // else goes to the error branch, which reads the body or else parses the error body.
        if (!response.isSuccessful() || response.body() == null
            || response.body().getResultCode() != 200 || TextUtils.isEmpty(response.body().getResultMessage())) {
          AdEventInfo adEventInfo;
          adEventInfo = response.body() != null ? response.body() : Utils.getNson().fromJson(response.errorBody(), AdEventInfo.class);
          // With nothing readable, result code -1 is reported and the completion is queued.
          if (adEventInfo == null) {
            DebugLog.logDebug("response is null");
            onEventResult(adEventId, response.code(), -1, "");
            sendAdEventRequest(adiscopeTraceId);
          } else {
            onEventResult(adEventId, response.code(), adEventInfo.getResultCode(), adEventInfo.getResultMessage() != null ? adEventInfo.getResultMessage() : "");
            // Queued only on HTTP failure or a result code other than 200; for example HTTP 200
            // with code 200 and an empty message is reported but not queued.
            if (!response.isSuccessful() || adEventInfo.getResultCode() != 200) {
              sendAdEventRequest(adiscopeTraceId);
            }
          }
        } else {
          onEventResult(adEventId, response.code(), response.body().getResultCode(), response.body().getResultMessage());
        }
      }

      @Override
      public void onFailure(Executor<AdEventInfo> call, Throwable t) {
        DebugLog.logDebug("Failed to requestAdEventRVComplete. Throwable : " + t.getLocalizedMessage());
        // A failed call is reported as status 500 with result code -1 and queued.
        onEventResult(adEventId, 500, -1, "");
        sendAdEventRequest(adiscopeTraceId);
      }
    });
  }

  private void onEventResult(String adEventId, int statusCode, int adEventStatusCode, String resultMessage) {
    if (videoEventListener != null) {
      videoEventListener.onEventResult(adEventId, statusCode, adEventStatusCode, resultMessage);
    }
  }

  private void sendStatsView(String unitId, UnitInfo.NetworkMeta network) {
    // A fire-and-forget view report: both answers are ignored, and a NullPointerException while
    // building the request is only logged.
    try {
      String encodedUserId = AdManager.getInstance().getEncodedFullUserId(unitId);
      Executor<Void> rewardCall = NetworkCore.getAdiscopeService().postVideoStatsView(
          unitId,
          network.getNetworkName(),
          network.getInstanceName(),
          encodedUserId,
          network.getAdiscopeTraceId());
      NetworkCore.getInstance().executeWhenReady(rewardCall, new Callback<Void>() {
        @Override
        public void onResponse(Executor<Void> call, Response<Void> response) {
        }

        @Override
        public void onFailure(Executor<Void> call, Throwable t) {
        }
      });
    } catch (NullPointerException e) {
      DebugLog.logError("postVideoStatsView params not found exception : " + e);
    }
  }

  /**
   * A null type is returned as an empty string; the amount is passed through.
   */
  private RewardItem createRewardItem(String type, long amount) {
    return new RewardItem() {
      @Override
      public String getType() {
        String rewardType = type;
        return rewardType == null ? "" : rewardType;
      }

      @Override
      public long getAmount() {
        return amount;
      }
    };
  }

  private void showOfferwall(Bundle bundle) {
    // Used whenever offerwall is enabled; with no filled offerwall entry the show fails with
    // SHOW_CALLED_BEFORE_LOAD for the configured offerwall unit.
    if (offerwallLoaded.isEmpty()) {
      bundle.putString("desc", AdiscopeDescription.NOT_LOADED_TO_SHOW);
      notifyShowFailed(rvConfig.getRvUnitId(), AdiscopeError.SHOW_CALLED_BEFORE_LOAD, bundle);
      return;
    }
    showFromList(bundle, offerwallLoaded);
  }

  private void showFromList(Bundle bundle, final ArrayList<UnitInfo.NetworkMeta> list) {
    // Shows the entry at showRequestOrder in the sorted list and advances the index, so a retry
    // after a failed show takes the next one. With the index past the end, or no adapter cached
    // for the entry, the show fails with MEDIATION_ERROR.
    if (!list.isEmpty() && list.size() > showRequestOrder) {
      UnitInfo.NetworkMeta adNetwork = pickNextNetwork(list);
      showRequestOrder++;

      if (adNetwork != null) {
        IMediationRewardedVideoAdAdapter adapter = null;
        adapter = adapters.get(adNetwork.getNetworkName());
        boolean isAdmobDF = adNetwork.getNetworkName().equals("admobdf");
        if (isAdmobDF) {
          adapter = adapters.get("admob");
        }

        if (adapter != null) {
          adapter.showVideo(adNetwork.getUnitName(), adNetwork);
          return;
        } else {
          // The missing adapter is flagged in the failure analytics.
          bundle.putBoolean("isRemoveAdapter", true);
        }
      }
    }
    bundle.putString("desc", AdiscopeDescription.NOT_LOADED_TO_SHOW);
    notifyShowFailed(currentUnitId, AdiscopeError.MEDIATION_ERROR, bundle);
  }

  private void showAds() {
    // Both flags are set before any check; a show that can't start ends in notifyShowFailed, which
    // clears them again.
    isShowing = true;
    showPending = true;

    Bundle bundle = new Bundle();

    // While offerwall is enabled, every show goes to the offerwall list, whatever the last regular
    // load was.
    if (offerwallEnabled) {
      showOfferwall(bundle);
      return;
    }

    // A regular show needs a loaded regular unit that has not been opened since its load.
    if (TextUtils.isEmpty(waterfallUnitId) || !hasLoadedWaterfall) {
      bundle.putString("desc", AdiscopeDescription.NOT_LOADED_TO_SHOW);
      notifyShowFailed(waterfallUnitId, AdiscopeError.SHOW_CALLED_BEFORE_LOAD, bundle);
      return;
    }

    showFromList(bundle, loadedWaterfall);
  }


  private Bundle fillNetworkBundle(Bundle bundle, UnitInfo.NetworkMeta network) {
    // Adds the standard network fields to the given bundle, or to a new one when null; version and
    // placement id are filled only when an adapter for the network is cached and has a version
    // name, and are otherwise empty strings.
    IMediationRewardedVideoAdAdapter adapter = adapters.get(network.getNetworkName());

    boolean isAdmobDF = network.getNetworkName().equals("admobdf");
    if (isAdmobDF) {
      adapter = adapters.get("admob");
    }
    String networkVersion = "";
    String placementId = "";
    if (adapter != null && adapter.getVersionName() != null) {
      networkVersion = adapter.getVersionName();
      placementId = network.getServerParameters().get(adapter.getPlacementIdKey());
    }
    Bundle returnBundle = bundle;
    if (returnBundle == null) {
      returnBundle = new Bundle();
    }

    returnBundle.putBoolean("isBidding", network.isBidding());
    returnBundle.putString("xb3TraceId", network.getXb3TraceId());
    returnBundle.putString("network", network.getNetworkName());
    returnBundle.putString("adiscopeTraceId", network.getAdiscopeTraceId());
    returnBundle.putString("networkVersion", networkVersion);
    returnBundle.putDouble("ecpm", network.getEcpm());
    returnBundle.putString("placement_id", placementId);
    returnBundle.putString("unitId", network.getUnitName());
    returnBundle.putString("instanceName", network.getInstanceName());
    returnBundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
    returnBundle.putBoolean("isTimeOut", network.isTimeout());
    return returnBundle;
  }

  @Override
  public void onAdLoaded(UnitInfo.NetworkMeta adNetwork) {
    // Fills for another unit, or after the load has ended, are ignored.
    if (!TextUtils.isEmpty(currentUnitId) && !currentUnitId.equals(adNetwork.getUnitName())) {
      return;
    }
    if (!isRequesting && !isLoading) {
      return;
    }

    // Only networks in the current unit's lists count. A waterfall fill that is not the current
    // queue head takes the trace id of the matching original instance, matched by network and
    // instance name.
    if (unitInfo != null && containsNetwork(adNetwork.getNetworkName())) {
      UnitInfo.NetworkMeta currWaterfall = waterfallQueue.peek();

      if (!adNetwork.isBidding() && currWaterfall != null && !currWaterfall.equals(adNetwork)) {
        for (UnitInfo.NetworkMeta origin : unitInfo.getWaterfallInstances()) {
          if (origin.getNetworkName().equals(adNetwork.getNetworkName()) && origin.getInstanceName().equals(adNetwork.getInstanceName())) {
            adNetwork.setAdiscopeTraceId(origin.getAdiscopeTraceId());
            break;
          }
        }
      }
      // A fill without a trace id skips analytics and the stale-load check.
      if (adNetwork.getAdiscopeTraceId() != null) {
        long elapsedTime = Math.round(System.currentTimeMillis() - loadStartTime);
        Bundle bundle = fillNetworkBundle(new Bundle(), adNetwork);
        requestOrderCount = waterfallQueue.size();
        bundle.putInt("load_requestOrder", adNetwork.getLoadOrder());
        bundle.putInt("load_totalInstanceCount", totalInstanceCount);
        bundle.putBoolean("isBidding", adNetwork.isBidding());
        bundle.putLong("networkTime", adNetwork.getElapsedTime());
        bundle.putLong("loadTime", elapsedTime);
        bundle.putInt("result", 1);
        if (adNetwork.isBidding()) {
          String priceFloor = adNetwork.getServerParameters().get(priceFloorKey);
          if (priceFloor != null) {
            bundle.putDouble("priceFloor", Double.parseDouble(priceFloor));
          }

          if (adNetwork.getBiddingInfo() != null) {
            for (Map.Entry<String, Object> bundleEntry : adNetwork.getBiddingInfo().entrySet()) {
              // The bidding revenue is kept as a number; every other bidding field is stored as
              // text.
              if (bundleEntry.getKey().equals("bid_network_revenue")) {
                bundle.putDouble(bundleEntry.getKey(), (double) bundleEntry.getValue());
              } else {
                bundle.putString(bundleEntry.getKey(), String.valueOf(bundleEntry.getValue()));
              }
            }
          }
        }
        AnalyticsQueue.sharedInstance().enqueue("rvNetworkLoad", bundle);
        // A fill tagged with another load's xb3TraceId is logged but not used.
        if (unitInfo != null && !adNetwork.getXb3TraceId().equals(unitInfo.getXb3TraceId())) {
          return;
        }
      }

      // A fill that arrives after its request timed out is kept for showing only when bidding is
      // in play, and it never moves the load on.
      if (adNetwork.isTimeout()) {
        if (biddingReady) {
          (offerwallMode ? offerwallLoaded : loadedWaterfall).add(adNetwork);
        }
        return;
      }

      // A bidding fill that passed the checks above ends the load.
      if (adNetwork.isBidding()) {
        (offerwallMode ? offerwallLoaded : loadedWaterfall).add(adNetwork);
        waterfallQueue.clear();
        biddingQueue.clear();
        notifyLoaded(adNetwork.getUnitName());
      } else if (!biddingQueue.isEmpty()) {
        // A waterfall fill while bidding entries remain stops the waterfall and lets the next
        // bidding entry compete with this fill's ecpm as floor: a fill with load order 2 and ecpm
        // 4.0 sends the bidding entry with floor "4.0" and load order 3.
        waterfallQueue.clear();
        UnitInfo.NetworkMeta bidNetwork = biddingQueue.peek();
        if (bidNetwork != null) {
          (offerwallMode ? offerwallLoaded : loadedWaterfall).add(adNetwork);
          bidNetwork.setIsBidding(true);
          try {
            bidNetwork.getServerParameters().put(priceFloorKey, Double.toString(adNetwork.getEcpm()));
          } catch (Exception e) {
            // do nothing
          }
          bidNetwork.setLoadOrder(adNetwork.getLoadOrder() + 1);
          adNetwork.setElapsedTime(System.currentTimeMillis());
          dispatchNextAd(adNetwork.getUnitName());
        }
      } else {
        (offerwallMode ? offerwallLoaded : loadedWaterfall).add(adNetwork);
        // A waterfall fill with no bidding entries left ends the load.
        waterfallQueue.clear();
        biddingQueue.clear();
        notifyLoaded(adNetwork.getUnitName());
      }
    }
  }

  @Override
  public void onAdLoaded(Bundle bundle) {
    // Forwards a ready-made adapter bundle as rvNetworkLoad.
    if (bundle != null) {
      AnalyticsQueue.sharedInstance().enqueue("rvNetworkLoad", bundle);
    }
  }

  @Override
  public void onAdClosed(String unitId, UnitInfo.NetworkMeta adNetwork) {
    // The adapter lookup only feeds the debug log; the close is passed on either way.
    IMediationRewardedVideoAdAdapter adapter = adapters.get(adNetwork.getNetworkName());
    boolean isAdmobDF = adNetwork.getNetworkName().equals("admobdf");
    if (isAdmobDF) {
      adapter = adapters.get("admob");
    }
    if (adapter != null) {
      DebugLog.logDebug("onAdClosed: " + unitId + ", " + adapter.getName());
    }

    notifyClosed(unitId);
  }

  @Override
  public void onAdOpened(String unitId, UnitInfo.NetworkMeta adNetwork) {
    IMediationRewardedVideoAdAdapter adapter = adapters.get(adNetwork.getNetworkName());
    boolean isAdmobDF = adNetwork.getNetworkName().equals("admobdf");
    if (isAdmobDF) {
      adapter = adapters.get("admob");
    }
    if (adapter != null) {
      DebugLog.logDebug("onAdOpened: " + unitId + ", " + adapter.getName());
    }

    // Logs rewardedVideoView with load and show positions and the resurrection flag before the
    // open is routed.
    Bundle bundle = fillNetworkBundle(new Bundle(), adNetwork);
    bundle.putInt("load_requestOrder", adNetwork.getLoadOrder());
    bundle.putInt("load_totalInstanceCount", totalInstanceCount);
    bundle.putInt("show_requestOrder", showRequestOrder);
    bundle.putInt("show_totalInstanceCount", isOfferwallUnit(unitId) ? offerwallLoaded.size() : loadedWaterfall.size());
    bundle.putBoolean("SHOW_IS_RESURRECTION", showIsResurrection);
    bundle.putLong("loadTime", Math.round(System.currentTimeMillis() - loadStartTime));

    if (adNetwork.isBidding() && adNetwork.getBiddingInfo() != null) {
      String priceFloor = adNetwork.getServerParameters().get(priceFloorKey);
      if (priceFloor != null) {
        bundle.putDouble("priceFloor", Double.parseDouble(priceFloor));
      }

      for (Map.Entry<String, Object> bundleEntry : adNetwork.getBiddingInfo().entrySet()) {
        if (bundleEntry.getKey().equals("bid_network_revenue")) {
          bundle.putDouble(bundleEntry.getKey(), (double) bundleEntry.getValue());
        } else {
          bundle.putString(bundleEntry.getKey(), String.valueOf(bundleEntry.getValue()));
        }
      }
    }
    AnalyticsQueue.sharedInstance().enqueue("rewardedVideoView", bundle);

    notifyOpened(unitId);
  }

  @Override
  public void onAdFailedToLoad(UnitInfo.NetworkMeta adNetwork, AdiscopeError errorCode, Bundle bundle) {
    // Failures after the load ended are ignored; a failure with no entry drops the waterfall head
    // and moves on.
    if (!isRequesting && !isLoading) {
      return;
    }
    if (adNetwork == null) {
      waterfallQueue.poll();
      dispatchNextAd(currentUnitId);
      return;
    }

    // A failure without a trace id is not acted on at all. The adapter's bundle is reused and
    // extended for the rvNetworkLoad event.
    if (adNetwork.getAdiscopeTraceId() != null) {
      Bundle newBundle = fillNetworkBundle(bundle, adNetwork);
      requestOrderCount = waterfallQueue.size();
      newBundle.putInt("load_requestOrder", adNetwork.getLoadOrder());
      newBundle.putInt("load_totalInstanceCount", totalInstanceCount);
      newBundle.putLong("networkTime", adNetwork.getElapsedTime());
      if (adNetwork.isBidding()) {
        if (adNetwork.getBiddingInfo() != null) {
          for (Map.Entry<String, Object> bundleEntry : adNetwork.getBiddingInfo().entrySet()) {
            if (bundleEntry.getKey().equals("bid_network_revenue")) {
              newBundle.putDouble(bundleEntry.getKey(), (double) bundleEntry.getValue());
            } else {
              newBundle.putString(bundleEntry.getKey(), String.valueOf(bundleEntry.getValue()));
            }
          }
        }
        if (adNetwork.getServerParameters() != null) {
          String priceFloor = adNetwork.getServerParameters().get(priceFloorKey);
          if (priceFloor != null) {
            newBundle.putDouble("priceFloor", Double.parseDouble(priceFloor));
          }
        }
      }
      AnalyticsQueue.sharedInstance().enqueue("rvNetworkLoad", newBundle);
      if (unitInfo != null) {
        // Failures tagged with another load's trace id, or for an entry already timed out, are
        // logged but change nothing.
        if (!adNetwork.getXb3TraceId().equals(unitInfo.getXb3TraceId())) {
          return;
        }
      }
      if (adNetwork.isTimeout()) {
        return;
      }
      // A TIME_OUT result marks the entry, so a fill that arrives later goes through the timed-out
      // branch of onAdLoaded; this failure still moves the load on.
      if (newBundle.getInt("result") == AdiscopeNetworkResult.RESULT_TIME_OUT) {
        adNetwork.setTimeout(true);
      }

      // A failed bidding entry is dropped; if some entry already filled, the load ends with
      // success, else the next entry is tried.
      if (adNetwork.isBidding()) {
        biddingQueue.poll();
        boolean shouldRequestOthers;
        if (isOfferwallUnit(adNetwork.getUnitName())) {
          shouldRequestOthers = offerwallLoaded.isEmpty();
        } else {
          shouldRequestOthers = loadedWaterfall.isEmpty();
        }
        if (shouldRequestOthers) {
          // b. go to next network
          dispatchNextAd(adNetwork.getUnitName());
        } else {
          waterfallQueue.clear();
          biddingQueue.clear();
          notifyLoaded(adNetwork.getUnitName());
        }
      } else {
        // A failed waterfall entry is dropped and the next entry is tried.
        waterfallQueue.poll();
        // c. go to next network
        dispatchNextAd(adNetwork.getUnitName());
      }
    }
  }

  @Override
  public void onAdFailedToShow(String unitId, UnitInfo.NetworkMeta adNetwork, AdiscopeError errorCode, Bundle bundle) {
    // Show-failure analytics carry the position of the failed attempt among the filled entries.
    bundle.putInt("show_requestOrder", showRequestOrder);
    bundle.putInt("show_totalInstanceCount", isOfferwallUnit(unitId) ? offerwallLoaded.size() :
        loadedWaterfall.size());
    bundle.putBoolean("isBidding", adNetwork.isBidding());
    Bundle newBundle = fillNetworkBundle(bundle, adNetwork);
    if (adNetwork.isBidding() && adNetwork.getBiddingInfo() != null) {
      String priceFloor = adNetwork.getServerParameters().get(priceFloorKey);
      if (priceFloor != null) {
        newBundle.putDouble("priceFloor", Double.parseDouble(priceFloor));
      }
      for (Map.Entry<String, Object> bundleEntry : adNetwork.getBiddingInfo().entrySet()) {
        if (bundleEntry.getKey().equals("bid_network_revenue")) {
          newBundle.putDouble(bundleEntry.getKey(), (double) bundleEntry.getValue());
        } else {
          newBundle.putString(bundleEntry.getKey(), String.valueOf(bundleEntry.getValue()));
        }
      }
    }
    AnalyticsQueue.sharedInstance().enqueue("rvNetworkShowFail", newBundle);

    // When a bidding entry fails to show and more filled entries follow it in the sorted list, the
    // next one is shown instead: with 2 filled entries and showRequestOrder now 1, index 1 is
    // shown.
    if (biddingReady) {
      if (adNetwork.isBidding()) {
        if (offerwallEnabled) {
          if (!offerwallLoaded.isEmpty() && offerwallLoaded.size() > showRequestOrder) {
            showAds();
            return;
          }
        } else if (!loadedWaterfall.isEmpty() && loadedWaterfall.size() > showRequestOrder) {
          showAds();
          return;
        }
      }
    }

    notifyShowFailed(unitId, AdiscopeError.MEDIATION_ERROR, newBundle);
  }

  @Override
  public void onClicked(String unitId, UnitInfo.NetworkMeta adNetwork) {
    IMediationRewardedVideoAdAdapter adapter = adapters.get(adNetwork.getNetworkName());
    boolean isAdmobDF = adNetwork.getNetworkName().equals("admobdf");
    if (isAdmobDF) {
      adapter = adapters.get("admob");
    }
    if (adapter != null) {
      DebugLog.logDebug("onClicked: " + unitId + ", " + adapter.getName());
    }

    // Clicks are only logged as analytics; they are not passed to the app listener.
    Bundle bundle = fillNetworkBundle(new Bundle(), adNetwork);
    bundle.putInt("load_requestOrder", adNetwork.getLoadOrder());
    bundle.putInt("load_totalInstanceCount", totalInstanceCount);
    AnalyticsQueue.sharedInstance().enqueue("rewardedVideoClicked", bundle);
  }

  @Override
  public void onRewarded(String unitId, UnitInfo.NetworkMeta adNetwork, RewardItem reward) {
    IMediationRewardedVideoAdAdapter adapter = adapters.get(adNetwork.getNetworkName());
    boolean isAdmobDF = adNetwork.getNetworkName().equals("admobdf");

    if (isAdmobDF) {
      adapter = adapters.get("admob");
    }
    if (adapter != null) {
      DebugLog.logDebug("onRewarded: " + unitId + ", " + adapter.getName() + ", RewardItem: " + reward.toString());
    }
    String instanceName = adNetwork.getInstanceName();

    // The reward comes from the unit info of the shown ad's kind, not from the adapter's reward
    // item, which is only logged.
    RewardItem rItem;
    if (isOfferwallUnit(unitId)) {
      rItem = createRewardItem(offerwallUnitInfo.getRewardUnit(), offerwallUnitInfo.getRewardAmount());
    } else {
      rItem = createRewardItem(rvUnitInfo.getRewardUnit(), rvUnitInfo.getRewardAmount());
    }
    Bundle bundle = fillNetworkBundle(new Bundle(), adNetwork);
    bundle.putInt("load_requestOrder", adNetwork.getLoadOrder());
    bundle.putInt("load_totalInstanceCount", totalInstanceCount);
    bundle.putInt("show_requestOrder", showRequestOrder);
    bundle.putInt("show_totalInstanceCount", isOfferwallUnit(unitId) ? offerwallLoaded.size() : loadedWaterfall.size());
    bundle.putString("rewardUnit", rItem.getType());
    bundle.putLong("rewardAmount", rItem.getAmount());
    bundle.putBoolean("SHOW_IS_RESURRECTION", showIsResurrection);
    if (adNetwork.isBidding() && adNetwork.getBiddingInfo() != null) {
      String priceFloor = adNetwork.getServerParameters()
          .get(priceFloorKey);
      if (priceFloor != null) {
        bundle.putDouble("priceFloor", Double.parseDouble(priceFloor));
      }
      for (Map.Entry<String, Object> bundleEntry : adNetwork.getBiddingInfo().entrySet()) {
        if (bundleEntry.getKey().equals("bid_network_revenue")) {
          bundle.putDouble(bundleEntry.getKey(), (double) bundleEntry.getValue());
        } else {
          bundle.putString(bundleEntry.getKey(), String.valueOf(bundleEntry.getValue()));
        }
      }
    }
    AnalyticsQueue.sharedInstance().enqueue("rewardedVideoRewarded", bundle);

    // The filled entries of this unit are dropped so the same load can't be shown twice.
    clearPending(unitId);
    // During an ad event the primary unit reports completion to the ad event service; otherwise a
    // client-reward network gets a reward claim with its unit's token.
    if (isPrimaryUnit(unitId) && adEventEnabled) {
      postAdEventComplete(adNetwork.getAdiscopeTraceId());
    } else if (adNetwork.isClientReward()) {
      String videoToken = isOfferwallUnit(unitId) ? offerwallUnitInfo.getToken() : rvUnitInfo.getToken();
      sendVideoReward(unitId, adNetwork.getNetworkName(), videoToken, AdManager.getInstance().getEncodedFullUserId(unitId), instanceName);
    }
    sendStatsView(unitId, adNetwork);
    notifyRewarded(unitId, rItem);
  }

  private UnitInfo.NetworkMeta pickNextNetwork(final ArrayList<UnitInfo.NetworkMeta> list) {
    if (list.isEmpty()) {
      return null;
    }
    // Sorting puts bidding entries first. With bidding in play the rest go by descending load
    // order, so orders 1 and 3 sort as 3 then 1; without it, their order is left as is. The list
    // itself is reordered.
    Collections.sort(list, new Comparator<UnitInfo.NetworkMeta>() {
      @Override
      public int compare(UnitInfo.NetworkMeta o1, UnitInfo.NetworkMeta o2) {
        if (o1.isBidding()) {
          return -1;
        }
        if (o2.isBidding()) {
          return 1;
        }
        if (biddingReady) {
          return o1.getLoadOrder() > o2.getLoadOrder() ? -1 : 1;
        } else {
          return 0;
        }
      }
    });
    // showRequestOrder picks the entry; callers check that it is within the list size.
    return list.get(showRequestOrder);
  }

  private void destroyAdapters() {
    // Adapters stay in the map after onDestroy.
    for (IMediationRewardedVideoAdAdapter adapter : adapters.values()) {
      adapter.onDestroy();
    }
  }

}
