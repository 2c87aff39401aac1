/*
 * Fills the user and workerFactory fields of GameFitApplication. injectMembers reads one value
 * from each provider, user first, and passes each value to a static setter that writes the field
 * directly.
 */
package com.tnkfactory.gamefit;

import androidx.hilt.work.HiltWorkerFactory;

import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameFitApplication_MembersInjector implements MembersInjector<GameFitApplication> {
  private final Provider<User> userProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public GameFitApplication_MembersInjector(Provider<User> userProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.userProvider = userProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<GameFitApplication> create(Provider<User> userProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new GameFitApplication_MembersInjector(userProvider, workerFactoryProvider);
  }

  // Each call asks both providers anew; whether the same objects come back depends on how the
  // bindings are scoped.
  @Override
  public void injectMembers(GameFitApplication instance) {
    injectUser(instance, userProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  // Direct assignment needs the target field to be non-private; the annotation records which field
  // this method writes.
  @InjectedFieldSignature("com.tnkfactory.gamefit.GameFitApplication.user")
  public static void injectUser(GameFitApplication instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.GameFitApplication.workerFactory")
  public static void injectWorkerFactory(GameFitApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
