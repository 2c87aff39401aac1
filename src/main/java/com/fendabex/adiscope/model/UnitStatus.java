/*
 * Read-only holder of two flags for an ad unit; no method here changes them, so both start and
 * stay false.
 */
package com.fendabex.adiscope.model;

public class UnitStatus {
    private boolean live;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public boolean isLive() {
        return live;
    }

    @Override
    public String toString() {
        return "UnitStatus{" +
                "live=" + live +
                ", active=" + active +
                '}';
    }
}
