/*
 * Static shortcuts that read the media id and whether an activity is held from the shared
 * AdManager singleton.
 */
package com.fendabex.adiscope.util;

import adapter.callbacks.AdManager;

public class CrossUtil {

    public static String getAdiscopeMediaId() {
        return AdManager.getInstance().getMediaId();
    }

    public static boolean AdiscopeInstanceValid() {
        return AdManager.getInstance().hasActivity();
    }
}
