/*
 * Holds a BridgeEventHandler and an int event code fixed at construction, and calls the matching
 * handler method when run.
 */
package ad.events;

import net.pubnative.lite.sdk.vpaid.protocol.BridgeEventHandler;

public final class BridgeEventRunnable implements Runnable {

    public final BridgeEventHandler handler;

    public final int type;

    public BridgeEventRunnable(BridgeEventHandler handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Code 0 means skipped; every other value, negatives included, falls through to
        // onAdStopped.
        switch (type) {
            case 0:
                handler.onAdSkipped();
                break;
            default:
                handler.onAdStopped();
                break;
        }
    }
}
