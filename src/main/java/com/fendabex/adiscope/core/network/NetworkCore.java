/*
 * Holds the network state of the SDK: two REST clients, one for the edge API and one for the ad
 * event API, which share one session token. An init task runs on a background pool. It signs the
 * app id, device token and advertising id, calls session init, and stores a bearer token that both
 * clients' interceptors then send. Requests made through executeWhenReady wait in a queue while
 * init runs, or start init when no token exists. The queue is drained after init finishes.
 */
package com.fendabex.adiscope.core.network;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.fendabex.adiscope.core.model.SessionInit;
import com.fendabex.adiscope.core.model.UserAgent;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.ConnectionInterceptor;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.NRest;
import com.fendabex.adiscope.util.nrest.Response;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import analytics.report.AnalyticsQueue;
import app.core.AdvertisingId;
import app.core.AppConfig;
import app.core.DebugLog;
import app.core.DeviceUtil;
import app.core.HmacUtil;
import adapter.callbacks.AdManager;

public class NetworkCore {
  /**
   * Created on the first call to getInstance and never reassigned afterwards.
   */
  private static NetworkCore instance;
  private final NRest edgeClient = new NRest();
  private final NRest eventClient;

  private final AdiscopeService adiscopeService;
  private final AdEventService adEventService;

  private Activity activity;
  private String appId;
  private String appKey;
  /**
   * Holds "Bearer " plus the session key once session init succeeds. Both interceptors send it as
   * the Authorization header whenever it is non-empty, and executeWhenReady treats an empty value
   * as having no session.
   */
  private String sessionToken;
  private String signature;
  private String timestamp;
  private String adEventAuth;

  /**
   * The most recent init task, null until the first init starts; its status decides whether new
   * requests are queued or sent at once.
   */
  private InitTask initTask;
  private String advertisingId;
  /**
   * Set true on a successful session init, then set back to false unless the media is flagged as
   * child media and the child flag is not NO.
   */
  private boolean initialized = false;
  private Boolean enabled = Boolean.TRUE;

  /**
   * Runnables queued while init is pending; onPostExecute runs them in insertion order and then
   * clears the list, whether or not init succeeded.
   */
  private final ArrayList<Runnable> pendingRequests = new ArrayList<>();

