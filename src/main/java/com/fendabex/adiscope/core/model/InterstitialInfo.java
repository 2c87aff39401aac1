/*
 * Models an interstitial unit's server config in two layers: fields that come with the answer and
 * have getters only, and transient fields the client records through setters. The unit holds its
 * flags, its trace id and three lists. Each NetworkMeta gives a network's app id, timeout and
 * parameters. Each InstanceMeta names an instance with its network, placement, trace id and eCPM,
 * then keeps per-instance client state: owning unit and trace ids, order, bidding, timeout,
 * volume, elapsed time and bidding info.
 */
package com.fendabex.adiscope.core.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An interstitial unit as the server sets it: its state, its networks and the instances to try. */
public class InterstitialInfo {
    private boolean active;
    private boolean live;
    private String xb3TraceId;
    /**
     * The three lists start empty rather than null, and their getters return the fields
     * themselves, so a caller that edits a returned list edits this unit.
     */
    private List<NetworkMeta> networks = new ArrayList<>();
    private List<InstanceMeta> waterfallInstances = new ArrayList<>();
    private List<InstanceMeta> biddingInstances = new ArrayList<>();

    public boolean isActive() {
        return active;
    }

    public boolean isLive() {
        return live;
    }

    public String getXb3TraceId() {
        return xb3TraceId;
    }

    public List<NetworkMeta> getNetworks() {
        return networks;
    }

    public List<InstanceMeta> getWaterfallInstances() {
        return waterfallInstances;
    }

    public List<InstanceMeta> getBiddingInstances() {
        return biddingInstances;
    }

    /** A network's media parameters for interstitials. */
    public static class NetworkMeta {
        private String name;
        private String appId;
        private int networkTimeout;
        /**
         * Starts as an empty map and is returned by reference, so lookups never hit a null map; a
         * key that is absent still yields null.
         */
        private Map<String, String> serverParameters = new HashMap<>();

        public String getName() {
            return name;
        }

        public String getAppId() {
            return appId;
        }

        public int getNetworkTimeout() {
            return networkTimeout;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }
    }

    /** One network instance of the unit, with the state its load and show collect. */
    public static class InstanceMeta {
        private String name;
        private String network;
        private String placementId;
        private String adiscopeTraceId;
        private double ecpm;
        private Map<String, String> serverParameters = new HashMap<>();

        /**
         * These fields are transient, so serialization that honors the modifier skips them. They
         * start as null, 0 or false and change only through the setters below.
         */
        private transient String unitId;
        /**
         * Separate from the unit-level xb3TraceId; this copy stays null until setXb3TraceId is
         * called on the instance.
         */
        private transient String xb3TraceId;
        private transient int loadOrder;
        private transient boolean bidding;
        private transient boolean timeout;
        private transient boolean volumeOff;
        private transient long elapsedTime;
        /**
         * No initializer, so it is null until setBiddingInfo stores a map; the setter keeps the
         * given map itself.
         */
        private transient Map<String, Object> biddingInfo;

        public String getName() {
            return name;
        }

        public String getNetwork() {
            return network;
        }

        public String getPlacementId() {
            return placementId;
        }

        public String getAdiscopeTraceId() {
            return adiscopeTraceId;
        }

        public double getEcpm() {
            return ecpm;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }

        public String getXb3TraceId() {
            return xb3TraceId;
        }

        public void setXb3TraceId(String xb3TraceId) {
            this.xb3TraceId = xb3TraceId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public int getLoadOrder() {
            return loadOrder;
        }

        public void setLoadOrder(int loadOrder) {
            this.loadOrder = loadOrder;
        }

        public boolean isBidding() {
            return bidding;
        }

        /**
         * Named setIsBidding, not setBidding, as the pair of isBidding.
         */
        public void setIsBidding(boolean bidding) {
            this.bidding = bidding;
        }

        public boolean isTimeout() {
            return timeout;
        }

        public void setTimeout(boolean timeout) {
            this.timeout = timeout;
        }

        /**
         * The getter for volumeOff is named getIsVolumeOff, matching setIsVolumeOff.
         */
        public boolean getIsVolumeOff() {
            return volumeOff;
        }

        public void setIsVolumeOff(boolean volumeOff) {
            this.volumeOff = volumeOff;
        }

        public long getElapsedTime() {
            return elapsedTime;
        }

        /**
         * The setter stores the value as given; nothing here checks its sign or unit.
         */
        public void setElapsedTime(long elapsedTime) {
            this.elapsedTime = elapsedTime;
        }

        public Map<String, Object> getBiddingInfo() {
            return biddingInfo;
        }

        public void setBiddingInfo(Map<String, Object> biddingInfo) {
            this.biddingInfo = biddingInfo;
        }
    }
}
