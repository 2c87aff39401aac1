/*
 * Loads a banner through TnkDa into a BannerAdView attached to the activity's content and waits
 * until the banner has a child view. It then clicks that child and checks the listener calls and
 * the data URL of the started activity. Its static waitUntil, which steps the main looper and
 * sleeps between checks, is also used by the other ad tests in this package.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tnkfactory.gamefit.core.TnkDa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerAdViewTest {

    /**
     * This runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds
     * plus the work done. It stops early once the condition holds, and the final check fails the
     * test if it never did.
     */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void bannerLoadsIntoItsViewAndReportsItsClick() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // As the screens do: TnkDa sets the listener and loads.
        BannerAdView banner = TnkDa.INSTANCE.load(new BannerAdView(activity, TnkDa.INSTANCE.getN_BANNER_GAME_TOP()), new AdListener() {
            @Override
            public void onLoad(AdItem item) {
                events.add("load");
            }

            @Override
            public void onError(AdItem item, AdError error) {
                events.add("error " + error);
            }

            @Override
            public void onClick(AdItem item) {
                events.add("click");
            }
        });
        FrameLayout parent = new FrameLayout(activity);
        // The banner is placed in the view hierarchy before the wait starts.
        parent.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(parent);

        // A child view appears once the ad has loaded into the banner.
        waitUntil(() -> banner.getChildCount() > 0);
        assertTrue(banner.isLoaded());
        banner.getChildAt(0).performClick();

        // The list must hold exactly one load followed by the click, with no error entry.
        assertEquals(List.of("load", "click"), events);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/ad/9101", opened.getDataString());
    }
}
