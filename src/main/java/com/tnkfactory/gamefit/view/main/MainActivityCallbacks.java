/*
 * Adapts two listener interfaces, bottom-navigation selection and Adiscope initialization, onto
 * static MainActivity handlers, passing along the activity it was built with.
 */
package com.tnkfactory.gamefit.view.main;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;

public final class MainActivityCallbacks implements NavigationBarView.OnItemSelectedListener, AdiscopeInitializeListener {

    public final MainActivity activity;

    public MainActivityCallbacks(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitialized(final boolean success) {
        MainActivity.onAdiscopeInitResult(activity, success);
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        return MainActivity.onBottomNavItemSelected(activity, item);
    }
}
