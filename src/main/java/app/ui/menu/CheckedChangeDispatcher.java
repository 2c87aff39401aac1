/*
 * Acts as one checked-change listener for two kinds of target: modes 0 to 2 forward to
 * RowMyMenuSwitch toggle handlers, and any other mode forwards to Chip.a. Each call passes the
 * button and the new checked state.
 */
package app.ui.menu;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuSwitch;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Held as Object and cast only when a change arrives, so it must match the mode: a Chip given
     * with mode 1 throws ClassCastException at the first toggle, not at construction.
     */
    public final Object target;

    public CheckedChangeDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.mode) {
            case 0:
                RowMyMenuSwitch.onToggle10Changed((RowMyMenuSwitch) this.target, button, isChecked);
                return;
            case 1:
                RowMyMenuSwitch.onToggle11Changed((RowMyMenuSwitch) this.target, button, isChecked);
                return;
            case 2:
                RowMyMenuSwitch.onToggle9Changed((RowMyMenuSwitch) this.target, button, isChecked);
                return;
            default:
                Chip.a((Chip) this.target, button, isChecked);
                return;
        }
    }
}
