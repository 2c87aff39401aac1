/*
 * Works with Room and the view models only, with no server rule. The inbox test inserts pushes
 * straight through PushDao and reads them through PushViewModel and the DAO's LiveData. The
 * deep-link test feeds schemes to MainViewModel.onPushReceived and reads the selected tab and the
 * offerwall header config.
 */
package com.tnkfactory.gamefit

import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.gamefit.AppGraph.awaited
import com.tnkfactory.gamefit.db.data.PushData
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.view.main.MainViewModel
import com.tnkfactory.gamefit.view.profile.PushViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The push inbox (PushViewModel over PushDao) and gamefit:// deep links (UiStatusUseCase.schemeUiProcess), under the real app. */
@RunWith(RobolectricTestRunner::class)
class InboxAndDeepLinkJobsTest {
    private val app = AppGraph.app

    @Before
    fun emptyRoom() = AppGraph.emptyRoom()

    @Test
    fun inboxListsPushesNewestFirstAndMarksThemRead() = runBlocking {
        val inbox = app.roomDB.pushDao()
        inbox.insertData(PushData("p1", "X", "ch", "old", "body", 1_000L, false, ""))
        inbox.insertData(PushData("p2", "X", "ch", "new", "body", 2_000L, false, "gamefit://main?tab_1=store"))
        val push = AppGraph.viewModel<PushViewModel>()
        // Room's LiveData runs its query only while it has an active observer, so an empty
        // observer is attached before waiting.
        push.pushData.observeForever {}
        // p2 has the later time (2,000 against 1,000), so "new" comes first.
        assertEquals(listOf("new", "old"), push.pushData.awaited().map { it.title })
        push.setPushReadYn("p2")
        assertEquals(listOf(true, false), inbox.toLiveDataOnce().map { it.readYn })
        // With one of the two rows read, the count LiveData holds 1.
        assertEquals(1, inbox.toLiveCount().also { it.observeForever {} }.awaited())
    }

    /**
     * Attaches an observer so Room runs the query, then waits for the first list.
     */
    private fun com.tnkfactory.gamefit.db.data.PushDao.toLiveDataOnce() =
        toLiveData().also { it.observeForever {} }.awaited()

    @Test
    fun deepLinksSwitchTabsAndOpenTheOfferwallMenu() {
        val main = AppGraph.viewModel<MainViewModel>()
        val ui = main.selectedTab
        ui.observeForever {}
        // onPushReceived runs on an IO coroutine, and the 200 ms delay keeps the main looper
        // pumping while its posted work lands before settled reads the tab.
        fun open(scheme: String) = AppGraph.offMain { main.onPushReceived(scheme); kotlinx.coroutines.delay(200) }

        open("gamefit://main?tab_1=quest&tab_2=precode")
        assertEquals(UiStatusUseCase.NAVI_TAB_QUEST, ui.settled())
        open("gamefit://main?tab_1=bonus&tab_2=3&content_view=detail")
        assertEquals(UiStatusUseCase.NAVI_TAB_BONUS, ui.settled())
        // tab_2=3 on the bonus tab becomes the offerwall header's start category.
        assertEquals(3, TnkAdConfig.headerConfig.startCategory)
        open("")
        // An empty scheme leaves no tab selected, which reads as -1.
        assertEquals(-1, ui.settled())
    }
}
