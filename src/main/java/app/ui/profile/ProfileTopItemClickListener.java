/*
 * Forwards clicks on the profile header item to one of two static ProfileTopItem handlers, passing
 * the stored item and the clicked view.
 */
package app.ui.profile;

import android.view.View;

import com.tnkfactory.gamefit.view.profile.item.ProfileTopItem;

public final class ProfileTopItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileTopItem profileItem;

    public ProfileTopItemClickListener(ProfileTopItem profileTopItem, int mode) {
        this.mode = mode;
        this.profileItem = profileTopItem;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 handles the point-conversion click, and any other value handles the name click.
        switch (this.mode) {
            case 0:
                ProfileTopItem.onConvertPointClick(this.profileItem, view);
                return;
            default:
                ProfileTopItem.onMyNameClick(this.profileItem, view);
                return;
        }
    }
}
