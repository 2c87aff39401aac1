/*
 * Sends clicks on a TnkAdListCpsBasic to static a or b, chosen once by the kind passed to the
 * constructor.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkAdListCpsBasic;

public final class TnkAdListCpsBasicClickListener implements View.OnClickListener {

    public final TnkAdListCpsBasic target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // Only 0 selects a; any other value, including negative ones, selects b.
        switch (kind) {
            case 0:
                TnkAdListCpsBasic.a(target, view);
                break;
            default:
                TnkAdListCpsBasic.b(target, view);
                break;
        }
    }

    public TnkAdListCpsBasicClickListener(TnkAdListCpsBasic target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
