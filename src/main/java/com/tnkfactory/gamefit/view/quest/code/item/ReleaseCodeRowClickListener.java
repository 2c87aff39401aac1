/*
 * Routes clicks on a release-code row to QuestCodeReleaseCode.QuestReleaseCodeRow, passing the
 * row, its RowQuestReleaseCodeBinding and the clicked view: classId 0 calls onRowClick, and any
 * other value calls onRowButtonClick.
 */
package com.tnkfactory.gamefit.view.quest.code.item;

import android.view.View;

import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestReleaseCodeBinding;

public final class ReleaseCodeRowClickListener implements View.OnClickListener {
    // Selects which callback onClick() dispatches to.
    public final int classId;
    public final QuestCodeReleaseCode.QuestReleaseCodeRow questReleaseCodeRow;
    public final RowQuestReleaseCodeBinding rowQuestReleaseCodeBinding;

    public ReleaseCodeRowClickListener(QuestCodeReleaseCode.QuestReleaseCodeRow questReleaseCodeRow, RowQuestReleaseCodeBinding rowQuestReleaseCodeBinding, int i) {
        this.classId = i;
        this.questReleaseCodeRow = questReleaseCodeRow;
        this.rowQuestReleaseCodeBinding = rowQuestReleaseCodeBinding;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is a distinct case; every other id, such as 1 or -1, reaches onRowButtonClick.
        // Adding a third handler therefore needs a new case before default, or its id would be
        // swallowed by onRowButtonClick.
        switch (this.classId) {
            case 0:
                QuestCodeReleaseCode.QuestReleaseCodeRow.onRowClick(this.questReleaseCodeRow, this.rowQuestReleaseCodeBinding, view);
                return;
            default:
                QuestCodeReleaseCode.QuestReleaseCodeRow.onRowButtonClick(this.questReleaseCodeRow, this.rowQuestReleaseCodeBinding, view);
                return;
        }
    }
}
