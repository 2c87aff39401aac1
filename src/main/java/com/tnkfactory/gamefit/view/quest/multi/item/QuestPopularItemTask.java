/*
 * Runnable that picks one of two actions by its action code. Code 0 reports a join error, with a
 * message string, on a popular-quest row. Any other code posts the next page for a LiveData and
 * its binding.
 */
package com.tnkfactory.gamefit.view.quest.multi.item;

import androidx.lifecycle.MutableLiveData;

import com.tnkfactory.gamefit.feature.intro.databinding.ItemMultiQuestPopularBinding;

public final class QuestPopularItemTask implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public QuestPopularItemTask(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target and argument are untyped, so they must match the code. Code 0 needs a
        // GamePopularQuestRow and a String; otherwise they must be a MutableLiveData and an
        // ItemMultiQuestPopularBinding. A mismatch throws ClassCastException only when run.
        switch (this.action) {
            case 0:
                QuestMultiPopularItem$GamePopularQuestRow$bind$2$1$1.showJoinError((QuestMultiPopularItem.GamePopularQuestRow) this.target, (String) this.argument);
                return;
            default:
                QuestMultiPopularItem.postNextPage((MutableLiveData) this.target, (ItemMultiQuestPopularBinding) this.argument);
                return;
        }
    }
}
