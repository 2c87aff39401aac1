/*
 * Hilt entry point installed in the fragment component, whose single method fills the injected
 * fields of a GameFragment instance.
 */
package com.tnkfactory.gamefit.view.game;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GameFragment.class
)
public interface GameFragment_GeneratedInjector {
  void injectGameFragment(GameFragment gameFragment);
}
