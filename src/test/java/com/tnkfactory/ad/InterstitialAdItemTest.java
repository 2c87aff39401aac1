/*
 * Loads an interstitial that shows itself from onLoad, then finds the dialog it opened and clicks
 * the button with the given label. The test then checks the listener calls and the close type.
 * findButton walks the dialog's view tree depth first to locate that button.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdItemTest {

    @Test
    public void interstitialLoadsShowsAndCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // A one-slot array lets the onLoad callback reach the item; ad[0] is set when the
        // constructor returns, before load is called.
        InterstitialAdItem[] ad = new InterstitialAdItem[1];
        // As at login: shown as soon as it loads.
        ad[0] = new InterstitialAdItem(activity, "N_inter_start", new AdListener() {
            @Override
            public void onLoad(AdItem item) {
                events.add("load");
                ad[0].show();
            }

            @Override
            public void onShow(AdItem item) {
                events.add("show");
            }

            @Override
            public void onClose(AdItem item, int type) {
                events.add("close " + type);
            }
        });
        ad[0].load();
        BannerAdViewTest.waitUntil(() -> events.contains("show"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Once shown, the item no longer reports itself as loaded.
        assertFalse(ad[0].isLoaded());
        // findButton returns null if no button has that label, and the click then throws, which
        // fails the test.
        findButton(dialog.getWindow().getDecorView(), "닫기").performClick();

        assertFalse(dialog.isShowing());
        // Closing by this button reports the CLOSE_SIMPLE type.
        assertEquals(List.of("load", "show", "close " + AdListener.CLOSE_SIMPLE), events);
    }

    /**
     * The search checks the view itself, then each child in index order, depth first; the first
     * match wins, and null means there is none. contentEquals compares the CharSequence from
     * getText, which need not be a String.
     */
    static Button findButton(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) view).getChildAt(i), label);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
