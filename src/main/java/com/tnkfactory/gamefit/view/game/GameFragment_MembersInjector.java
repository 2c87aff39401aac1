/*
 * Fills four fields of a GameFragment (user, option, settings, gameFitLocalDataSource) from Dagger
 * providers. create wraps the providers in a new injector. injectMembers asks each provider for a
 * value and hands it to the matching static inject method, which writes the field directly. The
 * static inject methods can also be called on their own to set a single field.
 */
package com.tnkfactory.gamefit.view.game;

import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call queries them again. Whether
   * that yields a fresh or shared object depends on how each binding is scoped.
   */
  private final Provider<User> userProvider;

  private final Provider<Option> optionProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  public GameFragment_MembersInjector(Provider<User> userProvider,
      Provider<Option> optionProvider, Provider<Settings> settingsProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    this.userProvider = userProvider;
    this.optionProvider = optionProvider;
    this.settingsProvider = settingsProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
  }

  public static MembersInjector<GameFragment> create(Provider<User> userProvider,
      Provider<Option> optionProvider, Provider<Settings> settingsProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    return new GameFragment_MembersInjector(userProvider, optionProvider, settingsProvider, gameFitLocalDataSourceProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // Fields are set in the fixed order user, option, settings, data source. A provider that
    // throws leaves every later field unset.
    injectUser(instance, userProvider.get());
    injectOption(instance, optionProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectGameFitLocalDataSource(instance, gameFitLocalDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.game.GameFragment.user")
  public static void injectUser(GameFragment instance, User user) {
    // The field is assigned directly, so it cannot be private and must be reachable from this
    // package. The same holds for option, settings and gameFitLocalDataSource.
    instance.user = user;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.game.GameFragment.option")
  public static void injectOption(GameFragment instance, Option option) {
    instance.option = option;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.game.GameFragment.settings")
  public static void injectSettings(GameFragment instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.game.GameFragment.gameFitLocalDataSource")
  public static void injectGameFitLocalDataSource(GameFragment instance,
      GameFitLocalDataSource gameFitLocalDataSource) {
    instance.gameFitLocalDataSource = gameFitLocalDataSource;
  }
}
