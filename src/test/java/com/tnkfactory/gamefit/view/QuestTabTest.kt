/*
 * Tests the four pages of the quest tab. openPage logs in, selects the quest item, waits for the
 * tab fragment tagged f1, clicks one of its page buttons and waits until the child fragment tagged
 * f plus the page index shows a known text, then returns that page. Each test then works inside
 * the page's list rows and the dialogs they open, and checks results through dialog texts, the
 * clipboard, the header balance or the fragment a button opens.
 */
package com.tnkfactory.gamefit.view

import android.app.Dialog
import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tnkfactory.gamefit.core.resource.R as CoreR

/** Quest tab: mission, multi, pre-booking (detail dialog) and code (release-code dialog) pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class QuestTabTest {
    @get:Rule
    val screen = ScreenRule()

    /**
     * Assigned by openPage, so each test opens a page before using it.
     */
    private lateinit var main: MainActivity

    /** Opens the quest tab's page [index] (its tab_1..tab_4 button) and returns that page. */
    private fun openPage(index: Int, tab: Int, text: String): Fragment {
        main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin)?.text?.toString() == "1,200" }
        main.findViewById<BottomNavigationView>(R.id.bn_navi).selectedItemId = CoreR.id.fragment_quest
        // The quest tab is looked up by tag f1 through the nested fragment search over the main
        // screen's managers.
        idleUntil { main.fragment("f1")?.view != null }
        val quest = main.fragment("f1")!!
        quest.requireView().findViewById<View>(tab).performClick()
        // Pages are child fragments of the quest tab, tagged by a zero-based index while the
        // buttons count from 1, so tab_4 leads to f3.
        idleUntil { quest.childFragmentManager.findFragmentByTag("f$index")?.view?.findText(text) != null }
        return quest.childFragmentManager.findFragmentByTag("f$index")!!
    }

    @Test
    fun codePageIssuesAReleaseCodeInItsDialog() {
        val page = openPage(3, R.id.tab_4, "Castle Run launch").requireView()
        // The click goes to the row's description area, which opens the release-code dialog for
        // that row.
        page.row("Castle Run launch").findViewById<View>(R.id.list_item_detail_content_info_desc_layout).performClick()
        idleUntil { main.fragment("ReleaseCodeDialogFragment")?.view?.findText("Castle Run launch") != null }
        main.fragment("ReleaseCodeDialogFragment")!!.requireView().findViewById<View>(R.id.ll_btn_label).performClick()
        // The notice text is matched exactly, line break included; it only confirms the issue, so
        // the code itself is awaited in the detail below.
        awaitDialog<Dialog>("코드가 발급되었습니다.\n코드를 복사하여 이용하세요")
        // The detail then shows the issued code, and its copy button copies it.
        val detail = main.fragment("ReleaseCodeDialogFragment")!!.requireView()
        idleUntil { detail.findViewById<TextView>(R.id.tv_code).text.toString() == "CASTLE-0001" }
        detail.findViewById<View>(R.id.ll_copy_code).performClick()
        // The copy button must put the same code on the system clipboard as its first clip item.
        assertEquals("CASTLE-0001", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun codeRowPlayWithNoStoreAppKeepsThePage() {
        val page = openPage(3, R.id.tab_4, "Castle Run launch").requireView()
        // With activity checking on, starting an intent that no activity resolves fails rather
        // than being recorded, so the market link cannot open and the test checks that the page is
        // still there.
        shadowOf(app).checkActivities(true)   // no app on this phone opens the row's market link
        page.row("Castle Run launch").findViewById<View>(R.id.ll_play_btn).performClick()
        assertNotNull(page.findText("Castle Run launch"))
    }

    @Test
    fun preBookingPageBooksFromItsDetailDialog() {
        val page = openPage(2, R.id.tab_3, "Dragon Saga pre-booking").requireView()
        assertEquals("Dragon Saga", page.findViewById<TextView>(R.id.tv_prebooking_title).text.toString())   // the hot game
        // clickText climbs from the title to its nearest clickable parent, which opens the
        // pre-booking detail.
        page.clickText("Dragon Saga pre-booking")
        idleUntil { main.fragment("PreBookingDialogFragment")?.view?.findText("Pre-book and get a starter pack") != null }
        main.fragment("PreBookingDialogFragment")!!.requireView().findViewById<View>(R.id.ll_bt_prebooking_info_fit).performClick()
        awaitDialog<Dialog>("사전예약 신청 완료")
    }

    @Test
    fun preBookingRewardIsClaimedWithNotificationsAllowed() {
        // Notifications are granted before the screens start, so the claim flow finds them
        // allowed.
        screen.allowNotifications()
        val page = openPage(2, R.id.tab_3, "Space Farm pre-booking").requireView()
        page.clickText("Space Farm pre-booking")
        // For this campaign the detail shows 적립받기, and the same button then claims the reward
        // instead of booking.
        idleUntil { main.fragment("PreBookingDialogFragment")?.view?.findText("적립받기") != null }
        main.fragment("PreBookingDialogFragment")!!.requireView().findViewById<View>(R.id.ll_bt_prebooking_info_fit).performClick()
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin).text.toString() == "1,250" }   // the campaign's 50 points
    }

    @Test
    fun missionPageJoinsAVideoMissionAndClaimsIt() {
        val page = openPage(0, R.id.tab_1, "Watch an ad").requireView()
        // These are lambdas so that each use re-finds the row; RecyclerView can rebind item views
        // after an update, and a held view might then show another row.
        val row = { page.row("Watch an ad") }
        // Joins the current and required counts, for example "0 / 1".
        val progress = { row().findViewById<TextView>(R.id.tv_mission_curr_fit).text.toString() + " / " + row().findViewById<TextView>(R.id.tv_mission_cmpl_fit).text }
        assertEquals("0 / 1", progress())
        row().findViewById<View>(R.id.ll_bt_obtain_rwd).performClick()
        // Watching the video joins (and so completes) the mission; its reward is then claimed.
        idleUntil { row().findViewById<TextView>(R.id.tv_mission_category).text.toString() == "참여완료!" }
        assertEquals("1 / 1", progress())
        row().findViewById<View>(R.id.ll_bt_obtain_rwd).performClick()
        // The reward dialog's message is matched in full, line break included.
        idleUntil { main.fragment("PointRewardDialog")?.view?.findText("미션퀘스트 달성으로\n5포인트이 적립완료 되었습니다.") != null }
        // After the claim, the completion label changes while the progress stays at 1 / 1.
        idleUntil { row().findViewById<TextView>(R.id.tv_mission_complete).text.toString() == "적립완료" }
        assertEquals("1 / 1", progress())
    }

    @Test
    fun multiPageListsTheNewQuests() {
        val page = openPage(1, R.id.tab_2, "Stand-in Quest B").requireView()
        assertEquals("3,000", page.row("Stand-in Quest B").findViewById<TextView>(R.id.tv_quest_coin).text.toString())
        // The total row is filled after the list itself, so it is awaited rather than asserted at
        // once.
        idleUntil { page.row("받을 수 있는 포인트").findViewById<TextView>(R.id.tv_coin).text.toString() == "4,700" }   // the unpaid offers' sum
        page.findViewById<View>(R.id.ll_bt_myquest).performClick()
        // The my-quest button opens MyQuestDetailFragment, which is looked for anywhere in the
        // fragment tree.
        idleUntil { main.fragment("MyQuestDetailFragment")?.view != null }
    }
}

