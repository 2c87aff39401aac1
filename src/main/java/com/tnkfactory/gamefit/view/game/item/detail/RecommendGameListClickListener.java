/*
 * Click listener for RecommendGameListFragment. It sends handler id 0 to onAdvGameListClick and id
 * 1 to onBackClick. Ids 2 and 3 go to the recent and due-date sort handlers, and any other id goes
 * to the boosting-ratio sort handler. Each instance keeps its fragment and id for its whole life,
 * so every view gets its own listener.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import android.view.View;

public final class RecommendGameListClickListener implements android.view.View.OnClickListener {
    // Selects which click handler runs for the fragment
    public final int handlerId;
    public final RecommendGameListFragment fragment;

    public RecommendGameListClickListener(RecommendGameListFragment recommendGameListFragment, int i) {
        this.handlerId = i;
        this.fragment = recommendGameListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                RecommendGameListFragment$initObserve$1$4$1$1$1.onAdvGameListClick(fragment, view);
                return;
            case 1:
                RecommendGameListFragment.onBackClick(fragment, view);
                return;
            case 2:
                RecommendGameListFragment.onRecentSortClick(fragment, view);
                return;
            case 3:
                RecommendGameListFragment.onDueDateSortClick(fragment, view);
                return;
            // Covers id 4 and every other value outside 0 to 3, negative ones included.
            default:
                RecommendGameListFragment.onBoostingRatioSortClick(fragment, view);
                return;
        }
    }
}
