/*
 * Observes a LiveData of page numbers. On each change it calls QuestMultiPopularItem.scrollToPage
 * with the popular-quest binding, the MutableLiveData it holds and the new value.
 */
package com.tnkfactory.gamefit.view.quest.multi.item;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tnkfactory.gamefit.feature.intro.databinding.ItemMultiQuestPopularBinding;

public final class QuestPopularItemObserver implements Observer {
    public final ItemMultiQuestPopularBinding binding;

    public final MutableLiveData liveData;

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData mutableLiveData = this.liveData;
        ItemMultiQuestPopularBinding itemMultiQuestPopularBinding = this.binding;
        // The cast assumes each emitted value is an Integer or null. Any other type throws
        // ClassCastException here.
        QuestMultiPopularItem.scrollToPage(itemMultiQuestPopularBinding, mutableLiveData, (Integer) obj);
    }

    /**
     * The LiveData comes first and the binding second. Both are kept for every later onChanged
     * call.
     */
    public QuestPopularItemObserver(MutableLiveData mutableLiveData, ItemMultiQuestPopularBinding itemMultiQuestPopularBinding) {
        this.binding = itemMultiQuestPopularBinding;
        this.liveData = mutableLiveData;
    }
}
