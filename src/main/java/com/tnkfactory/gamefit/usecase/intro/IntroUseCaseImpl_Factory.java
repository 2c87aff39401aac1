/*
 * Factory that builds IntroUseCaseImpl from a Context and a MemberRepository. It keeps the two
 * providers unresolved until get, which takes one value from each and passes them to newInstance.
 * Every get call returns a new IntroUseCaseImpl.
 */
package com.tnkfactory.gamefit.usecase.intro;

import android.content.Context;

import com.tnkfactory.gamefit.repository.account.MemberRepository;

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
public final class IntroUseCaseImpl_Factory implements Factory<IntroUseCaseImpl> {
  private final Provider<Context> contextProvider;

  // Backed by the same MemberRepository binding that MemberUseCaseImpl_Factory and
  // LoginUseCaseImpl_Factory use, so that binding's scope decides whether these use cases share a
  // repository.
  private final Provider<MemberRepository> memberRepositoryProvider;

  public IntroUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public IntroUseCaseImpl get() {
    return newInstance(contextProvider.get(), memberRepositoryProvider.get());
  }

  public static IntroUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new IntroUseCaseImpl_Factory(contextProvider, memberRepositoryProvider);
  }

  // A plain constructor call with no provider access, usable wherever both values are already in
  // hand.
  public static IntroUseCaseImpl newInstance(Context context,
      MemberRepository memberRepository) {
    return new IntroUseCaseImpl(context, memberRepository);
  }
}
