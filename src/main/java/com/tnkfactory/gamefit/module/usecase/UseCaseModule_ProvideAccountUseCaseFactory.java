/*
 * Produces MemberUseCase from an application Context, a MemberRepository and Settings by passing
 * them to UseCaseModule.INSTANCE.provideAccountUseCase. Dependencies are held as providers and
 * resolved only when get() runs, so building the factory forces none of them. The result is
 * null-checked before it is returned.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.repository.account.MemberRepository;
import com.tnkfactory.gamefit.usecase.account.MemberUseCase;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so every get() builds through the module again. Only the Context is
 * qualified, with ApplicationContext.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideAccountUseCaseFactory implements Factory<MemberUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public UseCaseModule_ProvideAccountUseCaseFactory(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MemberUseCase get() {
    // Java evaluates the arguments left to right, so the Context is fetched first, then the
    // repository, then Settings. If one provider throws, the later ones are never asked.
    return provideAccountUseCase(contextProvider.get(), memberRepositoryProvider.get(), settingsProvider.get());
  }

  public static UseCaseModule_ProvideAccountUseCaseFactory create(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Settings> settingsProvider) {
    return new UseCaseModule_ProvideAccountUseCaseFactory(contextProvider, memberRepositoryProvider, settingsProvider);
  }

  public static MemberUseCase provideAccountUseCase(Context context,
      MemberRepository memberRepository, Settings settings) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideAccountUseCase(context, memberRepository, settings));
  }
}
