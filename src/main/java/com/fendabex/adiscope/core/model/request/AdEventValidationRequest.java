package com.fendabex.adiscope.core.model.request;

/**
 * Asks the ad-event server to open a session for a unit. It carries the session init's device
 * values and signature so that the server can check them.
 */
public class AdEventValidationRequest {
    private final String userId;
    private final String unitId;
    private final int mediaId;
    private final String udid;
    private final String adid;
    private final String ts;
    private final String packageName;
    private final String signature;

    public AdEventValidationRequest(String userId, String unitId, int mediaId, String udid, String adid, String ts,
                                    String packageName, String signature) {
        this.userId = userId;
        this.unitId = unitId;
        this.mediaId = mediaId;
        this.udid = udid;
        this.adid = adid;
        this.ts = ts;
        this.packageName = packageName;
        this.signature = signature;
    }
}
