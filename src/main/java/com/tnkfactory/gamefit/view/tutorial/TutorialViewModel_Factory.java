/*
 * Creates TutorialViewModel instances for injection. The view model takes no dependencies, so
 * every get() calls the no-argument constructor and returns a new object.
 */
package com.tnkfactory.gamefit.view.tutorial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  @Override
  public TutorialViewModel get() {
    return newInstance();
  }

  public static TutorialViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TutorialViewModel newInstance() {
    return new TutorialViewModel();
  }

  public static final class InstanceHolder {
    /**
     * One stateless factory is shared through this holder and is built the first time create()
     * reaches it.
     */
    private static final TutorialViewModel_Factory INSTANCE = new TutorialViewModel_Factory();

    private InstanceHolder() {}

    public static TutorialViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
