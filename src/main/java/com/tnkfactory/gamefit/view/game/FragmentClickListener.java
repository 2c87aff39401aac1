/*
 * Routes a click to one of four GameFragment handlers, chosen by the integer action fixed at
 * construction, so one listener class can serve several buttons of the same fragment. The stored
 * fragment and the clicked view are passed to whichever handler is picked.
 */
package com.tnkfactory.gamefit.view.game;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final GameFragment fragment;

    public FragmentClickListener(GameFragment gameFragment, int i) {
        this.action = i;
        this.fragment = gameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Actions 0, 1 and 2 each pick their own handler. Any other value, for example 3 or -1,
        // falls to the default branch and runs GameFragment.onViewCreated$lambda$4.
        switch (this.action) {
            case 0:
                GameFragment$omRecommendGameListener$1$showRecommendGameStartDetail$1$1$1.deadline$lambda$6$lambda$5(this.fragment, view);
                return;
            case 1:
                GameFragment$showGameStartPage$1$1.continueMonthlyAdv$lambda$3$lambda$2$lambda$0(this.fragment, view);
                return;
            case 2:
                GameFragment$showGameStartPage$2$1.continueMonthlyAdv$lambda$3$lambda$2$lambda$1(this.fragment, view);
                return;
            default:
                GameFragment.onViewCreated$lambda$4(this.fragment, view);
                return;
        }
    }
}
