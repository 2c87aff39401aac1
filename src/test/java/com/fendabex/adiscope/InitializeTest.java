/*
 * Tests SDK initialization, once with the media id and secret taken from the manifest and once
 * with an explicit wrong secret. Unlike the other tests, setUp only resets the SDK and builds an
 * activity, because initialization is the thing under test.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import adapter.callbacks.AdManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InitializeTest {
    @Rule
    public MediationServerRule rule = new MediationServerRule();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        MediationTestSupport.resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void manifestIdAndSecretInitialize() throws Exception {
        // A one-slot array lets the lambda store the result; null means the callback has not run
        // yet.
        final Boolean[] result = new Boolean[1];
        AdiscopeSdk.initialize(activity, success -> result[0] = success);
        MediationTestSupport.await(() -> result[0] != null);

        assertTrue(result[0]);
        assertTrue(AdiscopeSdk.isInitialized());
        assertEquals("1", AdManager.getInstance().getMediaId());
    }

    @Test
    public void wrongSecretFailsAndLeavesTheSdkUninitialized() throws Exception {
        final Boolean[] result = new Boolean[1];
        // Media id 1 is the same id that the first test gets from the manifest, so only the secret
        // differs.
        AdiscopeSdk.initialize(activity, "1", "not-the-secret", success -> result[0] = success);
        MediationTestSupport.await(() -> result[0] != null);

        assertFalse(result[0]);
        assertFalse(AdiscopeSdk.isInitialized());
    }
}
