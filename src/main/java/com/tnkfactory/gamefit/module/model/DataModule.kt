/*
 * Supplies the app-wide data objects to Hilt's singleton component. Each is built once from the
 * application context and then shared by every injection site. Dagger wires constructor arguments
 * by type: PointDbHelper feeds User, User feeds RegistRequestGame, and Settings and
 * GameFitLocalDataSource feed ReportAppInfoData and PlayPointManager. The order of the functions
 * does not matter, because Dagger sorts the graph at compile time and rejects a cycle.
 */
package com.tnkfactory.gamefit.module.model

import android.content.Context

import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.RegistRequestGame
import com.tnkfactory.gamefit.model.ReportAppInfoData
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.playpoint.PlayPointManager
import com.tnkfactory.gamefit.utility.Settings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Singleton
    @Provides
    fun providePointDbHelper(
        @ApplicationContext context: Context
    ) = PointDbHelper(context)

    @Singleton
    @Provides
    fun provideSettingsModel(
        @ApplicationContext context: Context
    ) = Settings(context)

    @Singleton
    @Provides
    fun provideGameFitLocalDataSourceModel(
        @ApplicationContext context: Context
    ) = GameFitLocalDataSource(context)

    @Singleton
    @Provides
    fun provideOptionModel(
        @ApplicationContext context: Context
    ) = Option(context)

    /**
     * User is itself provided below, so Dagger builds User and its PointDbHelper before this
     * function runs.
     */
    @Singleton
    @Provides
    fun provideRegistReqGame(
        @ApplicationContext context: Context,
        user: User
    ) = RegistRequestGame(context, user)

    @Singleton
    @Provides
    fun provideUserModel(
        @ApplicationContext context: Context,
        pointDbHelper: PointDbHelper
    ) = User(context, pointDbHelper)

    @Singleton
    @Provides
    fun provideReportAppInfoData(
        @ApplicationContext context: Context,
        settings: Settings,
        gameFitLocalDataSource: GameFitLocalDataSource
    ) = ReportAppInfoData(context, settings, gameFitLocalDataSource)

    @Singleton
    @Provides
    fun providePlayPointManager(
        @ApplicationContext context: Context,
        gameFitLocalDataSource: GameFitLocalDataSource,
        pointDbHelper: PointDbHelper,
        settings: Settings,
    ) = PlayPointManager(context, gameFitLocalDataSource, pointDbHelper, settings)
}
