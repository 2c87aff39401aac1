/*
 * Runnable that carries one deferred write to a GameFitLocalDataSource. The constructor records
 * the target, the payload and a kind code. run then dispatches on the kind to one of two static
 * apply helpers, casting the payload to the list or map type that helper expects.
 */
package com.tnkfactory.gamefit.model;

import java.util.ArrayList;
import java.util.HashMap;

public final class DataUpdateTask implements Runnable {
    public final int kind;
    public final GameFitLocalDataSource source;
    public final Object data;

    /**
     * The parameters come in the order source, payload, kind, which differs from the order of the
     * fields.
     */
    public DataUpdateTask(GameFitLocalDataSource gameFitLocalDataSource, Object obj, int i) {
        this.kind = i;
        this.source = gameFitLocalDataSource;
        this.data = obj;
    }

    // kind 0 saves a recommended game list, any other kind replaces the stored app info map
    @Override
    public final void run() {
        // The payload must match the kind: kind 0 with a HashMap payload fails the ArrayList cast
        // with a ClassCastException.
        switch (this.kind) {
            case 0:
                GameFitLocalDataSource$RecommendGameLocalDataSource$saveRecommendGame$update$1.applySaveRecommendGame(this.source, (ArrayList) this.data);
                return;
            default:
                GameFitLocalDataSource.LocalAppInfoDataSource.applyReplaceAll(this.source, (HashMap) this.data);
                return;
        }
    }
}
