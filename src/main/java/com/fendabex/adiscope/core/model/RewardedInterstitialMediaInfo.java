package com.fendabex.adiscope.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The media's rewarded interstitial settings: the load timeout, each network's parameters and the
 * units that preloadAll loads.
 */
public class RewardedInterstitialMediaInfo {
    private boolean live;
    private int riLoadTimeoutSecond;
    private Map<String, NetworkMeta> networks = new HashMap<>();
    private Map<String, String> unitInfo = new HashMap<>();

    public boolean isLive() {
        return live;
    }

    public int getRiLoadTimeoutSecond() {
        return riLoadTimeoutSecond;
    }

    public Map<String, NetworkMeta> getNetworks() {
        return networks;
    }

    /** The media's units by id. */
    public Map<String, String> getUnitInfo() {
        return unitInfo;
    }

    public static class NetworkMeta {
        private int networkTimeout;
        private int networkLatency;
        private Map<String, String> serverParameters = new HashMap<>();

        public int getNetworkTimeout() {
            return networkTimeout;
        }

        /** Seconds to wait before the network's load starts. */
        public int getNetworkLatency() {
            return networkLatency;
        }

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }
    }
}
