package com.tnkfactory.gamefit.view

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.game.GameFragment
import com.tnkfactory.gamefit.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.tnkfactory.gamefit.core.resource.R as CoreR

/** Game tab: the home feed, my games with the game request, recommended games, ranking, the floating coin. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class GameTabTest {
    @get:Rule
    val screen = ScreenRule()

    private fun openGameTab(): MainActivity {
        val main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        idleUntil { main.findViewById<View>(R.id.vp_main).findText("내 게임") != null }
        return main
    }

    @Test
    fun preBookingAndReleaseCodeCardsFollowTheirData() {
        val main = openGameTab()
        val feed = main.findViewById<View>(R.id.rv_main)
        idleUntil { feed.findText("Castle Run launch") != null }
        // The pre-booking card lists the campaigns the login stored.
        val campaigns = app.roomDB.preBookingDao().getData().mapNotNull { it.campnNm }
        assertTrue(campaigns.isNotEmpty())
        idleUntil { campaigns.all { feed.row("사전예약").findText(it) != null } }

        // Issuing a code from the release card leaves one code fewer on it (a new card binds its rows in the next layout).
        val remain = { feed.findText("Castle Run launch")?.let { feed.row("Castle Run launch").findViewById<TextView>(R.id.tv_remain_code_cnt).text.toString().replace(",", "").toInt() } }
        val before = remain()!!
        feed.row("Castle Run launch").findViewById<View>(R.id.list_item_detail_content_info_desc_layout).performClick()
        idleUntil { main.fragment("ReleaseCodeDialogFragment")?.view?.findText("Castle Run launch") != null }
        main.fragment("ReleaseCodeDialogFragment")!!.requireView().findViewById<View>(R.id.ll_btn_label).performClick()
        awaitDialog<Dialog>("코드가 발급되었습니다.\n코드를 복사하여 이용하세요")
        idleUntil { remain() == before - 1 }
    }

    @Test
    fun gameTabBuiltAgainAfterTheProfileTabStillLinksToTheQuestTab() {
        val main = openGameTab()
        val nav = main.findViewById<BottomNavigationView>(R.id.bn_navi)
        // The profile tab is far enough away that the pager drops the game page.
        nav.selectedItemId = CoreR.id.fragment_profile
        idleUntil { main.fragment("f0") !is GameFragment }
        nav.selectedItemId = CoreR.id.fragment_game
        idleUntil { (main.fragment("f0") as? GameFragment)?.view?.findText("사전예약") != null }
        // The pre-booking card's more link on the rebuilt page still opens the quest tab.
        main.fragment("f0")!!.requireView().row("사전예약").findViewById<View>(R.id.ll_more).performClick()
        idleUntil { main.findViewById<ViewPager2>(R.id.vp_main).currentItem == 1 }
    }

    @Test
    fun homeFeedRows() {
        val feed = openGameTab().findViewById<View>(R.id.rv_main)
        // The HOME inventory banner, the cards, and the offerwall item's ad (which loads for each new item).
        listOf("Weekly event", "Play more", "⏰데일리 퀘스트", "사전예약", "출시 코드", "Stand-in Game A").forEach {
            idleUntil { feed.findText(it) != null }
        }
    }

    @Test
    fun dailyQuestCardShowsItsFiveDays() {
        val feed = openGameTab().findViewById<View>(R.id.rv_main)
        idleUntil { feed.findText("⏰데일리 퀘스트") != null }
        // Today is in progress (100); the four days after it are still to come (0).
        val days = feed.row("⏰데일리 퀘스트").findViewById<ViewGroup>(R.id.rv_main)
        idleUntil { days.childCount == 5 }
        assertEquals("1", days.getChildAt(0).findViewById<TextView>(R.id.tv_quest_day).text.toString())
        assertEquals("100", days.getChildAt(0).findViewById<TextView>(R.id.tv_fit_amt).text.toString())
        assertEquals("0", days.getChildAt(4).findViewById<TextView>(R.id.tv_fit_amt).text.toString())
    }

    @Test
    fun myGamesRegisterOneAndRequestAnother() {
        installGame("com.example.puzzle", "Puzzle Land")      // a game the server knows
        installGame("com.example.newgame", "New Game")        // one it does not
        val main = openGameTab()
        main.findViewById<View>(R.id.vp_main).findViewById<View>(R.id.tv_more).performClick()
        idleUntil { main.fragment("MyGameDetailFragment")?.view?.findText("New Game") != null }
        val detail = main.fragment("MyGameDetailFragment")!!.requireView()

        // Registering the first game pays 200 fit.
        detail.findText("Puzzle Land")!!.rootView.findViewById<SwitchCompat>(R.id.sc_toggle).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "200핏 적립되었어요" }

        // The unknown game is requested behind a rewarded video.
        detail.clickText("요청")
        idleUntil { main.fragment("MyGameRequestSuccessDialogFragment") != null }
    }

    @Test
    fun myGameSlotOpensItsStartPage() {
        installGame("com.example.puzzle", "Puzzle Land")
        val main = openGameTab()
        main.findViewById<View>(R.id.vp_main).findViewById<View>(R.id.tv_more).performClick()
        idleUntil { main.fragment("MyGameDetailFragment")?.view?.findText("Puzzle Land") != null }
        main.fragment("MyGameDetailFragment")!!.requireView().row("Puzzle Land").findViewById<SwitchCompat>(R.id.sc_toggle).performClick()
        val game = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GameFragment>().first()
        idleUntil { game.viewModel.uiModel.value!!.savedMyGameData.isNotEmpty() }
        (main.fragment("MyGameDetailFragment") as DialogFragment).dismiss()

        // The registered game fills the first 내 게임 slot, which opens its start page with Play game.
        idleMain(1000)
        main.findViewById<View>(R.id.vp_main).findViewById<View>(R.id.rv_img).performClick()
        idleUntil { main.fragment("MyGameStartFragment")?.view?.findText("Puzzle Land") != null }
        assertTrue(main.fragment("MyGameStartFragment")!!.requireView().findViewById<View>(R.id.ll_start_game).hasOnClickListeners())
    }

    @Test
    fun recommendedGamesListAndDetail() {
        installGame("com.example.puzzle", "Puzzle Land")      // the server recommends it while it is installed
        val main = openGameTab()
        val feed = main.findViewById<View>(R.id.vp_main)
        idleUntil { feed.findText("Puzzle Land") != null }
        assertEquals("X1.5", feed.row("Puzzle Land").findViewById<TextView>(R.id.tv_boosting_ratio).text.toString())

        feed.row("Puzzle Land").findViewById<View>(R.id.cv_img).performClick()
        idleUntil { main.fragment("RecommendGameStartFragment")?.view?.findText("Puzzle Land") != null }
        (main.fragment("RecommendGameStartFragment") as DialogFragment).dismiss()

        // "More" on the recommended row opens the whole list.
        val recommended = (feed.row("Puzzle Land").parent as View).parent as View
        recommended.findViewById<View>(R.id.ll_more).performClick()
        idleUntil { main.fragment("RecommendGameListFragment")?.view?.findText("Puzzle Land") != null }
        // A game the offerwall advertises is listed without being installed.
        assertNotNull(main.fragment("RecommendGameListFragment")!!.requireView().findText("Stand-in Quest B"))
    }

    @Test
    fun floatingCoinPlaysAVideoForItsReward() {
        val main = openGameTab()
        val coin = main.findViewById<View>(R.id.cl_floating_rv)
        idleUntil { coin.visibility == View.VISIBLE }   // today's video rewards remain
        coin.performClick()
        awaitDialog<Dialog>("홈 동영상 보기 리워드가\n적립되었습니다. ")
    }
}
