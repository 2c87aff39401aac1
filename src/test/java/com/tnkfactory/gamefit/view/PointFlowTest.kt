/*
 * Checks the fit-to-points conversion screen opened from the main header, and the point history
 * screen opened through a landing link. The conversion tests share openConvertPoint, which logs in
 * the default member, waits for the header balance, opens ConvertPointFragment and waits for its
 * input to be filled. Each of those tests then clicks convert and waits for the header to show the
 * new balance. The history tests start MainActivity with a clck_url extra and switch between the
 * history's categories.
 */
package com.tnkfactory.gamefit.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Points: fit converted to points behind a rewarded video; the point history (the fit history: ProfileFlowTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PointFlowTest {
    @get:Rule
    val screen = ScreenRule()

    @Test
    fun fitConvertsToPointsAfterTheVideo() {
        val (main, convert) = openConvertPoint()
        // With 800 fit, the result field starts at 800 / 10 = 80.
        assertEquals("80", convert.findViewById<EditText>(R.id.et_convert_result).text.toString())   // 10 fit = 1 point

        convert.findViewById<View>(R.id.bt_convert_fit).performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("PointRewardDialog") != null }
        // Once the reward dialog is found, the header rises by the converted points, 1,200 + 80 =
        // 1,280, and the fit drops to 0.
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin).text.toString() == "1,280" }
        assertEquals("0", main.findViewById<TextView>(R.id.tv_remain_fit).text.toString())
    }

    @Test
    fun theSmallestAmountOfTenFitConverts() {
        val (main, convert) = openConvertPoint()
        convert.findViewById<EditText>(R.id.et_input_fit).setText("15")   // converts 10 fit, the 5 stay
        // The deducted amount is awaited before the button is checked, so the enabled state
        // reflects the 15 entered rather than the earlier value.
        idleUntil { convert.findViewById<TextView>(R.id.tv_deduction_fit).text.toString() == "10" }
        assertTrue(convert.findViewById<View>(R.id.bt_convert_fit).isEnabled)

        convert.findViewById<View>(R.id.bt_convert_fit).performClick()
        // One point is added for the 10 fit: 1,200 + 1 = 1,201.
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin).text.toString() == "1,201" }
    }

    /** Mina on main, the convert screen opened from the header, once it has filled in her fit. */
    private fun openConvertPoint(): Pair<MainActivity, View> {
        val main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin)?.text?.toString() == "1,200" }
        main.findViewById<View>(R.id.iv_conv_fit_point).performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("ConvertPointFragment")?.view != null }
        // The !! and requireView rely on the wait above having seen a non-null view for this tag.
        val convert = main.supportFragmentManager.findFragmentByTag("ConvertPointFragment")!!.requireView()
        // The input is filled with the member's fit after the fragment appears; waiting for it
        // makes both tests start from that amount rather than from an empty field.
        idleUntil { convert.findViewById<EditText>(R.id.et_input_fit).text.toString().isNotEmpty() }
        return main to convert
    }

    @Test
    fun pointHistoryFromItsLinkWithBothTabs() {
        val points = screen.start(MainActivity::class.java,
            screen.loginExistingMember().putExtra("clck_url", "gamefit://landing?content_view=point_history"))
        // Waiting for the Fit exchange entry, not just for the view, means the history list has
        // loaded before its total is checked.
        idleUntil { points.supportFragmentManager.findFragmentByTag("PointHistoryFragment")?.view?.findText("Fit exchange") != null }
        val history = points.supportFragmentManager.findFragmentByTag("PointHistoryFragment")!!.requireView()
        assertNotNull(history.findText("1,350포인트"))

        history.findViewById<View>(R.id.bt_category_usage).performClick()
        idleUntil { history.findText("Banana milk") != null }
    }

    @Test
    fun emptyUsageTabSaysNothingWasUsed() {
        val hana = "NRlErVJBuG7gQFd-EkJDv4uN6j8z"   // the seed's member with no purchases
        val points = screen.start(MainActivity::class.java,
            screen.loginExistingMember(hana).putExtra("clck_url", "gamefit://landing?content_view=point_history"))
        // For this member, the default tab's empty-earnings message is the sign that the screen
        // has loaded; the usage tab must then show its own empty message.
        idleUntil { points.supportFragmentManager.findFragmentByTag("PointHistoryFragment")?.view?.findText("적립된 내용이 없습니다.") != null }
        val history = points.supportFragmentManager.findFragmentByTag("PointHistoryFragment")!!.requireView()
        history.findViewById<View>(R.id.bt_category_usage).performClick()
        idleUntil { history.findText("사용된 내용이 없습니다.") != null }
    }
}
