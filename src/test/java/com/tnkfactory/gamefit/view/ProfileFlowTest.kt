/*
 * Drives the profile tab of the main screen. openProfile logs in, selects the profile item and
 * waits for the menu fragment tagged f4, and the menu getter re-reads that fragment's view on each
 * use. The open helper taps a menu row and waits for the tagged fragment to show a text; close
 * dismisses it, so each screen is closed before the next row is tapped. The other tests go through
 * the user name into the profile detail for logout, or on into account info for withdrawal, and
 * confirm each step's dialog through awaitDialog.
 */
package com.tnkfactory.gamefit.view

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.module.model.DataModule
import com.tnkfactory.gamefit.view.intro.IntroActivity
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.tutorial.TutorialActivity
import com.tnkfactory.testing.GameFitServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tnkfactory.gamefit.core.resource.R as CoreR

/** Profile: the menu and the screens it opens, the push switches, profile detail, logout and withdrawal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class ProfileFlowTest {
    @get:Rule
    val screen = ScreenRule()

    /**
     * Set by openProfile; every test calls it first, otherwise the menu getter and the helpers
     * fail on the uninitialised property.
     */
    private lateinit var main: MainActivity
    /**
     * A getter rather than a stored view, so each use looks up the current f4 fragment through the
     * nested fragment search.
     */
    private val menu get() = main.fragment("f4")!!.requireView()

    private fun openProfile() {
        main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin)?.text?.toString() == "1,200" }
        main.findViewById<BottomNavigationView>(R.id.bn_navi).selectedItemId = CoreR.id.fragment_profile
        // Waiting for the 약관 및 정책 row means the menu list itself, not only the tab, has been drawn
        // before any rows are looked up.
        idleUntil { main.fragment("f4")?.view?.findText("약관 및 정책") != null }
    }

    /** Taps the menu row [title] and waits for the dialog [tag] to show [text]. */
    private fun open(title: String, tag: String, text: String): View {
        // row climbs from the title text to its list item, and the click goes to that item's
        // cl_parent view.
        menu.row(title).findViewById<View>(R.id.cl_parent).performClick()
        idleUntil { main.fragment(tag)?.view?.findText(text) != null }
        return main.fragment(tag)!!.requireView()
    }

    /**
     * The cast throws if the tagged fragment is missing or is not a DialogFragment; the 100 ms
     * idle lets the dismissal run before the next step.
     */
    private fun close(tag: String) = (main.fragment(tag) as DialogFragment).dismiss().also { idleMain(100) }

    @Test
    fun menuOpensItsScreensAndSwitches() {
        openProfile()
        open("내 코드", "GameCodeFragment", "Space Farm pre-booking"); close("GameCodeFragment")
        open("핏 사용 내역", "PointHistoryFragment_fit", "핏 적립 및 이용내역"); close("PointHistoryFragment_fit")
        open("공지사항", "WebViewFragment", "공지사항"); close("WebViewFragment")

        val terms = open("약관 및 정책", "ProfileTermsDialogFragment", app.getString(CoreR.string.terms_service_text))
        terms.row(app.getString(CoreR.string.terms_service_text)).performClick()
        // The terms row opens a nested TermsService fragment, which is closed before its parent
        // dialog.
        idleUntil { main.fragment("TermsService")?.view != null }
        close("TermsService"); close("ProfileTermsDialogFragment")

        menu.row("튜토리얼").findViewById<View>(R.id.cl_parent).performClick()
        // The tutorial row starts another activity rather than a dialog, so the check reads the
        // next started intent from the shadow activity.
        assertEquals(TutorialActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // The app-notice switch turns its option over.
        val option = DataModule.provideOptionModel(app)
        val wasOn = option.inAppPush
        // The assertion compares with the value read before the click, so it holds whichever state
        // the option started in; the 500 ms idle lets the change reach the stored option.
        menu.row("앱 알림").findViewById<SwitchCompat>(R.id.sc_toggle).performClick()
        idleMain(500)
        assertEquals(!wasOn, option.inAppPush)

        // Last, as its landing turns to the game tab: a ranked game the recommended list holds shows
        // its icon, and its 플레이 opens its start page.
        val ranked = open("게임 랭킹", "GameRankingFragment", "Stand-in Game A").row("Stand-in Game A")
        // The icon loads asynchronously, so the wait is on its drawable being set before the play
        // button is used.
        idleUntil { ranked.findViewById<ImageView>(R.id.iv_img).drawable != null }
        ranked.findViewById<View>(R.id.tv_play_btn).performClick()
        idleUntil { main.fragment("RecommendGameStartFragment")?.view?.findText("Stand-in Game A") != null }
    }

    @Test
    fun profileDetailThenLogout() {
        openProfile()
        menu.findViewById<View>(R.id.tv_user_name).performClick()
        // The birth date appearing marks the detail as filled with the member's data.
        idleUntil { main.fragment("ProfileDetailDialogFragment")?.view?.findText("1999.01.01") != null }
        val detail = main.fragment("ProfileDetailDialogFragment")!!.requireView()
        assertTrue(detail.findText("여자") != null && detail.findText("mina@example.com") != null)

        detail.findText("로그아웃")!!.performClick()
        awaitDialog<Dialog>("정말로 로그아웃하시겠습니까?").findViewById<View>(R.id.dialog_confirm_btn).performClick()
        // Peeking leaves the intent queued, so the next line can still take it with
        // nextStartedActivity.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(IntroActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Logout must also clear the app's login state, not only move to the intro.
        assertFalse(app.user.isLogin())
    }

    @Test
    fun withdrawalFromAccountInfo() {
        openProfile()
        menu.findViewById<View>(R.id.tv_user_name).performClick()
        idleUntil { main.fragment("ProfileDetailDialogFragment")?.view?.findText("계정정보") != null }
        main.fragment("ProfileDetailDialogFragment")!!.requireView().row("계정정보").findViewById<View>(R.id.iv_more).performClick()
        // Account info counts as loaded once it shows the member's sid from the server rule.
        idleUntil { main.fragment("AccountInfoDialogFragment")?.view?.findText(GameFitServerRule.MINA_SID) != null }

        main.fragment("AccountInfoDialogFragment")!!.requireView().findViewById<View>(R.id.ll_withdrawal).performClick()
        awaitDialog<Dialog>("탈퇴하시겠습니까?").findViewById<View>(R.id.dialog_confirm_btn).performClick()
        // Withdrawal goes through two dialogs, a question and then a notice, and confirming the
        // notice finishes the main screen.
        awaitDialog<Dialog>("탈퇴되었습니다.").findViewById<View>(R.id.dialog_confirm_btn).performClick()
        idleUntil { main.isFinishing }
    }
}

