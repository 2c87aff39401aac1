/*
 * Routes a view click to one of two static handlers, one on AdListDetailView and one on
 * AdListDetailViewDialogFragment, chosen by a kind code fixed at construction. The target is typed
 * as LifecycleOwner, so kind alone decides which cast is applied.
 */
package ad.listener;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.tnkfactory.ad.basic.AdListDetailView;
import com.tnkfactory.ad.basic.AdListDetailViewDialogFragment;

public final class AdListDetailClickListener implements View.OnClickListener {

    public final LifecycleOwner target;
    /**
     * Passed as the second argument to whichever handler runs, unchanged on every click.
     */
    public final boolean target22;
    public final int kind;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AdListDetailView.a((AdListDetailView) target, target22, view);
                break;
            default:
                AdListDetailViewDialogFragment.a((AdListDetailViewDialogFragment) target, target22, view);
                break;
        }
    }

    public AdListDetailClickListener(LifecycleOwner target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.target22 = flag;
    }
}
