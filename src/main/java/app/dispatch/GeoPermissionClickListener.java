package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.ub$j;

/**
 * Forwards a dialog click to one of two static {@code ub$j} methods,
 * chosen by {@code kind}.
 */
public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    /** Which method to invoke; see {@link #onClick(DialogInterface, int)}. */
    public final int kind;

    /** The captured geolocation permission callback. */
    public final GeolocationPermissions.Callback callback;

    /** The captured origin. */
    public final String origin;

    public GeoPermissionClickListener(final GeolocationPermissions.Callback callback, final String origin, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.origin = origin;
    }

    /**
     * which is the clicked button or item index from the dialog, passed through unchanged along
     * with the dialog.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Kind 0 runs ub$j.a; any other value runs ub$j.b, with the same four arguments.
        switch (this.kind) {
            case 0:
                ub$j.a(this.callback, this.origin, dialog, which);
                return;
            default:
                ub$j.b(this.callback, this.origin, dialog, which);
        }
    }
}
