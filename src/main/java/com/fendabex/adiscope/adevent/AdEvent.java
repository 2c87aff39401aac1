/*
 * Shows an ad event for a unit id on an activity, reporting to the set listener.
 */
package com.fendabex.adiscope.adevent;

import android.app.Activity;

public interface AdEvent {
    boolean show(Activity activity, String unitId);

    void setAdEventListener(AdEventListener listener);
}
