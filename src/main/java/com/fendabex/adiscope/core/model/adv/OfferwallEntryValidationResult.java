/*
 * Plain holder with getters only. When unset, result reads false and code reads 0. The server
 * message is kept apart from the client title and client message pair.
 */
package com.fendabex.adiscope.core.model.adv;

/** The server's verdict on whether this client may enter the offerwall. */
public class OfferwallEntryValidationResult {
    private boolean result;
    private int code;
    private String message;
    private String clientTitle;
    private String clientMessage;

    public boolean getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getClientTitle() {
        return clientTitle;
    }

    public String getClientMessage() {
        return clientMessage;
    }
}
