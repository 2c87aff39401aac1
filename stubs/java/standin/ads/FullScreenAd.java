// Stand-in helper for the AdMob full-screen ad stand-ins: a show opens the ad, grants the reward and closes it.
package standin.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void play(final OnUserEarnedRewardListener rewardListener) {
        final FullScreenContentCallback cb = callback;
        if (shown) {
            if (cb != null) Deferred.post(() -> cb.onAdFailedToShowFullScreenContent(
                    new com.google.android.gms.ads.AdError(1, "The ad has already been shown.")));
            return;
        }
        shown = true;
        // Show, impression, a reward of 1 "reward" and dismissal all run together; in AdMob,
        // dismissal waits for the user and the reward follows the ad unit's settings.
        Deferred.post(() -> {
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
                cb.onAdImpression();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getType() {
                        return "reward";
                    }
                });
            }
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }
}
