package com.fendabex.adiscope.core.model;

/**
 * The rewarded video unit of an offerwall: the settings of any rewarded video unit, plus the
 * offerwall button's frequency cap, the user's views so far and its wait times in seconds.
 */
public class OfferwallRewardedVideoUnitInfo extends UnitInfo {
    private int unitFrequencyCap;
    private int userViewCount;
    private int limitedTime;
    private int refreshSec;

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
}
