/*
 * Declares the entry point through which FragmentComponent injects dependencies into a
 * RwdPlusCouponDetailDialogFragment, so that injection uses fragment-level bindings.
 */
package com.tnkfactory.gamefit.view.store.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RwdPlusCouponDetailDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RwdPlusCouponDetailDialogFragment_GeneratedInjector {
  void injectRwdPlusCouponDetailDialogFragment(
      RwdPlusCouponDetailDialogFragment rwdPlusCouponDetailDialogFragment);
}
