/*
 * Declares a Hilt entry point in the fragment component. The component implements it, so a
 * BonusFragment gets its injected members by calling injectBonusFragment.
 */
package com.tnkfactory.gamefit.view.bonus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BonusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BonusFragment_GeneratedInjector {
  void injectBonusFragment(BonusFragment bonusFragment);
}
