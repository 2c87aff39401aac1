/*
 * Click listener that hands every click, with its view, to onEmptyClick on
 * QuestMultiPopularItem$GamePopularQuestRow$bind$2$1$1.
 */
package com.tnkfactory.gamefit.view.quest.multi.item;

import android.view.View;

public final class QuestPopularItemClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestMultiPopularItem$GamePopularQuestRow$bind$2$1$1.onEmptyClick(view);
    }
}
