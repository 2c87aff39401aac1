/*
 * Sends clicks from a RowMyMenuNor row to one of eleven static RowMyMenuNor navigation handlers,
 * each called with the stored row and the clicked view. A single listener class covers every menu
 * entry, with one instance per entry and the mode fixed when it is built.
 */
package app.ui.menu;

import android.view.View;

import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuNor;

public final class RowMyMenuNorClickListener implements View.OnClickListener {
    public final int mode;
    public final RowMyMenuNor menu;

    public RowMyMenuNorClickListener(RowMyMenuNor rowMyMenuNor, int mode) {
        this.mode = mode;
        this.menu = rowMyMenuNor;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 9 name their targets explicitly. Every other value, including 10, anything
        // larger, and negatives, opens the policy and terms agreement screen.
        switch (this.mode) {
            case 0:
                RowMyMenuNor.openMyGame(this.menu, view);
                return;
            case 1:
                RowMyMenuNor.openQa(this.menu, view);
                return;
            case 2:
                RowMyMenuNor.openInvite(this.menu, view);
                return;
            case 3:
                RowMyMenuNor.openGameRanking(this.menu, view);
                return;
            case 4:
                RowMyMenuNor.openMyCode(this.menu, view);
                return;
            case 5:
                RowMyMenuNor.openMyCoupon(this.menu, view);
                return;
            case 6:
                RowMyMenuNor.openPointUsage(this.menu, view);
                return;
            case 7:
                RowMyMenuNor.openFitUsage(this.menu, view);
                return;
            case 8:
                RowMyMenuNor.openNotice(this.menu, view);
                return;
            case 9:
                RowMyMenuNor.openUserGuide(this.menu, view);
                return;
            default:
                RowMyMenuNor.openPolicyAgreeTerms(this.menu, view);
                return;
        }
    }
}
