package com.tnkfactory.gamefit.view

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tnkfactory.ad.basic.AdListDetailViewDialog
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.tnkfactory.gamefit.core.resource.R as CoreR

/** Bonus tab: the offerwall with the app's own toolbar, its categories, an ad's detail and the earning history. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class BonusTabTest {
    @get:Rule
    val screen = ScreenRule()

    @Test
    fun offerwallCategoriesDetailAndHistory() {
        val main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin)?.text?.toString() == "1,200" }
        main.findViewById<BottomNavigationView>(R.id.bn_navi).selectedItemId = CoreR.id.fragment_bonus
        idleUntil { main.fragment("f2")?.view?.findText("전체") != null }
        val bonus = main.fragment("f2")!!.requireView()
        // The toolbar shows the points still to receive: the unpaid offers, 101-103 and 105.
        val earnPoint = (bonus.findText("받을 수 있는 포인트")!!.parent as View).findViewById<TextView>(com.tnkfactory.gamefit.view.offerwall.R.id.tv_coin)
        assertEquals("4,700", earnPoint.text.toString())

        // The first category lists every ad; the game category only the games.
        bonus.clickText("전체")
        // A tapped category lists its ads and builds the category menu anew (laid out in the next frame).
        idleUntil { bonus.findText("Stand-in Shop C") != null && bonus.findText("게임") != null }

        bonus.clickText("게임")
        idleUntil { bonus.findText("Stand-in Shop C") == null && bonus.findText("Stand-in Game A") != null }

        bonus.clickText("Stand-in Game A")
        awaitDialog<AdListDetailViewDialog>("Stand-in Game A").dismiss()

        bonus.clickText("적립 내역")
        idleUntil { main.fragment("PointHistoryFragment")?.view?.findText("포인트 적립 및 이용내역") != null }
    }
}
