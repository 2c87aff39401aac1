/*
 * Dispatches clicks on a TnkAdMyMenu to one of two handlers by kind.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkAdMyMenu;

public final class TnkAdMyMenuClickListener implements View.OnClickListener {

    public final TnkAdMyMenu target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TnkAdMyMenu.a(target, view);
                break;
            default:
                // Kind 0 calls the static a with the menu as its first argument, while every other
                // kind calls the instance method a on the menu itself.
                target.a(view);
                break;
        }
    }

    public TnkAdMyMenuClickListener(TnkAdMyMenu target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
