/*
 * Injects MainFragment's three fields (user, local data source and point database helper) from the
 * providers held by the instance form. The static setters let each field be set on its own with a
 * ready value. Values are fetched from the providers at injection time, not when the injector is
 * constructed.
 */
package com.tnkfactory.gamefit.view.main;

import com.tnkfactory.gamefit.db.data.PointDbHelper;
import com.tnkfactory.gamefit.model.GameFitLocalDataSource;
import com.tnkfactory.gamefit.model.User;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<User> userProvider;

  private final Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider;

  private final Provider<PointDbHelper> pointDbHelperProvider;

  public MainFragment_MembersInjector(Provider<User> userProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    this.userProvider = userProvider;
    this.gameFitLocalDataSourceProvider = gameFitLocalDataSourceProvider;
    this.pointDbHelperProvider = pointDbHelperProvider;
  }

  /**
   * Static form of the constructor with identical argument order.
   */
  public static MembersInjector<MainFragment> create(Provider<User> userProvider,
      Provider<GameFitLocalDataSource> gameFitLocalDataSourceProvider,
      Provider<PointDbHelper> pointDbHelperProvider) {
    return new MainFragment_MembersInjector(userProvider, gameFitLocalDataSourceProvider, pointDbHelperProvider);
  }

  /**
   * Fields are set in the order user, gameFitLocalDataSource, pointDbHelper, which differs from
   * the order the setters are declared. A throwing provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    injectUser(instance, userProvider.get());
    injectGameFitLocalDataSource(instance, gameFitLocalDataSourceProvider.get());
    injectPointDbHelper(instance, pointDbHelperProvider.get());
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainFragment.gameFitLocalDataSource")
  public static void injectGameFitLocalDataSource(MainFragment instance,
      GameFitLocalDataSource gameFitLocalDataSource) {
    instance.gameFitLocalDataSource = gameFitLocalDataSource;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainFragment.pointDbHelper")
  public static void injectPointDbHelper(MainFragment instance, PointDbHelper pointDbHelper) {
    instance.pointDbHelper = pointDbHelper;
  }

  @InjectedFieldSignature("com.tnkfactory.gamefit.view.main.MainFragment.user")
  public static void injectUser(MainFragment instance, User user) {
    instance.user = user;
  }
}
