/*
 * Plays rewarded videos end to end through the SDK and the mediation server, and checks both the
 * listener's event order and the reward record the server receives. Each test counts the server's
 * rewards before a play so that it can find the record that play posted, then reads the newest
 * entry. One test starts the networks' SDKs afresh and steps the main looper by hand, one task per
 * 16 ms frame, to check that the load still answers in time.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import com.applovin.sdk.AppLovinSdk;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.testing.MediationServerRule;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;
import java.util.Map;

import standin.mediation.MediationServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardedVideoTest {
    @Rule
    public MediationServerRule rule = new MediationServerRule();
    private Activity activity;
    private MediationServer server;

    @Before
    public void setUp() throws Exception {
        // This is the rule's server, already reset by the time setUp runs.
        server = rule.getServer();
        MediationTestSupport.resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void loadShowRewardCloseAndThePostedReward() throws Exception {
        // The count taken before the play lets the wait below tell this play's reward post apart
        // from any earlier entries.
        int rewardsBefore = server.rewards().size();

        MediationTestSupport.RecordingListener listener = MediationTestSupport.playRewardedVideo(activity, "POINT_CONV");
        MediationTestSupport.await(() -> server.rewards().size() > rewardsBefore);

        assertEquals("[loaded, opened, rewarded, closed]", listener.events.toString());
        // The reward is the unit's, as the server set it, not the network's.
        assertEquals("point", listener.reward.getType());
        assertEquals(10, listener.reward.getAmount());
        // New posts are appended, so the last entry is the one this play sent.
        Map<String, String> posted = server.rewards().get(server.rewards().size() - 1);
        assertEquals("POINT_CONV", posted.get("unitId"));
        assertEquals("admob", posted.get("network"));
        // Only the prefix is fixed; the rest of the token varies.
        assertTrue(posted.get("videoToken").startsWith("token-"));
    }

    @Test
    public void theFirstLoadPlaysOnAMainThreadThatTakesAFramePerTask() throws Exception {
        // As in a new process, both networks' SDKs start on this load (two turns of the main
        // thread before the ad comes), and each task of the main thread takes a frame (16 ms): the
        // answer comes well after the request, yet within the network's networkTimeout.
        MediationTestSupport.clear(MobileAds.class, "initialized");
        MediationTestSupport.clear(AppLovinSdk.class, "instance");
        RewardedVideoAd ad = AdiscopeSdk.getRewardedVideoAdInstance(activity);
        MediationTestSupport.RecordingListener listener = new MediationTestSupport.RecordingListener(ad);
        ad.setRewardedVideoAdListener(listener);
        ad.load("POINT_CONV");

        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // The deadline uses the wall clock, since the clock this loop advances is Robolectric's
        // fake one.
        long end = System.currentTimeMillis() + 10000;
        // The loop ends when the exact event "closed" is recorded or when any event contains
        // "failed".
        while (!listener.events.contains("closed") && !listener.events.toString().contains("failed")) {
            assertTrue("no answer in time", System.currentTimeMillis() < end);
            if (main.isIdle()) {
                Thread.sleep(5);   // the server answers on a background thread
            } else {
                // Exactly one task runs per pass and the fake clock then moves 16 ms, so twenty
                // tasks cost 320 ms of SDK time.
                main.runOneTask();
                ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            }
        }
        // These are the same events as in the first test's direct play.
        assertEquals("[loaded, opened, rewarded, closed]", listener.events.toString());
    }

    @Test
    public void everyHubUnitPlaysThroughItsFirstNetwork() throws Exception {
        // MainActivity's units, each first served by another adapter (admobdf, pangle, mobvista, max).
        for (String unitId : new String[]{"MYGAME_REQ", "MISSION_QUEST", "DAILYQUEST_ALL", "FLOATING_MAIN"}) {
            // rewardsBefore is read again on each pass, so the wait matches that unit's own post.
            int rewardsBefore = server.rewards().size();
            MediationTestSupport.RecordingListener listener = MediationTestSupport.playRewardedVideo(activity, unitId);
            // The unit id serves as the assertion message, so a failure names the unit. Events are
            // checked as soon as playRewardedVideo returns, so the play has reached closed by
            // then; only the server post is waited for.
            assertEquals(unitId, "[loaded, opened, rewarded, closed]", listener.events.toString());
            MediationTestSupport.await(() -> server.rewards().size() > rewardsBefore);
            assertEquals(unitId, server.rewards().get(server.rewards().size() - 1).get("unitId"));
        }
    }
}
