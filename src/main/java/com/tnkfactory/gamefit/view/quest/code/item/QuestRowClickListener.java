/*
 * Routes a click on a release-code row to one of three handlers on
 * QuestCodeReleaseCode.QuestReleaseCodeRow, passing the row, the QuestCodeReleaseCode and the
 * clicked view. classId 0 goes to onCodeClick, 1 to onCodeCopyClick, and any other value to
 * onCodeRequestClick.
 */
package com.tnkfactory.gamefit.view.quest.code.item;

import android.view.View;

public final class QuestRowClickListener implements View.OnClickListener {
    // Selects which callback onClick() dispatches to.
    public final int classId;
    public final QuestCodeReleaseCode.QuestReleaseCodeRow questReleaseCodeRow;
    public final QuestCodeReleaseCode questCodeReleaseCode;

    public QuestRowClickListener(QuestCodeReleaseCode.QuestReleaseCodeRow questReleaseCodeRow, QuestCodeReleaseCode questCodeReleaseCode, int i) {
        this.classId = i;
        this.questReleaseCodeRow = questReleaseCodeRow;
        this.questCodeReleaseCode = questCodeReleaseCode;
    }

    @Override
    public final void onClick(View view) {
        // Both referenced objects are held for the listener's lifetime, so a view that keeps this
        // listener also keeps the row and the QuestCodeReleaseCode reachable.
        switch (this.classId) {
            case 0:
                QuestCodeReleaseCode.QuestReleaseCodeRow.onCodeClick(this.questReleaseCodeRow, this.questCodeReleaseCode, view);
                return;
            case 1:
                QuestCodeReleaseCode.QuestReleaseCodeRow.onCodeCopyClick(this.questReleaseCodeRow, this.questCodeReleaseCode, view);
                return;
            default:
                QuestCodeReleaseCode.QuestReleaseCodeRow.onCodeRequestClick(this.questReleaseCodeRow, this.questCodeReleaseCode, view);
                return;
        }
    }
}
