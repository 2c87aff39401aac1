/*
 * Supplies the String key under which IntroViewModel is registered in the Hilt view model key set.
 * The key comes from IntroViewModel_HiltModules.KeyModule.provide().
 */
package com.tnkfactory.gamefit.view.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws a NullPointerException if the module returns null, because this provides method may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(IntroViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single stateless factory instance is created only when create() is first
   * called.
   */
  public static final class InstanceHolder {
    private static final IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static IntroViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
