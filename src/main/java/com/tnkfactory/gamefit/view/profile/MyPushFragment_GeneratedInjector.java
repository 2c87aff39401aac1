/*
 * Hilt entry point in the fragment component whose single method supplies a MyPushFragment
 * instance with its injected dependencies.
 */
package com.tnkfactory.gamefit.view.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MyPushFragment.class
)
@GeneratedEntryPoint
public interface MyPushFragment_GeneratedInjector {
  void injectMyPushFragment(MyPushFragment myPushFragment);
}
