/*
 * Supplies the String key under which Hilt enrolls QuestCodeViewModel in its view model key set.
 * The value comes from QuestCodeViewModel_HiltModules.KeyModule.provide() and is checked for null
 * on each call.
 */
package com.tnkfactory.gamefit.view.quest.code.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QuestCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() returns the single instance kept in InstanceHolder
    // instead of allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module yields null, so a null key never reaches Hilt.
    return Preconditions.checkNotNullFromProvides(QuestCodeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched; Java class initialization runs only once, so no
     * locking is needed.
     */
    private static final QuestCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static QuestCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
