// Stand-in for the Chartboost SDK RewardEvent.
package com.chartboost.sdk.events;

public class RewardEvent {
    private final String location;
    private final int reward;

    public RewardEvent(String location, int reward) {
        this.location = location;
        this.reward = reward;
    }

    public String getLocation() {
        return location;
    }

    public int getReward() {
        return reward;
    }
}
