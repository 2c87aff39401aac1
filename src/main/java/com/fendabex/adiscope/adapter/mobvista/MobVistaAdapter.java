/*
 * Rewarded-video adapter for the MBridge SDK that keeps one MBRewardVideoHandler per unit id in
 * the inherited mRewardVideoMap. sdkInitialize checks that app_id and app_key are present, starts
 * cleanup of two on-disk video cache directories, then initializes the SDK with the forwarder's
 * init listener. loadPlacement builds a handler on a Looper thread, attaches the forwarder's load
 * listener and stores the handler. isLoaded and showPlacement later find it by the unit_id server
 * parameter. Cache cleanup first renames a directory on the calling thread and then deletes the
 * renamed copy on a background thread.
 */
package com.fendabex.adiscope.adapter.mobvista;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.AbsMediationRewardedVideoAdAdapter;
import com.fendabex.adiscope.util.OpenLogger;

import java.io.File;
import java.util.Map;

public class MobVistaAdapter extends AbsMediationRewardedVideoAdAdapter<MobVistaMediationEventForwarder, MBRewardVideoHandler> {
    private static final String APP_ID = "app_id";
    private static final String APP_KEY = "app_key";
    private static final String UNIT_ID = "unit_id";
    private static final String PLACEMENT_ID = "placement_id";
    public static final String MOBVISTA_NO_FILL_ERROR_MSG_SUFFIX = "EXCEPTION_RETURN_EMPTY";

    @Override
    public String getName() {
        return "mobvista";
    }

    @Override
    public MobVistaMediationEventForwarder getMediationEventForwarder() {
        return new MobVistaMediationEventForwarder(mActivity);
    }

    @Override
    public String getVersionName() {
        return "16.8.31.0";
    }

    /**
     * The mediation layer's placement id for this network is the unit_id parameter. placement_id
     * is a separate value, passed only to the handler constructor.
     */
    @Override
    public String getPlacementIdKey() {
        return UNIT_ID;
    }

    private final String[] dangerousPermissions = new String[0];

    @Override
    public String[] getRequiredPermissions() {
        return dangerousPermissions;
    }

    @Override
    public boolean isLoaded(final UnitInfo.NetworkMeta networkMeta) {
        String unitId = networkMeta.getServerParameters().get(UNIT_ID);

        // An absent key and a stored null handler both yield false; otherwise the result is the
        // handler's own isReady.
        if(mRewardVideoMap.containsKey(unitId)) {
            MBRewardVideoHandler rewardVideoHandler = mRewardVideoMap.get(unitId);
            if(rewardVideoHandler != null)
                return rewardVideoHandler.isReady();
        }

        return false;
    }

    @Override
    public void showPlacement(MBRewardVideoHandler rewardVideoHandler, String placementId, UnitInfo.NetworkMeta networkMeta) {
        // The adapter's trace id field is passed into the SDK's show call.
        rewardVideoHandler.show(mAdiscopeTraceId);
    }

    @Override
    public void loadPlacement(final UnitInfo.NetworkMeta networkMeta) {
        String unitId = networkMeta.getServerParameters().get(UNIT_ID);
        String placementId = networkMeta.getServerParameters().get(PLACEMENT_ID);

        // When the calling thread has no Looper, one is prepared for it before the handler is
        // built. Looper.prepare throws if that thread already has one.
        if(Looper.myLooper() == null) {
            Looper.prepare();
        }

        MBRewardVideoHandler rewardVideoHandler = new MBRewardVideoHandler(mActivity, placementId, unitId);
        // 1 = muted, 2 = not muted
        rewardVideoHandler.playVideoMute(networkMeta.getIsVolumeOff() ? 1 : 2);

        // Load results arrive through the forwarder's shared listener, set here before load
        // starts. The handler is stored under the unit id that isLoaded looks up, and a repeat
        // load for the same unit id replaces the map entry.
        rewardVideoHandler.setRewardVideoListener(mForwarder.getNetworkLoadListener());
        rewardVideoHandler.load();

        mRewardVideoMap.put(unitId, rewardVideoHandler);
    }

    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes (30 MiB); the int product fits before widening to long.
     * The current cache is cleared only when its total size is strictly greater than this.
     */
    long CACHE_MAX_SIZE = 1024 * 1024 * 30;

    /**
     * The directory walk and rename run on the calling thread, and only deletion moves off it. Any
     * failure, including one thrown inside folderSize, is caught and logged, and cleanup is then
     * skipped.
     */
    private void checkCacheSizeAndClearAsync(Activity activity) {
        try {
            String mobvistaVCPath = getMobvistaCachePath(activity);
            if(!TextUtils.isEmpty(mobvistaVCPath)) {
                File mobvistaVCDir = new File(mobvistaVCPath);
                if(mobvistaVCDir.exists() && mobvistaVCDir.isDirectory()) {
                    long folderSize = folderSize(mobvistaVCDir);

                    if(CACHE_MAX_SIZE < folderSize) {
                        OpenLogger.logw("Mobvista.clearCache : " + folderSize);

                        clearVideoCacheAsync(renamePath(mobvistaVCPath));
                    }
                }
            }
        } catch (Throwable throwable) {
            OpenLogger.loge("Mobvista.checkCacheSizeAndClear error : " + throwable);
        }
    }

