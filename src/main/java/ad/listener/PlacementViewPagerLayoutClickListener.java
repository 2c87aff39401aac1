/*
 * Routes clicks on a PlacementViewPagerLayout to one of three static handlers. Each listener is
 * bound to one of them for its whole life by its final kind field.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.PlacementViewPagerLayout;

public final class PlacementViewPagerLayoutClickListener implements View.OnClickListener {

    public final PlacementViewPagerLayout target;
    public final int kind;
    @Override
    public final void onClick(View view) {
        // 0 selects a, 1 selects b, and any other value selects c.
        switch (kind) {
            case 0:
                PlacementViewPagerLayout.a(target, view);
                break;
            case 1:
                PlacementViewPagerLayout.b(target, view);
                break;
            default:
                PlacementViewPagerLayout.c(target, view);
                break;
        }
    }

    public PlacementViewPagerLayoutClickListener(PlacementViewPagerLayout target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
