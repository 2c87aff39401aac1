/*
 * Drives the ad-event flow end to end under Robolectric against the rule's mediation server. show
 * starts AdEventActivity, its WebView loads the landing page, and the page's JavaScript bridge
 * plays the video and then closes. Each test starts from a reset, freshly initialized SDK.
 * Listener callbacks are recorded as strings so that their order and content can be compared in
 * one assertion.
 */
package com.fendabex.adiscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.fendabex.adiscope.adevent.AdEvent;
import com.fendabex.adiscope.adevent.AdEventListener;
import com.fendabex.adiscope.core.adevent.act.AdEventActivity;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.testing.MediationServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdEventTest {
    @Rule
    public MediationServerRule rule = new MediationServerRule();

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // The SDK's singletons are cleared before a new activity is built, so no state from an
        // earlier test reaches this one.
        MediationTestSupport.resetSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediationTestSupport.initialize(activity);
    }

    @Test
    public void landingPageOpensPlaysTheVideoAndCompletes() throws Exception {
        List<String> events = new ArrayList<>();
        AdEvent adEvent = AdiscopeSdk.getAdEventInstance(activity);
        adEvent.setAdEventListener(new AdEventListener() {
            @Override
            public void onAdEventOpened(String unitId) {
                events.add("opened " + unitId);
            }

            @Override
            public void onAdEventClosed(String unitId) {
                events.add("closed " + unitId);
            }

            @Override
            public void onAdEventFailedToShow(String unitId, AdiscopeError error) {
                events.add("failed " + error);
            }
        });

        // show returning true only means the flow began; the opened callback arrives on later
        // main-looper turns, hence the await.
        assertTrue(adEvent.show(activity, "ROULETTE"));
        MediationTestSupport.await(() -> !events.isEmpty());
        assertEquals("[opened ROULETTE]", events.toString());

        // The shadow keeps the activity's startActivity calls; this takes the intent that show
        // made, whose extras carry landingUrl and rui.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdEventActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<AdEventActivity> controller = Robolectric.buildActivity(AdEventActivity.class, started).setup();
        AdEventActivity page = controller.get();

        // The landing page, loaded as the WebView would, hands the video's transaction to the bridge.
        WebView webView = page.findViewById(ResId.getId(page, "adevent_webView"));
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals(started.getStringExtra("landingUrl"), url);
        // loadLanding fetches the URL with the headers the WebView sent and returns the
        // transaction id that is later expected in the server's completion record.
        String transactionId = rule.loadLanding(url, shadowOf(webView).getLastAdditionalHttpHeaders());
        Object bridge = shadowOf(webView).getJavascriptInterface("AdiscopeBridge");
        assertNotNull(bridge);
        // The bridge's class is only known at run time, so rvLoadAndShow is called by reflection
        // with the page's rui extra and the transaction id.
        Method rvLoadAndShow = bridge.getClass().getMethod("rvLoadAndShow", String.class, String.class);
        rvLoadAndShow.invoke(bridge, started.getStringExtra("rui"), transactionId);

        // The first completion the server records must carry the same transaction id that the
        // landing page produced.
        MediationTestSupport.await(() -> !rule.getServer().adEventCompletions().isEmpty());
        assertEquals(transactionId, rule.getServer().adEventCompletions().get(0).get("transactionId"));

        bridge.getClass().getMethod("adEventClose").invoke(bridge);
        // The closed callback is awaited only after the page has gone through pause, stop and
        // destroy.
        controller.pause().stop().destroy();
        MediationTestSupport.await(() -> events.contains("closed ROULETTE"));
    }

    @Test
    public void closingThePageWithoutAListenerLetsTheNextShowRun() throws Exception {
        AdEvent adEvent = AdiscopeSdk.getAdEventInstance(activity);
        assertTrue(adEvent.show(activity, "ROULETTE"));
        // peek leaves the intent in place, so the next getNextStartedActivity can take it.
        MediationTestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(AdEventActivity.class, started).setup().pause().stop().destroy();

        assertTrue(adEvent.show(activity, "ROULETTE"));
    }
}
