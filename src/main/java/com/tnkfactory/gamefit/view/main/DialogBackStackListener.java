/*
 * Re-runs CustomDialogFragment's view setup each time the fragment back stack changes, by
 * forwarding every change to triggerInitView.
 */
package com.tnkfactory.gamefit.view.main;

import androidx.fragment.app.FragmentManager;

public final class DialogBackStackListener implements FragmentManager.OnBackStackChangedListener {

    @Override
    public final void onBackStackChanged() {
        CustomDialogFragment.triggerInitView();
    }
}
