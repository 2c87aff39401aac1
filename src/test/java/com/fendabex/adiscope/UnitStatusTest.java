package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fendabex.adiscope.model.UnitStatus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        assertEquals(AdiscopeError.INVALID_REQUEST.getCode(), ((AdiscopeError) unknown[0]).getCode());
        assertEquals(false, ((UnitStatus) unknown[1]).isLive());
    }
}
