/*
 * Opens the offerwall for a unit and its ad types, or one sponsorship's detail page, by id or
 * scheme string; each returns a boolean.
 */
package com.fendabex.adiscope.offerwall;

import android.app.Activity;

public interface OfferwallAd {
    boolean show(Activity activity, String unitId, String[] adTypes);

    boolean showDetail(Activity activity, String unitId, String[] adTypes, int sponsorshipId);

    boolean showDetail(Activity activity, String schemeString);

    void setOfferwallAdListener(OfferwallAdListener listener);
}
