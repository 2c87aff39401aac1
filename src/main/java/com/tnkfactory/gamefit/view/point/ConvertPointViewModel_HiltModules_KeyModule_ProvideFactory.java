/*
 * Supplies the String key produced by ConvertPointViewModel_HiltModules.KeyModule.provide. provide
 * fails if that key is null. create returns one shared factory instance held in a nested class,
 * which is initialized the first time getInstance is called.
 */
package com.tnkfactory.gamefit.view.point;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ConvertPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConvertPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ConvertPointViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of this holder makes the single instance once, on first access.
     */
    private static final ConvertPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConvertPointViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static ConvertPointViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
