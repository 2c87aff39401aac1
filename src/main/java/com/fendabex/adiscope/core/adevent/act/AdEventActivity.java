/*
 * Hosts a web page that can ask the app to load and show a rewarded video, then reports each video
 * outcome back to the page by running JavaScript functions in it. onCreate reads session, event
 * and unit ids from the launching Intent and registers this activity as both listeners of the
 * shared rewarded video manager. It then sets up the WebView with a bridge object the page calls
 * and a client that queues page-view and failure analytics. Page calls to rvLoadAndShow go through
 * the bridge to show or load. The manager's callbacks clear the pending flag, hide the loading
 * view and call rvRewarded, rvLoadFail, rvShowFail, rvClosed or rvRewardedAfterApiCall in the
 * page.
 */
package com.fendabex.adiscope.core.adevent.act;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import adapter.RewardedVideoManager;
import adapter.callbacks.AdManager;
import analytics.report.AnalyticsQueue;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.reward.RewardedVideoAdListener;
import com.fendabex.adiscope.util.ResId;

import ad.image.AlertHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.DebugLog;

/**
 * Implements both listener interfaces so that load, show, reward and close events, plus event id
 * and result events, all arrive here and are forwarded into the page.
 */
public class AdEventActivity extends Activity implements RewardedVideoAdListener, RewardedVideoManager.VideoEventListener {
    private String sessionId             = "";
    private String adEventId             = "";
    private String rewardUnitId          = "";

    /**
     * Filled by buildParams with the rewarded param sent in the "cd" header.
     */
    private String clientData            = "";

    /**
     * Loaded by initWebView; null if the Intent has no "landingUrl" extra.
     */
    private String landingUrl            = "";

    /**
     * Empty until onEventId sets it; passed as the second argument of every page callback that
     * includes it.
     */
    private String rewardId              = "";

    private View loadingView;

    private WebView webView;
    private AdEventJsBridge bridge;

    private RewardedVideoManager rewardedVideoAd;
    /**
     * Set by the bridge when the page calls rvLoadAndShow and cleared by the loaded, opened,
     * failed-to-show and failed-to-load callbacks; while true, further rvLoadAndShow calls are
     * dropped and reported as duplicates.
     */
    private boolean requestPending       = false;

    private boolean closing              = false;

    /**
     * Queues an adEventView event for every finished page and an adEventFail event for each error;
     * only errors before the first finished page also show an alert.
     */
    public static class AdEventWebViewClient extends WebViewClient {
        private final Activity activity;
        /**
         * Stays true until the first onPageFinished, which decides whether an error gets an alert
         * or only a report.
         */
        private boolean firstPage = true;
        private String unitId;

        private void reportFailure(String desc) {
            Bundle beginCheckoutBundle = new Bundle();
            beginCheckoutBundle.putString("unitId", unitId);
            beginCheckoutBundle.putString("desc", desc);
            beginCheckoutBundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
            AnalyticsQueue.sharedInstance().enqueue("adEventFail", beginCheckoutBundle);
        }

        private void reportPageView() {
            Bundle beginCheckoutBundle = new Bundle();
            beginCheckoutBundle.putString("unitId", unitId);
            beginCheckoutBundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
            AnalyticsQueue.sharedInstance().enqueue("adEventView", beginCheckoutBundle);
        }

