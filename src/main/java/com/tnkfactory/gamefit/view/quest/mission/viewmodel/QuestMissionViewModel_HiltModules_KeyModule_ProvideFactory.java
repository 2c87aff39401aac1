/*
 * Gives Hilt the String key that enrolls QuestMissionViewModel in its view model key set. The key
 * is read from QuestMissionViewModel_HiltModules.KeyModule.provide().
 */
package com.tnkfactory.gamefit.view.quest.mission.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuestMissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestMissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the factory has no fields, so sharing it cannot change its
    // results.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from the module raises an exception here instead of reaching Hilt's key set.
    return Preconditions.checkNotNullFromProvides(QuestMissionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final QuestMissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestMissionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static QuestMissionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
