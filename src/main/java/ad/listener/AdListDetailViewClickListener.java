/*
 * Lets one listener class serve four controls of a single AdListDetailView. Each instance is built
 * with the kind code of the static handler it should reach.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.AdListDetailView;

public final class AdListDetailViewClickListener implements View.OnClickListener {

    public final AdListDetailView target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 select b, c and d; 3 and every other value, negative ones included,
        // fall to a.
        switch (kind) {
            case 0:
                AdListDetailView.b(target, view);
                break;
            case 1:
                AdListDetailView.c(target, view);
                break;
            case 2:
                AdListDetailView.d(target, view);
                break;
            default:
                AdListDetailView.a(target, view);
                break;
        }
    }

    public AdListDetailViewClickListener(AdListDetailView target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
