/*
 * Declares the FragmentComponent entry point whose single method injects the dependencies of a
 * RwdPlusCoupon instance.
 */
package com.tnkfactory.gamefit.view.store.coupon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RwdPlusCoupon.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RwdPlusCoupon_GeneratedInjector {
  void injectRwdPlusCoupon(RwdPlusCoupon rwdPlusCoupon);
}
