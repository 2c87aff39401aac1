/*
 * One listener class serves three click targets for WebViewActivity. The index picks between the
 * activity's own handler and two bridge handlers, and each handler receives the activity and the
 * view.
 */
package com.tnkfactory.gamefit.view.common;

import android.view.View;

/** Forwards a click to one of the activity's or bridge's click handlers, selected by index. */
public final class WebViewClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final WebViewActivity activity;

    public WebViewClickListener(WebViewActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the activity's handler and index 1 to the bridge's onSecondClick. Every
        // other value, such as 2 or -1, goes to onThirdClick.
        switch (index) {
            case 0:
                WebViewActivity.onFirstClick(activity, view);
                return;
            case 1:
                WebViewActivity.WebViewBridge.onSecondClick(activity, view);
                return;
            default:
                WebViewActivity.WebViewBridge.onThirdClick(activity, view);
                return;
        }
    }
}
