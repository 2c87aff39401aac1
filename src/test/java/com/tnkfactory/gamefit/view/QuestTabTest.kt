package com.tnkfactory.gamefit.view

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.tnkfactory.gamefit.core.resource.R as CoreR

/** Quest tab: mission, multi, pre-booking (detail dialog) and code (release-code dialog) pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class QuestTabTest {
    @get:Rule
    val screen = ScreenRule()

    private lateinit var main: MainActivity

    /** Opens the quest tab's page [index] (its tab_1..tab_4 button) and returns that page. */
    private fun openPage(index: Int, tab: Int, text: String): Fragment {
        main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin)?.text?.toString() == "1,200" }
        main.findViewById<BottomNavigationView>(R.id.bn_navi).selectedItemId = CoreR.id.fragment_quest
        idleUntil { main.fragment("f1")?.view != null }
        val quest = main.fragment("f1")!!
        quest.requireView().findViewById<View>(tab).performClick()
        idleUntil { quest.childFragmentManager.findFragmentByTag("f$index")?.view?.findText(text) != null }
        return quest.childFragmentManager.findFragmentByTag("f$index")!!
    }

    @Test
    fun multiPageListsTheNewQuests() {
        val page = openPage(1, R.id.tab_2, "Stand-in Quest B").requireView()
        assertEquals("3,000", page.row("Stand-in Quest B").findViewById<TextView>(R.id.tv_quest_coin).text.toString())
        page.findViewById<View>(R.id.ll_bt_myquest).performClick()
        idleUntil { main.fragment("MyQuestDetailFragment")?.view != null }
    }
}

