/*
 * Declares, for Hilt's FragmentComponent, the method that injects the fields of a
 * ReleaseCodeDialogFragment; the component implementing this interface carries out the injection.
 */
package com.tnkfactory.gamefit.view.quest.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReleaseCodeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReleaseCodeDialogFragment_GeneratedInjector {
  void injectReleaseCodeDialogFragment(ReleaseCodeDialogFragment fragment);
}
