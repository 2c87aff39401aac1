/*
 * Entry point installed in the activity component. Hilt_IntroActivity casts its component to this
 * type and calls injectIntroActivity to fill an IntroActivity's fields.
 */
package com.tnkfactory.gamefit.view.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
