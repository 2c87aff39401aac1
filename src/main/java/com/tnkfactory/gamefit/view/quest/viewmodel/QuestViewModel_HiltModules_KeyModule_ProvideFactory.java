/*
 * Supplies, as a Dagger Factory, the String key that registers QuestViewModel in Hilt's view-model
 * key set, taken from QuestViewModel_HiltModules.KeyModule.provide().
 */
package com.tnkfactory.gamefit.view.quest.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one stateless instance in InstanceHolder, which the JVM initializes on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so no null key is ever handed
    // out.
    return Preconditions.checkNotNullFromProvides(QuestViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final QuestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
