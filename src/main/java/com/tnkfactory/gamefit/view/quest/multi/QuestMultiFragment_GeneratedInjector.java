/*
 * Hilt entry point installed in the fragment component that exposes the injector for
 * QuestMultiFragment.
 */
package com.tnkfactory.gamefit.view.quest.multi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestMultiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestMultiFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members in place; it returns nothing.
   */
  void injectQuestMultiFragment(QuestMultiFragment questMultiFragment);
}
