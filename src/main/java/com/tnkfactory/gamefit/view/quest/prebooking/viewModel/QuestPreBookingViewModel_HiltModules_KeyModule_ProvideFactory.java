/*
 * Dagger factory that supplies the String key for the pre-booking view model in Hilt's view model
 * key set. The factory holds no state, so one shared instance serves every caller.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class QuestPreBookingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestPreBookingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, since Dagger rejects null
    // from a provides method that is not marked nullable.
    return Preconditions.checkNotNullFromProvides(QuestPreBookingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which happens on the first getInstance
     * call, and never replaced afterwards.
     */
    private static final QuestPreBookingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestPreBookingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static QuestPreBookingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
