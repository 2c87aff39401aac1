/*
 * Models one rewarded interstitial unit. Its server fields have getters only: ad unit id, flags,
 * trace id, token, reward, countdown text and timer, and the two instance lists. Transient fields
 * track the client's view of the unit through setters: elapsed time and the expired, viewed,
 * load-timeout, reload and unit-info flags. NetworkMeta follows the same split per instance:
 * server name, trace id, eCPM, client-reward flag and parameters, then transient unit id, trace
 * id, order, bidding, timeout, volume, timing and bidding info. Unlike UnitInfo, the list getters
 * return the fields directly with no null guard.
 */
package com.fendabex.adiscope.core.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A rewarded interstitial unit: its state, reward, the countdown shown before the ad, the
 * instances to try, and the client's bookkeeping of its load.
 */
public class RewardedInterstitialUnitInfo {
    private String adUnitId;
    private boolean active;
    private boolean live;
    private boolean timeLimited;
    private String xb3TraceId;
    private String token;
    private String rewardUnit;
    /**
     * A long, so reward amounts past the int range still fit; read it together with rewardUnit.
     */
    private long rewardAmount;
    private String desc;
    private int timer;
    /**
     * Both lists start empty and are returned by reference, so edits to a returned list change
     * this unit.
     */
    private List<NetworkMeta> waterfallInstances = new ArrayList<>();
    private List<NetworkMeta> biddingInstances = new ArrayList<>();

    /**
     * Transient client state: the flags start false and elapsedTime starts at 0. No setter touches
     * any other field, so each flag must be set and cleared on its own; setting expired, for
     * example, leaves viewed as it was.
     */
    private transient long elapsedTime;
    private transient boolean expired;
    private transient boolean viewed;
    private transient boolean loadTimeout;
    private transient boolean requireReload;
    /**
     * Independent of requireReload: both can be true at once, and neither setter changes the
     * other.
     */
    private transient boolean requireGetUnitInfo;

    public String getAdUnitId() {
        return adUnitId;
    }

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

    /** The text of the countdown dialog. */
    public String getDesc() {
        return desc;
    }

    /** Seconds of the countdown before the ad. */
    public int getTimer() {
        return timer;
    }

    public List<NetworkMeta> getWaterfallInstances() {
        return waterfallInstances;
    }

    public List<NetworkMeta> getBiddingInstances() {
        return biddingInstances;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isLoadTimeout() {
        return loadTimeout;
    }

    public void setLoadTimeout(boolean loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public boolean isRequireReload() {
        return requireReload;
    }

    public void setRequireReload(boolean requireReload) {
        this.requireReload = requireReload;
    }

    public boolean isRequireGetUnitInfo() {
        return requireGetUnitInfo;
    }

    public void setRequireGetUnitInfo(boolean requireGetUnitInfo) {
        this.requireGetUnitInfo = requireGetUnitInfo;
    }

    /** One network instance of the unit, with the state its load and show collect. */
    public static class NetworkMeta {
        private String networkName;
        private String instanceName;
        private String adiscopeTraceId;
        private double ecpm;
        /**
         * Server flag read through isClientReward; as a primitive it is false when never set.
         */
        private boolean clientReward;
        /**
         * Starts as an empty map and is returned by reference, never replaced here.
         */
        private Map<String, String> serverParameters = new HashMap<>();

        /**
         * Transient per-instance state, set only through the setters below; unitId and xb3TraceId
         * stay null until then.
         */
        private transient String unitId;
        private transient String xb3TraceId;
        private transient int loadOrder;
        private transient boolean bidding;
        private transient boolean timeout;
        private transient boolean volumeOff;
        private transient long elapsedTime;
        /**
         * Null until setBiddingInfo is called; the setter keeps the given map itself rather than a
         * copy.
         */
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

        public double getEcpm() {
            return ecpm;
        }

        public boolean isClientReward() {
            return clientReward;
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
         * Here the bidding setter is setBidding, while UnitInfo and InterstitialInfo call theirs
         * setIsBidding; each class must be called by its own name.
         */
        public void setBidding(boolean bidding) {
            this.bidding = bidding;
        }

        public boolean isTimeout() {
            return timeout;
        }

        public void setTimeout(boolean timeout) {
            this.timeout = timeout;
        }

        /**
         * Volume getter named getIsVolumeOff, paired with setIsVolumeOff.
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
