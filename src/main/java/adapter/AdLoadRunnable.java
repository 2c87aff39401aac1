/*
 * Holds one adapter load request so it can be posted to a handler; run() hands the stored network
 * entry to the stored adapter's loadAd and does nothing else.
 */
package adapter;

import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.mediation.reward.IMediationRewardedVideoAdAdapter;

class AdLoadRunnable implements Runnable {
    private final UnitInfo.NetworkMeta meta;
    private final IMediationRewardedVideoAdAdapter adapter;

    AdLoadRunnable(UnitInfo.NetworkMeta meta, IMediationRewardedVideoAdAdapter adapter) {
        this.adapter = adapter;
        this.meta = meta;
    }

    @Override
    public void run() {
        adapter.loadAd(meta);
    }
}
