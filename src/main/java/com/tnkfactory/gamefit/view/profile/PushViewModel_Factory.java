/*
 * Creates PushViewModel objects from an application context provider and a UI status use case
 * provider. get asks both providers for values and passes them to newInstance, which calls the
 * two-argument constructor. create only wraps the providers.
 */
package com.tnkfactory.gamefit.view.profile;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class PushViewModel_Factory implements Factory<PushViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UiStatusUseCase> uiStatusProvider;

  public PushViewModel_Factory(Provider<Context> contextProvider,
      Provider<UiStatusUseCase> uiStatusProvider) {
    this.contextProvider = contextProvider;
    this.uiStatusProvider = uiStatusProvider;
  }

  @Override
  public PushViewModel get() {
    // Nothing is cached here, so every get builds a new PushViewModel. The arguments go in the
    // order context, then UI status.
    return newInstance(contextProvider.get(), uiStatusProvider.get());
  }

  public static PushViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UiStatusUseCase> uiStatusProvider) {
    return new PushViewModel_Factory(contextProvider, uiStatusProvider);
  }

  /**
   * Static path for a caller that already holds both dependencies and needs no provider.
   */
  public static PushViewModel newInstance(Context context, UiStatusUseCase uiStatusUseCase) {
    return new PushViewModel(context, uiStatusUseCase);
  }
}
