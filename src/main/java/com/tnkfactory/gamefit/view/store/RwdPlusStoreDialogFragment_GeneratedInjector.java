/*
 * Hilt entry point installed in the fragment component. Its single method receives an
 * RwdPlusStoreDialogFragment and fills in that fragment's injected fields.
 */
package com.tnkfactory.gamefit.view.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RwdPlusStoreDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RwdPlusStoreDialogFragment_GeneratedInjector {
  void injectRwdPlusStoreDialogFragment(RwdPlusStoreDialogFragment rwdPlusStoreDialogFragment);
}
