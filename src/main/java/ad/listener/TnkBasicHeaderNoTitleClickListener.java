/*
 * Click dispatcher for a TnkBasicHeaderNoTitle that chooses static a or b by the kind set at
 * construction; LiveDataObserver kind 0 also sends observed values to this class.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkBasicHeaderNoTitle;

public final class TnkBasicHeaderNoTitleClickListener implements View.OnClickListener {

    public final TnkBasicHeaderNoTitle target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // Kind 0 selects a; any other value selects b.
        switch (kind) {
            case 0:
                TnkBasicHeaderNoTitle.a(target, view);
                break;
            default:
                TnkBasicHeaderNoTitle.b(target, view);
                break;
        }
    }

    public TnkBasicHeaderNoTitleClickListener(TnkBasicHeaderNoTitle target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
