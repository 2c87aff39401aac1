/*
 * Declares the Hilt entry point installed in the singleton component, which the generated
 * component implements so that Hilt_GameFitApplication can cast its component to this type and
 * inject GameFitApplication.
 */
package com.tnkfactory.gamefit;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for injection of {@link GameFitApplication}.
 */
@OriginatingElement(
    topLevelClass = GameFitApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GameFitApplication_GeneratedInjector {
  void injectGameFitApplication(GameFitApplication gameFitApplication);
}
