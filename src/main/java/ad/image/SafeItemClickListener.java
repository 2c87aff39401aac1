/*
 * Item-click counterpart of SafeClickListener: onItemClick forwards to onSafeItemClick only after
 * more than one second of uptime since the last item click.
 */
package ad.image;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

public abstract class SafeItemClickListener implements AdapterView.OnItemClickListener{

    private long lastItemClickTime;

    public abstract void onSafeItemClick(AdapterView<?> parent, View v, int position, long id);

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id) {

        long now = SystemClock.uptimeMillis();
        long elapsedTime = now - lastItemClickTime;

        // One timestamp serves every position, so a tap on a different row within the second is
        // also ignored; a gap of exactly 1000 ms still counts as too soon.
        lastItemClickTime = now;

        // Ignore clicks within one second of the previous one
        if (elapsedTime <= 1000L) {
            return;
        }

        onSafeItemClick(parent, v, position, id);
    }
}
