/*
 * One listener class serves four click targets of GameFitPermissionDialogFragment. The index fixed
 * at construction chooses which static handler receives the fragment and the clicked view.
 */
package com.tnkfactory.gamefit.view.common;

import android.view.View;

/** Forwards a click to one of the fragment's click handlers, selected by index. */
public final class PermissionDialogClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final GameFitPermissionDialogFragment fragment;

    public PermissionDialogClickListener(GameFitPermissionDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 go to the first, second and third handlers. Every other value,
        // including 3, -1 or 10, falls through to onFourthClick.
        switch (index) {
            case 0:
                GameFitPermissionDialogFragment.onFirstClick(fragment, view);
                return;
            case 1:
                GameFitPermissionDialogFragment.onSecondClick(fragment, view);
                return;
            case 2:
                GameFitPermissionDialogFragment.onThirdClick(fragment, view);
                return;
            default:
                GameFitPermissionDialogFragment.onFourthClick(fragment, view);
                return;
        }
    }
}
