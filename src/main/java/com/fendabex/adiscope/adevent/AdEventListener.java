/*
 * Callbacks an ad event sends per unit id: opened, closed, or failed with an error.
 */
package com.fendabex.adiscope.adevent;

import com.fendabex.adiscope.AdiscopeError;

public interface AdEventListener {
    void onAdEventOpened(String unitId);

    void onAdEventClosed(String unitId);

    void onAdEventFailedToShow(String unitId, AdiscopeError error);
}
