/*
 * Holds the campaign list. It starts empty, but setCampaignList stores any list given, null
 * included, and the getter returns it unchanged.
 */
package com.fendabex.adiscope.core.model.adv;

import java.util.ArrayList;
import java.util.List;

/** The offerwall's campaigns. */
public class OfferwallInfo {
    private List<OfferwallItem> campaignList = new ArrayList<>();

    public List<OfferwallItem> getCampaignList() {
        return campaignList;
    }

    public void setCampaignList(List<OfferwallItem> campaignList) {
        this.campaignList = campaignList;
    }
}
