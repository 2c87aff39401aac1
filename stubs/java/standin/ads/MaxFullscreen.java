// Stand-in helper for the AppLovin MAX full-screen ads: a load fills with a bid; a show displays, rewards and hides.
package standin.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxFullscreen {
    private final String adUnitId;
    private final Map<String, String> extraParameters = new HashMap<>();
    private final Map<String, Object> localExtraParameters = new HashMap<>();
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxFullscreen(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    /**
     * Every load fills through onAdLoaded; MAX can instead report onAdLoadFailed when no network
     * fills.
     */
    public void loadAd() {
        final MaxAdListener l = listener;
        Deferred.post(() -> {
            loadedAd = ad();
            if (l != null) l.onAdLoaded(loadedAd);
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        final MaxAd ad = loadedAd;
        final MaxAdListener l = listener;
        loadedAd = null;
        if (ad == null || l == null) {
            return;
        }
        Deferred.post(() -> {
            l.onAdDisplayed(ad);
            if (l instanceof MaxRewardedAdListener) {
                MaxRewardedAdListener rewarded = (MaxRewardedAdListener) l;
                rewarded.onRewardedVideoStarted(ad);
                rewarded.onRewardedVideoCompleted(ad);
                rewarded.onUserRewarded(ad, new MaxReward() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @Override
                    public String getLabel() {
                        return "reward";
                    }
                });
            }
            l.onAdHidden(ad);
        });
    }

    public void destroy() {
        loadedAd = null;
        listener = null;
    }

    private MaxAd ad() {
        final String floor = extraParameters.get("jC7Fp");
        // Revenue is this extra parameter parsed as a double, or 0 when it is unset, and a value
        // that is not a number throws inside the posted load; MAX reports the impression's revenue
        // from the network.
        final double revenue = floor == null ? 0d : Double.parseDouble(floor);
        return new MaxAd() {
            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getCreativeId() {
                return "creative-" + adUnitId;
            }

            @Override
            public String getNetworkName() {
                return "AppLovin";
            }

            @Override
            public double getRevenue() {
                return revenue;
            }

            @Override
            public String getNetworkPlacement() {
                return adUnitId;
            }

            @Override
            public String getRevenuePrecision() {
                return "exact";
            }
        };
    }
}
