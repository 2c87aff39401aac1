package com.fendabex.adiscope.mediation;

import com.fendabex.adiscope.reward.RewardItem;

/**
 * A reward as a network reports it, by unit and amount; it is read as a RewardItem whose type is
 * the reward unit.
 */
public abstract class MediationRewardData implements RewardItem {
    public String getRewardUnit() {
        return "";
    }

    public long getRewardAmount() {
        return 0;
    }

    @Override
    public String getType() {
        return getRewardUnit();
    }

    @Override
    public long getAmount() {
        return getRewardAmount();
    }
}
