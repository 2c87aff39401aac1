/*
 * LiveData observer that passes each new Integer value to a scroll routine of one of three
 * inventory banner items, together with the stored binding and the LiveData. The action code
 * chooses both the item and the binding type the stored binding is cast to.
 */
package com.tnkfactory.gamefit.view.game.item;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryBannerBottomBinding;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryBannerMidBinding;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryHomeBinding;

public final class BindingObserver implements Observer {
    public final int action;
    public final ViewDataBinding binding;
    public final MutableLiveData data;

    public BindingObserver(ViewDataBinding binding, MutableLiveData data, int i) {
        this.action = i;
        this.binding = binding;
        this.data = data;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Action 0 expects an ItemGameInventoryBannerBottomBinding and action 1 an
        // ItemGameInventoryBannerMidBinding; any other value expects an
        // ItemGameInventoryHomeBinding. A mismatched binding throws ClassCastException at the
        // first emitted value, not at construction. A null value casts without error and is passed
        // on as null.
        switch (this.action) {
            case 0:
                GameInventoryBannerBottomItem.scrollToPosition((ItemGameInventoryBannerBottomBinding) this.binding, this.data, (Integer) obj);
                return;
            case 1:
                GameInventoryBannerMidItem.scrollToItemAndSchedule((ItemGameInventoryBannerMidBinding) this.binding, this.data, (Integer) obj);
                return;
            default:
                GameInventoryHomeItem.scrollToPage((ItemGameInventoryHomeBinding) this.binding, this.data, (Integer) obj);
                return;
        }
    }
}
