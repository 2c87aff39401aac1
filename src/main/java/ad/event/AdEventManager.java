/*
 * Validates an ad-event unit with the server and, on success, opens AdEventActivity, reporting
 * each step to AnalyticsQueue and to an optional AdEventListener. show goes through tryShow, which
 * marks a session as running and calls validateRoulette. The asynchronous callback of
 * validateRoulette either calls failWith or stores the response and calls launchAdActivity, which
 * starts the activity and then calls showAd. The Application lifecycle callback calls closeAd when
 * that activity is destroyed. Listener calls are posted to the main thread by runOnUi and reach
 * the listener through the static notify methods.
 */
package ad.event;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;


import adapter.callbacks.AdManager;
import analytics.report.AnalyticsQueue;
import app.core.DebugLog;
import app.core.DeviceUtil;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.adevent.AdEvent;
import com.fendabex.adiscope.adevent.AdEventListener;
import com.fendabex.adiscope.core.adevent.act.AdEventActivity;
import com.fendabex.adiscope.core.model.AdEventInfo;
import com.fendabex.adiscope.core.model.request.AdEventValidationRequest;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Runs one ad-event session at a time. isRunningEvent is set in tryShow and cleared by closeAd or
 * failWith, or when validation throws, so a successful launch keeps it set until the
 * AdEventActivity is destroyed.
 */
public class AdEventManager implements AdEvent {

    /**
     * Held weakly so a pending validation does not keep the caller's activity alive. It is
     * replaced on each accepted show and read by validateRoulette, launchAdActivity and runOnUi.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Response of the latest validation. It is cleared when a validation starts and is set only
     * when the body carries data, so launchAdActivity can read getData() without a null check.
     */
    private AdEventInfo rouletteInfo;
    private boolean isRunningEvent = false;
    /**
     * Unit of the latest accepted show. fillBundle and the destroy callback read this field rather
     * than any argument, so analytics and the close event name this unit.
     */
    private String rouletteUnitId;

    private com.fendabex.adiscope.adevent.AdEventListener listener;
    /**
     * Filled lazily by getInstance and then reused. The constructor does not set it.
     */
    private static AdEventManager instance = null;

