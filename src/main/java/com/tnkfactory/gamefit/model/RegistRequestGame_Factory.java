/*
 * Dagger factory that builds a RegistRequestGame by passing both a Context and a User to its
 * constructor. Unlike HideGame, no field injection follows, so both values exist from construction
 * on. get reads each provider once per call and builds a new instance every time.
 */
package com.tnkfactory.gamefit.model;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistRequestGame_Factory implements Factory<RegistRequestGame> {
  private final Provider<Context> contextProvider;

  private final Provider<User> userProvider;

  public RegistRequestGame_Factory(Provider<Context> contextProvider,
      Provider<User> userProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RegistRequestGame get() {
    // Arguments are read in constructor order, the Context and then the User.
    return newInstance(contextProvider.get(), userProvider.get());
  }

  public static RegistRequestGame_Factory create(Provider<Context> contextProvider,
      Provider<User> userProvider) {
    return new RegistRequestGame_Factory(contextProvider, userProvider);
  }

  public static RegistRequestGame newInstance(Context context, User user) {
    // Static path for callers that already hold both dependencies.
    return new RegistRequestGame(context, user);
  }
}
