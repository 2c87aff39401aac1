package com.fendabex.adiscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import adapter.RewardedVideoManager;
import adapter.callbacks.AdManager;
import com.fendabex.adiscope.core.network.NetworkCore;
import standin.mediation.MediationServer;

/** Starts the stand-in mediation server once, and resets the SDK's singletons between tests. */
public final class MediationTestSupport {
    private static MediationServer server;

    private MediationTestSupport() {
    }

    public static synchronized MediationServer server() throws Exception {
        if (server == null) {
            server = new MediationServer().start();
        }
        server.pointHosts();
        return server;
    }

    /** Forgets the SDK's process-wide state, as a new process would. */
    public static void resetSdk() throws Exception {
        clear(AdManager.class, "instance");
        clear(NetworkCore.class, "instance");
        clear(RewardedVideoManager.class, "instance");
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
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
