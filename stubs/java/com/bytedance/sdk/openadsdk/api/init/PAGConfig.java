// Stand-in for the Pangle SDK PAGConfig.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    private final String appId;
    private final boolean supportMultiProcess;

    private PAGConfig(String appId, boolean supportMultiProcess) {
        this.appId = appId;
        this.supportMultiProcess = supportMultiProcess;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * Stored but never read here; in Pangle it enables multi-process support.
         */
        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(appId, supportMultiProcess);
        }
    }
}
