/*
 * Provides one UiStatusUseCaseImpl for the whole application, built from the application context,
 * so every ViewModel and other injection site receives the same instance rather than its own copy.
 */
package com.tnkfactory.gamefit.module.usecase

import android.content.Context

import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCaseImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SingletonUseCaseModule {

    @Singleton
    @Provides
    fun provideUiStatusUseCase(
        @ApplicationContext context: Context
    ) : UiStatusUseCase {
        return UiStatusUseCaseImpl(context)
    }

}
