/*
 * Factory that builds MemberUseCaseImpl from a Context, a MemberRepository and Settings, each held
 * as a provider. The constructor and create only store the providers, so no dependency is resolved
 * until get runs. get takes one value from each provider and passes them to newInstance, which
 * calls the constructor. Every get call therefore yields a new MemberUseCaseImpl.
 */
package com.tnkfactory.gamefit.usecase.account;

import android.content.Context;

import com.tnkfactory.gamefit.repository.account.MemberRepository;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberUseCaseImpl_Factory implements Factory<MemberUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public MemberUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MemberUseCaseImpl get() {
    // Java evaluates arguments left to right, so the Context provider is resolved first, then
    // MemberRepository, then Settings; any side effects of resolving them follow that order.
    return newInstance(contextProvider.get(), memberRepositoryProvider.get(), settingsProvider.get());
  }

  public static MemberUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Settings> settingsProvider) {
    return new MemberUseCaseImpl_Factory(contextProvider, memberRepositoryProvider, settingsProvider);
  }

  // newInstance needs no factory instance, so code that already holds the three values can build
  // the use case without going through providers.
  public static MemberUseCaseImpl newInstance(Context context, MemberRepository memberRepository,
      Settings settings) {
    return new MemberUseCaseImpl(context, memberRepository, settings);
  }
}
