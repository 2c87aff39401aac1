/*
 * Starts the main screen as a logged-in returning member and checks three things in one test: the
 * header shows the seeded balances, each bottom-navigation item moves the view pager to its page,
 * and the bell opens the push inbox. All waiting goes through idleUntil, idleMain and
 * awaitFragment, which advance the paused main looper, so each assertion comes after the idle step
 * that lets the screen update.
 */
package com.tnkfactory.gamefit.view

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.profile.MyPushFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.tnkfactory.gamefit.core.resource.R as CoreR

/** Main: the bottom navigation switches the five tabs, the header shows points and fit, the bell opens the inbox. */
@RunWith(RobolectricTestRunner::class)
class MainFlowTest {
    @get:Rule
    val screen = ScreenRule()

    @Test
    fun bottomNavigationHeaderAndBell() {
        val main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        // The header may not be inflated or filled when the wait starts, so the lookup uses safe
        // calls; 1,200 is the seeded points shown with a thousands separator.
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin)?.text?.toString() == "1,200" }
        assertEquals("800", main.findViewById<TextView>(R.id.tv_remain_fit).text.toString())

        val nav = main.findViewById<BottomNavigationView>(R.id.bn_navi)
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)
        listOf(CoreR.id.fragment_quest, CoreR.id.fragment_bonus, CoreR.id.fragment_store, CoreR.id.fragment_profile,
            CoreR.id.fragment_game).forEachIndexed { i, item ->
            nav.selectedItemId = item
            idleMain(500)
            // Items are tried in the order quest, bonus, store, profile, game, so the expected
            // page is i + 1 wrapped by 5: quest gives 1, profile gives 4, and game at i = 4 gives
            // (4 + 1) % 5 = 0.
            assertEquals((i + 1) % 5, pager.currentItem)
            assertEquals(item, nav.selectedItemId)
        }

        main.findViewById<View>(R.id.iv_notification).performClick()
        assertTrue(main.awaitFragment("MyPushFragment") is MyPushFragment)
    }
}
