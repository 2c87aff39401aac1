// Stand-in for the AppLovin MAX SDK reward.
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();

    String getLabel();
}
