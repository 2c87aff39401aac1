/*
 * Dispatches clicks to one of four static handlers on an AdListDetailViewDialogFragment, picked by
 * the kind stored at construction. Both fields are final, so a listener's handler never changes
 * after it is built.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.AdListDetailViewDialogFragment;

public final class AdListDetailViewDialogFragmentClickListener implements View.OnClickListener {

    public final AdListDetailViewDialogFragment target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // The letters do not follow kind order: 0 maps to a, 1 to c, 2 to d, and any other value
        // to b.
        switch (kind) {
            case 0:
                AdListDetailViewDialogFragment.a(target, view);
                break;
            case 1:
                AdListDetailViewDialogFragment.c(target, view);
                break;
            case 2:
                AdListDetailViewDialogFragment.d(target, view);
                break;
            default:
                AdListDetailViewDialogFragment.b(target, view);
                break;
        }
    }

    public AdListDetailViewDialogFragmentClickListener(AdListDetailViewDialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
