/*
 * Hilt entry point in the fragment component whose single method injects the fields of a
 * MyGameStartFragment.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyGameStartFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyGameStartFragment_GeneratedInjector {
  void injectMyGameStartFragment(MyGameStartFragment myGameStartFragment);
}
