/*
 * Factory that builds LoginUseCaseImpl from six dependencies: a Context, a MemberRepository, a
 * User, Settings, an Option and a PointDbHelper. The constructor and create only store the
 * providers. get resolves each provider once, in constructor-parameter order, and hands the values
 * to newInstance, which calls the constructor. Each get therefore returns a new LoginUseCaseImpl.
 */
package com.tnkfactory.gamefit.usecase.login;

import android.content.Context;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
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
public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  // Typed as plain Context; which Context instance arrives is decided by the Context binding, not
  // by this field's name.
  private final Provider<Context> appContextProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  // The same User binding also reaches GameUseCaseImpl_Factory and
  // NotificationService_MembersInjector, so with a shared scope all of them would see one User
  // object.
  private final Provider<User> userProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Option> optionProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  public LoginUseCaseImpl_Factory(Provider<Context> appContextProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<User> userProvider,
      Provider<Settings> settingsProvider, Provider<Option> optionProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.optionProvider = optionProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Arguments are evaluated left to right, so appContext is resolved first and pointDbHelper
    // last. The six types are distinct, so a reordered argument list would be rejected by the
    // compiler.
    return newInstance(appContextProvider.get(), memberRepositoryProvider.get(), userProvider.get(), settingsProvider.get(), optionProvider.get(), pointDbHelperProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(Provider<Context> appContextProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<User> userProvider,
      Provider<Settings> settingsProvider, Provider<Option> optionProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    return new LoginUseCaseImpl_Factory(appContextProvider, memberRepositoryProvider, userProvider, settingsProvider, optionProvider, pointDbHelperProvider);
  }

  // Keep this parameter list in step with the LoginUseCaseImpl constructor, the fields, both
  // constructors here and the call in get.
  public static LoginUseCaseImpl newInstance(Context appContext,
      MemberRepository memberRepository, User user, Settings settings, Option option,
      PointDbHelper pointDbHelper) {
    return new LoginUseCaseImpl(appContext, memberRepository, user, settings, option, pointDbHelper);
  }
}
