package com.fendabex.adiscope;

/** The "result" value of a network load event in the analytics reports. */
public class AdiscopeNetworkResult {
    public static final int RESULT_COMMON_FAIL = 0;
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_NO_FILL = 2;
    public static final int RESULT_TIME_OUT = 3;
    public static final int RESULT_NOT_FOUND_ADAPTER = 4;
}
