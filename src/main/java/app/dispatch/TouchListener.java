/*
 * Routes a view's touch events to one of four static y3 methods, passing the captured y3 instance
 * along with the view and the event.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.y3;

/**
 * Forwards touch events to one of four static {@code y3} methods,
 * chosen by {@code kind}.
 */
public final class TouchListener implements View.OnTouchListener {

    public final int kind;
    public final y3 target;

    public TouchListener(final y3 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // The chosen method's boolean result is returned unchanged, so it decides whether Android
        // treats the touch as consumed; any kind outside 0 to 2 falls to y3.b.
        switch (this.kind) {
            case 0:
                return y3.a(this.target, view, motionEvent);
            case 1:
                return y3.d(this.target, view, motionEvent);
            case 2:
                return y3.c(this.target, view, motionEvent);
            default:
                return y3.b(this.target, view, motionEvent);
        }
    }
}
