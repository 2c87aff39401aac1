// Stand-in for the ad SDK's ad loader: serves the ads of the stand-in data file by kind and placement.
package com.tnkfactory.ad.pub.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tnkfactory.ad.AdError;
import com.tnkfactory.ad.pub.AdResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdLoader {
    public static final int KIND_INTERSTITIAL = 1;
    public static final int KIND_BANNER = 4;
    public static final int KIND_NATIVE = 5;

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public final Context context;

    public AdLoader(Context context) {
        this.context = context;
    }

    /**
     * Looks the ad up on a worker thread. The callback comes on the main thread when
     * callbackOnMain is set, else on the worker.
     */
    public void load(String placementId, int kind, boolean callbackOnMain, AdLoadCallback callback) {
        worker.execute(() -> {
            Object result;
            boolean ok;
            try {
                result = find(placementId, kind);
                ok = true;
            } catch (Exception e) {
                result = e;
                ok = false;
            }
            final Object r = result;
            final boolean success = ok;
            Runnable deliver = () -> {
                if (success) {
                    callback.onSuccess(r);
                } else {
                    callback.onError((Throwable) r);
                }
            };
            if (callbackOnMain) {
                new Handler(Looper.getMainLooper()).post(deliver);
            } else {
                deliver.run();
            }
        });
    }

    /** The first ad of the kind that lists the placement, or lists none; a failed response if none fits. */
    static AdResponse find(String placementId, int kind) throws Exception {
        String kindName = kind == KIND_BANNER ? "banner" : kind == KIND_INTERSTITIAL ? "interstitial" : "native";
        JSONArray ads = AdData.data().getJSONArray("ads");
        for (int i = 0; i < ads.length(); i++) {
            JSONObject ad = ads.getJSONObject(i);
            if (!kindName.equals(ad.getString("kind"))) {
                continue;
            }
            JSONArray placements = ad.optJSONArray("placements");
            boolean listed = placements == null;
            for (int p = 0; placements != null && p < placements.length(); p++) {
                listed |= placements.getString(p).equals(placementId);
            }
            if (listed) {
                return response(ad);
            }
        }
        return AdResponse.failure(AdError.FAIL_NO_AD);
    }

    private static AdResponse response(JSONObject ad) {
        AdResponse r = new AdResponse();
        r.adId = ad.optLong("id");
        r.adType = ad.optInt("ad_type");
        r.width = ad.optInt("width");
        r.height = ad.optInt("height");
        r.refreshSeconds = ad.optLong("refresh_seconds");
        r.title = ad.optString("title");
        r.description = ad.optString("description");
        r.rating = (float) ad.optDouble("rating", 0);
        r.link = ad.optString("link");
        r.exit = ad.optBoolean("exit");
        r.image = AdData.bitmap(ad.optString("image"));
        r.icon = AdData.bitmap(ad.optString("icon"));
        return r;
    }
}
