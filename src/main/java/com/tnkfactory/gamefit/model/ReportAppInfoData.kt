package com.tnkfactory.gamefit.model

import android.content.Context
import com.tnkfactory.gamefit.utility.Settings

/**
 * The app-info report's holder, provided as a singleton by DataModule; nothing requests it yet.
 */
class ReportAppInfoData(
    private val context: Context,
    private val settings: Settings,
    private val gameFitLocalDataSource: GameFitLocalDataSource
)