    /**
     * Deletes only the regular files directly inside dataPath and then the folder. Subdirectories
     * are not descended into, and File.delete leaves the folder in place while anything remains.
     * Exceptions are printed, not rethrown.
     */
    private static void clearData(String dataPath) {
        try {
            File folder = new File(dataPath);
            if (folder.exists() && folder.isDirectory()) {
                File[] removeFiles = getFileListOfTheFolder(dataPath);
                for (File file : removeFiles) {
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
                folder.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call starts its own unnamed thread, and nothing waits for it or reports its outcome.
     */
    private static void clearVideoCacheAsync(String dataPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    clearData(dataPath);
                } catch (Exception e) {

                }
            }
        }).start();
    }

    /**
     * Sums file lengths recursively over all subdirectories. Example: a directory with a 10 MiB
     * file and a subfolder holding 25 MiB totals 36,700,160 bytes, which is above CACHE_MAX_SIZE.
     */
    private long folderSize(File file){

        long size = 0;
        for (File child : file.listFiles()){
            if(child.isFile()) {
                size += child.length();
            } else {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Returns null when the path does not exist or listing throws; File.listFiles also returns
     * null for a path that is not a directory.
     */
    private static File[] getFileListOfTheFolder(String folderPath) {
        try {
            File file = new File(folderPath);
            if(file.exists()) {
                return file.listFiles();
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Builds the path under this package's Android/data area on external storage. If building it
     * throws, the returned string is empty and the caller skips cleanup.
     */
    private String getMobvistaCachePath(Activity activity) {
        String mobvistaPath = "";
        try {
            mobvistaPath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/Android/data/" + activity.getPackageName() + "/files/res/Movies/res/.Mintegral_VC";

        } catch (Throwable throwable) {

        }
        return mobvistaPath;
    }

    /**
     * Same construction for the older layout's directory, which is removed whenever it exists,
     * regardless of size.
     */
    private String getMobvistaOldCachePath(Activity activity) {
        String mobvistaCachePath = "";
        try {
            mobvistaCachePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/Android/data/" + activity.getPackageName() + "/files/Movies/.Mintegral_VC";

        } catch (Throwable throwable) {

        }
        return mobvistaCachePath;
    }

    private void removeMobvistaOldVersionCacheAsync(Activity activity) {
        try {
            String mobvistaOldCachePath = getMobvistaOldCachePath(activity);

            if (!TextUtils.isEmpty(mobvistaOldCachePath)) {
                File mobvistaOldCacheDir = new File(mobvistaOldCachePath);

                if (mobvistaOldCacheDir.exists() && mobvistaOldCacheDir.isDirectory()) {
                    OpenLogger.logw("MobvistaOldVersion.clearCache");
                    clearVideoCacheAsync(renamePath(mobvistaOldCachePath));
                }
            }
        } catch (Throwable throwable) {
            OpenLogger.loge("MobvistaOldVersion.removeMobvistaOldVersionCacheAsync error : " + throwable);
        }
    }

    /**
     * Renames the directory to path + "_temp380" and returns the new path whether or not renameTo
     * succeeded. When the rename fails, the background delete finds no folder at the new path and
     * does nothing. Example: .../.Mintegral_VC becomes .../.Mintegral_VC_temp380.
     */
    private String renamePath(String path) {
        String newPath = path + "_temp380";
        File originDir = new File(path);
        originDir.renameTo(new File(newPath));
        return newPath;
    }

    @Override
    public void sdkInitialize(final UnitInfo.NetworkMeta networkMeta) {
        String appID = mInitServerParameters.getString(APP_ID);
        String appKey = mInitServerParameters.getString(APP_KEY);

        // Missing credentials end initialization here: the load event waiter is torn down and the
        // listener gets SERVER_SETTING_ERROR, so neither cache cleanup nor SDK init runs.
        if(TextUtils.isEmpty(appID) || TextUtils.isEmpty(appKey)) {
            destroyLoadEventWaiter();
            mMediationRewardedVideoAdListener.onInitializationFailed(this, AdiscopeError.SERVER_SETTING_ERROR, networkMeta);
            return;
        }

        // Both cache cleanups are started before the SDK is initialized.
        removeMobvistaOldVersionCacheAsync(mActivity);
        checkCacheSizeAndClearAsync(mActivity);
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        Map<String, String> map = sdk.getMBConfigurationMap(appID, appKey);

        sdk.init(map, mActivity, mForwarder.getNetworkInitListener());
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
    }

    /**
     * Status is read live from the SDK singleton rather than tracked in the adapter, and any
     * status other than COMPLETED counts as not initialized.
     */
    @Override
    public boolean isSDKInitialized() {
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();

        return sdk.getStatus() == MBridgeSDK.PLUGIN_LOAD_STATUS.COMPLETED;
    }
}
