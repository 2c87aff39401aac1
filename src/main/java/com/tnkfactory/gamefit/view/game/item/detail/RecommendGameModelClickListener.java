/*
 * Passes both a RecommendGameStartFragment and the UiRecommendModel it was built with to one of
 * three static handlers, chosen by the handler id. Because the model is bound at construction,
 * each listener acts on the item it was attached to, without any lookup at click time. Ids 0 and 1
 * run the release-code confirm and coupon handlers.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import android.view.View;

import com.tnkfactory.gamefit.view.game.GameViewModel;

public final class RecommendGameModelClickListener implements android.view.View.OnClickListener {
    // Selects which click handler runs for the fragment and model
    public final int handlerId;
    public final RecommendGameStartFragment fragment;
    public final GameViewModel.UiRecommendModel model;

    public RecommendGameModelClickListener(RecommendGameStartFragment recommendGameStartFragment, GameViewModel.UiRecommendModel uiRecommendModel, int i) {
        this.handlerId = i;
        this.fragment = recommendGameStartFragment;
        this.model = uiRecommendModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerId) {
            case 0:
                RecommendGameStartFragment$initObserve$2.onReleaseCodeConfirmClick(fragment, model, view);
                return;
            case 1:
                RecommendGameStartFragment$initObserve$2.onCouponClick(fragment, model, view);
                return;
            // Every id other than 0 and 1 runs onStartClick, so ids of 2 and above and negative
            // ids all behave alike.
            default:
                RecommendGameStartFragment$initObserve$2.onStartClick(fragment, model, view);
                return;
        }
    }
}
