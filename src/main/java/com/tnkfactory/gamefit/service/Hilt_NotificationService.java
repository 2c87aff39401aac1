/*
 * Base class for a lifecycle-aware Android service that fills its own dependencies from a Hilt
 * service component. onCreate calls inject first. inject builds the component manager lazily under
 * double-checked locking, takes the generated component from it, and casts that component to the
 * injector interface to set the service's fields. The injected flag turns any later inject call
 * into a no-op.
 */
package com.tnkfactory.gamefit.service;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationService extends LifecycleService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check in componentManager sees a fully
     * built manager, not a partly constructed one.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((NotificationService_GeneratedInjector) generatedComponent()).injectNotificationService(UnsafeCasts.<NotificationService>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the injected fields are already set when any
        // code in the base onCreate runs.
        inject();
        super.onCreate();
    }
}
