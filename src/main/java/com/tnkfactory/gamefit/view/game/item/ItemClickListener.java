/*
 * One click listener serving nine Groupie BindableItem types. The action code picks the handler
 * and the type the stored item is cast to; the item and the clicked view are then passed on.
 */
package com.tnkfactory.gamefit.view.game.item;

import android.view.View;

import com.xwray.groupie.databinding.BindableItem;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 name their own cases; any other value, such as 8, treats the item as a
     * RecommendGameItem.
     */
    public final int action;
    public final BindableItem item;

    public ItemClickListener(BindableItem bindableItem, int i) {
        this.action = i;
        this.item = bindableItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast is only checked at click time, so an item that does not match its code throws
        // ClassCastException when the view is tapped. For example, action 3 needs a
        // GameRankingFragment.GameRankingRow and action 0 a
        // GameHomeNavigationItem.RowHomeNavigation, both nested row types rather than top-level
        // items.
        switch (this.action) {
            case 0:
                GameHomeNavigationItem.RowHomeNavigation.onRowClick$lambda$0((GameHomeNavigationItem.RowHomeNavigation) this.item, view);
                return;
            case 1:
                GamePreBookingItem.onPreBookingMoreClick$lambda$0((GamePreBookingItem) this.item, view);
                return;
            case 2:
                GameQuestStatusItem.onWeeklyRewardClick$lambda$0((GameQuestStatusItem) this.item, view);
                return;
            case 3:
                GameRankingFragment.GameRankingRow.onPlayClick$lambda$0((GameRankingFragment.GameRankingRow) this.item, view);
                return;
            case 4:
                GameRecommendQuestItem.onMoreClick$lambda$0((GameRecommendQuestItem) this.item, view);
                return;
            case 5:
                GameReleaseCodeItem.onMoreClick$lambda$0((GameReleaseCodeItem) this.item, view);
                return;
            case 6:
                GameShopItem.onMoreClick$lambda$0((GameShopItem) this.item, view);
                return;
            case 7:
                GameStackFitItem.onShowAdClick$lambda$0((GameStackFitItem) this.item, view);
                return;
            default:
                RecommendGameItem.onMoreClick$lambda$0((RecommendGameItem) this.item, view);
                return;
        }
    }
}
