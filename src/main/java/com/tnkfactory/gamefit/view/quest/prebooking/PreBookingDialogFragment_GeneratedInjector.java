/*
 * Hilt entry point installed in the fragment component. Through injectPreBookingDialogFragment,
 * the component fills the members of a PreBookingDialogFragment.
 */
package com.tnkfactory.gamefit.view.quest.prebooking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PreBookingDialogFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PreBookingDialogFragment_GeneratedInjector {
    void injectPreBookingDialogFragment(PreBookingDialogFragment preBookingDialogFragment);
}