        public AdEventWebViewClient(final Activity activity, String unitId) {
            this.activity = activity;
            this.unitId = unitId;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Writes the cookies accepted so far to persistent storage.
            CookieManager.getInstance().flush();
            DebugLog.logDebugWithTag("tester", "onPageFinished => " + url + ", cookies " + CookieManager.getInstance().getCookie(url));
            firstPage = false;

            // AdEvent View 보고
            reportPageView();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            DebugLog.logDebugWithTag("tester", "onPageStarted => " + url + ", cookies " + CookieManager.getInstance().getCookie(url));

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            DebugLog.logDebugWithTag("tester", "onReceivedError => " + request.getUrl() + ", " + error.getErrorCode() + " - " + error.getDescription());

            // This path does not check isForMainFrame, so a failing subresource before the first
            // page finishes also shows the alert.
            if (firstPage) {
                // True only when both the host-lookup code and this exact description match; any
                // other error passes false to the alert.
                boolean disconnected = (error.getErrorCode() == ERROR_HOST_LOOKUP && error.getDescription().equals("net::ERR_INTERNET_DISCONNECTED"));

                AlertHelper.showAlert(activity, disconnected);

                // adeventFail 리포트
                reportFailure("Failed to load url");
            } else {
                DebugLog.logDebugWithTag("tester", "첫 진입 이후에 발생되었음. " + request.getUrl() + " => " + error.getErrorCode() + ":" +  error.getDescription() );

                // adeventFail 리포트
                reportFailure(String.valueOf(error.getDescription()));
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);

            DebugLog.logDebugWithTag("tester", "onReceivedHttpError => " + request.getUrl() + ", " + errorResponse.getStatusCode() + " - " +  errorResponse.getReasonPhrase() );

            // Before the first finish only main-frame errors alert; a 404 on the page gives
            // "Failed to load url (404)", while a 404 on an image gives "onReceivedHttpError
            // (404)".
            if (firstPage && request.isForMainFrame()) {
                AlertHelper.showAlert(activity, false);

                // adeventFail 리포트
                reportFailure(String.format(Locale.getDefault(), "Failed to load url (%d)", errorResponse.getStatusCode()));
            } else {
                DebugLog.logDebugWithTag("tester", "첫 진입 이후에 발생되었음. ");

                // adeventFail 리포트
                reportFailure(String.format(Locale.getDefault(), "onReceivedHttpError (%d)", errorResponse.getStatusCode()));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            DebugLog.logDebugWithTag("tester", "shouldOverrideUrlLoading => " + request.getUrl() + ", " + view.getTitle());

            // The default returns false, so every navigation stays inside this WebView.
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * The map is passed to loadUrl as extra HTTP headers, not query parameters; values can be null
     * if readIntent found no extras.
     */
    private Map<String, String> buildParams() {
        HashMap<String, String> map = new HashMap<>();

        map.put("sid", sessionId);

        map.put("aei", adEventId);
        map.put("rui", rewardUnitId);

        // Re-reads the rewarded param on each call and stores it in clientData.
        map.put("cd", (clientData = AdManager.getInstance().getRewardedParam()));

        return map;
    }

    public class AdEventJsBridge {
        private final RewardedVideoManager rewardedVideoAd;
        /**
         * Holds the ad event id; rvLoadAndShow's unitId parameter shadows it.
         */
        public String unitId = "";
        private String rewardUnitId;

        /**
         * Shows at once if the unit is already loaded; otherwise it loads, and
         * onRewardedVideoAdLoaded shows later. The loading view stays visible until a loaded,
         * opened or failure callback hides it.
         */
        private void showOrLoadAd(String unitId) {
            getLoadingView().setVisibility(View.VISIBLE);

            if (rewardedVideoAd.isLoaded(unitId)) {
                DebugLog.logDebug("isLoaded true => RV show " + unitId);
                rewardedVideoAd.show();
            } else {
                DebugLog.logDebug("isLoaded false => RV load " + unitId);
                rewardedVideoAd.load(unitId);
            }
        }

        private void setTransactionId(String transactionId) {
            rewardedVideoAd.setAdEventTraceId(transactionId);
        }

        /**
         * When AdManager is not initialized, it only shows an alert; it still sets the event id
         * and primary unit id on the manager.
         */
        private void initBridge() {
            if (!AdManager.getInstance().isInitialized()) {
                DebugLog.logDebugWithTag("tester", "adiscope is not initialize !!!! ");

                AlertHelper.showAlert(AdEventActivity.this, false);
            }

            rewardedVideoAd.setAdEventId(unitId);
            rewardedVideoAd.setPrimaryUnitId(rewardUnitId);
        }

        public AdEventJsBridge(final RewardedVideoAd rewardedVideoAd, String unitId, String rewardUnitId) {
            // Cast succeeds because initRewardedAd already cast the same object to
            // RewardedVideoManager.
            this.rewardedVideoAd = (RewardedVideoManager) rewardedVideoAd;
            this.unitId = unitId;
            this.rewardUnitId = rewardUnitId;

            initBridge();
        }

        /**
         * Reports the ad event id as unitId.
         */
        private void reportDuplicateRequest() {
            Bundle beginCheckoutBundle = new Bundle();
            beginCheckoutBundle.putString("unitId", unitId);
            beginCheckoutBundle.putString("desc", "Request are Duplicated");
            beginCheckoutBundle.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());
            AnalyticsQueue.sharedInstance().enqueue("adEventFail", beginCheckoutBundle);
        }

        @JavascriptInterface
        public void adEventClose() {
            DebugLog.logDebug("Android.adEventClose");

            if (isClosing(AdEventActivity.this)) {
                reportDuplicateRequest();
                return;
            }

            // The flag goes back to false right after finish() returns, so it only blocks a call
            // that overlaps this one.
            setClosing(AdEventActivity.this, true);

            AdEventActivity.this.finish();

            setClosing(AdEventActivity.this, false);
        }

        @JavascriptInterface
        public void rvLoadAndShow(String unitId, String transactionId) {
            DebugLog.logDebug("Android.rvLoadAndShow => unitId: " + unitId + ", rvti : " + transactionId);

            // A second request made before any load or show callback clears the flag is dropped
            // here.
            if (isRequestPending(AdEventActivity.this)) {
                reportDuplicateRequest();
                return;
            }

            setRequestPending(AdEventActivity.this);

            // Sets the trace id on the manager before show or load, so the request carries it.
            setTransactionId(transactionId);

            // Moves to the UI thread because showOrLoadAd touches a View, and bridge calls do not
            // run on the main thread.
            AdEventActivity.this.runOnUiThread(() -> showOrLoadAd(unitId));
        }
    }

    View getLoadingView() {
        return loadingView;
    }

    boolean isRequestPending(final AdEventActivity activity) {
        return activity.requestPending;
    }

    /**
     * Has no matching reset; the ad callbacks clear the field directly.
     */
    void setRequestPending(final AdEventActivity activity) {
        activity.requestPending = true;
    }

    boolean isClosing(final AdEventActivity activity) {
        return activity.closing;
    }

    void setClosing(final AdEventActivity activity, boolean status) {
        activity.closing = status;
    }

    /**
     * A missing extra yields null and replaces the empty-string default.
     */
    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            sessionId = intent.getStringExtra("sid");

            adEventId = intent.getStringExtra("aei");
            rewardUnitId = intent.getStringExtra("rui");

            landingUrl = intent.getStringExtra("landingUrl");
        }
    }

