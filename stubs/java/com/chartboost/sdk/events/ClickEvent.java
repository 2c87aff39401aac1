// Stand-in for the Chartboost SDK ClickEvent.
package com.chartboost.sdk.events;

public class ClickEvent {
    private final String location;

    public ClickEvent(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
