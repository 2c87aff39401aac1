/*
 * Click listener that forwards each click, with its view, to onNoOpClick on
 * MyQuestDetailFragment$multiQuestDetailListener$1$onQuestDetailClick$1$2$1.
 */
package com.tnkfactory.gamefit.view.quest.multi.item.detail;

import android.view.View;

public final class QuestDetailClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyQuestDetailFragment$multiQuestDetailListener$1$onQuestDetailClick$1$2$1.onNoOpClick(view);
    }
}
