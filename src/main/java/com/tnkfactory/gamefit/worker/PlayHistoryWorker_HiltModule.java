/*
 * Adds PlayHistoryWorker's assisted factory to the singleton component's map of worker factories,
 * keyed by the worker's class name.
 */
package com.tnkfactory.gamefit.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PlayHistoryWorker.class
)
public interface PlayHistoryWorker_HiltModule {
  /**
   * Hilt's worker factory looks factories up by the class name WorkManager records, so this key
   * must match the worker's fully qualified name.
   */
  @Binds
  @IntoMap
  @StringKey("com.tnkfactory.gamefit.worker.PlayHistoryWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PlayHistoryWorker_AssistedFactory factory);
}