  /**
   * Keeps the credentials so retryInitialize and executeWhenReady can start init again later, then
   * starts an init task whose result goes to the listener.
   */
  public void initialize(Activity activity, String appId, String appKey, AdiscopeInitializeListener listener) {
    this.appId = appId;
    this.appKey = appKey;
    this.activity = activity;
    initTask = new InitTask(activity, appId, appKey, listener);
    initTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  public String getEdgeBaseUrl() {
    return edgeClient.getBaseUrl();
  }

  public String getAdvertisingId() {
    return advertisingId;
  }

  /**
   * Runs the session handshake off the main thread and returns a success flag; onPostExecute then
   * runs on the main thread.
   */
  public class InitTask extends AsyncTask<Void, Void, Boolean> {
    private final Context context;
    private final String appId;
    private final String appKey;
    private final AdiscopeInitializeListener listener;

    InitTask(Context context, String appId, String appKey, AdiscopeInitializeListener listener) {
      this.context = context;
      this.appId = appId;
      this.appKey = appKey;
      this.listener = listener;
    }

    @Override
    public final void onPreExecute() {
    }

    @Override
    public final Boolean doInBackground(Void... files) {
      boolean result = false;

      // Device ID
      String udid = DeviceUtil.getDeviceToken(context);
      String packageName = context.getPackageName();
      String secretKey;
      // Falls back to the package name when no config is loaded or its secret key is empty; the
      // assignment inside the condition runs only when config is loaded.
      if (!AppConfig.isConfigured() || TextUtils.isEmpty(secretKey = AppConfig.getSecretKey())) {
        secretKey = packageName;
      }

      //Google ADID
      String adid = "00000000-0000-0000-0000-000000000000";
      if (TextUtils.isEmpty(adid)) {
        DebugLog.logError("google adid is empty");
      }

      // set edgeClient headers
      edgeClient.addDefaultHeader("udid", udid);
      edgeClient.addDefaultHeader("adid", adid);
      AdManager.getInstance().setExtraParam(udid);
      AdManager.getInstance().setAdvertisingId(adid);

      // Sends a userId header built from an empty user id until updateUserId replaces it.
      setUserId(AdManager.getInstance().buildSignedParam(""));

      // Time stamp
      SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
      // Fourteen digits of local time; the same value feeds the signature and getTimestamp.
      timestamp = sdf.format(new Date());

      // Signature
      String message = appId + ":" + udid + ":" + adid + ":" + timestamp;
      advertisingId = "00000000-0000-0000-0000-000000000000";
      try {
        signature = HmacUtil.hmacSha256Base64(appKey, message);
      } catch (Throwable e) {
        DebugLog.logErrorWithThrowable("generating signature failed: ", e);
      }

      if (!TextUtils.isEmpty(signature)) {
        // api call
        Executor<SessionInit> executor = getAdiscopeService().sessionInit(appId, udid, adid, timestamp, signature, secretKey);
        try {
          Response<SessionInit> response = executor.execute();
          if (response.isSuccessful()) {
            sessionToken = "Bearer " + response.body().getSessionKey();
            initialized = true;
            String adId = "00000000-0000-0000-0000-000000000000";
            // Only child media with a child flag other than NO keeps the default ad id. In every
            // other case the ad id is read from the device and replaces the adid header set above.
            if (response.body().isChildMedia()) {
              if ("NO".equals(AdManager.getInstance().getChildYn())) {
                initialized = false;
                adId = AdvertisingId.getAdvertisingId(context);
              }
            } else {
              initialized = false;
              adId = AdvertisingId.getAdvertisingId(context);
            }

            edgeClient.addDefaultHeader("adid", adId);
            AdManager.getInstance().setAdvertisingId(adId);
            AnalyticsQueue.sharedInstance().enqueue("successInit", null);

            result = true;
          } else {
            DebugLog.logError("sessionInit is failed: " + response.errorBody());
          }
        } catch (Exception e) {
          DebugLog.logErrorWithThrowable("sessionInit onFailure: ", e);
        }
      }

      return result;
    }

    @Override
    public final void onPostExecute(Boolean result) {
      // The listener hears the result before the queued requests run, and the queued requests run
      // even when init failed.
      if (listener != null) {
        listener.onInitialized(result);
      }

      for (Runnable runnable : pendingRequests) {
        runnable.run();
      }
      pendingRequests.clear();
    }
  }

  /**
   * Both clients are configured the same way except for host and converter; the services are
   * created last, after the base URL, headers and interceptor are set.
   */
  public NetworkCore() {
    edgeClient.setShowDebugLog(true);
    if (AppConfig.isDevServerMode()) {
      edgeClient.setBaseUrl("https://edge-dev.service.example");
    } else {
      edgeClient.setBaseUrl("https://edge.service.example");
    }
    edgeClient.addDefaultHeader("Content-Type", "application/x-www-form-urlencoded");
    edgeClient.setBodyConverter(new EdgeBodyConverter());
    // Runs for each connection, so a token or activity set after construction is picked up by
    // later requests.
    edgeClient.setConnectionInterceptor(new ConnectionInterceptor() {
      @Override
      public void intercept(HttpURLConnection connection) {
        if (!TextUtils.isEmpty(sessionToken)) {
          connection.setRequestProperty("Authorization", sessionToken);
        }

        // The user-agent header is the JSON form of the UserAgent model and is sent only while
        // AdManager holds an activity.
        if (AdManager.getInstance().getActivity() != null) {
          UserAgent ua = Utils.getUserAgent(AdManager.getInstance().getActivity());
          connection.setRequestProperty("user-agent", Utils.getNson().toJson(ua));
        }
      }
    });

    eventClient = new NRest();
    eventClient.setShowDebugLog(true);
    if (AppConfig.isDevServerMode()) {
      eventClient.setBaseUrl("https://adevent-roulette-api-dev.service.example");
    } else {
      eventClient.setBaseUrl("https://adevent-roulette-api.service.example");
    }
    eventClient.addDefaultHeader("Content-Type", "application/x-www-form-urlencoded");
    eventClient.setBodyConverter(new EventBodyConverter());
    // Uses the same session token as the edge client.
    eventClient.setConnectionInterceptor(new ConnectionInterceptor() {
      @Override
      public void intercept(HttpURLConnection connection) {
        if (!TextUtils.isEmpty(sessionToken)) {
          connection.setRequestProperty("Authorization", sessionToken);
        }

        if (AdManager.getInstance().getActivity() != null) {
          UserAgent ua = Utils.getUserAgent(AdManager.getInstance().getActivity());
          connection.setRequestProperty("user-agent", Utils.getNson().toJson(ua));
        }
      }
    });

    adiscopeService = edgeClient.create(AdiscopeService.class);
    adEventService = eventClient.create(AdEventService.class);
  }

  public static NetworkCore getInstance() {
    if (instance == null) {
      instance = new NetworkCore();
    }

    return instance;
  }

  /**
   * Each call resets the edge base URL to the dev or production host, so a CDN host chosen by
   * useCdnEdge lasts only until the next call here.
   */
  public static AdiscopeService getAdiscopeService() {
    if (AppConfig.isDevServerMode()) {
      getInstance().edgeClient.setBaseUrl("https://edge-dev.service.example");
    } else {
      getInstance().edgeClient.setBaseUrl("https://edge.service.example");
    }
    return getInstance().adiscopeService;
  }

  /**
   * Each call resets the event base URL to the dev or production host.
   */
  public static AdEventService getAdEventService() {
    if (AppConfig.isDevServerMode()) {
      getInstance().eventClient.setBaseUrl("https://adevent-roulette-api-dev.service.example");
    } else {
      getInstance().eventClient.setBaseUrl("https://adevent-roulette-api.service.example");
    }
    return getInstance().adEventService;
  }

  public String getSessionToken() {
    return sessionToken;
  }

  public String getSignature() {
    return signature;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public boolean isInitialized() {
    return initialized;
  }

  /**
   * Starts a new init with the stored credentials and no listener. Returns false and does nothing
   * unless initialize has stored an activity, an app id and an app key.
   */
  public boolean retryInitialize() {
    if (activity != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
      initTask = new InitTask(activity, appId, appKey, null);
      initTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
      return true;
    }

    return false;
  }

  public void setAdid(String adid) {
    edgeClient.addDefaultHeader("adid", adid);
  }

  public void setOfferwallGuid(String offerwallGuid) {
    edgeClient.addDefaultHeader("offerwallGuid", offerwallGuid);
  }

  /**
   * Signs the user id through AdManager before sending it as the userId header.
   */
  public void updateUserId(String userId) {
    setUserId(AdManager.getInstance().buildSignedParam(userId));
  }

  public void setUserId(String userId) {
    edgeClient.addDefaultHeader("userId", userId);
  }


  /**
   * There are three cases. With no running init and no token, the request is queued and a fresh
   * init starts. With a token, it is sent now, wrapped in ReauthCallback so that a 401 triggers
   * reinit and replay. While init runs, it is queued. Queued requests run with the caller's own
   * callback, so a 401 on them reaches the caller. Example: two calls before any token exists
   * queue the first and start init; the second finds init running and is also queued, and both run
   * when init finishes.
   */
  public void executeWhenReady(Executor executor, Callback callback) {
    ReauthCallback reauthCallback = new ReauthCallback(this, executor, callback);
    if (initTask == null || initTask.getStatus() == AsyncTask.Status.FINISHED) {
      if (TextUtils.isEmpty(sessionToken)) {
        pendingRequests.add(new PendingInitExecution(executor, callback));

        initTask = new InitTask(activity, appId, appKey, null);
        initTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
      } else {
        executor.executeAsync(reauthCallback);
      }
    } else {
      pendingRequests.add(new PendingExecution(executor, callback));
    }
  }


  public interface DoneCallback {
    void onDone();
  }

  public String getAdEventAuth() {
    return adEventAuth;
  }

  /**
   * Stores the value with a "Bearer " prefix, and the getter returns the prefixed form.
   */
  public void setAdEventAuth(String adEventAuth) {
    DebugLog.logDebug("setAdEventAuth");
    this.adEventAuth = "Bearer " + adEventAuth;
  }

  /**
   * True only for the exact production edge host, so the CDN host and the dev host both give
   * false.
   */
  public final boolean isEdgeProduction() {
    return edgeClient.getBaseUrl().equals("https://edge.service.example");
  }

  /**
   * Does nothing in dev server mode; otherwise switches the edge host between the CDN host and the
   * production host.
   */
  public void useCdnEdge(boolean cdn) {
    if (AppConfig.isDevServerMode()) {
      return;
    }
    if (cdn) {
      edgeClient.setBaseUrl("https://edge-cf.service.example");
    } else {
      edgeClient.setBaseUrl("https://edge.service.example");
    }
  }

  Activity getActivity() {
    return activity;
  }

  String getAppId() {
    return appId;
  }

  String getAppKey() {
    return appKey;
  }

  InitTask getInitTask() {
    return initTask;
  }

  void setInitTask(InitTask initTask) {
    this.initTask = initTask;
  }

}
