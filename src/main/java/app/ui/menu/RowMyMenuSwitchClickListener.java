/*
 * Handles clicks on the system notification switch row by passing the row's view binding, the
 * RowMyMenuSwitch and the clicked view to one of two static handlers chosen by the mode. Both
 * handlers receive the same binding and switch instances.
 */
package app.ui.menu;

import android.view.View;

import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileSwitchBinding;
import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuSwitch;

public final class RowMyMenuSwitchClickListener implements View.OnClickListener {
    public final RowProfileSwitchBinding binding;
    public final int mode;
    public final RowMyMenuSwitch menuSwitch;

    public RowMyMenuSwitchClickListener(RowProfileSwitchBinding rowProfileSwitchBinding, RowMyMenuSwitch rowMyMenuSwitch, int mode) {
        this.mode = mode;
        this.binding = rowProfileSwitchBinding;
        this.menuSwitch = rowMyMenuSwitch;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the toggle-click handler, and any other mode goes to the declined
        // handler.
        switch (this.mode) {
            case 0:
                RowMyMenuSwitch.onSystemNotiToggleClicked(this.binding, this.menuSwitch, view);
                return;
            default:
                RowMyMenuSwitch.onSystemNotiDeclined(this.binding, this.menuSwitch, view);
                return;
        }
    }
}
