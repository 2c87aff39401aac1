/*
 * Builds AdPreViewModel objects for Dagger from a Context provider and an AdUseCase provider.
 * get() resolves both and passes them to newInstance, which calls the constructor, so each call
 * gives a new view model. create() wraps the providers in a factory.
 */
package com.tnkfactory.gamefit.view.ad;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.ad.AdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata ties the Context parameter to Hilt's ApplicationContext, so the view
 * model receives the application context rather than the activity, which a view model can outlive.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdPreViewModel_Factory implements Factory<AdPreViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AdUseCase> adUseCaseProvider;

  public AdPreViewModel_Factory(Provider<Context> contextProvider,
      Provider<AdUseCase> adUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.adUseCaseProvider = adUseCaseProvider;
  }

  @Override
  public AdPreViewModel get() {
    return newInstance(contextProvider.get(), adUseCaseProvider.get());
  }

  public static AdPreViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AdUseCase> adUseCaseProvider) {
    return new AdPreViewModel_Factory(contextProvider, adUseCaseProvider);
  }

  public static AdPreViewModel newInstance(Context context, AdUseCase adUseCase) {
    return new AdPreViewModel(context, adUseCase);
  }
}