    /**
     * The manager is shared through AdManager; both listeners registered here are removed in
     * onDestroy.
     */
    private void initRewardedAd() {
        rewardedVideoAd = (RewardedVideoManager) AdManager.getInstance().getRewardedVideoAd(this);
        rewardedVideoAd.setListener(this);
        rewardedVideoAd.setVideoEventListener(this);
    }

    /**
     * The bridge and client are attached before loadUrl, so the first page can already call
     * AdiscopeBridge and its load errors are caught.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        webView = findViewById(ResId.getId(this, "adevent_webView"));

        // Remote inspection of page content is turned on only for debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Java Script 실행 설정
        webView.getSettings().setJavaScriptEnabled(true);

        // Cache 설정
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // JavaScript Bridge 설정
        bridge = new AdEventJsBridge(rewardedVideoAd, adEventId, rewardUnitId);
        // Needs rewardedVideoAd, so initRewardedAd must run before this method.
        webView.addJavascriptInterface(bridge, "AdiscopeBridge");

        // WebViewClient 설정
        webView.setWebViewClient(new AdEventWebViewClient(this, adEventId));

        // 쿠키 허용
        CookieManager.getInstance().setAcceptCookie(true);
        // Accepts third-party cookies for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // 페이지 로딩
        webView.loadUrl(landingUrl, buildParams());

        // loadUrl is asynchronous, so the loading view is hidden as soon as the load starts, not
        // when the page finishes.
        getLoadingView().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResId.getLayoutId(getApplication(),"nps_activity_adevent"));

        loadingView = findViewById(ResId.getId(this, "layout_adevent_loading"));

        // readIntent must come first, because the next two steps use the ids it sets.
        readIntent();

        initRewardedAd();
        initWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaching stops the shared manager from calling into this destroyed activity.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.setListener(null);
            rewardedVideoAd.setVideoEventListener(null);
        }
    }

    @Override
    public void onRewarded(String unitId, RewardItem rewardItem) {
        sendRvRewarded(rewardItem.getAmount(), rewardItem.getType());
    }

    @Override
    public void onRewardedVideoAdLoaded(String unitId) {
        DebugLog.logDebugWithTag("tester", "onRewardedVideoAdLoaded => " + unitId);

        // Every loaded event shows the video at once, completing the load half of showOrLoadAd.
        requestPending = false;

        getLoadingView().setVisibility(View.INVISIBLE);
        rewardedVideoAd.show();
    }

    @Override
    public void onRewardedVideoAdOpened(String unitId) {
        requestPending = false;

        getLoadingView().setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRewardedVideoAdClosed(String unitId) {
        sendRvClosed();
    }

    @Override
    public void onRewardedVideoAdFailedToShow(String unitId, AdiscopeError adiscopeError) {
        requestPending = false;

        getLoadingView().setVisibility(View.INVISIBLE);
        sendRvShowFail(adiscopeError);
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(String unitId, AdiscopeError adiscopeError) {
        requestPending = false;

        getLoadingView().setVisibility(View.INVISIBLE);
        sendRvLoadFail(adiscopeError);
    }

    /**
     * Backslashes are escaped first so the ones added later are not doubled; "it's" becomes
     * "it\'s". Only error descriptions pass through this.
     */
    private static String escapeJs(String s) {
        return s == null ? null : s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    private void sendRvRewarded(long amount, String type) {
        DebugLog.logDebug("send rvRewarded(" + adEventId + "," + rewardId + "," + amount + "," + type + ")");
        // Locale.US keeps %d as ASCII digits; ids "e1" and "r9", amount 10 and type "coin" give
        // rvRewarded('e1','r9',10,'coin').
        webView.evaluateJavascript(String.format(Locale.US, "javascript:rvRewarded('%s','%s',%d,'%s')", adEventId, rewardId, amount, type), null);
    }

    private void sendRvLoadFail(AdiscopeError error) {
        DebugLog.logDebug("send rvLoadFail(" + adEventId + "," + rewardId + "," + error.getCode() + "," + error.getDescription() + ")");
        // String.valueOf turns a null description into the text "null" before escaping.
        webView.evaluateJavascript(String.format(Locale.US, "javascript:rvLoadFail('%s','%s',%d,'%s')", adEventId, rewardId, error.getCode(), escapeJs(String.valueOf(error.getDescription()))), null);
    }

    private void sendRvShowFail(AdiscopeError error) {
        DebugLog.logDebug("send rvShowFail(" + adEventId + "," + rewardId + "," + error.getCode() + "," + error.getDescription() + ")");
        webView.evaluateJavascript(String.format(Locale.US, "javascript:rvShowFail('%s','%s',%d,'%s')", adEventId, rewardId, error.getCode(), escapeJs(String.valueOf(error.getDescription()))), null);
    }

    private void sendRvClosed() {
        DebugLog.logDebug("send rvClosed(" + adEventId + "," + rewardId + ")");
        // Has no numeric fields, so the default locale does not change the output.
        webView.evaluateJavascript(String.format(Locale.getDefault(), "javascript:rvClosed('%s','%s')", adEventId, rewardId), null);
    }

    private void sendRvRewardedAfterApiCall(String adeventID, int rvIndex, int result, String usdTransId) {
        DebugLog.logDebug("send rvRewardedAfterApiCall(" + adeventID + "," + rvIndex + "," + result + "," + usdTransId + ")");
        // Forwards the manager's event result unchanged; ids are not escaped here.
        webView.evaluateJavascript(String.format(Locale.US, "javascript:rvRewardedAfterApiCall('%s',%d,%d,'%s')", adeventID, rvIndex, result, usdTransId), null);
    }

    @Override
    public void onEventId(String ev) {
        // Stored for use as the second argument of every later page callback.
        rewardId = ev;
    }

    @Override
    public void onEventResult(String adeventID, int rvIndex, int result, String usdTransId) {
        sendRvRewardedAfterApiCall(adeventID, rvIndex, result, usdTransId);
    }

    /**
     * Does not call super, so the back key does nothing and the page must call adEventClose to
     * leave.
     */
    @Override
    public void onBackPressed() {
    }
}
