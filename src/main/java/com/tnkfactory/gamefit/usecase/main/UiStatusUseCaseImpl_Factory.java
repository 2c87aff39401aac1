/*
 * Builds UiStatusUseCaseImpl objects for Dagger from a single Context provider. Each get() call
 * takes a Context from the provider and hands it to newInstance, which calls the constructor, so
 * every call yields a new instance. create() wraps a provider in a new factory.
 */
package com.tnkfactory.gamefit.usecase.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiStatusUseCaseImpl_Factory implements Factory<UiStatusUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public UiStatusUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UiStatusUseCaseImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UiStatusUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new UiStatusUseCaseImpl_Factory(contextProvider);
  }

  public static UiStatusUseCaseImpl newInstance(Context context) {
    return new UiStatusUseCaseImpl(context);
  }
}
