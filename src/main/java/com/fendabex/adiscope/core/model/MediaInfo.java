package com.fendabex.adiscope.core.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The media's rewarded video settings: the load timeout and, by network name, each network's
 * media parameters. Networks that failed on this device are set aside for the rest of the session.
 */
public class MediaInfo {
    private int rvLoadTimeoutSecond;
    private Map<String, NetworkMeta> networks = new HashMap<>();
    private transient Set<String> invalidNetworks;
    private transient boolean initialize;

    public int getRvLoadTimeoutSecond() {
        return rvLoadTimeoutSecond;
    }

    public Map<String, NetworkMeta> getNetworks() {
        return networks;
    }

    /** The networks not set aside by removeInvalidNetwork. */
    public synchronized Map<String, NetworkMeta> getValidNetworkMetas() {
        Map<String, NetworkMeta> valid = new HashMap<>();
        for (Map.Entry<String, NetworkMeta> entry : networks.entrySet()) {
            if (invalidNetworks == null || !invalidNetworks.contains(entry.getKey())) {
                valid.put(entry.getKey(), entry.getValue());
            }
        }
        return valid;
    }

    public synchronized void removeInvalidNetwork(String networkName) {
        if (invalidNetworks == null) {
            invalidNetworks = new HashSet<>();
        }
        invalidNetworks.add(networkName);
    }

    public boolean isInitialize() {
        return initialize;
    }

    public void setInitialize(boolean initialize) {
        this.initialize = initialize;
    }

    public static class NetworkMeta {
        private Map<String, String> serverParameters = new HashMap<>();
        private int networkTimeout;

        public Map<String, String> getServerParameters() {
            return serverParameters;
        }

        public int getNetworkTimeout() {
            return networkTimeout;
        }
    }
}
