/*
 * Declares, for Hilt's FragmentComponent, the method that injects the fields of a
 * QuestCodeFragment; the component implementing this interface performs it.
 */
package com.tnkfactory.gamefit.view.quest.code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestCodeFragment_GeneratedInjector {
  void injectQuestCodeFragment(QuestCodeFragment fragment);
}
