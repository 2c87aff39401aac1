/*
 * Holds an interstitial callback with its Interstitial as a Runnable that passes both to a static
 * t7 method chosen by kind. 0 calls a, 1 calls b, and every other value calls c. The constructor
 * only stores the arguments.
 */
package callback.dispatch;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.t7;

public final class InterstitialCallbackTask implements Runnable {

    public final InterstitialCallback callback;
    public final Interstitial interstitial;
    public final int kind;

    public InterstitialCallbackTask(InterstitialCallback callback, Interstitial interstitial, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                t7.a(callback, interstitial);
                break;
            case 1:
                t7.b(callback, interstitial);
                break;
            default:
                t7.c(callback, interstitial);
                break;
        }
    }
}
