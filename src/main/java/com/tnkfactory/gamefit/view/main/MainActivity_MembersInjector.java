/*
 * Fills MainActivity's six injected fields from Dagger providers. The instance form holds one
 * provider per dependency. In injectMembers it asks each provider for a value and hands the value
 * to a static setter. Each static setter writes a single field and can also be called directly
 * with a ready value. Providers are queried on every injectMembers call, so whether the activity
 * gets a shared or a fresh object depends on each provider's scope. The setters assign the fields
 * directly, so those fields cannot be private.
 */
package com.tnkfactory.gamefit.view.main;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.playpoint.PlayPointManager;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored here but not resolved at construction. No dependency is created until
   * injectMembers runs.
   */
  private final Provider<Option> optionProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<User> userProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<PlayPointManager> playPointManagerProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  public MainActivity_MembersInjector(Provider<Option> optionProvider,
      Provider<Settings> settingsProvider, Provider<User> userProvider,
      Provider<PointDbHelper> pointDbHelperProvider,
      Provider<PlayPointManager> playPointManagerProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    this.optionProvider = optionProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
    this.playPointManagerProvider = playPointManagerProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MainActivity> create(Provider<Option> optionProvider,
      Provider<Settings> settingsProvider, Provider<User> userProvider,
      Provider<PointDbHelper> pointDbHelperProvider,
      Provider<PlayPointManager> playPointManagerProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    return new MainActivity_MembersInjector(optionProvider, settingsProvider, userProvider, pointDbHelperProvider, playPointManagerProvider, gameFitLocalDataSourceProvider);
  }

  /**
   * Fields are fetched and set in this order: option first, gameFitLocalDataSource last. If one
   * provider throws, fields set before it stay assigned and later ones are left untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectOption(instance, optionProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectUser(instance, userProvider.get());
    injectPointDbHelper(instance, pointDbHelperProvider.get());
    injectPlayPointManager(instance, playPointManagerProvider.get());
    injectGameFitLocalDataSource(instance, gameFitLocalDataSourceProvider.get());
  }

  /**
   * The annotation records the fully qualified MainActivity field that this setter writes.
   */
  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainActivity.gameFitLocalDataSource")
  public static void injectGameFitLocalDataSource(MainActivity instance,
      GameFitLocalDataSource gameFitLocalDataSource) {
    // Plain assignment with no null check, so a null argument is stored as is.
    instance.gameFitLocalDataSource = gameFitLocalDataSource;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainActivity.option")
  public static void injectOption(MainActivity instance, Option option) {
    instance.option = option;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainActivity.playPointManager")
  public static void injectPlayPointManager(MainActivity instance,
      PlayPointManager playPointManager) {
    instance.playPointManager = playPointManager;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainActivity.pointDbHelper")
  public static void injectPointDbHelper(MainActivity instance, PointDbHelper pointDbHelper) {
    instance.pointDbHelper = pointDbHelper;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainActivity.settings")
  public static void injectSettings(MainActivity instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainActivity.user")
  public static void injectUser(MainActivity instance, User user) {
    instance.user = user;
  }
}
