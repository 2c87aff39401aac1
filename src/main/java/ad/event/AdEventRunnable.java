/*
 * Carries a manager, unit id and action code so that AdEventManager can post an opened or closed
 * listener callback to the main thread as one Runnable.
 */
package ad.event;

public final class AdEventRunnable implements Runnable {
    public final AdEventManager manager;
    public final String unitId;
    public final int action;

    public AdEventRunnable(AdEventManager manager, String unitId, int action) {
        this.action = action;
        this.manager = manager;
        this.unitId = unitId;
    }

    @Override
    public final void run() {
        // 0 reports the opened event, anything else the closed event.
        switch (this.action) {
            case 0:
                AdEventManager.notifyOpened(this.manager, this.unitId);
                return;
            default:
                AdEventManager.notifyClosed(this.manager, this.unitId);
                return;
        }
    }
}
