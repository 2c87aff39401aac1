/*
 * Hilt entry point, installed in the fragment component, whose one method is how a
 * MyGameDetailFragment instance receives its injected fields.
 */
package com.tnkfactory.gamefit.view.game.item.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyGameDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MyGameDetailFragment_GeneratedInjector {
  void injectMyGameDetailFragment(MyGameDetailFragment myGameDetailFragment);
}
