/*
 * Declares a Hilt entry point in the fragment component. The component implements it, and
 * injectGameFitNotiPermissionDialogFragment fills that dialog fragment's injected fields.
 */
package com.tnkfactory.gamefit.view.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameFitNotiPermissionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameFitNotiPermissionDialogFragment_GeneratedInjector {
  void injectGameFitNotiPermissionDialogFragment(
      GameFitNotiPermissionDialogFragment gameFitNotiPermissionDialogFragment);
}
