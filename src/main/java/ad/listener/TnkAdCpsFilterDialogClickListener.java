/*
 * Four-way click dispatcher for a TnkAdCpsFilterDialog: one class covers four controls, and each
 * listener is built with the kind of the handler it should reach.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkAdCpsFilterDialog;

public final class TnkAdCpsFilterDialogClickListener implements View.OnClickListener {

    public final TnkAdCpsFilterDialog target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 go to a, b and c in order; 3 and every other value go to d.
        switch (kind) {
            case 0:
                TnkAdCpsFilterDialog.a(target, view);
                break;
            case 1:
                TnkAdCpsFilterDialog.b(target, view);
                break;
            case 2:
                TnkAdCpsFilterDialog.c(target, view);
                break;
            default:
                TnkAdCpsFilterDialog.d(target, view);
                break;
        }
    }

    public TnkAdCpsFilterDialogClickListener(TnkAdCpsFilterDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
