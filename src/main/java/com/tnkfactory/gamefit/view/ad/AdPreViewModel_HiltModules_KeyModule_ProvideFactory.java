/*
 * Supplies, as a Dagger Factory of String, the value that
 * AdPreViewModel_HiltModules.KeyModule.provide() returns, tagged for Hilt's view model key set.
 * Both get() and provide() re-run that module method and reject a null result through
 * Preconditions.
 */
package com.tnkfactory.gamefit.view.ad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdPreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdPreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdPreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder only on the first create() call, so its single shared factory is
   * built lazily and thread-safely by class initialization.
   */
  public static final class InstanceHolder {
    private static final AdPreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdPreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static AdPreViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
