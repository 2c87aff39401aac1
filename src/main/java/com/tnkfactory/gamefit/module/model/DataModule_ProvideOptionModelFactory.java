/*
 * Supplies the Option model by reading a Context from its provider on each get() and passing it to
 * DataModule's provideOptionModel.
 */
package com.tnkfactory.gamefit.module.model;

import android.content.Context;

import com.tnkfactory.gamefit.model.Option;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideOptionModelFactory implements Factory<Option> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideOptionModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Option get() {
    return provideOptionModel(contextProvider.get());
  }

  public static DataModule_ProvideOptionModelFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideOptionModelFactory(contextProvider);
  }

  /**
   * Dagger's null check throws if the module returns null, so injection stops here instead of
   * handing null to the objects that depend on Option.
   */
  public static Option provideOptionModel(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOptionModel(context));
  }
}
