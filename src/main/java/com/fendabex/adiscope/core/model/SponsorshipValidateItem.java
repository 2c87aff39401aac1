package com.fendabex.adiscope.core.model;

/** The server's verdict on a sponsorship item before its landing page opens. */
public class SponsorshipValidateItem {
    private boolean valid;
    private int errorCode;

    public boolean isValid() {
        return valid;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
