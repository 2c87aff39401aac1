/*
 * Assisted factory contract building GameFitPushWorker from a runtime Context and
 * WorkerParameters.
 */
package com.tnkfactory.gamefit.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GameFitPushWorker_AssistedFactory extends WorkerAssistedFactory<GameFitPushWorker> {
}
