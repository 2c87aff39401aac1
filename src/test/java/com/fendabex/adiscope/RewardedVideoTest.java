package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.fendabex.testing.MediationServerRule;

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
        server = rule.getServer();
        MediationTestSupport.resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void loadShowRewardCloseAndThePostedReward() throws Exception {
        int rewardsBefore = server.rewards().size();

        MediationTestSupport.RecordingListener listener = MediationTestSupport.playRewardedVideo(activity, "POINT_CONV");
        MediationTestSupport.await(() -> server.rewards().size() > rewardsBefore);

        assertEquals("[loaded, opened, rewarded, closed]", listener.events.toString());
        // The reward is the unit's, as the server set it, not the network's.
        assertEquals("point", listener.reward.getType());
        assertEquals(10, listener.reward.getAmount());
        Map<String, String> posted = server.rewards().get(server.rewards().size() - 1);
        assertEquals("POINT_CONV", posted.get("unitId"));
        assertEquals("admob", posted.get("network"));
        assertTrue(posted.get("videoToken").startsWith("token-"));
    }

    @Test
    public void everyHubUnitPlaysThroughItsFirstNetwork() throws Exception {
        // MainActivity's units, each first served by another adapter (admobdf, pangle, mobvista, max).
        for (String unitId : new String[]{"MYGAME_REQ", "MISSION_QUEST", "DAILYQUEST_ALL", "FLOATING_MAIN"}) {
            int rewardsBefore = server.rewards().size();
            MediationTestSupport.RecordingListener listener = MediationTestSupport.playRewardedVideo(activity, unitId);
            assertEquals(unitId, "[loaded, opened, rewarded, closed]", listener.events.toString());
            MediationTestSupport.await(() -> server.rewards().size() > rewardsBefore);
            assertEquals(unitId, server.rewards().get(server.rewards().size() - 1).get("unitId"));
        }
    }
}
