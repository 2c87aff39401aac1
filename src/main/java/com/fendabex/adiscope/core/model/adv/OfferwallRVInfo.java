/*
 * Snapshot of an OfferwallRewardedVideoUnitInfo for the offerwall's video button. It can only be
 * built through the static factory, which copies each value once. Later changes to the unit info
 * are not seen, and there are no setters.
 */
package com.fendabex.adiscope.core.model.adv;

import com.fendabex.adiscope.core.model.OfferwallRewardedVideoUnitInfo;

/** What the offerwall's video button shows: reward, views against the cap, and wait times. */
public class OfferwallRVInfo {
    private long rewardAmount;
    private String rewardUnit;
    private int unitFrequencyCap;
    private int userViewCount;
    private int limitedTime;
    private int refreshSec;
    private boolean timeLimited;
    private boolean noFill;

    /** Null for a null unit info. A unit without instances reads as no fill. */
    public static OfferwallRVInfo fromOfferwallRewardedVideoUnitInfo(OfferwallRewardedVideoUnitInfo unitInfo) {
        if (unitInfo == null) {
            return null;
        }
        OfferwallRVInfo info = new OfferwallRVInfo();
        info.rewardAmount = unitInfo.getRewardAmount();
        info.rewardUnit = unitInfo.getRewardUnit();
        info.unitFrequencyCap = unitInfo.getUnitFrequencyCap();
        info.userViewCount = unitInfo.getUserViewCount();
        info.limitedTime = unitInfo.getLimitedTime();
        info.refreshSec = unitInfo.getRefreshSec();
        info.timeLimited = unitInfo.isTimeLimited();
        // No fill means both instance lists are null or empty. For example, an empty waterfall
        // list with one bidding instance gives false, and a null waterfall list with an empty
        // bidding list gives true.
        info.noFill = (unitInfo.getWaterfallInstances() == null || unitInfo.getWaterfallInstances().isEmpty())
                && (unitInfo.getBiddingInstances() == null || unitInfo.getBiddingInstances().isEmpty());
        return info;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public int getUnitFrequencyCap() {
        return unitFrequencyCap;
    }

    public int getUserViewCount() {
        return userViewCount;
    }

    public int getLimitedTime() {
        return limitedTime;
    }

    public int getRefreshSec() {
        return refreshSec;
    }

    public boolean isTimeLimited() {
        return timeLimited;
    }

    public boolean isNoFill() {
        return noFill;
    }
}
