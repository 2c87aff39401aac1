/*
 * Debounces clicks: onClick forwards to onSafeClick only when more than one second of uptime has
 * passed since the previous click.
 */
package ad.image;

import android.os.SystemClock;
import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {

    private long lastClickTime;

    public abstract void onSafeClick(View v);

    @Override
    public final void onClick(View v) {

        long now = SystemClock.uptimeMillis();
        long elapsedTime = now - lastClickTime;

        // The time is recorded even for ignored clicks, so taps at 5000, 5600 and 6200 ms forward
        // only the first.
        lastClickTime = now;

        // Ignore clicks within one second of the previous one
        if (elapsedTime <= 1000L) {
            return;
        }

        onSafeClick(v);
    }

}
