/*
 * Supplies IntroUseCase by handing an application Context and a MemberRepository to
 * UseCaseModule.INSTANCE.provideIntroUseCase, then rejecting a null result. The constructor merely
 * keeps the two providers, and both are queried anew on each get(), Context first.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.repository.account.MemberRepository;
import com.tnkfactory.gamefit.usecase.intro.IntroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideIntroUseCaseFactory implements Factory<IntroUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public UseCaseModule_ProvideIntroUseCaseFactory(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public IntroUseCase get() {
    return provideIntroUseCase(contextProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * Each create() returns a fresh factory, because the two providers are per-instance state; there
   * is no shared holder as in the field-less factories.
   */
  public static UseCaseModule_ProvideIntroUseCaseFactory create(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new UseCaseModule_ProvideIntroUseCaseFactory(contextProvider, memberRepositoryProvider);
  }

  /**
   * This can be called without a factory when both values are already at hand. It throws
   * NullPointerException if the module returns null.
   */
  public static IntroUseCase provideIntroUseCase(Context context,
      MemberRepository memberRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideIntroUseCase(context, memberRepository));
  }
}
