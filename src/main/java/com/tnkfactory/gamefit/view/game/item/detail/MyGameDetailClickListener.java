/*
 * Routes a view click to one of three static handlers, chosen by the handler id fixed at
 * construction, so one listener class can serve several views. The target is held as Object and
 * cast only inside onClick, so it must match the type that the chosen id expects.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import android.view.View;

public final class MyGameDetailClickListener implements android.view.View.OnClickListener {
    // Selects which click handler runs for the target
    public final int handlerId;
    public final Object target;

    public MyGameDetailClickListener(Object obj, int i) {
        this.handlerId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id other than 0 or 1 falls to the default, which casts target to
        // RecommendGameListFragment.RecommendGameRow; a target of another type throws
        // ClassCastException on click.
        switch (this.handlerId) {
            case 0:
                MyGameDetailFragment.onCloseClick((MyGameDetailFragment) this.target, view);
                return;
            case 1:
                MyGameDetailFragment.MyGameSelectRow.onRequestClick((MyGameDetailFragment.MyGameSelectRow) this.target, view);
                return;
            default:
                RecommendGameListFragment.RecommendGameRow.onRowClick((RecommendGameListFragment.RecommendGameRow) this.target, view);
                return;
        }
    }
}
