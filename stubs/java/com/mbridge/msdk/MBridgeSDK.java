// Stand-in for the Mintegral SDK MBridgeSDK: initialization with an app id and key succeeds.
package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

import standin.ads.Deferred;

public class MBridgeSDK {
    private PLUGIN_LOAD_STATUS status = PLUGIN_LOAD_STATUS.INITIAL;

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    /**
     * The configuration and context are ignored and onInitFail is never called, while the
     * Mintegral SDK can report failure through onInitFail.
     */
    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        status = PLUGIN_LOAD_STATUS.INITIALIZING;
        Deferred.post(() -> {
            status = PLUGIN_LOAD_STATUS.COMPLETED;
            if (listener != null) listener.onInitSuccess();
        });
    }

    public PLUGIN_LOAD_STATUS getStatus() {
        return status;
    }

    public enum PLUGIN_LOAD_STATUS {
        INITIAL,
        INITIALIZING,
        COMPLETED
    }
}
