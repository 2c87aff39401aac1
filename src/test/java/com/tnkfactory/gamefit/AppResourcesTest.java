/*
 * Runs under a plain Application rather than GameFitApplication, so the checks are limited to
 * resources. It inflates a layout through the intro feature's R and checks that ids and entry
 * names map back to the same resources. It reads a string through the app module's own R. It also
 * loads an animation and resolves a Material attribute through AppTheme.
 */
package com.tnkfactory.gamefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import org.robolectric.RuntimeEnvironment;
import com.tnkfactory.gamefit.feature.intro.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's resources keep the numbers that the tree's R.java files give them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void layoutFromResInflatesWithTheTreesIds() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.layout_loading, null);
        // The view is found only if the id number inside the inflated layout equals
        // R.id.iv_loading.
        ImageView loading = root.findViewById(R.id.iv_loading);
        assertNotNull(loading);
        // The reverse lookup turns the layout's number back into its name.
        assertEquals("layout_loading", app.getResources().getResourceEntryName(R.layout.layout_loading));
        assertEquals("GameFit", app.getString(com.tnkfactory.gamefit.R.string.app_name));
    }

    @Test
    public void animsKeepTheirNumbersBesideTheLibrariesAttrs() {
        Application app = RuntimeEnvironment.getApplication();
        // The fade-in animation must load as an AlphaAnimation from its R.anim number.
        assertTrue(AnimationUtils.loadAnimation(app, R.anim.interstitial_fade_in) instanceof AlphaAnimation);
        // Theme attributes of the libraries still resolve through the app's theme.
        Context themed = new ContextThemeWrapper(app, com.tnkfactory.gamefit.core.resource.R.style.AppTheme);
        TypedValue value = new TypedValue();
        assertTrue(themed.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true));
        // value.data holds the resolved colour as a packed ARGB int; the int literal and the field
        // widen to the same long for the comparison.
        assertEquals(0xFF2E7D32, value.data);
        // MaterialButton checks its context's theme when constructed, so this passes only if
        // AppTheme is a Material theme.
        assertNotNull(new MaterialButton(themed));
    }
}
