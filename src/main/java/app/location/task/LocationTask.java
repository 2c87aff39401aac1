/*
 * Runnable that runs one HyBidLocationManager operation picked by type: 0, 1 and 2 call the static
 * helpers a, b and c with the manager, and any other value stops location updates.
 */
package app.location.task;

import net.pubnative.lite.sdk.location.HyBidLocationManager;

public final class LocationTask implements Runnable {
    public final int type;
    public final HyBidLocationManager hyBidLocationManager;

    public LocationTask(HyBidLocationManager hyBidLocationManager, int type) {
        this.type = type;
        this.hyBidLocationManager = hyBidLocationManager;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                HyBidLocationManager.a(hyBidLocationManager);
                break;
            }
            case 1: {
                HyBidLocationManager.b(hyBidLocationManager);
                break;
            }
            case 2: {
                HyBidLocationManager.c(hyBidLocationManager);
                break;
            }
            // Any type outside 0 to 2, such as 3 or -1, ends up here.
            default: {
                hyBidLocationManager.stopLocationUpdates();
                break;
            }
        }
    }
}
