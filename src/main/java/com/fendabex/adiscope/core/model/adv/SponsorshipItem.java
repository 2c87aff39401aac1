/*
 * One sponsored campaign as the sponsorship list delivers it. Only adType and advertiserName can
 * be changed after creation, and every other field keeps the values it was filled with. Being
 * Serializable, it can be put into a Bundle or Intent extra.
 */
package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

/** A sponsored campaign: its banner, texts, rewards and landing page. */
public class SponsorshipItem implements Serializable {
    /**
     * Together with creativesId, this matches the int itemId and creativesId parameters of
     * AdiscopeService.sponsorshipValidateItemV2.
     */
    private int itemId;
    private int creativesId;
    private String adType;
    private String advertiserName;
    private String mainImgUrl;
    private String landingUrl;
    private String eventDetail;
    private String paymentCondition;
    private String attendInstruction;
    private String attention;
    private String prefixReward;
    private String rewardText;
    /**
     * Amounts are long, like priority and clickDoneTime, so large server values do not overflow an
     * int.
     */
    private long rewardAmount;
    private String rewardUnit;
    private long clickRewardAmount;
    private long clickDoneTime;
    private long priority;
    /**
     * Unset booleans default to false, so a missing value reads as showing the big banner and not
     * allowing another attendance.
     */
    private boolean hideBigBanner;
    private boolean reAttendAvailable;

    public int getItemId() {
        return itemId;
    }

    public int getCreativesId() {
        return creativesId;
    }

    public String getAdType() {
        return adType;
    }

    /**
     * One of the only two setters; unlike the fields filled from the response, these two can be
     * overwritten by the caller.
     */
    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public void setAdvertiserName(String advertiserName) {
        this.advertiserName = advertiserName;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getEventDetail() {
        return eventDetail;
    }

    public String getPaymentCondition() {
        return paymentCondition;
    }

    public String getAttendInstruction() {
        return attendInstruction;
    }

    public String getAttention() {
        return attention;
    }

    public String getPrefixReward() {
        return prefixReward;
    }

    public String getRewardText() {
        return rewardText;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public long getClickRewardAmount() {
        return clickRewardAmount;
    }

    /** Seconds since the epoch of the rewarded click, 0 when none. */
    public long getClickDoneTime() {
        return clickDoneTime;
    }

    public long getPriority() {
        return priority;
    }

    public boolean isHideBigBanner() {
        return hideBigBanner;
    }

    public boolean isReAttendAvailable() {
        return reAttendAvailable;
    }
}
