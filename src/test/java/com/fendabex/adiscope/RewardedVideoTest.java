package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.reward.RewardedVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.mediation.MediationServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardedVideoTest {
    private Activity activity;
    private MediationServer server;
    private final List<String> events = new ArrayList<>();
    private RewardItem reward;

    @Before
    public void setUp() throws Exception {
        server = MediationTestSupport.server();
        MediationTestSupport.resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void loadShowRewardCloseAndThePostedReward() throws Exception {
        int rewardsBefore = server.rewards().size();
        RewardedVideoAd ad = AdiscopeSdk.getRewardedVideoAdInstance(activity);
        ad.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded(String unitId) {
                events.add("loaded");
                if (ad.isLoaded(unitId)) {
                    ad.show();
                }
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(String unitId, AdiscopeError error) {
                events.add("failedToLoad " + error);
            }

            @Override
            public void onRewardedVideoAdOpened(String unitId) {
                events.add("opened");
            }

            @Override
            public void onRewardedVideoAdClosed(String unitId) {
                events.add("closed");
            }

            @Override
            public void onRewarded(String unitId, RewardItem rewardItem) {
                events.add("rewarded");
                reward = rewardItem;
            }

            @Override
            public void onRewardedVideoAdFailedToShow(String unitId, AdiscopeError error) {
                events.add("failedToShow " + error);
            }
        });

        ad.load("POINT_CONV");
        MediationTestSupport.await(() -> events.contains("closed") || events.toString().contains("failed"));
        MediationTestSupport.await(() -> server.rewards().size() > rewardsBefore);

        assertEquals("[loaded, opened, rewarded, closed]", events.toString());
        // The reward is the unit's, as the server set it, not the network's.
        assertEquals("point", reward.getType());
        assertEquals(10, reward.getAmount());
        Map<String, String> posted = server.rewards().get(server.rewards().size() - 1);
        assertEquals("POINT_CONV", posted.get("unitId"));
        assertEquals("admob", posted.get("network"));
        assertTrue(posted.get("videoToken").startsWith("token-"));
    }
}
