package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

/**
 * A campaign of the user's history: what was joined, when it was joined and done, its rewards so
 * far, and the status the history screens give it.
 */
public class CampaignDone implements Serializable {
    private String network;
    private long campaignKey;
    private int groupId;
    private String adType;
    private String title;
    private String actionDescription;
    private String iconUrl;
    private String adiscopeTraceId;
    private long rewardAmount;
    private String rewardUnit;
    private int rewardCount;
    private boolean rejoinable;
    private long attendTime;
    private long doneTime;
    private long attendTimeInstant;
    private long completeTimeInstant;
    private long attendCmpScore;
    private int validStatus;
    private SponsorshipItem sponsorshipItem;

    public String getNetwork() {
        return network;
    }

    public long getCampaignKey() {
        return campaignKey;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getAdType() {
        return adType;
    }

    public String getTitle() {
        return title;
    }

    public String getActionDescription() {
        return actionDescription;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAdiscopeTraceId() {
        return adiscopeTraceId;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public boolean isRejoinable() {
        return rejoinable;
    }

    /** Seconds since the epoch. */
    public long getAttendTime() {
        return attendTime;
    }

    /** Seconds since the epoch, 0 while not done. */
    public long getDoneTime() {
        return doneTime;
    }

    public long getAttendTimeInstant() {
        return attendTimeInstant;
    }

    public long getCompleteTimeInstant() {
        return completeTimeInstant;
    }

    public long getAttendCmpScore() {
        return attendCmpScore;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }

    public SponsorshipItem getSponsorshipItem() {
        return sponsorshipItem;
    }
}
