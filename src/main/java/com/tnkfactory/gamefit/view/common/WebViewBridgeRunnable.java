/*
 * Wraps a bridge, a string value and an index into one Runnable. When run, it passes the bridge
 * and the value to one of two static bridge tasks.
 */
package com.tnkfactory.gamefit.view.common;

/** Runs one of the bridge's tasks with the given value, selected by index. */
public final class WebViewBridgeRunnable implements java.lang.Runnable {
    public final int index;
    public final WebViewActivity.WebViewBridge bridge;
    public final String value;

    public WebViewBridgeRunnable(WebViewActivity.WebViewBridge bridge, String value, int index) {
        this.index = index;
        this.bridge = bridge;
        this.value = value;
    }

    @Override
    public final void run() {
        // Index 0 runs runFirstTask. Any other index, such as 1 or 4, runs runSecondTask with the
        // same value.
        switch (index) {
            case 0:
                WebViewActivity.WebViewBridge.runFirstTask(bridge, value);
                return;
            default:
                WebViewActivity.WebViewBridge.runSecondTask(bridge, value);
                return;
        }
    }
}
