package com.fendabex.adiscope.core.model.adv;

/** The server's answer to a completion request for an installed app's campaign. */
public class CompleteOffer {
    private boolean result;
    private int code;
    private String clientTitle;
    private String clientMessage;

    public boolean isResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getClientTitle() {
        return clientTitle;
    }

    public String getClientMessage() {
        return clientMessage;
    }
}
