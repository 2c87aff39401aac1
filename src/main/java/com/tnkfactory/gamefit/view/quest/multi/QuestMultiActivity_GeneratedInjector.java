/*
 * Hilt entry point in the activity component through which Hilt_QuestMultiActivity.inject()
 * reaches the injector for QuestMultiActivity.
 */
package com.tnkfactory.gamefit.view.quest.multi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestMultiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuestMultiActivity_GeneratedInjector {
  /**
   * Hilt_QuestMultiActivity.inject() calls this only while its injected flag is still false.
   */
  void injectQuestMultiActivity(QuestMultiActivity questMultiActivity);
}
