/*
 * Dispatches a click to one of four static MyGameStartFragment handlers, chosen by the handler id
 * given at construction. Ids 0 to 2 map to onStartGameClick, dismissFragment and toggleTooltip,
 * and any other id maps to hideTooltip. The fragment and the id are final, so each instance always
 * runs the same handler.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import android.view.View;

public final class MyGameStartClickListener implements android.view.View.OnClickListener {
    // Selects which click handler runs for the fragment
    public final int handlerId;
    public final MyGameStartFragment fragment;

    public MyGameStartClickListener(MyGameStartFragment myGameStartFragment, int i) {
        this.handlerId = i;
        this.fragment = myGameStartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                MyGameStartFragment$initObserve$1.onStartGameClick(fragment, view);
                return;
            case 1:
                MyGameStartFragment.dismissFragment(fragment, view);
                return;
            case 2:
                MyGameStartFragment.toggleTooltip(fragment, view);
                return;
            // Negative ids and ids above 2 also land here, so an unexpected id runs hideTooltip
            // instead of failing.
            default:
                MyGameStartFragment.hideTooltip(fragment, view);
                return;
        }
    }
}
