/*
 * Handles page-control clicks for a TnkAdListPageControlCps. Besides the target and kind, each
 * listener captures the pageText and totalText views at construction and passes them with every
 * click, so both handlers receive the same two labels.
 */
package ad.listener;

import android.view.View;
import android.widget.TextView;

import com.tnkfactory.ad.basic.TnkAdListPageControlCps;

public final class TnkAdListPageControlCpsClickListener implements View.OnClickListener {

    public final int kind;
    public final TnkAdListPageControlCps target;
    public final TextView pageText;
    public final TextView totalText;
    @Override
    public final void onClick(View view) {
        // Kind 0 calls a and any other value calls b, both with the same four arguments in the
        // same order.
        switch (kind) {
            case 0:
                TnkAdListPageControlCps.a(target, pageText, totalText, view);
                break;
            default:
                TnkAdListPageControlCps.b(target, pageText, totalText, view);
                break;
        }
    }

    public TnkAdListPageControlCpsClickListener(TnkAdListPageControlCps target, TextView pageText, TextView totalText, int kind) {
        this.kind = kind;
        this.target = target;
        this.pageText = pageText;
        this.totalText = totalText;

    }
}
