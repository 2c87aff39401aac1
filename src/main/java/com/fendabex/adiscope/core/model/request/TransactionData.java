package com.fendabex.adiscope.core.model.request;

import org.json.JSONObject;

/** A request kept for another attempt: when it was made, its kind, its values and its tries. */
public class TransactionData {
    private final long time;
    private final String event;
    private final String data;
    private int retryCount;

    public TransactionData(long time, String event, String data) {
        this.time = time;
        this.event = event;
        this.data = data;
    }

    public long getTime() {
        return time;
    }

    public String getEvent() {
        return event;
    }

    /** The value under the key, or "" when it is missing or the data is unreadable. */
    public String getSafeString(String key) {
        try {
            return new JSONObject(data).optString(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void increaseRetryCount() {
        retryCount++;
    }

    @Override
    public String toString() {
        return "TransactionData{time=" + time + ", event=" + event + ", data=" + data + ", retryCount=" + retryCount + "}";
    }
}
