/*
 * Click listener for RecommendGameStartFragment actions that take no model. Id 0 runs
 * onCouponMoreClick, 1 runs onCloseClick, 2 runs onTooltipToggleClick, and any other id runs
 * onTooltipCloseClick. Each instance keeps its id and fragment for its whole life.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import android.view.View;

public final class RecommendGameStartClickListener implements android.view.View.OnClickListener {
    // Selects which click handler runs for the fragment
    public final int handlerId;
    public final RecommendGameStartFragment fragment;

    public RecommendGameStartClickListener(RecommendGameStartFragment recommendGameStartFragment, int i) {
        this.handlerId = i;
        this.fragment = recommendGameStartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                RecommendGameStartFragment$initObserve$2.onCouponMoreClick(fragment, view);
                return;
            case 1:
                RecommendGameStartFragment.onCloseClick(fragment, view);
                return;
            case 2:
                RecommendGameStartFragment.onTooltipToggleClick(fragment, view);
                return;
            // Reached for id 3 and for every id outside 0 to 2, negative ones included.
            default:
                RecommendGameStartFragment.onTooltipCloseClick(fragment, view);
                return;
        }
    }
}
