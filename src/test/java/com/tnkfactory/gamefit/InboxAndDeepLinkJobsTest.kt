package com.tnkfactory.gamefit

import android.app.Application
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.gamefit.db.data.PushData
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The push inbox (PushDao) and gamefit:// deep links (UiStatusUseCase.schemeUiProcess). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboxAndDeepLinkJobsTest {
    private val graph = CoreGraph()

    /** Room's LiveData queries run at once on the test's thread. */
    @Before
    fun runArchitectureTasksInline() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    @After
    fun restoreArchitectureTasks() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun inboxCountsUnreadPushesNewestFirst() {
        val inbox = graph.roomDb.pushDao()
        val unread = inbox.toLiveCount()
        val all = inbox.toLiveData()
        unread.observeForever {}
        all.observeForever {}
        inbox.insertData(PushData("p1", "X", "ch", "old", "body", 1_000L, false, ""))
        inbox.insertData(PushData("p2", "X", "ch", "new", "body", 2_000L, false, "gamefit://main?tab_1=store"))
        assertEquals(2, unread.settled())
        inbox.updatePushReadYn(true, "p2")
        assertEquals(1, unread.settled())
        assertEquals(listOf("new", "old"), all.settled()!!.map { it.title })
        assertEquals("p2", inbox.getData().pushId)
    }

    @Test
    fun deepLinksSwitchTabsAndOpenTheOfferwallMenu() {
        val ui = graph.uiStatusUseCase
        ui.schemeUiProcess("gamefit://main?tab_1=quest&tab_2=precode")
        assertEquals(UiStatusUseCase.NAVI_TAB_QUEST, ui.bottomNaviSelectedItem().settled())
        assertEquals(2, ui.questFragmentTab().settled())

        ui.schemeUiProcess("gamefit://main?tab_1=bonus&tab_2=3&content_view=detail")
        assertEquals(UiStatusUseCase.NAVI_TAB_BONUS, ui.bottomNaviSelectedItem().settled())
        assertEquals(3, TnkAdConfig.headerConfig.startCategory)
        assertEquals("gamefit://main?tab_1=bonus&tab_2=3&content_view=detail", ui.currentContentDetail().settled())

        ui.schemeUiProcess("")
        assertEquals(-1, ui.bottomNaviSelectedItem().settled())
    }
}
