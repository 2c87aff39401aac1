/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PointHistoryFragment receives its injected fields.
 */
package com.tnkfactory.gamefit.view.point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PointHistoryFragment.class
)
public interface PointHistoryFragment_GeneratedInjector {
  void injectPointHistoryFragment(PointHistoryFragment pointHistoryFragment);
}
