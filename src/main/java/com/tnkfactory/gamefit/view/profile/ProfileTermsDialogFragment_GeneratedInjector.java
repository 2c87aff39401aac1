/*
 * Hilt entry point in the fragment component through which a ProfileTermsDialogFragment receives
 * its injected members. Its single method takes the instance to fill.
 */
package com.tnkfactory.gamefit.view.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ProfileTermsDialogFragment.class
)
@GeneratedEntryPoint
public interface ProfileTermsDialogFragment_GeneratedInjector {
  void injectProfileTermsDialogFragment(ProfileTermsDialogFragment profileTermsDialogFragment);
}
