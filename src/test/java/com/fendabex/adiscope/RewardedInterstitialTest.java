/*
 * Drives the rewarded interstitial ad through preload and show against the mediation server that
 * MediationServerRule resets before each test, and checks the show listener's calls in order. Each
 * test gets the ad from AdiscopeSdk and installs recordShowEvents. It then preloads RI_MAIN, lets
 * the SDK run, calls show and waits until the recorded events end in a close or a failure. The
 * tests differ in what happens between preload and show: nothing, a change of user id, or the
 * activity being paused, saved and stopped.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAd;
import com.fendabex.adiscope.rewardedinterstitial.RewardedInterstitialAdShowListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.fendabex.testing.MediationServerRule;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewardedInterstitialTest {
    @Rule
    public MediationServerRule rule = new MediationServerRule();
    /**
     * Kept besides the activity so the third test can move the activity through its lifecycle
     * after show.
     */
    private ActivityController<Activity> activityController;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The SDK is reset before the activity is built, then initialized with this test's
        // activity.
        MediationTestSupport.resetSdk();
        activityController = Robolectric.buildActivity(Activity.class).setup();
        activity = activityController.get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void preloadThenShowCountsDownAndRewards() throws Exception {
        RewardItem[] reward = new RewardItem[1];
        RewardedInterstitialAd ad = AdiscopeSdk.getRewardedInterstitialAdInstance(activity);
        List<String> events = recordShowEvents(ad, reward);

        ad.preloadUnit(new String[]{"RI_MAIN"});
        // The expected events begin with opened, so the preload has to complete within this run,
        // before show is called.
        MediationTestSupport.runFor(2000);
        ad.show("RI_MAIN");
        // The condition also matches "failedToShow", so a failed show ends the wait early and the
        // assertion below reports the actual events rather than a timeout.
        MediationTestSupport.await(() -> events.toString().contains("closed") || events.toString().contains("failed"));

        assertEquals("[opened RI_MAIN, rewarded RI_MAIN, closed RI_MAIN]", events.toString());
        // reward[0] is the RewardItem passed to onRewardedInterstitialAdRewarded; the test expects
        // type point and amount 7 for RI_MAIN.
        assertEquals("point", reward[0].getType());
        assertEquals(7, reward[0].getAmount());
    }

    @Test
    public void newUserIdDropsTheLoadedUnit() throws Exception {
        RewardedInterstitialAd ad = AdiscopeSdk.getRewardedInterstitialAdInstance(activity);
        List<String> events = recordShowEvents(ad, new RewardItem[1]);

        AdiscopeSdk.setUserId("user-a");
        ad.preloadUnit(new String[]{"RI_MAIN"});
        MediationTestSupport.runFor(2000);
        // The user id changes after the unit has loaded; the single expected failedToShow with
        // SHOW_CALLED_BEFORE_LOAD means the loaded unit no longer counts for the new user.
        AdiscopeSdk.setUserId("user-b");
        ad.show("RI_MAIN");
        // Any first event ends the wait, and the assertion then requires it to be the only one, so
        // an ad that opens fails the test.
        MediationTestSupport.await(() -> !events.isEmpty());

        assertEquals("[failedToShow " + AdiscopeError.SHOW_CALLED_BEFORE_LOAD + "]", events.toString());
    }

    @Test
    public void introCountdownEndingAfterStateSaveStillShowsTheAd() throws Exception {
        RewardedInterstitialAd ad = AdiscopeSdk.getRewardedInterstitialAdInstance(activity);
        List<String> events = recordShowEvents(ad, new RewardItem[1]);

        ad.preloadUnit(new String[]{"RI_MAIN"});
        MediationTestSupport.runFor(2000);
        ad.show("RI_MAIN");
        // Idling runs the work show posted to the main thread before the activity goes through
        // onPause, onSaveInstanceState and onStop.
        shadowOf(Looper.getMainLooper()).idle();
        activityController.pause().saveInstanceState(new Bundle()).stop();
        MediationTestSupport.await(() -> events.toString().contains("closed") || events.toString().contains("failed"));

        // These are the same three events as a plain show: stopping the activity after its state
        // was saved must not keep the ad from opening, rewarding and closing.
        assertEquals("[opened RI_MAIN, rewarded RI_MAIN, closed RI_MAIN]", events.toString());
    }

    /** Records the show listener's calls, one short line each, and keeps the reward in reward[0]. */
    private static List<String> recordShowEvents(RewardedInterstitialAd ad, RewardItem[] reward) {
        List<String> events = new ArrayList<>();
        // An anonymous class can only capture effectively final locals, so the list and the
        // one-slot reward array are captured and changed in place.
        ad.setRewardedInterstitialAdListener(new RewardedInterstitialAdShowListener() {
            @Override
            public void onRewardedInterstitialAdSkipped(String unitId) {
                // Skips are recorded without the unit id; no test here expects one.
                events.add("skipped");
            }

            @Override
            public void onRewardedInterstitialAdOpened(String unitId) {
                events.add("opened " + unitId);
            }

            @Override
            public void onRewardedInterstitialAdClosed(String unitId) {
                events.add("closed " + unitId);
            }

            @Override
            public void onRewardedInterstitialAdRewarded(String unitId, RewardItem rewardItem) {
                events.add("rewarded " + unitId);
                reward[0] = rewardItem;
            }

            @Override
            public void onRewardedInterstitialAdFailedToShow(String unitId, AdiscopeError error) {
                // The error is turned into text by concatenation, the same way the second test
                // builds its expected string from AdiscopeError.SHOW_CALLED_BEFORE_LOAD.
                events.add("failedToShow " + error);
            }
        });
        return events;
    }
}
