/*
 * Builds QuestCodeViewModel for Dagger: get() pulls one Context and one ReleaseCodeUseCase from
 * the providers passed to create() and hands them to the constructor through newInstance(). The
 * qualifier metadata marks the Context as the Hilt application context.
 */
package com.tnkfactory.gamefit.view.quest.code.viewmodel;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class QuestCodeViewModel_Factory implements Factory<QuestCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider;

  public QuestCodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.releaseCodeUseCaseProvider = releaseCodeUseCaseProvider;
  }

  @Override
  public QuestCodeViewModel get() {
    // Both providers are asked again on each call, and each call builds a new view model. Whether
    // the dependencies are shared across view models depends only on how those providers are
    // scoped.
    return newInstance(contextProvider.get(), releaseCodeUseCaseProvider.get());
  }

  public static QuestCodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider) {
    return new QuestCodeViewModel_Factory(contextProvider, releaseCodeUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it does not touch the providers.
   */
  public static QuestCodeViewModel newInstance(Context context,
      ReleaseCodeUseCase releaseCodeUseCase) {
    return new QuestCodeViewModel(context, releaseCodeUseCase);
  }
}
