/*
 * Builds UiStatusUseCase from an application Context by calling provideUiStatusUseCase on a
 * SingletonUseCaseModule instance supplied at construction, not on a static INSTANCE. The
 * constructor only stores the module and the context provider. The Context is resolved on each
 * get(), and the module's result is null-checked.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records Singleton scope and the ApplicationContext qualifier on the Context parameter. This
 * factory itself keeps no cached value and calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SingletonUseCaseModule_ProvideUiStatusUseCaseFactory implements Factory<UiStatusUseCase> {
  private final SingletonUseCaseModule module;

  private final Provider<Context> contextProvider;

  public SingletonUseCaseModule_ProvideUiStatusUseCaseFactory(SingletonUseCaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UiStatusUseCase get() {
    return provideUiStatusUseCase(module, contextProvider.get());
  }

  public static SingletonUseCaseModule_ProvideUiStatusUseCaseFactory create(SingletonUseCaseModule module,
      Provider<Context> contextProvider) {
    return new SingletonUseCaseModule_ProvideUiStatusUseCaseFactory(module, contextProvider);
  }

  public static UiStatusUseCase provideUiStatusUseCase(SingletonUseCaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiStatusUseCase(context));
  }
}
