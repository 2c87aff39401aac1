package com.fendabex.adiscope.core.model.request;

import java.util.List;

/** A batch of analytics events sent together, with the media id as its source. */
public class AnalyticsReport {
    private final long time;
    private final int source;
    private final List<AnalyticData> items;

    public AnalyticsReport(long time, int source, List<AnalyticData> items) {
        this.time = time;
        this.source = source;
        this.items = items;
    }
}
