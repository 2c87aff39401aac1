/*
 * Queries unit status through AdiscopeSdk.getUnitStatus, whose callback receives an error and a
 * status. The first test checks one unit the server knows and one it does not. The second test
 * makes the server forget its sessions, fires two queries back to back and checks that they
 * recover with a single new session init between them. Both tests store callback results in
 * arrays, so the lambdas can write them and await can poll them.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.fendabex.adiscope.model.UnitStatus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import com.fendabex.testing.MediationServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnitStatusTest {
    @Rule
    public MediationServerRule rule = new MediationServerRule();
    @Before
    public void setUp() throws Exception {
        MediationTestSupport.resetSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void knownUnitIsLiveAndUnknownOneIsAnInvalidRequest() throws Exception {
        // Slot 0 holds "ok" or the error, so it stays null only until the callback runs; slot 1
        // holds the status.
        final Object[] known = new Object[2];
        AdiscopeSdk.getUnitStatus("POINT_CONV", (error, status) -> {
            known[0] = error == null ? "ok" : error;
            known[1] = status;
        });
        MediationTestSupport.await(() -> known[0] != null);
        assertEquals("ok", known[0]);
        assertTrue(((UnitStatus) known[1]).isLive());
        assertTrue(((UnitStatus) known[1]).isActive());

        // Neither the video nor the offerwall query knows the unit.
        final Object[] unknown = new Object[2];
        AdiscopeSdk.getUnitStatus("NO_SUCH_UNIT", (error, status) -> {
            unknown[0] = error == null ? "ok" : error;
            unknown[1] = status;
        });
        MediationTestSupport.await(() -> unknown[0] != null);
        // The error codes are compared, not the error instances.
        assertEquals(AdiscopeError.INVALID_REQUEST.getCode(), ((AdiscopeError) unknown[0]).getCode());
        // A status object is passed along with the error, and it reports the unit as not live.
        assertEquals(false, ((UnitStatus) unknown[1]).isLive());
    }

    @Test
    public void requestsRefusedTogetherAfterTheSessionExpiredShareOneNewInit() throws Exception {
        // With the sessions forgotten, the client's next requests are refused and need a new
        // session init.
        rule.getServer().forgetSessions();
        // This is the init count before the requests; the last assertion expects exactly one more.
        int inits = rule.getServer().received("POST /v3/session/init");
        final Object[] results = new Object[2];
        // The cast holds because Robolectric's default paused looper mode backs the main looper
        // with ShadowPausedMessageQueue, whose size counts the messages waiting to run.
        ShadowPausedMessageQueue mainQueue = (ShadowPausedMessageQueue) shadowOf(Looper.getMainLooper().getQueue());
        int queued = mainQueue.internalGetSize();
        // Each slot gets the status on success and the error otherwise, so an error left in a slot
        // makes the UnitStatus cast below fail the test.
        AdiscopeSdk.getUnitStatus("POINT_CONV", (error, status) -> results[0] = error == null ? status : error);
        AdiscopeSdk.getUnitStatus("POINT_CONV", (error, status) -> results[1] = error == null ? status : error);
        // Both refusals are waiting on the main thread before it handles either of them.
        long end = System.currentTimeMillis() + 10000;
        // This spins without idling the main looper, so neither refusal is handled until both are
        // queued; after 10 s it stops waiting and lets await run anyway.
        while (mainQueue.internalGetSize() < queued + 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        MediationTestSupport.await(() -> results[0] != null && results[1] != null);

        assertTrue(((UnitStatus) results[0]).isLive());
        assertTrue(((UnitStatus) results[1]).isLive());
        // Two refusals handled together must share one init, so the count rises by exactly one.
        assertEquals(inits + 1, rule.getServer().received("POST /v3/session/init"));
    }
}
