/*
 * Declares, for Hilt's FragmentComponent, the method that injects the fields of a QuestFragment;
 * the component implementing this interface does the work.
 */
package com.tnkfactory.gamefit.view.quest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestFragment_GeneratedInjector {
  void injectQuestFragment(QuestFragment fragment);
}
