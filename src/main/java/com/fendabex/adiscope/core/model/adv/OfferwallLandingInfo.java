/*
 * Read-only holder for the response of AdiscopeService.getLandingInfo. It has no setters, so its
 * fields keep whatever the response parsing filled in. Unset fields stay false, 0 or null. The two
 * URLs and refreshCampaign are separate fields, so a caller checks each one for null on its own.
 */
package com.fendabex.adiscope.core.model.adv;

/** The server's answer to a campaign's participation: where to land, or why not. */
public class OfferwallLandingInfo {
    private boolean result;
    private int code;
    private String actionUrl;
    private String refreshActionUrl;
    private boolean campaignRemove;
    private OfferwallItem refreshCampaign;
    private String clientTitle;
    private String clientMessage;

    public boolean isResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getRefreshActionUrl() {
        return refreshActionUrl;
    }

    public boolean isCampaignRemove() {
        return campaignRemove;
    }

    public OfferwallItem getRefreshCampaign() {
        return refreshCampaign;
    }

    public String getClientTitle() {
        return clientTitle;
    }

    public String getClientMessage() {
        return clientMessage;
    }
}
