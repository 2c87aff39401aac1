/*
 * Runs one offerwall show at a time. A show request sets a busy flag, resolves the advertising id,
 * rejects child-directed cases, fetches unit info from the server, checks permissions and starts
 * the offerwall activity. If permissions are missing, it first opens a permission screen and
 * resumes from a broadcast. Results go to the listener on the UI thread. Failure and close reports
 * fire only while busy and clear the flag, so they end the show. Lifecycle callbacks registered in
 * the constructor watch for the offerwall activity being destroyed, log how long it ran and report
 * the close. The sponsorship id is one-shot state: it is reset on every failure path and after it
 * is put into the launch intent.
 */
package app.offerwall;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import ad.image.ThemeResolver;
import adapter.callbacks.AdManager;
import analytics.report.AnalyticsQueue;
import app.core.DebugLog;
import app.core.PermissionUtil;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.adv.OfferwallUnitInfo;
import com.fendabex.adiscope.core.network.NetworkCore;
import com.fendabex.adiscope.core.offerwall.PermissionMgmtActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.offerwall.OfferwallAd;
import com.fendabex.adiscope.offerwall.OfferwallAdListener;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

public class OfferwallManager2 implements OfferwallAd {

    /**
     * Returns true when the request has been accepted for asynchronous processing, not when the
     * offerwall has actually appeared.
     */
    @Override
    public boolean show(Activity activity, String mediaId, String[] arADTypes){
        DebugLog.logInfo("input.offerwall.show : " + mediaId);
        return beginShow(activity, mediaId, arADTypes);
    }

    /**
     * Returns null until AdManager is initialized. The first call after that takes the instance
     * from AdManager and keeps it.
     */
    public static OfferwallManager2 getInstance(){
        if(!AdManager.getInstance().isInitialized()){
            return null;
        }

        if (OfferwallManager2.instance == null) {
            OfferwallManager2.instance = (OfferwallManager2) AdManager.getInstance().getOfferwallAd(AdManager.getInstance().getActivity());
        }

        return OfferwallManager2.instance;
    }

    @Override
    public void setOfferwallAdListener(OfferwallAdListener listener){
        DebugLog.logInfo("input.setOfferwallAdListener");
        this.listener = listener;
    }

