/*
 * Click handler that picks one of two dialog confirm routines by its action code and forwards the
 * stored listener, the quest id and the clicked view.
 */
package com.tnkfactory.gamefit.view.quest.multi;

import android.view.View;

public final class QuestDetailClickListener implements View.OnClickListener {
    public QuestDetailClickListener(QuestMultiFragment$multiQuestDetailListener$1 listener, long questId, int n) {
        this.action = n;
        this.listener = listener;
        this.questId = questId;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 falls through to the call after the switch. Any other value takes default and
        // returns; for example, action 1 runs the onQuestDetailClick$2$2$1 routine.
        switch (this.action) {
            default: {
                QuestMultiFragment$multiQuestDetailListener$1$onQuestDetailClick$2$2$1.onDialogConfirm(this.listener, this.questId, view);
                return;
            }
            case 0: 
        }
        QuestMultiFragment$multiQuestDetailListener$1$onQuestDetailClick$1.onDialogConfirm(this.listener, this.questId, view);
    }

    public final int action;
    public final QuestMultiFragment$multiQuestDetailListener$1 listener;
    public final long questId;
}
