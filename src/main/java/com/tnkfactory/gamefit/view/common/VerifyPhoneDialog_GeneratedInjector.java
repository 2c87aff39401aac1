/*
 * Declares a Hilt entry point in the fragment component. The component implements it, and
 * injectVerifyPhoneDialog fills the dialog's injected fields.
 */
package com.tnkfactory.gamefit.view.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyPhoneDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyPhoneDialog_GeneratedInjector {
  void injectVerifyPhoneDialog(VerifyPhoneDialog verifyPhoneDialog);
}
