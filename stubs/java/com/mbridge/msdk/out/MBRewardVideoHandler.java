// Stand-in for the Mintegral SDK reward video handler: a load fills; a show plays to the end and closes with the reward.
package com.mbridge.msdk.out;

import android.content.Context;

import standin.ads.Deferred;

public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private RewardVideoListener listener;
    private boolean ready;
    private int mute;

    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
    }

    /**
     * The mute value is stored but never read in this stub, while the Mintegral SDK plays the
     * video muted or not.
     */
    public void playVideoMute(int mute) {
        this.mute = mute;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        final RewardVideoListener l = listener;
        Deferred.post(() -> {
            ready = true;
            if (l != null) {
                l.onLoadSuccess(ids);
                l.onVideoLoadSuccess(ids);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The userId is ignored, and a show before a finished load does nothing here, with no
     * onShowFail call.
     */
    public void show(String userId) {
        final RewardVideoListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        Deferred.post(() -> {
            l.onAdShow(ids);
            l.onVideoComplete(ids);
            l.onEndcardShow(ids);
            l.onAdClose(ids, new RewardInfo(true, "reward", "1"));
        });
    }
}
