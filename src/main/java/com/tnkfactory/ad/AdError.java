/*
 * Fixed set of ad outcomes, each with an integer code (0 for success, negative for failures) that
 * getValue returns and an English message that getMessage picks by switching on the constant.
 * Listeners receive one of these in onError, and AdListener's default logs its message.
 */
package com.tnkfactory.ad;

public enum AdError {
    NO_ERROR(0),
    FAIL_NO_AD(-1),
    FAIL_NO_IMAGE(-2),
    FAIL_TIMEOUT(-3),
    FAIL_CANCELED(-4),
    FAIL_SHOW_BEFORE_LOAD(-5),
    FAIL_AD_FRAME(-6),
    FAIL_DUP_LOAD(-7),
    FAIL_DUP_SHOW(-8),
    /**
     * Codes jump from -8 to -21 here and the last is -99, so code and ordinal() differ: this
     * constant has ordinal 9 but code -21. Map by getValue, never by position.
     */
    FAIL_BANNER_HEIGHT_50DP(-21),
    FAIL_BANNER_HEIGHT_100DP(-22),
    FAIL_NO_PLACEMENT_ID(-23),
    FAIL_INCORRECT_PLACEMENT(-24),
    FAIL_SCREEN_ORIENTATION(-25),
    FAIL_INVALID_STATE(-26),
    FAIL_BANNER_ON_PAUSE(-27),
    FAIL_TEST_DEVICE_NOT_REGISTERED(-28),
    FAIL_FINISHED_ACTIVITY(-29),
    FAIL_SYSTEM(-99);

    /**
     * Set once per constant by the private constructor and read only through getValue.
     */
    private final int errCode;

    private AdError(int errCode) {
        this.errCode = errCode;
    }

    public int getValue() {
        return this.errCode;
    }

    public String getMessage() {
        switch (this) {
            case NO_ERROR:
                return "Success.";
            case FAIL_NO_AD:
                return "No ad available.";
            case FAIL_NO_IMAGE:
                return "Ad creative not available.";
            case FAIL_TIMEOUT:
                return "Ad arrived too late.";
            case FAIL_CANCELED:
                return "Ad requested too frequently.";
            case FAIL_SHOW_BEFORE_LOAD:
                return "Ad show called before ad is loaded.";
            case FAIL_AD_FRAME:
                return "Cannot build ad layout.";
            case FAIL_DUP_LOAD:
                return "Ad load called while in loading or showing state.";
            case FAIL_DUP_SHOW:
                return "Ad show called while ad is showing";
            case FAIL_BANNER_HEIGHT_50DP:
                return "Height of banner is too small(<50dp).";
            case FAIL_BANNER_HEIGHT_100DP:
                return "Height of banner is too small(<100dp).";
            case FAIL_NO_PLACEMENT_ID:
                return "Placement ID is not specified.";
            case FAIL_INCORRECT_PLACEMENT:
                return "Publisher Id or Placement Id is not registered.";
            case FAIL_SCREEN_ORIENTATION:
                return "Ad orientation is not matched with screen.";
            case FAIL_INVALID_STATE:
                return "AdItem is not initialized or destroyed.";
            case FAIL_SYSTEM:
                return "System error.";
            case FAIL_TEST_DEVICE_NOT_REGISTERED:
                return "Test device not registered.";
            case FAIL_FINISHED_ACTIVITY:
                return "Trying to display using finished Activity.";
            // Any constant without its own case lands here and gets an empty message, so each new
            // constant needs a case above.
            default:
                return "";
        }
    }
}
