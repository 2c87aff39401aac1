package com.fendabex.adiscope.sdk;

import android.app.Activity;

import com.fendabex.adiscope.offerwall.OfferwallAdListener;

import app.offerwall.OfferwallManager2;

/**
 * Each method forwards to the OfferwallManager2 singleton, and any boolean result is passed
 * through unchanged.
 */
public class AdiscopeOfferwall {

    /**
     * use this function to show AdiscopeOfferwall detail dialog
     * @param unitId Offerwall unit ID
     */
    public static boolean showDetail(Activity activity, String unitId, String[] tabs, int type) {
        return OfferwallManager2.getInstance().showDetail(activity, unitId, tabs, type);
    }

    /**
     * use this function to show AdiscopeOfferwall detail dialog
     * @param unitId Offerwall unit ID
     */
    public static boolean showDetail(Activity activity, String unitId) {
        return OfferwallManager2.getInstance().showDetail(activity, unitId);
    }

    /**
     * use this function to set OfferwallAdListener
     */
    public static void setOfferwallAdListener(OfferwallAdListener offerwallAdListener) {
        OfferwallManager2.getInstance().setOfferwallAdListener(offerwallAdListener);
    }

    /**
     * use this function to show AdiscopeOfferwall
     */
    public static boolean show(Activity activity, String unitId, String[] tabs) {
        return OfferwallManager2.getInstance().show(activity, unitId, tabs);
    }
}
