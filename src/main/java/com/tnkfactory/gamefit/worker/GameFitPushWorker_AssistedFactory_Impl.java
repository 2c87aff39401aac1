/*
 * Implements the GameFitPushWorker assisted factory by passing each create call's Context and
 * WorkerParameters to GameFitPushWorker_Factory.get, which builds the worker and fills its fields.
 */
package com.tnkfactory.gamefit.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GameFitPushWorker_AssistedFactory_Impl implements GameFitPushWorker_AssistedFactory {
  private final GameFitPushWorker_Factory delegateFactory;

  public GameFitPushWorker_AssistedFactory_Impl(GameFitPushWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameFitPushWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<GameFitPushWorker_AssistedFactory> create(
      GameFitPushWorker_Factory delegateFactory) {
    // InstanceFactory returns this same implementation on every get, so one assisted factory
    // serves every worker creation.
    return InstanceFactory.create(new GameFitPushWorker_AssistedFactory_Impl(delegateFactory));
  }
}
