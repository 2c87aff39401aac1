/*
 * Serializable campaign model. The no-argument constructor leaves every field at its default,
 * while the second constructor maps a sponsorship item onto the campaign fields, so both kinds can
 * sit in one list. Only the title has a setter; every other field is read-only through this class.
 */
package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

/** One campaign of the offerwall list, or a sponsorship item shown as one. */
public class OfferwallItem implements Serializable {
    private String network;
    private long campaignKey;
    private int groupId;
    private String adType;
    private String title;
    private String description;
    private String actionDescription;
    private String iconUrl;
    private String packageName;
    private long rewardAmount;
    private String rewardUnit;
    private double rewardRate;
    private long priority;
    private boolean topPlace;
    private long topPlacePriority;
    private boolean isNew;
    private boolean rejoinable;
    private long attendTimeInstant;
    /**
     * The no-argument constructor leaves this null, and only the sponsorship constructor sets it,
     * so it can tell a converted sponsorship item from a plain campaign.
     */
    private SponsorshipItem sponsorshipItem;

    public OfferwallItem() {
    }

    /** A sponsorship item shown in a campaign list. */
    public OfferwallItem(SponsorshipItem item) {
        this.adType = item.getAdType();
        this.title = item.getAdvertiserName();
        this.description = item.getEventDetail();
        this.actionDescription = item.getPaymentCondition();
        this.iconUrl = item.getMainImgUrl();
        this.rewardAmount = item.getRewardAmount();
        this.rewardUnit = item.getRewardUnit();
        this.priority = item.getPriority();
        this.sponsorshipItem = item;
    }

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

    /**
     * The only setter on this model, so a title, including one taken from a sponsorship advertiser
     * name, can be replaced after construction.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public String getActionDescription() {
        return actionDescription;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public double getRewardRate() {
        return rewardRate;
    }

    public long getPriority() {
        return priority;
    }

    public boolean isTopPlace() {
        return topPlace;
    }

    public long getTopPlacePriority() {
        return topPlacePriority;
    }

    /**
     * Named getIsNew rather than isNew, the name the field itself already holds.
     */
    public boolean getIsNew() {
        return isNew;
    }

    public boolean isRejoinable() {
        return rejoinable;
    }

    public long getAttendTimeInstant() {
        return attendTimeInstant;
    }

    public SponsorshipItem getSponsorshipItem() {
        return sponsorshipItem;
    }
}
