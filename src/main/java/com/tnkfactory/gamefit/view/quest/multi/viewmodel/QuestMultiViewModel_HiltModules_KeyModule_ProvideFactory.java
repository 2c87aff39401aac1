/*
 * Dagger factory supplying the String key that registers QuestMultiViewModel in Hilt's view-model
 * key set. The value comes from QuestMultiViewModel_HiltModules.KeyModule.provide and is checked
 * for null. One shared factory instance is handed out through a lazily loaded holder class.
 */
package com.tnkfactory.gamefit.view.quest.multi.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class QuestMultiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    /**
     * The holder defers creating the singleton until create first touches it. Java's one-time,
     * thread-safe class initialization guarantees a single instance.
     */
    public static final class InstanceHolder {
        private static final QuestMultiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestMultiViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static QuestMultiViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null key.
        return Preconditions.checkNotNullFromProvides(QuestMultiViewModel_HiltModules.KeyModule.provide());
    }
}
