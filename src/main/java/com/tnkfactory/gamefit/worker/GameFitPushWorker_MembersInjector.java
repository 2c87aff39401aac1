/*
 * Writes GameFitPushWorker's five injected fields: user, settings, pointDbHelper, option and
 * gameFitLocalDataSource. Each static inject method assigns one field, and
 * GameFitPushWorker_Factory.get calls these methods after constructing a worker. injectMembers
 * does the same for an existing instance, using the providers held here. Because the fields are
 * assigned directly from this class, they must stay visible within the package on
 * GameFitPushWorker.
 */
package com.tnkfactory.gamefit.worker;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.Option;
import com.tnkfactory.gamefit.model.User;
import com.tnkfactory.gamefit.utility.Settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameFitPushWorker_MembersInjector implements MembersInjector<GameFitPushWorker> {
  private final Provider<User> userProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  private final Provider<Option> optionProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  public GameFitPushWorker_MembersInjector(Provider<User> userProvider,
      Provider<Settings> settingsProvider, Provider<PointDbHelper> pointDbHelperProvider,
      Provider<Option> optionProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
    this.optionProvider = optionProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
  }

  public static MembersInjector<GameFitPushWorker> create(Provider<User> userProvider,
      Provider<Settings> settingsProvider, Provider<PointDbHelper> pointDbHelperProvider,
      Provider<Option> optionProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider) {
    return new GameFitPushWorker_MembersInjector(userProvider, settingsProvider, pointDbHelperProvider, optionProvider, gameFitLocalDataSourceProvider);
  }

  // Fetches each dependency from its provider and assigns it in declaration order; any values
  // already in these five fields are overwritten.
  @Override
  public void injectMembers(GameFitPushWorker instance) {
    injectUser(instance, userProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectPointDbHelper(instance, pointDbHelperProvider.get());
    injectOption(instance, optionProvider.get());
    injectGameFitLocalDataSource(instance, gameFitLocalDataSourceProvider.get());
  }

  // The annotation names the field this method writes; the value is stored exactly as given, with
  // no null check.
  @InjectedFieldSignature("com.tnkfactory.gamefit.worker.GameFitPushWorker.user")
  public static void injectUser(GameFitPushWorker instance, User user) {
    instance.user = user;
  }

  // Same pattern as injectUser, but for the settings field.
  @InjectedFieldSignature("com.tnkfactory.gamefit.worker.GameFitPushWorker.settings")
  public static void injectSettings(GameFitPushWorker instance, Settings settings) {
    instance.settings = settings;
  }

  // Assigns pointDbHelper directly; the worker sees whatever object the provider returned.
  @InjectedFieldSignature("com.tnkfactory.gamefit.worker.GameFitPushWorker.pointDbHelper")
  public static void injectPointDbHelper(GameFitPushWorker instance, PointDbHelper pointDbHelper) {
    instance.pointDbHelper = pointDbHelper;
  }

  // Assigns the option field; get and injectMembers both call it fourth.
  @InjectedFieldSignature("com.tnkfactory.gamefit.worker.GameFitPushWorker.option")
  public static void injectOption(GameFitPushWorker instance, Option option) {
    instance.option = option;
  }

  // Last of the five fields set by both get and injectMembers.
  @InjectedFieldSignature("com.tnkfactory.gamefit.worker.GameFitPushWorker.gameFitLocalDataSource")
  public static void injectGameFitLocalDataSource(GameFitPushWorker instance,
      GameFitLocalDataSource gameFitLocalDataSource) {
    instance.gameFitLocalDataSource = gameFitLocalDataSource;
  }
}
