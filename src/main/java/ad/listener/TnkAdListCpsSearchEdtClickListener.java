/*
 * Shares one listener class between two clickable parts of a TnkAdListCpsSearchEdt, dispatching to
 * static a or b by kind.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkAdListCpsSearchEdt;

public final class TnkAdListCpsSearchEdtClickListener implements View.OnClickListener {

    public final TnkAdListCpsSearchEdt target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // Kind 0 calls a; all other values call b.
        switch (kind) {
            case 0:
                TnkAdListCpsSearchEdt.a(target, view);
                break;
            default:
                TnkAdListCpsSearchEdt.b(target, view);
                break;
        }
    }

    public TnkAdListCpsSearchEdtClickListener(TnkAdListCpsSearchEdt target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
