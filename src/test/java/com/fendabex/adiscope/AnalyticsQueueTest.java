/*
 * Checks that events enqueued on the shared AnalyticsQueue reach the rule's mediation server in
 * capped batches and then leave the pending list. setUp resets and initializes the SDK before each
 * test.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.fendabex.testing.MediationServerRule;

import java.util.HashSet;
import java.util.Set;

import analytics.report.AnalyticsQueue;
import standin.mediation.MediationServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsQueueTest {
    @Rule
    public MediationServerRule rule = new MediationServerRule();
    private MediationServer server;

    @Before
    public void setUp() throws Exception {
        server = rule.getServer();
        MediationTestSupport.resetSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void queuedEventsAreSentInBatchesOfTen() throws Exception {
        // Fifteen events with a cap of ten per report need at least two reports, so batching is
        // exercised.
        for (int i = 0; i < 15; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("n", i);
            AnalyticsQueue.sharedInstance().enqueue("batchTest", bundle);
        }
        // Sending is awaited below rather than assumed to be done when pushReports returns.
        AnalyticsQueue.sharedInstance().pushReports();

        Set<String> received = new HashSet<>();
        MediationTestSupport.await(() -> {
            // Reports accumulate on the server, so each poll rebuilds the set from all of them;
            // the set also absorbs any item that was received twice.
            received.clear();
            for (JsonObject report : server.analyticsReports()) {
                assertTrue(report.getAsJsonArray("items").size() <= 10);
                assertEquals(1, report.get("source").getAsInt());
                for (JsonElement item : report.getAsJsonArray("items")) {
                    if (item.getAsJsonObject().get("event").getAsString().equals("batchTest")) {
                        // Each event's data differs by its n value, so fifteen distinct entries
                        // mean that all fifteen events arrived.
                        received.add(item.getAsJsonObject().get("data").getAsString());
                    }
                }
            }
            return received.size() == 15;
        });
        // A sent batch leaves the queue.
        MediationTestSupport.await(() -> AnalyticsQueue.sharedInstance().getPendingReports().stream()
                .noneMatch(item -> item.getEvent().equals("batchTest")));
    }
}
