/*
 * Lets three controls of one AdListEventDialog share one listener class, with each instance fixed
 * to a handler by its kind code.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.AdListEventDialog;

public final class AdListEventDialogClickListener implements View.OnClickListener {

    public final AdListEventDialog target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // 0 selects a, 1 selects b, and every other value, negative ones included, selects c.
        switch (kind) {
            case 0:
                AdListEventDialog.a(target, view);
                break;
            case 1:
                AdListEventDialog.b(target, view);
                break;
            default:
                AdListEventDialog.c(target, view);
                break;
        }
    }

    public AdListEventDialogClickListener(AdListEventDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
