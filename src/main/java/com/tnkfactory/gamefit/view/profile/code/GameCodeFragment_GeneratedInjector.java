/*
 * Declares, for Hilt's FragmentComponent, the method that injects the fields of a
 * GameCodeFragment; the component implementing this interface does the injection when called.
 */
package com.tnkfactory.gamefit.view.profile.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameCodeFragment_GeneratedInjector {
  void injectGameCodeFragment(GameCodeFragment fragment);
}
