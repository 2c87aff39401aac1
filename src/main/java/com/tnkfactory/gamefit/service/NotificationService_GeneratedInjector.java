/*
 * Entry-point interface that the generated service component implements. Hilt_NotificationService
 * casts its component to this type and calls its one method to populate a NotificationService.
 */
package com.tnkfactory.gamefit.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notification);
}