    /**
     * The callback is registered on the Application, so it sees every activity of the app. Only
     * destruction of an AdEventActivity closes the session. Each
     * constructed manager registers its own callback.
     */
    public AdEventManager(final Activity activity){
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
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
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity act) {
                if(act!=null){
                    try{
                        // Compares exact classes, so destroying a subclass of AdEventActivity does
                        // not close the session.
                        if(act.getClass()== AdEventActivity.class){
                            // Uses the stored unit, because the destroyed activity is not asked
                            // which unit it showed.
                            closeAd(getRouletteUnitId());
                        }
                    }catch(Throwable t){
                        DebugLog.logError("Error occurred when call adapter.onDestroy : " + t);
                    }
                }
            }
        });
    }

    public static AdEventManager getInstance(){
        // Callers get null until AdManager is initialized and must check for it.
        if(!AdManager.getInstance().isInitialized()){
            return null;
        }

        if(instance == null){
            // Cached after the first successful call. Later calls return this object even if
            // AdManager would hand out another one.
            instance = (AdEventManager) AdManager.getInstance().getAdEvent(AdManager.getInstance().getActivity());
        }

        return instance;
    }

    @Override
    public void setAdEventListener(com.fendabex.adiscope.adevent.AdEventListener adVideoAdListener) {
        DebugLog.logInfo("input.setRouletteAdListener");
        this.listener = adVideoAdListener;
    }

    @Override
    public boolean show(Activity activity, String rouletteUnitId) {
        DebugLog.logInfo("input.show : " + rouletteUnitId);

        // A null activity is rejected before any analytics event or listener call.
        if (activity == null) {
            DebugLog.logDebug("activity is null");
            return false;
        }
        // true means only that validation was requested. The open or failure outcome reaches the
        // listener later.
        return tryShow(activity, rouletteUnitId);
    }

    private void closeAd(String rouletteUnitId) {
        // Cleared before notifying, so a show issued from inside the close callback is accepted.
        isRunningEvent = false;

        Bundle bund = fillBundle(null);
        AnalyticsQueue.sharedInstance().enqueue("adEventClose", bund);

        if (listener != null) {
            runOnUi(new AdEventRunnable(this, rouletteUnitId, 1));
        }
    }

    private void showAd(String rouletteUnitId) {
        // result=1 is sent along with the unitId and userId that fillBundle adds.
        Bundle bund = new Bundle();
        bund.putInt("result", 1);
        AnalyticsQueue.sharedInstance().enqueue("adEventShow", fillBundle(bund));

        if (listener != null) {
            runOnUi(new AdEventRunnable(this, rouletteUnitId, 0));
        }
    }

    private void failWith(String rouletteUnitId, AdiscopeError error, Bundle bund) {
        isRunningEvent = false;

        AnalyticsQueue.sharedInstance().enqueue("adEventFail", bund);

        if (listener != null) {
            // A lambda is used here because AdEventRunnable has no slot for the error value.
            runOnUi(() -> notifyFailedToShow(this, rouletteUnitId, error));
        }
    }

    private void runOnUi(Runnable r) {
        // When no show has run yet, or the activity has been collected, the main looper is used
        // instead. Either way the listener runs on the main thread.
        Activity act = activityRef == null ? null : activityRef.get();
        if (act != null) {
            act.runOnUiThread(r);
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
    private void launchAdActivity(String rouletteUnitId) {
        // The activity may be gone by the time the asynchronous validation returns. In that case
        // the session ends as INTERNAL_ERROR.
        Activity act = activityRef.get();
        if (act == null) {
            Bundle bund = new Bundle();
            bund.putString("desc", "Activity is not available");
            failWith(rouletteUnitId, AdiscopeError.INTERNAL_ERROR, appendParams(bund));
            return;
        }
        Intent intent = new Intent(act, AdEventActivity.class);
        // The session id was checked as non-empty in the validation callback before this is
        // reached.
        intent.putExtra("sid", rouletteInfo.getData().getSessionId());
        intent.putExtra("aei", rouletteUnitId);
        intent.putExtra("rui", rouletteInfo.getData().getRvUnitId());
        intent.putExtra("landingUrl", rouletteInfo.getData().getLandingUrl());
        act.startActivity(intent);

        // Opened is reported right after startActivity is called, not when the new screen becomes
        // visible.
        showAd(rouletteUnitId);
    }

    private Bundle fillBundle(Bundle bundle) {
        // The passed bundle is changed and returned, so callers may use either reference.
        Bundle bundleInfo = null == bundle ? new Bundle() : bundle;
        bundleInfo.putString("unitId", rouletteUnitId);
        bundleInfo.putString("userId", AdManager.getInstance().getEncodedUserIdAndAdvertisingId());

        return bundleInfo;
    }

    private boolean tryShow(Activity activity, String rouletteUnitId) {
        Bundle bund = new Bundle();
        // A second show while one is running logs adEventFail and returns false without notifying
        // the listener. Its analytics bundle carries the running session's unit, because the field
        // has not been replaced yet.
        if (isRunningEvent) {
            bund.putString("desc", "AdEvent process is running");
            AnalyticsQueue.sharedInstance().enqueue("adEventFail", fillBundle(bund));
            return false;
        }

        // This must be set before validateRoulette, which reads it for the device token and the
        // package name.
        activityRef = new WeakReference<>(activity);
        isRunningEvent = true;
        this.rouletteUnitId = rouletteUnitId;

        try {
            validateRoulette(rouletteUnitId);
        } catch (RuntimeException e) {
            // If validation setup throws, for example a NumberFormatException from a non-numeric
            // media id, the flag is cleared so later shows are not blocked, and the exception
            // reaches show's caller.
            isRunningEvent = false;
            throw e;
        }
        return true;
    }

    private String getRouletteUnitId() {
        return rouletteUnitId;
    }

    // Asks the server to validate the unit; the ad event screen opens only on a valid session.
    private void validateRoulette(final String rouletteUnitId) {
        rouletteInfo = null;
        String userId = AdManager.getInstance().buildFullUserId(rouletteUnitId);
        // Integer.parseInt throws NumberFormatException on a null or non-numeric id. tryShow
        // catches that case.
        int mediaId = Integer.parseInt(AdManager.getInstance().getMediaId());

        AdEventValidationRequest body = new AdEventValidationRequest(userId, rouletteUnitId, mediaId,
                DeviceUtil.getDeviceToken(activityRef.get()),
                NetworkCore.getInstance().getAdvertisingId(),
                NetworkCore.getInstance().getTimestamp(),
                Utils.getPackageName(activityRef.get()),
                NetworkCore.getInstance().getSignature());
        final Executor<AdEventInfo> req = NetworkCore.getAdEventService().postRouletteValidation(body);

        NetworkCore.getInstance().executeWhenReady(req, new Callback<AdEventInfo>() {
            @Override
            public void onResponse(Executor<AdEventInfo> call, Response<AdEventInfo> res) {
                Bundle bund = new Bundle();
                // This checks the HTTP status. For example, a 503 reply gives the desc "AdEvent
                // validation response failure(503)".
                if (!res.isSuccessful()) {
                    bund.putString("desc", String.format(Locale.getDefault(), "AdEvent validation response failure(%d)", res.code()));
                    failWith(rouletteUnitId, AdiscopeError.INTERNAL_ERROR, appendParams(bund));
                    return;
                }

                // A missing body, or a body without data, falls through to the generic
                // server-error branch below.
                if (null != res.body() && res.body().getData() != null) {
                    setEventInfo(res.body());
                    // The result code inside the body is checked separately from the HTTP status.
                    // An HTTP 200 reply with a body code of 500 still fails here.
                    if (getEventInfo().getResultCode() != 200) {
                        bund.putString("desc", String.format(Locale.getDefault(), "AdEvent validation response failure(%d)", getEventInfo().getResultCode()));
                        failWith(rouletteUnitId, AdiscopeError.INTERNAL_ERROR, appendParams(bund));
                        return;
                    }

                    if (!getEventInfo().getData().isValid()) {
                        bund.putString("desc", "AdEvent validation server isValid is false");
                        // This bundle and the next one are not passed through appendParams, so
                        // they carry only desc, without unitId or userId.
                        failWith(rouletteUnitId, AdiscopeError.SERVER_SETTING_ERROR, bund);
                        return;
                    }

                    if (TextUtils.isEmpty(getEventInfo().getData().getSessionId())) {
                        bund.putString("desc", "Not found session key");
                        failWith(rouletteUnitId, AdiscopeError.INTERNAL_ERROR, bund);
                        return;
                    }

                    // The session id is stored in NetworkCore before the activity is launched.
                    NetworkCore.getInstance().setAdEventAuth(getEventInfo().getData().getSessionId());
                    launchAdActivity(rouletteUnitId);
                } else {
                    bund.putString("desc", "AdEvent validation server error");
                    failWith(rouletteUnitId, AdiscopeError.INTERNAL_ERROR, appendParams(bund));
                }
            }
            @Override
            public void onFailure(Executor<AdEventInfo> call, Throwable t) {
                Bundle bund = new Bundle();
                // Transport failures are reported as NETWORK_ERROR. Failures in the reply itself
                // are reported as INTERNAL_ERROR or SERVER_SETTING_ERROR.
                bund.putString("desc", "AdEvent validation response failure - " + t.getLocalizedMessage());
                failWith(rouletteUnitId, AdiscopeError.NETWORK_ERROR, bund);
            }
        });
    }

    private Bundle appendParams(Bundle bund) {
        // Same as fillBundle: adds unitId and userId to the given bundle.
        return fillBundle(bund);
    }

    private void setEventInfo(AdEventInfo info) {
        this.rouletteInfo = info;
    }

    private AdEventInfo getEventInfo() {
        return rouletteInfo;
    }

    private void dispatchOpened(String unitId) {
        // No null check here. The callers check the listener before posting.
        listener.onAdEventOpened(unitId);
    }

    private void dispatchClosed(String unitId) {
        listener.onAdEventClosed(unitId);
    }

    private void dispatchFailedToShow(String unitId, AdiscopeError error) {
        listener.onAdEventFailedToShow(unitId, error);
    }

    /**
     * These public static bridges let AdEventRunnable and e_2 reach the private dispatch methods.
     * The manager is passed explicitly because they are static.
     */
    public static void notifyClosed(AdEventManager adEventManager, String _unitId) {
        adEventManager.dispatchClosed(_unitId);
    }

    public static void notifyOpened(AdEventManager adEventManager, String _unitId) {
        adEventManager.dispatchOpened(_unitId);
    }

    public static void notifyFailedToShow(AdEventManager adEventManager, String _unitId, AdiscopeError _err) {
        adEventManager.dispatchFailedToShow(_unitId, _err);
    }
}
