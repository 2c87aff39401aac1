// Stand-in for the Chartboost SDK ShowEvent.
package com.chartboost.sdk.events;

public class ShowEvent {
    private final String location;

    public ShowEvent(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
