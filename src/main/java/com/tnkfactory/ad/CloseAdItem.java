/*
 * Uses an InterstitialAdItem as an exit prompt and maps its events onto a CloseAdListener. show
 * displays a loaded ad, or sets pendingShow and waits up to 500 ms for onLoad before calling
 * onError. Each shown ad is replaced by a freshly loading item. A CLOSE_SIMPLE close calls
 * onCancel and CLOSE_EXIT calls onConfirm, which in defaultListener finishes the Activity.
 */
package com.tnkfactory.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CloseAdItem {

    public final String placementId;
    public final Context context;
    public InterstitialAdItem interstitialAd;
    public CloseAdListener listener;
    /**
     * True while show waits for a load. Whichever of onLoad, onError or the timeout runs first
     * clears it, so only that one acts on the waiting show.
     */
    public boolean pendingShow = false;

    public long lastShowTime = 0;

    public Handler timeoutHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (pendingShow) {
                listener.onError();
            }
        }
    };


    public CloseAdItem(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;

        initAd();
    }

    public final void initAd() {
        interstitialAd = new InterstitialAdItem(context, placementId);
        timeoutHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (pendingShow) {
                    pendingShow = false;
                    listener.onError();
                }
            }
        };
        // adEventListener is a field initializer, and all of those run before the constructor body
        // calls initAd, so it is non-null here.
        interstitialAd.setListener(adEventListener);
    }

    public final CloseAdListener defaultListener = new CloseAdListener() {
        @Override
        public void onConfirm() {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }

        @Override
        public void onError() {
            // Non-cancelable confirmation. The negative button only dismisses; the positive one
            // casts context to Activity and finishes it, so context must be an Activity.
            new AlertDialog.Builder(context)
                    .setMessage("앱을 종료하시겠습니까?")
                    .setCancelable(false)
                    .setNegativeButton("취소", new CancelClickListener())
                    .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ((Activity)context).finish();
                        }
                    }).show();
        }
    };

    public final AdListener adEventListener = new AdListener() {
        @Override
        public String logTag() {
            return super.logTag();
        }

        @Override
        public void onLoad(AdItem item) {
            super.onLoad(item);
            if(pendingShow) {
                item.show();
                pendingShow = false;
            }
        }

        @Override
        public void onError(AdItem item, AdError error) {
            super.onError(item, error);
            if(pendingShow) {
                listener.onError();
                pendingShow = false;
            }
        }

        @Override
        public void onShow(AdItem item) {
            super.onShow(item);
            pendingShow = false;
            if(listener != null) listener.onShow(item);
            // Swap in a new item and start loading it right away, so the next show can be
            // immediate.
            initAd();
            interstitialAd.load();
        }

        @Override
        public void onClick(AdItem item) {
            super.onClick(item);
            if(listener != null) listener.onClickAd(item);
        }

        @Override
        public void onClose(AdItem item, int type) {
            super.onClose(item, type);
            // Other close types, such as CLOSE_AUTO, produce no callback.
            if(type == AdListener.CLOSE_SIMPLE) {
                listener.onCancel();
            }
            else if(type == AdListener.CLOSE_EXIT) {
                listener.onConfirm();
            }

        }

        @Override
        public void onVideoCompletion(AdItem item, int code) {
            super.onVideoCompletion(item, code);
        }
    };

    public void load() {
        interstitialAd.load();
    }

    public void show() {
        if(lastShowTime > System.currentTimeMillis() - 200) { // 0.2초 이내 호출은 무시
            return;
        }

        lastShowTime = System.currentTimeMillis();

        // On the first show without a listener, defaultListener is installed and stays for later
        // shows.
        if(listener == null) listener = defaultListener;

        // A show that is already waiting is not restarted, so only one timeout is posted per wait.
        if(pendingShow) return;

        pendingShow = false;

        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        else {
            pendingShow = true;
            // Example: at t=0 the ad is not loaded. If onLoad arrives at 300 ms the ad shows;
            // otherwise at 500 ms the handler clears pendingShow and calls listener.onError.
            timeoutHandler.sendEmptyMessageDelayed(0, 500);
        }
    }

    public void setListener(CloseAdListener listener) {
        this.listener = listener;
    }

    public void show(CloseAdListener listener) {
        this.listener = listener;
        show();
    }


    /**
     * Only onConfirm and onError are required; the other callbacks default to no-ops.
     */
    public static abstract class CloseAdListener {
        public abstract void onConfirm();
        public abstract void onError();
        public void onClickAd(AdItem adItem) { }
        public void onCancel() {}
        public void onShow(AdItem adItem) {}
    }


}
