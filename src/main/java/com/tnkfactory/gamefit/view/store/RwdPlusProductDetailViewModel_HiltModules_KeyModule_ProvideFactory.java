/*
 * Provides the non-null String key under which RwdPlusProductDetailViewModel is listed in Hilt's
 * view-model key set, delegating to RwdPlusProductDetailViewModel_HiltModules.KeyModule.provide().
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
public final class RwdPlusProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RwdPlusProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance. The factory has no state, so all callers can
    // share it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() makes checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(RwdPlusProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RwdPlusProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RwdPlusProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
