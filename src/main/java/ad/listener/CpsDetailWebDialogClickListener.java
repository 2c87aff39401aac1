/*
 * Gives a CpsDetailWebDialog two-way click dispatch: the kind code set at construction picks which
 * static handler receives the target and the clicked view.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.CpsDetailWebDialog;

public final class CpsDetailWebDialogClickListener implements View.OnClickListener {

    public final CpsDetailWebDialog target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // Kind 0 calls a; every other value calls b.
        switch (kind) {
            case 0:
                CpsDetailWebDialog.a(target, view);
                break;
            default:
                CpsDetailWebDialog.b(target, view);
                break;
        }
    }

    public CpsDetailWebDialogClickListener(CpsDetailWebDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
