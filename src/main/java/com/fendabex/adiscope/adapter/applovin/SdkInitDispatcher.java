/*
 * Routes the AppLovin SDK's initialization-complete callback to one of two forwarders, picked by
 * the variant given at construction. Variant 0 sends the configuration to the AppLovin forwarder's
 * static handler, and any other value sends it to the MAX forwarder's handler. The stored
 * forwarder must match the variant, because the cast at dispatch throws ClassCastException
 * otherwise.
 */
package com.fendabex.adiscope.adapter.applovin;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.fendabex.adiscope.adapter.max.MaxMediationEventForwarder;
import com.fendabex.adiscope.mediation.AbsMediationEventForwarder;

public final class SdkInitDispatcher implements AppLovinSdk.SdkInitializationListener {
    public final int variant;  // 0 = AppLovin, otherwise MAX
    public final AbsMediationEventForwarder forwarder;

    public SdkInitDispatcher(AbsMediationEventForwarder forwarder, int variant) {
        this.variant = variant;
        this.forwarder = forwarder;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // Any non-zero variant takes the MAX path, including negative values.
        switch (variant) {
            case 0:
                AppLovinMediationEventForwarder.onSdkInitialized(
                        (AppLovinMediationEventForwarder) forwarder, appLovinSdkConfiguration);
                break;
            default:
                MaxMediationEventForwarder.onSdkInitialized(
                        (MaxMediationEventForwarder) forwarder, appLovinSdkConfiguration);
                break;
        }
    }
}
