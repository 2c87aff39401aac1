/*
 * Drives TutorialActivity, opened with from_signup set, through its twelve steps by clicking each
 * step's own control in turn, checking the step counter before every click, and then checks that
 * the last click starts MainActivity.
 */
package com.tnkfactory.gamefit.view

import android.content.Intent
import android.view.View
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tutorial: twelve steps, each moved on by its own control, then main. */
@RunWith(RobolectricTestRunner::class)
class TutorialFlowTest {
    @get:Rule
    val screen = ScreenRule()

    @Test
    fun twelveStepsThenMain() {
        val intent = Intent(app, TutorialActivity::class.java).putExtra("from_signup", true)
        val tutorial = screen.start(TutorialActivity::class.java, intent)
        // Entry k is the control that moves step k + 1 on. Most are next buttons, but steps 3, 5,
        // 7 and 9 are moved by a toggle, an icon, a row and a button of their own.
        val controls = listOf(R.id.btn_next_1, R.id.btn_next_2, R.id.sc_toggle, R.id.btn_next_4, R.id.iv_tutorial_5_icon,
            R.id.btn_next_6, R.id.ll_tutorial_7_exchange_fit, R.id.btn_next_8, R.id.bt_tutorial_9_conversion_point,
            R.id.btn_next_10, R.id.btn_next_11, R.id.btn_next_12)
        controls.forEachIndexed { i, id ->
            idleMain(3000)
            // Step must equal i + 1 before click i, so a click that skips or repeats a step fails
            // at the next index.
            assertEquals(i + 1, tutorial.step.value)
            tutorial.findViewById<View>(id).performClick()
        }
        idleMain(100)
        // A null component gives null here and fails the comparison instead of throwing.
        assertEquals(MainActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component?.className)
    }
}
