/*
 * Holds a rewarded callback and its Rewarded as a Runnable that passes both to a static ha method
 * chosen by kind. 0 calls a, 1 calls b, and any other value calls c. The constructor only stores
 * the arguments.
 */
package callback.dispatch;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.ha;

public final class RewardedCallbackTask implements Runnable {

    public final RewardedCallback callback;
    public final Rewarded rewarded;
    public final int kind;

    public RewardedCallbackTask(RewardedCallback callback, Rewarded rewarded, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.rewarded = rewarded;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ha.a(callback, rewarded);
                break;
            case 1:
                ha.b(callback, rewarded);
                break;
            default:
                ha.c(callback, rewarded);
                break;
        }
    }
}
