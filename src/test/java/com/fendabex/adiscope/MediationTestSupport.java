package com.fendabex.adiscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.reward.RewardedVideoAdListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import adapter.RewardedVideoManager;
import analytics.report.AnalyticsQueue;
import app.core.AppConfig;
import app.transaction.TransactionQueue;
import adapter.callbacks.AdManager;
import com.fendabex.adiscope.core.network.NetworkCore;

/** Resets the SDK's singletons between tests, and drives its flows as the app does. */
public final class MediationTestSupport {
    private MediationTestSupport() {
    }

    /** Forgets the SDK's process-wide state, as a new process would. */
    public static void resetSdk() throws Exception {
        clear(AdManager.class, "instance");
        clear(NetworkCore.class, "instance");
        clear(RewardedVideoManager.class, "instance");
        clear(AppConfig.class, "settings");
        // The queues keep files in the test's cache folder and timers on its main looper.
        TransactionQueue.clearQueue(TransactionQueue.getInstance());
        TransactionQueue.clearSending(TransactionQueue.getInstance());
        Field reportQueue = AnalyticsQueue.class.getDeclaredField("reportQueue");
        reportQueue.setAccessible(true);
        reportQueue.set(AnalyticsQueue.sharedInstance(), null);
    }

    /** Sets a static field back to null (false for a flag). */
    static void clear(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, f.getType() == boolean.class ? false : null);
    }

    /** Runs the main thread's tasks until the condition holds, failing after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The rewarded video listener's calls, shown at once on load as MainActivity does. */
    public static class RecordingListener implements RewardedVideoAdListener {
        public final List<String> events = new ArrayList<>();
        public RewardItem reward;
        private final RewardedVideoAd ad;

        public RecordingListener(RewardedVideoAd ad) {
            this.ad = ad;
        }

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
    }

    /** Loads the unit and shows its video; returns once it closed or failed. */
    public static RecordingListener playRewardedVideo(Activity activity, String unitId) throws InterruptedException {
        RewardedVideoAd ad = AdiscopeSdk.getRewardedVideoAdInstance(activity);
        RecordingListener listener = new RecordingListener(ad);
        ad.setRewardedVideoAdListener(listener);
        ad.load(unitId);
        await(() -> listener.events.contains("closed") || listener.events.toString().contains("failed"));
        return listener;
    }

    /** Runs the main thread's tasks for the given real time. */
    public static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Initializes the SDK for the activity with the manifest's media id and secret. */
    public static void initialize(Activity activity) throws Exception {
        final Boolean[] result = new Boolean[1];
        AdiscopeSdk.initialize(activity, success -> result[0] = success);
        await(() -> result[0] != null);
        if (!result[0]) {
            throw new AssertionError("initialize failed");
        }
    }
}
