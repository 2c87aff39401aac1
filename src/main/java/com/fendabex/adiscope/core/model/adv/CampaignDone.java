package com.fendabex.adiscope.core.model.adv;

/**
 * A campaign of the user's history: the campaign with when it was joined and done, its rewards so
 * far, and the status the history screens give it.
 */
public class CampaignDone extends OfferwallItem {
    private String adiscopeTraceId;
    private long attendTime;
    private long doneTime;
    private long completeTimeInstant;
    private long attendCmpScore;
    private int rewardCount;
    private int validStatus;

    public String getAdiscopeTraceId() {
        return adiscopeTraceId;
    }

    /** Seconds since the epoch. */
    public long getAttendTime() {
        return attendTime;
    }

    /** Seconds since the epoch, 0 while not done. */
    public long getDoneTime() {
        return doneTime;
    }

    public long getCompleteTimeInstant() {
        return completeTimeInstant;
    }

    public long getAttendCmpScore() {
        return attendCmpScore;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }
}
