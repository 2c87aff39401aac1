/*
 * Returns the key string for PushViewModel in the Hilt view model key set. It serves that string
 * through one shared factory instance that InstanceHolder creates lazily.
 */
package com.tnkfactory.gamefit.view.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class PushViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key comes from PushViewModel_HiltModules.KeyModule.provide(). If that returns null, a
    // NullPointerException is thrown here instead of the null reaching the caller.
    return Preconditions.checkNotNullFromProvides(PushViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PushViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
