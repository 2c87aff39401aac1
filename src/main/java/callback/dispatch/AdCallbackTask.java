/*
 * Packages an ad, its callback, a placement string and a d_2 value as a Runnable for later
 * delivery. The kind value selects which static d_2 method receives all four: 0 calls a, and every
 * other value calls b.
 */
package callback.dispatch;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.impl.d_2;

public final class AdCallbackTask implements Runnable {

    public final Ad ad;
    public final AdCallback callback;
    public final String placement;
    public final d_2 adapter;
    public final int kind;

    public AdCallbackTask(Ad ad, AdCallback callback, String placement, d_2 adapter, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.callback = callback;
        this.placement = placement;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d_2.a(ad, callback, placement, adapter);
                break;
            default:
                d_2.b(ad, callback, placement, adapter);
                break;
        }
    }
}
