package com.fendabex.adiscope.core.model;

/** The answer to a session init: the session key and whether the media is for children. */
public class SessionInit {
    private String sessionKey;
    private boolean childMedia;

    public String getSessionKey() {
        return sessionKey;
    }

    public boolean isChildMedia() {
        return childMedia;
    }
}
