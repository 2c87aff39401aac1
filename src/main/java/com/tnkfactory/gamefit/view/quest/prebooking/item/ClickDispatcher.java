/*
 * Routes each click on a hot-game item to one of two static helpers on QuestPreBookingHotGameItem,
 * passing the binding, the item and the clicked view. The helper either dismisses the notification
 * popup or toggles auto-join.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item;

import android.view.View;

import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestHotGameBinding;

// The constructor's argument order selects which click handler runs.
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final ItemPrebookingQuestHotGameBinding binding;
    public final QuestPreBookingHotGameItem item;

    public ClickDispatcher(ItemPrebookingQuestHotGameBinding binding, QuestPreBookingHotGameItem item) {
        this.kind = 0;
        this.binding = binding;
        this.item = item;
    }

    /**
     * Both constructors store the same two references, so only the kind differs. Because the
     * parameter types swap places, a call with two untyped null literals is ambiguous and won't
     * compile.
     */
    public ClickDispatcher(QuestPreBookingHotGameItem item, ItemPrebookingQuestHotGameBinding binding) {
        this.kind = 1;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                QuestPreBookingHotGameItem.dismissNotiPopup(binding, item, v);
                return;
            default:
                QuestPreBookingHotGameItem.onAutoJoinToggle(binding, item, v);
                return;
        }
    }
}
