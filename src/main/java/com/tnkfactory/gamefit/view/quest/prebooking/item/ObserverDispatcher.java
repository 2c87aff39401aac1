/*
 * A single LiveData observer class serves two unrelated callers, with target and payload fixed at
 * construction. Kind 0 passes each emitted page index to the hot-game item's scroll helper. Any
 * other kind passes each emitted Boolean flag to the list header handler.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tnkfactory.ad.TnkAdListModel;
import com.tnkfactory.ad.basic.TnkAdListHeader;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestHotGameBinding;

// Forwards observed values to one of several handlers, selected by kind.
public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ObserverDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                // The raw Observer delivers an untyped value, so a non-Integer throws
                // ClassCastException here; null passes the cast unchanged.
                QuestPreBookingHotGameItem.scrollToPage((ItemPrebookingQuestHotGameBinding) target, (MutableLiveData) payload, (Integer) value);
                return;
            default:
                TnkAdListHeader.onHeaderFlagChanged((TnkAdListHeader) target, (TnkAdListModel) payload, (Boolean) value);
                return;
        }
    }
}
