/*
 * Walks the intro screen from its loading view to the login activity, checking what is visible at
 * each stage. The permission dialog must appear while the main layout is still hidden, and its OK
 * button leads to the splash dialog. Three taps on next reach the last splash page, where the
 * start button shows. That button opens login and finishes the intro.
 */
package com.tnkfactory.gamefit.view

import android.view.View
import androidx.fragment.app.DialogFragment
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.common.GameFitNotiPermissionDialogFragment
import com.tnkfactory.gamefit.view.intro.IntroActivity
import com.tnkfactory.gamefit.view.login.LoginActivity
import com.tnkfactory.gamefit.view.tutorial.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Intro: loader, notification-permission dialog, the four splash pages, then login. */
@RunWith(RobolectricTestRunner::class)
class IntroFlowTest {
    @get:Rule
    val screen = ScreenRule()

    @Test
    fun introShowsLoaderPermissionDialogSplashPagesThenLogin() {
        val intro = screen.start(IntroActivity::class.java)
        // The loading image is visible right after start, before the delayed startup steps have
        // run.
        assertEquals(View.VISIBLE, intro.findViewById<View>(R.id.iv_loading).visibility)

        // The startup steps run 100 ms after onCreate; the dialog follows the ad SDK's start.
        idleUntil { intro.supportFragmentManager.findFragmentByTag("GameFitNotiPermissionDialogFragment") != null }
        val permission = intro.supportFragmentManager.findFragmentByTag("GameFitNotiPermissionDialogFragment")
        assertNotNull(permission as? GameFitNotiPermissionDialogFragment)
        // The main layout stays hidden while the permission dialog is up.
        assertEquals(View.GONE, intro.findViewById<View>(R.id.rl_main).visibility)

        permission!!.requireView().findViewById<View>(R.id.ll_bt_ok).performClick()
        val splash = intro.awaitFragment("SplashFragment") as SplashFragment
        val root = (splash as DialogFragment).requireView()
        // Three taps on next move through the four pages, with idleMain(1000) between taps so each
        // page change can finish first.
        repeat(3) {
            root.findViewById<View>(R.id.ll_next).performClick()
            idleMain(1000)
        }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.bt_start_app).visibility)

        root.findViewById<View>(R.id.bt_start_app).performClick()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // Starting login also finishes the intro activity.
        assertEquals(true, intro.isFinishing)
    }
}
