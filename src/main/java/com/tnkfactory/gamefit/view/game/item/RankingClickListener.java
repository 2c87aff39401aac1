/*
 * Click listener that runs one of three handlers of a GameRankingFragment, picked by the action
 * code. The stored fragment and the clicked view are passed to the chosen handler.
 */
package com.tnkfactory.gamefit.view.game.item;

import android.view.View;

public final class RankingClickListener implements View.OnClickListener {
    public final int action;
    public final GameRankingFragment fragment;

    public RankingClickListener(GameRankingFragment gameRankingFragment, int i) {
        this.action = i;
        this.fragment = gameRankingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 and 1 select onViewCreated$lambda$3 and onViewCreated$lambda$5; every other
        // value, for example 2, goes to onViewCreated$lambda$8.
        switch (this.action) {
            case 0:
                GameRankingFragment.onViewCreated$lambda$3(this.fragment, view);
                return;
            case 1:
                GameRankingFragment.onViewCreated$lambda$5(this.fragment, view);
                return;
            default:
                GameRankingFragment.onViewCreated$lambda$8(this.fragment, view);
                return;
        }
    }
}
