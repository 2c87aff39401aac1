/*
 * Runnable that starts one adapter's interstitial load for one instance; requestAdapterLoad posts
 * it to the main handler, so the load starts later on the main thread rather than inside the call.
 */
package ad.interstitial;

import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.mediation.interstitial.MediationInterstitialAdAdapter;

class LoadAdapterTask implements Runnable
{

    public final MediationInterstitialAdAdapter adapter;
    public final InterstitialInfo.InstanceMeta instance;

    public LoadAdapterTask(MediationInterstitialAdAdapter adapter, InterstitialInfo.InstanceMeta instance)
    {
        this.adapter = adapter;
        this.instance = instance;
    }

    @Override
    public void run()
    {
        this.adapter.loadInterstitial(this.instance);
    }
}
