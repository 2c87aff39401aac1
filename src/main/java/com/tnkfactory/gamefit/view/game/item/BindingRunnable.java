/*
 * Runnable with two untyped slots whose meaning depends on the action code. Action 0 reads them as
 * a GameRecommendQuestRow and a String, while actions 1 to 3 read them as a MutableLiveData and an
 * inventory banner binding. Each branch forwards both slots to a static routine of the matching
 * item.
 */
package com.tnkfactory.gamefit.view.game.item;

import androidx.lifecycle.MutableLiveData;

import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryBannerBottomBinding;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryBannerMidBinding;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryHomeBinding;

public final class BindingRunnable implements Runnable {
    public final int action;
    public final Object first;
    public final Object second;

    /**
     * The action comes first in the arguments here, unlike the other listener classes in this
     * package, which take it last.
     */
    public BindingRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Casts happen only when run executes, so mismatched slots fail there with
        // ClassCastException rather than when the object is built. Any action other than 0, 1 or 2
        // is treated as the home inventory case.
        switch (this.action) {
            case 0:
                GameRecommendQuestItem$GameRecommendQuestRow$bind$2$1$1.loadingFilter$lambda$2$lambda$1((GameRecommendQuestItem.GameRecommendQuestRow) this.first, (String) this.second);
                return;
            case 1:
                GameInventoryBannerBottomItem.postNextPosition$lambda$1((MutableLiveData) this.first, (ItemGameInventoryBannerBottomBinding) this.second);
                return;
            case 2:
                GameInventoryBannerMidItem.postNextPosition$lambda$5((MutableLiveData) this.first, (ItemGameInventoryBannerMidBinding) this.second);
                return;
            default:
                GameInventoryHomeItem.postNextPosition$lambda$2((MutableLiveData) this.first, (ItemGameInventoryHomeBinding) this.second);
                return;
        }
    }
}
