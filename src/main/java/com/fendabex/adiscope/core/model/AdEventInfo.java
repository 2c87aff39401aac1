/*
 * Plain holder whose private fields have getters but no setters. The nested Data carries the
 * validity flag, session id, rewarded video unit id and landing URL.
 */
package com.fendabex.adiscope.core.model;

/** The ad-event server's answer: a result code and message, and the session data. */
public class AdEventInfo {
    private int resultCode;
    private String resultMessage;
    private Data data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public Data getData() {
        return data;
    }

    /**
     * The data field has no initializer, so it stays null unless filled; callers must handle a
     * null Data.
     */
    public static class Data {
        /**
         * Primitive flag, so it reads false whenever it was never set.
         */
        private boolean valid;
        private String sessionId;
        private String rvUnitId;
        private String landingUrl;

        public boolean isValid() {
            return valid;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getRvUnitId() {
            return rvUnitId;
        }

        public String getLandingUrl() {
            return landingUrl;
        }
    }
}
