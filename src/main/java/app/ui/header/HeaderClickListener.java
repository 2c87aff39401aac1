/*
 * Sends header clicks to one of two fragment-showing functions in LayoutHeaderExtKt, passing the
 * stored FragmentManager and the clicked view.
 */
package app.ui.header;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tnkfactory.gamefit.ext.view.LayoutHeaderExtKt;

public final class HeaderClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentManager fragmentManager;

    public HeaderClickListener(FragmentManager manager, int mode) {
        this.mode = mode;
        this.fragmentManager = manager;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 opens the push fragment, and any other mode opens the point-conversion fragment.
        switch (this.mode) {
            case 0:
                LayoutHeaderExtKt.showMyPushFragment(this.fragmentManager, view);
                return;
            default:
                LayoutHeaderExtKt.showConvertPointFragment(this.fragmentManager, view);
                return;
        }
    }
}
