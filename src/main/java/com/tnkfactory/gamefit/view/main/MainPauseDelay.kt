/*
 * Suspends the calling coroutine one second without blocking its thread.
 */
package com.tnkfactory.gamefit.view.main

import kotlinx.coroutines.delay

/**
 * MainActivity.onPause의 1초 지연.
 */
class MainPauseDelay {

    suspend fun run() {
        delay(1000)
    }
}
