/*
 * Factory for the String key that places RwdPlusStoreViewModel in Hilt's view-model key set, taken
 * from RwdPlusStoreViewModel_HiltModules.KeyModule.provide().
 */
package com.tnkfactory.gamefit.view.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RwdPlusStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RwdPlusStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single lazily created instance from InstanceHolder. The class holds no state, so
    // one copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the key module yields null.
    return Preconditions.checkNotNullFromProvides(RwdPlusStoreViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RwdPlusStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RwdPlusStoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
