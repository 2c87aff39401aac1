/*
 * Supplies a RegistRequestGame built from the injected application Context and User, delegating to
 * DataModule's provideRegistReqGame and rejecting a null result.
 */
package com.tnkfactory.gamefit.module.model;

import android.content.Context;

import com.tnkfactory.gamefit.model.RegistRequestGame;
import com.tnkfactory.gamefit.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_ProvideRegistReqGameFactory implements Factory<RegistRequestGame> {
  private final Provider<Context> contextProvider;

  /**
   * Held as a provider, not a User, so the User is fetched only when get() runs and not when the
   * factory is built.
   */
  private final Provider<User> userProvider;

  public DataModule_ProvideRegistReqGameFactory(Provider<Context> contextProvider,
      Provider<User> userProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RegistRequestGame get() {
    return provideRegistReqGame(contextProvider.get(), userProvider.get());
  }

  public static DataModule_ProvideRegistReqGameFactory create(Provider<Context> contextProvider,
      Provider<User> userProvider) {
    return new DataModule_ProvideRegistReqGameFactory(contextProvider, userProvider);
  }

  public static RegistRequestGame provideRegistReqGame(Context context, User user) {
    // Dagger's check throws a NullPointerException if the module returns null, so a missing
    // RegistRequestGame fails here rather than later in a dependent.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRegistReqGame(context, user));
  }
}
