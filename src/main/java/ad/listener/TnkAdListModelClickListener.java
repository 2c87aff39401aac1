/*
 * Binds a click to a TnkAdListModel and forwards it to ITnkHeaderImpl's static a or b. The handler
 * receives the model as well as the clicked view.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.TnkAdListModel;
import com.tnkfactory.ad.basic.ITnkHeaderImpl;

public final class TnkAdListModelClickListener implements View.OnClickListener {

    public final TnkAdListModel target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // 0 selects a; everything else selects b.
        switch (kind) {
            case 0:
                ITnkHeaderImpl.a(target, view);
                break;
            default:
                ITnkHeaderImpl.b(target, view);
                break;
        }
    }

    public TnkAdListModelClickListener(TnkAdListModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
