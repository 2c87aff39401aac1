/*
 * Click listener tied to one hot-game item binding that, by its kind code, either toggles or hides
 * the item's tooltip through static helpers on QuestPreBookingHotGameItem.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item;

import android.view.View;

import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestHotGameBinding;

public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemPrebookingQuestHotGameBinding binding;

    public BindingClickListener(ItemPrebookingQuestHotGameBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                QuestPreBookingHotGameItem.toggleTooltip(binding, v);
                return;
            // Any kind other than 0 lands here and hides the tooltip, including negative or large
            // values.
            default:
                QuestPreBookingHotGameItem.hideTooltip(binding, v);
                return;
        }
    }
}
