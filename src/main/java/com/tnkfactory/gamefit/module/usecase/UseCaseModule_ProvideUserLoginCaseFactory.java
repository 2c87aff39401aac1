/*
 * Supplies the LoginUseCase binding: six providers are kept, and get() resolves each in
 * constructor order and passes the values to UseCaseModule.INSTANCE.provideUserLoginCase. The
 * static create mirrors the constructor, and the static provideUserLoginCase accepts resolved
 * values directly, so both routes share the same module call and null check.
 */
package com.tnkfactory.gamefit.module.usecase;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.repository.account.MemberRepository;
import com.tnkfactory.gamefit.usecase.login.LoginUseCase;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier entry marks the Context parameter as the Hilt ApplicationContext binding, and the
 * empty scope entry means this factory holds no cached LoginUseCase.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideUserLoginCaseFactory implements Factory<LoginUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<User> userProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Option> optionProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  /**
   * The six providers must be passed in the order context, memberRepository, user, settings,
   * option, pointDbHelper; their generic types all differ, so a mix-up fails to compile rather
   * than at run time.
   */
  public UseCaseModule_ProvideUserLoginCaseFactory(Provider<Context> contextProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<User> userProvider,
      Provider<Settings> settingsProvider, Provider<Option> optionProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    this.contextProvider = contextProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.optionProvider = optionProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
  }

  @Override
  public LoginUseCase get() {
    // User, Settings and Option are all resolved on each call, so the use case receives whatever
    // those providers return at that moment.
    return provideUserLoginCase(contextProvider.get(), memberRepositoryProvider.get(), userProvider.get(), settingsProvider.get(), optionProvider.get(), pointDbHelperProvider.get());
  }

  public static UseCaseModule_ProvideUserLoginCaseFactory create(
      Provider<Context> contextProvider, Provider<MemberRepository> memberRepositoryProvider,
      Provider<User> userProvider, Provider<Settings> settingsProvider,
      Provider<Option> optionProvider, Provider<PointDbHelper> pointDbHelperProvider) {
    return new UseCaseModule_ProvideUserLoginCaseFactory(contextProvider, memberRepositoryProvider, userProvider, settingsProvider, optionProvider, pointDbHelperProvider);
  }

  public static LoginUseCase provideUserLoginCase(Context context,
      MemberRepository memberRepository, User user, Settings settings, Option option,
      PointDbHelper pointDbHelper) {
    // A null from provideUserLoginCase raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUserLoginCase(context, memberRepository, user, settings, option, pointDbHelper));
  }
}
