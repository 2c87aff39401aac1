/*
 * Runnable that the controller posts on the main thread to start one network's ad load, sometimes
 * alongside a latency countdown. The countdown starts only when the unit info is known, is not
 * marked for reload, and the latency is nonzero. It then marks the controller not ready, flags
 * latency as running and starts the timer. The adapter load itself always starts at once.
 */
package rewardedinterstitial;

import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.mediation.rewardedinterstitial.IMediationRewardedInterstitialAdAdapter;

class LatencyLoadTask implements Runnable {
    final RewardedInterstitialController controller;
    private final RewardedInterstitialUnitInfo unitInfo;
    private final int latencySeconds;
    private final IMediationRewardedInterstitialAdAdapter adapter;
    private final RewardedInterstitialUnitInfo.NetworkMeta meta;

    public LatencyLoadTask(RewardedInterstitialController controller,
            RewardedInterstitialUnitInfo unitInfo, int latencySeconds,
            IMediationRewardedInterstitialAdAdapter adapter,
            RewardedInterstitialUnitInfo.NetworkMeta networkMeta) {
        this.controller = controller;
        this.unitInfo = unitInfo;
        this.latencySeconds = latencySeconds;
        this.adapter = adapter;
        this.meta = networkMeta;
    }

    @Override
    public void run() {

        if (unitInfo != null && !unitInfo.isRequireReload()
                && latencySeconds != 0) {
            controller.createLoadTimerListener();

            controller.setReady(false);
            controller.setLatencyRunning(true);
            controller.setLatencyTimer(
                    new LatencyCountDownTimer(this, ((long) this.latencySeconds) * 1000));
            controller.getLatencyTimer().start();
        }
        this.adapter.loadRewardedInterstitial(this.meta);
    }
}
