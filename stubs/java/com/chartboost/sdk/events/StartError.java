// Stand-in for the Chartboost SDK StartError.
package com.chartboost.sdk.events;

public class StartError {
    private final Code code;

    public StartError(Code code) {
        this.code = code;
    }

    public Code getCode() {
        return code;
    }

    /**
     * Only three codes here; the SDK enum defines more.
     */
    public enum Code {
        INTERNAL(0),
        NO_AD_FOUND(1),
        SESSION_NOT_STARTED(2);

        private final int errorCode;

        Code(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
