/*
 * Hands out a lazily created single provider that builds rewarded video ad objects bound to a
 * given activity.
 */
package adapter;

import android.app.Activity;

import com.fendabex.adiscope.reward.RewardedVideoAd;

public class RewardedVideoAdProvider {

    private static RewardedVideoAdProvider instance;

    /**
     * The first call creates the instance and later calls return the same one.
     */
    public static RewardedVideoAdProvider getInstance() {
        if (instance == null) {
            instance = new RewardedVideoAdProvider();
        }

        return instance;
    }

    private RewardedVideoAdProvider() {
    }

    /**
     * Builds a new RewardedVideoManager on each call, so every activity gets its own object.
     */
    public RewardedVideoAd createRewardedVideoAd(Activity activity) {
        return new RewardedVideoManager(activity);
    }


}
