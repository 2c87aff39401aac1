/*
 * Click listener carrying a target and an extra argument, both held as Object and cast according
 * to the handler id. Id 0 treats them as a RecommendGameStartFragment and a PlayInfoData. Any
 * other id treats them as a MyGameDetailFragment.MyGameSelectRow and its RowMyGameSelectBinding.
 * The constructor takes the id first, before the two objects.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import android.view.View;

import com.tnkfactory.gamefit.db.data.PlayInfoData;
import com.tnkfactory.gamefit.feature.intro.databinding.RowMyGameSelectBinding;

public final class RowSelectClickListener implements android.view.View.OnClickListener {
    // Selects which click handler runs for the target and its extra argument
    public final int handlerId;
    public final Object target;
    public final Object extra;

    public RowSelectClickListener(int i, Object obj, Object obj2) {
        this.handlerId = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                // If target or extra does not match the types for the chosen id, the cast throws
                // ClassCastException when the view is clicked, not when the listener is built.
                RecommendGameStartFragment$startRecommendGame$1$1.onRecommendGameEndClick((RecommendGameStartFragment) this.target, (PlayInfoData) this.extra, view);
                return;
            default:
                MyGameDetailFragment.MyGameSelectRow.onToggleClick((MyGameDetailFragment.MyGameSelectRow) this.target, (RowMyGameSelectBinding) this.extra, view);
                return;
        }
    }
}
