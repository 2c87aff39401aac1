/*
 * Holder for the response of AdiscopeService.getUserHistory. Its two lists start empty rather than
 * null. Both setters keep the given reference as is, so passing null replaces an empty list with
 * null.
 */
package com.fendabex.adiscope.core.model.adv;

import java.util.ArrayList;
import java.util.List;

/** The user's campaigns: the ones in progress and the ones done. */
public class UserHistory {
    private List<CampaignDone> attendOfferwallList = new ArrayList<>();
    private List<CampaignDone> doneOfferwallList = new ArrayList<>();

    public List<CampaignDone> getAttendOfferwallList() {
        return attendOfferwallList;
    }

    public void setAttendOfferwallList(List<CampaignDone> attendOfferwallList) {
        this.attendOfferwallList = attendOfferwallList;
    }

    public List<CampaignDone> getDoneOfferwallList() {
        return doneOfferwallList;
    }

    public void setDoneOfferwallList(List<CampaignDone> doneOfferwallList) {
        this.doneOfferwallList = doneOfferwallList;
    }
}
