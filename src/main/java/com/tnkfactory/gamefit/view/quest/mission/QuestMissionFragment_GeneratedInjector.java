/*
 * Hilt entry point installed in the fragment component; Hilt calls injectQuestMissionFragment to
 * fill the fragment's injected members.
 */
package com.tnkfactory.gamefit.view.quest.mission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestMissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestMissionFragment_GeneratedInjector {
  /**
   * Fills the fragment passed in, in place; nothing is returned.
   */
  void injectQuestMissionFragment(QuestMissionFragment questMissionFragment);
}
