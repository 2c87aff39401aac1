/*
 * Implements the PlayHistoryWorker assisted factory by passing each create call's Context and
 * WorkerParameters to PlayHistoryWorker_Factory.get, which builds the worker and fills its fields.
 */
package com.tnkfactory.gamefit.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayHistoryWorker_AssistedFactory_Impl implements PlayHistoryWorker_AssistedFactory {
  private final PlayHistoryWorker_Factory delegateFactory;

  public PlayHistoryWorker_AssistedFactory_Impl(PlayHistoryWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayHistoryWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PlayHistoryWorker_AssistedFactory> create(
      PlayHistoryWorker_Factory delegateFactory) {
    // InstanceFactory returns this same implementation on every get, so one assisted factory
    // serves every worker creation.
    return InstanceFactory.create(new PlayHistoryWorker_AssistedFactory_Impl(delegateFactory));
  }
}
