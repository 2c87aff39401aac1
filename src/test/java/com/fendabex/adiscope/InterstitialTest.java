/*
 * Runs one interstitial load and show against the rule's mediation server after a reset and
 * initialize, recording each listener callback as a string. The listener calls show from inside
 * the loaded callback, so a single load drives the whole sequence and the test only waits for its
 * end.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fendabex.adiscope.interstitial.InterstitialAd;
import com.fendabex.adiscope.interstitial.InterstitialAdListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.fendabex.testing.MediationServerRule;

import java.util.ArrayList;
import java.util.List;

import standin.mediation.MediationServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterstitialTest {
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
    public void loadThenShowOpensAndClosesTheAd() throws Exception {
        // The view count is taken first, so that only a view logged by this show can satisfy the
        // final await.
        int viewsBefore = server.statsViews().size();
        List<String> events = new ArrayList<>();
        InterstitialAd ad = AdiscopeSdk.getInterstitialAdInstance(activity);
        ad.setInterstitialAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialAdLoaded() {
                events.add("loaded");
                ad.show();
            }

            @Override
            public void onInterstitialAdFailedToLoad(AdiscopeError error) {
                events.add("failedToLoad " + error);
            }

            @Override
            public void onInterstitialAdOpened(String unitId) {
                events.add("opened " + unitId);
            }

            @Override
            public void onInterstitialAdClosed(String unitId) {
                events.add("closed " + unitId);
            }

            @Override
            public void onInterstitialAdFailedToShow(String unitId, AdiscopeError error) {
                events.add("failedToShow " + error);
            }
        });

        ad.load("INTERSTITIAL_MAIN");
        // Waiting for closed or any failed event ends the wait on either outcome; the exact list
        // below then rules out failures.
        MediationTestSupport.await(() -> events.toString().contains("closed") || events.toString().contains("failed"));

        // Loaded, opened and closed must each arrive once and in this order, carrying the unit id
        // that was passed to load.
        assertEquals("[loaded, opened INTERSTITIAL_MAIN, closed INTERSTITIAL_MAIN]", events.toString());
        // The view record may reach the server after the closed callback, so it is awaited rather
        // than checked at once.
        MediationTestSupport.await(() -> server.statsViews().size() > viewsBefore);
    }
}
