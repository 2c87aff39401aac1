/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ConvertPointFragment receives its injected fields.
 */
package com.tnkfactory.gamefit.view.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConvertPointFragment.class
)
public interface ConvertPointFragment_GeneratedInjector {
  void injectConvertPointFragment(ConvertPointFragment convertPointFragment);
}
