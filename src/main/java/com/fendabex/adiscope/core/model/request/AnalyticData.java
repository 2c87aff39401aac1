package com.fendabex.adiscope.core.model.request;

/** One analytics event: when it happened, its name and its values as a JSON object text. */
public class AnalyticData {
    private final long time;
    private final String event;
    private final String data;

    public AnalyticData(long time, String event, String data) {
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

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AnalyticData{time=" + time + ", event=" + event + ", data=" + data + "}";
    }
}