    /**
     * Registering the lifecycle callbacks here is what lets a destroyed offerwall activity be
     * turned into a close report.
     */
    public OfferwallManager2(Activity activity){
        activity.getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    /**
     * Stores the sponsorship id before delegating so that launchOfferwallActivity can attach it.
     * If beginShow rejects the call, it resets the id to -1.
     */
    @Override
    public boolean showDetail(Activity activity, String mediaId, String[] arADTypes, int sponsorshipId) {
        this.sponsorshipId = sponsorshipId;

        return show(activity, mediaId, arADTypes);
    }

    private boolean beginShow(Activity activity, final String mediaId, String[] arADTypes) {
        // A second request during a running show returns false without notifying the listener.
        if (this.busy){
            sponsorshipId = -1;
            return false;
        }

        // Set before any asynchronous work so that overlapping calls are refused. The activity is
        // kept for later UI-thread dispatch and for starting intents.
        this.busy = true;
        this.activity = activity;
        this.excludedAdTypes.clear();

        // The excluded types from the previous show were cleared just above. The array must not be
        // null, while an empty array excludes nothing.
        Collections.addAll(this.excludedAdTypes, arADTypes);

        // busy is already true here, so notifyFailed delivers the failure and then clears the
        // flag.
        if (TextUtils.isEmpty(mediaId)) {
            sponsorshipId = -1;
            notifyFailed(mediaId, AdiscopeError.INVALID_REQUEST);
            return false;
        }

        AdManager.getInstance().resolveAdvertisingId(new NetworkCore.DoneCallback() {
            @Override
            public void onDone() {
                // Once the network core is initialized, any child flag other than exactly "NO",
                // including null, ends the show with a family-policy error.
                if (NetworkCore.getInstance().isInitialized() && !"NO".equals(AdManager.getInstance().getChildYn())) {
                    sponsorshipId = -1;
                    notifyFailed(mediaId,AdiscopeError.GOOGLE_FAMILY_ERROR);
                    return;
                }
                requestUnitInfo(mediaId);
            }
        });
        return true;
    }

    private void requestUnitInfo(final String id) {
        String payload = AdManager.getInstance().getEncodedFullUserId(id);

        Executor<OfferwallUnitInfo> mediaInfoExecutor = NetworkCore.getAdiscopeService().getOfferwallUnitInfo(id, AdManager.getInstance().getChildYn(), payload);
        NetworkCore.getInstance().executeWhenReady(mediaInfoExecutor, new Callback<OfferwallUnitInfo>() {
            @Override
            public void onResponse(Executor<OfferwallUnitInfo> executor, Response<OfferwallUnitInfo> response) {
                // Checks run in order: an inactive unit gives a server setting error, then a
                // disallowed family policy gives a family error. A failed response or a null body
                // gives an internal error.
                if (response.isSuccessful() && response.body() != null) {
                    if (!response.body().isUnitActive()) {
                        sponsorshipId = -1;
                        notifyFailed(id, AdiscopeError.SERVER_SETTING_ERROR);
                        return;
                    }

                    if (!response.body().isAllowedFamilyPolicy()) {
                        sponsorshipId = -1;
                        notifyFailed(id, AdiscopeError.GOOGLE_FAMILY_ERROR);
                        return;
                    }


                    // Stored for launchOfferwallActivity, which puts this unit info and its
                    // rewarded-video config into the intent.
                    unitInfo = response.body();
                    AdManager.getInstance().setRewardCheckParam(unitInfo.getGuid());
                    ThemeResolver.applyTheme(unitInfo.getApiOfferwallThemeType());

                    startOfferwall(id);
                } else {
                    sponsorshipId = -1;
                    notifyFailed(id, AdiscopeError.INTERNAL_ERROR);
                }
            }

            @Override
            public void onFailure(Executor<OfferwallUnitInfo> executor, Throwable t) {
                sponsorshipId = -1;
                notifyFailed(id, AdiscopeError.NETWORK_ERROR);
            }
        });
    }

    private void startOfferwall(final String mediaId) {
        startWithPermissionCheck(mediaId);
    }

    /**
     * If the permissions are lacking, the launch continues only after the permission screen sends
     * its broadcast back to the receiver.
     */
    private void startWithPermissionCheck(String mediaId) {
        if (PermissionUtil.hasPermissions(this.activity, this.requiredPermissions) ){
            launchOfferwallActivity(mediaId);
        }else {
            openPermissionScreen(mediaId, new ArrayList<>(Arrays.asList(this.requiredPermissions)));
        }
    }

    private void openPermissionScreen(String mediaId, ArrayList<String> permissions) {
        // The receiver is registered before the screen starts so that its broadcast, whose action
        // is this class name, is not missed.
        registerReceiver();
        Intent intent = new Intent(this.activity, PermissionMgmtActivity.class);
        intent.putStringArrayListExtra("Permission", permissions);
        intent.putExtra("BUNDLE_UNIT_ID", mediaId);
        this.activity.startActivityForResult(intent, 0);
    }

    private void launchOfferwallActivity(String mediaId) {
        // Permissions are checked again because this is also reached from the receiver after the
        // permission screen. If they are still missing, the show fails with NO_FILL.
        if (PermissionUtil.hasPermissions(this.activity, this.requiredPermissions)) {
            Intent intent = new Intent(this.activity, AdvancedOfferwallActivity.class);
            intent.putExtra("BUNDLE_OFFERWALL_UNIT_INFO", this.unitInfo);
            intent.putExtra("BUNDLE_UNIT_ID", mediaId);
            intent.putExtra("BUNDLE_EXCLUDE_AD_TYPE_LIST", this.excludedAdTypes);

            // Attached once and then reset, so a later show without a sponsorship id does not
            // reuse it.
            if (sponsorshipId != -1) {
                intent.putExtra("BUNDLE_SPONSORSHIP_ID", sponsorshipId);
                sponsorshipId = -1;
            }

            if (this.unitInfo.getRvConfig() != null) {
                intent.putExtra("BUNDLE_OFFERWALL_RV_CONFIG", this.unitInfo.getRvConfig());
            }

            this.activity.startActivity(intent);
            // busy stays true after opening and is cleared only by a close or a failure report.
            notifyOpened(mediaId);

            // The lifecycle callback reads these two fields to compute the runtime and the unit id
            // for the close event.
            this.openTime = System.currentTimeMillis();
            this.unitId = mediaId;
        } else {
            notifyFailed(mediaId, AdiscopeError.NO_FILL);
        }
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(OfferwallManager2.class.getName());
        this.activity.registerReceiver(this.receiver, filter);
    }

    private void unregisterReceiver() {
        this.activity.unregisterReceiver(this.receiver);
    }

    /**
     * Unregisters itself first, so each registration handles exactly one broadcast. It then
     * resumes the launch with the unit id carried in the broadcast.
     */
    public class UnitReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            unregisterReceiver();
            if (activity == null) {
                return;
            }

            String mediaId = intent.getStringExtra("BUNDLE_UNIT_ID");
            launchOfferwallActivity(mediaId);
        }
    }

    /**
     * Dispatches only when an activity is held. Opening does not change the busy flag.
     */
    public void notifyOpened(final String mediaId){
        if (this.activity != null) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        DebugLog.logInfo("output.onOfferwallAdOpened : " + mediaId);
                        listener.onOfferwallAdOpened(mediaId);
                    }

                }
            });
        }
    }

    /**
     * Reports the close only while busy and clears the flag, so any repeated close after the first
     * is ignored.
     */
    public void notifyClosed(final String mediaId){
        if (this.activity != null) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (busy) {
                        if (listener != null) {
                            DebugLog.logInfo("output.onOfferwallAdClosed : " + mediaId);
                            listener.onOfferwallAdClosed(mediaId);
                        }

                        busy = false;
                    }
                }
            });
        }
    }

    /**
     * The error is always logged. The listener is notified only while busy, and the flag is
     * cleared at the same time, so only the first failure of a show reaches the listener.
     */
    public void notifyFailed(final String mediaId, final AdiscopeError error){
        DebugLog.logError("fireOfferwallAdFailedToShow. error:"+error);
        if (this.activity != null) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (busy) {
                        if (listener != null) {
                            DebugLog.logInfo("output.onOfferwallAdFailedToShow : " + mediaId + ", " + error);
                            listener.onOfferwallAdFailedToShow(mediaId, error);
                        }

                        busy = false;
                    }
                }
            });
        }
    }

    /**
     * Path segments give the media id, the ad-type bits and the sponsorship id. For example,
     * "/x/abc/3/7" gives media id "abc", types 3 → "0011" → CPE and CPA, and sponsorship id 7.
     */
    @Override
    public boolean showDetail(Activity activity, String schemeString) {
        Uri uri = Uri.parse(schemeString);
        String[] ss = uri.getPath().replaceFirst("/", "").split("/");
        String host = ss[0];
        String mediaId = ss[1];

        ArrayList<String> adTypeTiles = new ArrayList<>();
        // A missing or non-numeric third segment is ignored and leaves the type list empty.
        try {
            int adTypeNumber = Integer.parseInt(ss[2]);
            adTypeTiles.addAll(decodeAdTypes(adTypeNumber));
        } catch (Exception e) {
        }

        int sponsorshipId = -1;
        // A missing or non-numeric fourth segment fails the request. busy is set first so that
        // notifyFailed delivers the failure and then clears it.
        try {
            sponsorshipId = Integer.parseInt(ss[3]);
        } catch (Exception e) {
            this.busy = true;
            this.activity = activity;
            notifyFailed(mediaId, AdiscopeError.INVALID_REQUEST);
            return false;
        }

        // The whole URI must resolve to an activity through a view intent. Otherwise the request
        // fails the same way.
        Intent appLinkIntent = new Intent(Intent.ACTION_VIEW, uri);
        if (appLinkIntent.resolveActivity(activity.getPackageManager()) == null) {
            this.busy = true;
            this.activity = activity;
            notifyFailed(mediaId, AdiscopeError.INVALID_REQUEST);
            return false;
        }

        // The delegated show goes through the busy guard in beginShow.
        return showDetail(activity, mediaId, adTypeTiles.toArray(new String[0]), sponsorshipId);
    }

    private static OfferwallManager2 instance = null;
    private String unitId;
    private boolean busy = false;
    private long openTime;
    private Activity activity;
    private OfferwallUnitInfo unitInfo;
    private OfferwallAdListener listener;

    /**
     * -1 means no sponsorship id is pending.
     */
    private int sponsorshipId = -1;
    private UnitReceiver receiver = new UnitReceiver();
    /**
     * An empty array is what gets passed to the permission checks.
     */
    private String[] requiredPermissions = new String[0];
    /**
     * Reused for every show and cleared at the start of beginShow.
     */
    private ArrayList<String> excludedAdTypes = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        public void onActivityDestroyed(Activity activity) {
            // Only destruction of the offerwall activity is acted on. Any exception while queuing
            // the analytics event is swallowed, so the close report still follows.
            if (activity.getClass() == AdvancedOfferwallActivity.class) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", AdManager.getInstance().getEncodedUserId());
                    bundle.putLong("offerwallRuntime", System.currentTimeMillis() - openTime);
                    bundle.putString("unitId", unitId);
                    AnalyticsQueue.sharedInstance().enqueue("offerwallViewClose", bundle);
                } catch (Exception e) {
                }
                // The close is reported only when the destroyed activity's intent carries a
                // non-empty unit id.
                if (!(activity.getIntent() == null || activity.getIntent().getExtras() == null || TextUtils.isEmpty(activity.getIntent().getStringExtra("BUNDLE_UNIT_ID")))) {
                    notifyClosed(activity.getIntent().getStringExtra("BUNDLE_UNIT_ID"));
                }
            }
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }
    };

    public static void resetSponsorship(OfferwallManager2 manager) {
        manager.sponsorshipId = -1;
    }

    /**
     * Reads the decimal digits of the binary form. For example, 5 → "101" → 101 → "0101" gives CPI
     * and CPA. For 16 → "10000", only the first four characters are read, so it gives CPS alone.
     * Zero gives an empty list. A negative value, or one of 1024 or more, makes parseInt throw:
     * 1024 → "10000000000", which is above the largest int.
     */
    public ArrayList<String> decodeAdTypes(int type) {
        ArrayList<String> list = new ArrayList<>();
        // Binary digits of type, padded to four places, flag CPS, CPI, CPE and CPA from left to right
        String convertedType = String.format(Locale.US, "%04d",
                Integer.parseInt(Integer.toBinaryString(type)));

        if (convertedType.charAt(0) == '1') {
            list.add("CPS");
        }

        if (convertedType.charAt(1) == '1') {
            list.add("CPI");
        }

        if (convertedType.charAt(2) == '1') {
            list.add("CPE");
        }

        if (convertedType.charAt(3) == '1') {
            list.add("CPA");
        }

        return list;
    }

    /**
     * These static helpers give outside callers direct read and write access to the manager's
     * private state and steps.
     */
    public static Activity getActivity(OfferwallManager2 manager) {
        return manager.activity;
    }

    public static OfferwallAdListener getListener(OfferwallManager2 manager) {
        return manager.listener;
    }

    public static boolean isBusy(OfferwallManager2 manager) {
        return manager.busy;
    }

    public static long getOpenTime(OfferwallManager2 manager) {
        return manager.openTime;
    }

    public static String getUnitId(OfferwallManager2 manager) {
        return manager.unitId;
    }

    public static OfferwallUnitInfo getUnitInfo(OfferwallManager2 manager) {
        return manager.unitInfo;
    }

    public static void setUnitInfo(OfferwallManager2 manager, OfferwallUnitInfo info) {
        manager.unitInfo = info;
    }

    public static void clearReceiverState(OfferwallManager2 manager) {
        manager.unregisterReceiver();
    }

    /**
     * Goes straight to the permission check and skips the unit-info fetch, so unitInfo must
     * already be set.
     */
    public static void startOfferwallFor(OfferwallManager2 manager, String str) {
        manager.startOfferwall(str);
    }

    /**
     * Clears the flag without sending any listener callback.
     */
    public static void clearBusy(OfferwallManager2 manager) {
        manager.busy = false;
    }

    public static void launchFromReceiver(OfferwallManager2 manager, String mediaId) {
        manager.launchOfferwallActivity(mediaId);
    }

    public static void requestUnitInfoFor(OfferwallManager2 manager, String mediaId) {
        manager.requestUnitInfo(mediaId);
    }

}
