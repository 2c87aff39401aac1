/*
 * Models a rewarded video unit and is the base of OfferwallRewardedVideoUnitInfo. Server fields
 * have getters only. Each NetworkMeta adds transient per-instance state set through setters. The
 * two list getters never return null: for a null list field they return a new empty list instead.
 * NetworkMeta also carries a bidding init status map from the answer, plus a settable trace id and
 * an offerwall flag that the other instance models lack.
 */
package com.fendabex.adiscope.core.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A rewarded video unit as the server sets it: its state, reward and the network instances to try,
 * the waterfall in order and the bidding ones after it.
 */
public class UnitInfo {
    private boolean active;
    private boolean live;
    private boolean timeLimited;
    private String xb3TraceId;
    private String token;
    private String rewardUnit;
    private long rewardAmount;
    /**
     * Both lists start empty, but the getters below still guard against the fields being null.
     */
    private List<NetworkMeta> waterfallInstances = new ArrayList<>();
    private List<NetworkMeta> biddingInstances = new ArrayList<>();

    public boolean isActive() {
        return active;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isTimeLimited() {
        return timeLimited;
    }

    public String getXb3TraceId() {
        return xb3TraceId;
    }

    public String getToken() {
        return token;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    /**
     * Returns the field itself when it is set, so edits reach this unit. When the field is null,
     * the new empty list is not stored: items added to it are lost, and each call gives a
     * different list.
     */
    public List<NetworkMeta> getWaterfallInstances() {
        return waterfallInstances != null ? waterfallInstances : new ArrayList<>();
    }

    /**
     * Same rule as the waterfall getter: never null, but the fallback list is new on every call
     * and kept nowhere.
     */
    public List<NetworkMeta> getBiddingInstances() {
        return biddingInstances != null ? biddingInstances : new ArrayList<>();
    }

    /** One network instance of a unit, with the state its load and show collect on the way. */
    public static class NetworkMeta {
        private String networkName;
        private String instanceName;
        private String adiscopeTraceId;
        private double ecpm;
        private boolean clientReward;
        private Map<String, String> serverParameters = new HashMap<>();
        /**
         * Not transient and with no initializer, so it is null unless filled; the getter returns
         * it as is.
         */
        private Map<String, Object> biddingInitStatus;

        /**
         * Transient client state; note this model keeps a unitName where the other instance models
         * keep a unitId.
         */
        private transient String unitName;
        private transient String xb3TraceId;
        private transient int loadOrder;
        private transient boolean bidding;
        private transient boolean timeout;
        private transient boolean volumeOff;
        /**
         * Starts false; only setOfferwallRVUnit changes it.
         */
        private transient boolean offerwallRVUnit;
        private transient long elapsedTime;
        private transient Map<String, Object> biddingInfo;

        public String getNetworkName() {
            return networkName;
        }

        public String getInstanceName() {
            return instanceName;
        }

        public String getAdiscopeTraceId() {
            return adiscopeTraceId;
        }

        /**
         * The only instance model here with a settable adiscopeTraceId, so the server's value can
         * be replaced on the client.
         */
        public void setAdiscopeTraceId(String adiscopeTraceId) {
            this.adiscopeTraceId = adiscopeTraceId;
        }

        public double getEcpm() {
            return ecpm;
        }

        public boolean isClientReward() {
            return clientReward;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }

        public Map<String, Object> getBiddingInitStatus() {
            return biddingInitStatus;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getXb3TraceId() {
            return xb3TraceId;
        }

        public void setXb3TraceId(String xb3TraceId) {
            this.xb3TraceId = xb3TraceId;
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
         * Named setIsBidding as the pair of isBidding.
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

        public boolean getIsVolumeOff() {
            return volumeOff;
        }

        public void setIsVolumeOff(boolean volumeOff) {
            this.volumeOff = volumeOff;
        }

        public boolean isOfferwallRVUnit() {
            return offerwallRVUnit;
        }

        public void setOfferwallRVUnit(boolean offerwallRVUnit) {
            this.offerwallRVUnit = offerwallRVUnit;
        }

        public long getElapsedTime() {
            return elapsedTime;
        }

        public void setElapsedTime(long elapsedTime) {
            this.elapsedTime = elapsedTime;
        }

        public Map<String, Object> getBiddingInfo() {
            return biddingInfo;
        }

        /**
         * Keeps the given map itself; it stays null until this is called.
         */
        public void setBiddingInfo(Map<String, Object> biddingInfo) {
            this.biddingInfo = biddingInfo;
        }
    }
}
