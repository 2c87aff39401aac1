/*
 * Runs one of two unrelated actions from Runnable.run, chosen by mode: mode 0 passes the target to
 * ConstraintTrackingWorker.a, and any other mode makes a GoogleAdvertisingClientInfo target fetch
 * the advertising ID and tracking flag.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo;

public final class ConstraintWorkerRunnable implements Runnable {
    public final int mode;
    /**
     * Cast only inside run, so its type must match the mode, or run throws ClassCastException.
     */
    public final Object target;

    public ConstraintWorkerRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConstraintTrackingWorker.a((ConstraintTrackingWorker) this.target);
                return;
            default:
                ((GoogleAdvertisingClientInfo) this.target).fetchGAIDandTrackingEnabled();
                return;
        }
    }
}
