/*
 * Attaches click handlers to the splash bottom bar: the next control advances the tutorial pager
 * by one page, and the start control records a skip flag in Settings and opens the login screen.
 * Each click logs an analytics event first.
 */
package com.tnkfactory.gamefit.ext.view

import android.content.Context
import android.view.View

import com.tnkfactory.gamefit.core.util.analytics.GamefitAnalytics
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentTutorialBinding
import com.tnkfactory.gamefit.feature.intro.databinding.LayoutSplashBottomBinding
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.gamefit.view.login.LoginActivity

private fun skipSplashToLogin(settings: Settings, context: Context, view: View) {
    GamefitAnalytics.logEvent("intro_click_skip")
    settings.setSplashSkip(true)
    LoginActivity.start(context)
}

private fun moveToNextTutorialPage(binding: FragmentTutorialBinding, view: View) {
    GamefitAnalytics.logEvent("intro_click_next")
    // Moves one page forward from the pager's current index, for example from index 1 to index 2.
    binding.vpFragment.setCurrentItem(binding.vpFragment.currentItem + 1)
}

fun LayoutSplashBottomBinding.setNextListener(binding: FragmentTutorialBinding) {
    llNext.setOnClickListener { moveToNextTutorialPage(binding, it) }
}

fun LayoutSplashBottomBinding.setStartListener(context: Context, settings: Settings) {
    tvStart.setOnClickListener { skipSplashToLogin(settings, context, it) }
}
