/*
 * Callback receiving a unit's status together with an AdiscopeError.
 */
package com.fendabex.adiscope.model;

import com.fendabex.adiscope.AdiscopeError;

public interface IUnitStatus {
    void onResult(AdiscopeError error, UnitStatus unitStatus);
}
