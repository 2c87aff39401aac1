/*
 * One listener class serves two click targets of MyGameRequestSuccessDialogFragment. The index
 * fixed at construction picks the handler, which receives the fragment and the clicked view.
 */
package com.tnkfactory.gamefit.view.common;

import android.view.View;

/** Forwards a click to one of the fragment's click handlers, selected by index. */
public final class MyGameRequestSuccessClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final MyGameRequestSuccessDialogFragment fragment;

    public MyGameRequestSuccessClickListener(MyGameRequestSuccessDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onFirstClick. Any other value, for example 1 or 7, goes to onSecondClick.
        switch (index) {
            case 0:
                MyGameRequestSuccessDialogFragment.onFirstClick(fragment, view);
                return;
            default:
                MyGameRequestSuccessDialogFragment.onSecondClick(fragment, view);
                return;
        }
    }
}
