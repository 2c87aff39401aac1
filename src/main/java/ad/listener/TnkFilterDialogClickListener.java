/*
 * Routes clicks on a TnkFilterDialog to static a or b, fixed for each listener by the kind it was
 * built with.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkFilterDialog;

public final class TnkFilterDialogClickListener implements View.OnClickListener {

    public final TnkFilterDialog target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // Kind 0 calls a; every other value calls b.
        switch (kind) {
            case 0:
                TnkFilterDialog.a(target, view);
                break;
            default:
                TnkFilterDialog.b(target, view);
                break;
        }
    }

    public TnkFilterDialogClickListener(TnkFilterDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
