/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_AdPreActivity.inject() casts its component to before calling injectAdPreActivity to fill
 * AdPreActivity's members.
 */
package com.tnkfactory.gamefit.view.ad;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for injection of {@link AdPreActivity}.
 */
@OriginatingElement(
    topLevelClass = AdPreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdPreActivity_GeneratedInjector {
  void injectAdPreActivity(AdPreActivity adPreActivity);
}
