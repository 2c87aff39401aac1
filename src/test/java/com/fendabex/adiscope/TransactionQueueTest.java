/*
 * Checks that a reward post the server refuses is kept by the client's TransactionQueue and sent
 * again later. The server is told to fail one post, and a rewarded video is played to its close.
 * The test waits until the queue holds the failed transaction while the server's reward count
 * stays unchanged. It then advances the main looper's fake clock in 31-second steps until the
 * resend reaches the server, and checks the resent record's unit.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.fendabex.testing.MediationServerRule;

import java.time.Duration;

import app.transaction.TransactionQueue;
import standin.mediation.MediationServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransactionQueueTest {
    @Rule
    public MediationServerRule rule = new MediationServerRule();
    private Activity activity;
    private MediationServer server;

    @Before
    public void setUp() throws Exception {
        server = rule.getServer();
        MediationTestSupport.resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void aFailedRewardPostIsSentAgainByTheQueue() throws Exception {
        int rewardsBefore = server.rewards().size();
        // Only the next single post fails, so the resend is expected to succeed.
        server.failNextRewardPosts(1);

        MediationTestSupport.RecordingListener listener = MediationTestSupport.playRewardedVideo(activity, "POINT_CONV");
        assertEquals("[loaded, opened, rewarded, closed]", listener.events.toString());
        // getQueue on the singleton exposes the pending transactions; waiting for it to be
        // non-empty confirms the failed post was queued.
        MediationTestSupport.await(() -> !TransactionQueue.getQueue(TransactionQueue.getInstance()).isEmpty());
        assertEquals(rewardsBefore, server.rewards().size());

        // A later check of the queue (every 30 seconds) sends it again.
        MediationTestSupport.await(() -> {
            // Each poll moves fake time by 31 s, more than the 30-second interval, so every poll
            // passes at least one check of the queue.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            return server.rewards().size() > rewardsBefore;
        });
        assertEquals("POINT_CONV", server.rewards().get(server.rewards().size() - 1).get("unitId"));
    }
}
