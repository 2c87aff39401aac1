/*
 * Dagger factory that builds QuestMultiViewModel from an application Context and a GameUseCase.
 * create wraps the two providers. Each get pulls a value from both providers and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.tnkfactory.gamefit.view.quest.multi.viewmodel;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.game.GameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class QuestMultiViewModel_Factory implements Factory<QuestMultiViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<GameUseCase> gameUseCaseProvider;

    @Override // javax.inject.Provider
    public QuestMultiViewModel get() {
        // The Context is fetched before the GameUseCase, in the constructor's parameter order.
        // Every call builds a new view model; only the dependencies may be shared, depending on
        // their providers' scope.
        return newInstance(this.contextProvider.get(), this.gameUseCaseProvider.get());
    }

    public QuestMultiViewModel_Factory(Provider<Context> provider, Provider<GameUseCase> provider2) {
        this.contextProvider = provider;
        this.gameUseCaseProvider = provider2;
    }

    public static QuestMultiViewModel_Factory create(Provider<Context> provider, Provider<GameUseCase> provider2) {
        return new QuestMultiViewModel_Factory(provider, provider2);
    }

    /**
     * Static path for building the view model from values already in hand, without going through
     * the providers.
     */
    public static QuestMultiViewModel newInstance(Context context, GameUseCase gameUseCase) {
        return new QuestMultiViewModel(context, gameUseCase);
    }
}
