/*
 * Holds a banner callback and its banner as a Runnable that forwards both to one static p1_2
 * method chosen by kind. 0 goes to c, 1 to d, 2 to e, 3 to a, and any other value to b. The choice
 * is made when run executes, not in the constructor.
 */
package callback.dispatch;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.p1_2;

public final class BannerCallbackTask implements Runnable {

    public final BannerCallback callback;
    public final Banner banner;
    public final int kind;

    public BannerCallbackTask(BannerCallback callback, Banner banner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                p1_2.c(callback, banner);
                break;
            case 1:
                p1_2.d(callback, banner);
                break;
            case 2:
                p1_2.e(callback, banner);
                break;
            case 3:
                p1_2.a(callback, banner);
                break;
            default:
                p1_2.b(callback, banner);
                break;
        }
    }
}
