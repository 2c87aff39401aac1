package com.fendabex.adiscope.core.model.request;

/** Reports a completed ad-event video: the event, its trace and the ad's trace ids. */
public class AdEventCompleteRequest {
    private final String rid;
    private final String rtid;
    private final String atid;

    public AdEventCompleteRequest(String rid, String rtid, String atid) {
        this.rid = rid;
        this.rtid = rtid;
        this.atid = atid;
    }
}
