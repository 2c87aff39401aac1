/*
 * Click listener carrying an item plus a second payload object whose type depends on the action
 * code. Each branch casts both and forwards them, with the clicked view, to a static handler of
 * the matching item. The roles are not uniform: in cases 0 and 1 the item is the outer item and
 * the payload its row, while in cases 2 to 5 the item is the row and the payload the outer item.
 */
package com.tnkfactory.gamefit.view.game.item;

import android.view.View;

import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendGameBinding;
import com.xwray.groupie.databinding.BindableItem;

public final class ItemRowClickListener implements View.OnClickListener {
    public final int action;
    public final BindableItem item;
    /**
     * In the default case this holds a RowRecommendGameBinding; in the other cases it holds an
     * item or a row.
     */
    public final Object payload;

    /**
     * Arguments come in the order item, payload, action.
     */
    public ItemRowClickListener(BindableItem bindableItem, Object obj, int i) {
        this.action = i;
        this.item = bindableItem;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 5 are explicit; any other value, such as 6, reads the item as a
        // RecommendGameItem.RowRecommendGame and the payload as its binding. Wrong types throw
        // ClassCastException only when the click arrives.
        switch (this.action) {
            case 0:
                GameInventoryBannerBottomItem.InventoryBottomRow.onRowClick$lambda$0((GameInventoryBannerBottomItem) this.item, (GameInventoryBannerBottomItem.InventoryBottomRow) this.payload, view);
                return;
            case 1:
                GameInventoryBannerMidItem.InventoryMidRow.onRowClicked$lambda$11$lambda$4((GameInventoryBannerMidItem) this.item, (GameInventoryBannerMidItem.InventoryMidRow) this.payload, view);
                return;
            case 2:
                GameInventoryHomeItem.InventoryTopRow.onBannerClick$lambda$0((GameInventoryHomeItem.InventoryTopRow) this.item, (GameInventoryHomeItem) this.payload, view);
                return;
            case 3:
                GamePreBookingItem.GamePreBookingRow.onRowClick$lambda$1((GamePreBookingItem.GamePreBookingRow) this.item, (GamePreBookingItem) this.payload, view);
                return;
            case 4:
                GameQuestStatusItem.DailyQuestDoneItem.onRewardClick$lambda$0((GameQuestStatusItem.DailyQuestDoneItem) this.item, (GameQuestStatusItem) this.payload, view);
                return;
            case 5:
                GameReleaseCodeItem.GameReleaseCodeRow.onRowClick$lambda$1((GameReleaseCodeItem.GameReleaseCodeRow) this.item, (GameReleaseCodeItem) this.payload, view);
                return;
            default:
                RecommendGameItem.RowRecommendGame.onImageClick$lambda$3((RecommendGameItem.RowRecommendGame) this.item, (RowRecommendGameBinding) this.payload, view);
                return;
        }
    }
}
