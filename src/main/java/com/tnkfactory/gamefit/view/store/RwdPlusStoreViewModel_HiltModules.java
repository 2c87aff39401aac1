/*
 * Registers RwdPlusStoreViewModel with Hilt's view-model factory through two modules. One binds
 * the instance into a map keyed by its class name in the ViewModel component. The other adds the
 * same key to a key set in the activity-retained component.
 */
package com.tnkfactory.gamefit.view.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RwdPlusStoreViewModel.class
)
public final class RwdPlusStoreViewModel_HiltModules {
  private RwdPlusStoreViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the one KeyModule provides. The factory consults the key set
     * before it looks up this map, so a mismatch leaves the view model unreachable through Hilt.
     */
    @Binds
    @IntoMap
    @StringKey("com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RwdPlusStoreViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A request for this view model is served by Hilt only while this key is in the set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel";
    }
  }
}
