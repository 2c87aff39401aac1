/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * RwdPlusProductDetailDialogFragment instance receives its injected fields.
 */
package com.tnkfactory.gamefit.view.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RwdPlusProductDetailDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RwdPlusProductDetailDialogFragment_GeneratedInjector {
  void injectRwdPlusProductDetailDialogFragment(
      RwdPlusProductDetailDialogFragment rwdPlusProductDetailDialogFragment);
}
