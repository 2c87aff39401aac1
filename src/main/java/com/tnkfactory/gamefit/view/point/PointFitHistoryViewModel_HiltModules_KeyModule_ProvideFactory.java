/*
 * Supplies the String key from PointFitHistoryViewModel_HiltModules.KeyModule.provide, checked for
 * null before it is returned. A single factory instance lives in a nested holder class. The holder
 * is initialized on the first getInstance call, and create always returns that instance.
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
public final class PointFitHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointFitHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws NullPointerException if the module yields null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(PointFitHistoryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Made once, when the holder class is first initialized.
     */
    private static final PointFitHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointFitHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static PointFitHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
