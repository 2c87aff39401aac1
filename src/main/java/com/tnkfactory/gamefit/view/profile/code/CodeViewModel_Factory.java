/*
 * Builds CodeViewModel instances for Hilt's dependency graph. The constructor stores three
 * providers, and each get() call reads one value from each provider and passes them to
 * newInstance, which calls the CodeViewModel constructor. The static create and newInstance
 * methods let callers build either a reusable factory or a single view model directly. The
 * qualifier metadata marks the Context dependency as the application context.
 */
package com.tnkfactory.gamefit.view.profile.code;

import android.content.Context;

import com.tnkfactory.gamefit.usecase.precode.PreBookingUseCase;
import com.tnkfactory.gamefit.usecase.releasecode.ReleaseCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class CodeViewModel_Factory implements Factory<CodeViewModel> {
  /**
   * Supplies the application-context qualified Context and is read once per get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreBookingUseCase> preBookingUseCaseProvider;

  private final Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider;

  public CodeViewModel_Factory(Provider<Context> contextProvider,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.preBookingUseCaseProvider = preBookingUseCaseProvider;
    this.releaseCodeUseCaseProvider = releaseCodeUseCaseProvider;
  }

  @Override
  public CodeViewModel get() {
    // Providers are read in constructor-argument order: context, pre-booking use case, then
    // release-code use case. This factory keeps no instance between calls, so each get() builds a
    // new view model.
    return newInstance(contextProvider.get(), preBookingUseCaseProvider.get(), releaseCodeUseCaseProvider.get());
  }

  public static CodeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PreBookingUseCase> preBookingUseCaseProvider,
      Provider<ReleaseCodeUseCase> releaseCodeUseCaseProvider) {
    return new CodeViewModel_Factory(contextProvider, preBookingUseCaseProvider, releaseCodeUseCaseProvider);
  }

  public static CodeViewModel newInstance(Context context, PreBookingUseCase preBookingUseCase,
      ReleaseCodeUseCase releaseCodeUseCase) {
    return new CodeViewModel(context, preBookingUseCase, releaseCodeUseCase);
  }
}
