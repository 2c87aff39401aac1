/*
 * Dagger factory for HideGame that mixes two injection styles. The Context goes to the
 * constructor, while User is set afterwards on a field through HideGame_MembersInjector. As a
 * result the injected User is not available to HideGame's constructor.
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
public final class HideGame_Factory implements Factory<HideGame> {
  private final Provider<Context> contextProvider;

  private final Provider<User> userProvider;

  public HideGame_Factory(Provider<Context> contextProvider, Provider<User> userProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public HideGame get() {
    HideGame instance = newInstance(contextProvider.get());
    // Field injection has to follow construction; skipping this step leaves user unassigned by the
    // factory.
    HideGame_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static HideGame_Factory create(Provider<Context> contextProvider,
      Provider<User> userProvider) {
    return new HideGame_Factory(contextProvider, userProvider);
  }

  public static HideGame newInstance(Context context) {
    // Performs constructor injection only; a caller using this directly must also call injectUser.
    return new HideGame(context);
  }
}
