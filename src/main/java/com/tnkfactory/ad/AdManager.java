/*
 * Process-wide singleton keeping one InterstitialAdItem and one optional AdListener per placement
 * ID. loadInterstitialAd builds a new item, starts its load and stores it. showInterstitialAd
 * later finds it on the main thread and shows it at once, or, if it is still loading, installs a
 * forwarding listener that shows it on load. A show for a placement that was never loaded does
 * nothing.
 */
package com.tnkfactory.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;

public class AdManager {
    /**
     * A later load for the same placement replaces the entry, so show only ever reaches the newest
     * item.
     */
    private HashMap<String, InterstitialAdItem> interstitialAdItemHashMap = new HashMap<>();
    /**
     * Remembers the last non-null listener per placement, so calls that pass null still have it
     * forwarded in the deferred show path.
     */
    private HashMap<String, AdListener> adListenerHashMap = new HashMap<>();

    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM does once, on
     * the first getInstance call.
     */
    public static final class InstanceHolder {
        public static final AdManager INSTANCE = new AdManager();
    }

    public static AdManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    public void showInterstitialAd(final Context context, final String placementId) {
        showInterstitialAd(context, placementId, null);
    }

    public void loadInterstitialAd(Context context, String placementId) {
        loadInterstitialAd(context, placementId, null);
    }

    public void loadInterstitialAd(Context context, String placementId, AdListener adListener) {
        // A null context or a null or empty placement ID returns without any callback.
        if(context == null || TextUtils.isEmpty(placementId)) return;
        InterstitialAdItem item = new InterstitialAdItem(context, placementId);
        if(adListener != null) {
            item.setListener(adListener);
            adListenerHashMap.put(placementId, adListener);
        }
        item.load();
        interstitialAdItemHashMap.put(placementId, item);
    }

    public void showInterstitialAd(final Context context, final String placementId, final AdListener adListener) {
        if(context == null || TextUtils.isEmpty(placementId)) return;

        // Posting to the main looper means this method returns before the lookup, and the show and
        // listener swaps happen on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdItem item = interstitialAdItemHashMap.get(placementId);
                if(item == null) return;

                if(adListener != null) {
                    item.setListener(adListener);
                    adListenerHashMap.put(placementId, adListener);
                }

                if(item.isLoaded()) {
                    item.show(context);
                }
                else {
                    // Still loading: replace the listener with a wrapper that forwards each event
                    // to the stored one and also shows the ad from onLoad.
                    final AdListener storedListener = adListenerHashMap.get(placementId);
                    item.setListener(new AdListener() {
                        @Override
                        public void onLoad(AdItem item) {
                            if(storedListener != null) storedListener.onLoad(item);

                            item.show(context);
                        }

                        @Override
                        public void onError(AdItem item, AdError error) {
                            if(storedListener != null) storedListener.onError(item, error);
                        }

                        @Override
                        public void onShow(AdItem item) {
                            if(storedListener != null) storedListener.onShow(item);
                        }

                        @Override
                        public void onClick(AdItem item) {
                            if(storedListener != null) storedListener.onClick(item);
                        }

                        @Override
                        public void onClose(AdItem item, int closeType) {
                            if(storedListener != null) storedListener.onClose(item, closeType);
                        }

                        @Override
                        public void onVideoCompletion(AdItem item, int code) {
                            if(storedListener != null) storedListener.onVideoCompletion(item, code);
                        }
                    });
                }

            }
        });


    }

    public InterstitialAdItem getInterstitialAdItem(String placementId){
        return interstitialAdItemHashMap.get(placementId);
    }
}
