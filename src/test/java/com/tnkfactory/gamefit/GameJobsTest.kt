package com.tnkfactory.gamefit

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home feed, the installed games with the hide list, and a game request, through GameUseCase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameJobsTest {
    @get:Rule
    val server = GameFitServerRule()

    private val graph = CoreGraph()

    @Test
    fun homeFeedFillsRoom() = runBlocking {
        server.useDevice("device-a")
        server.signIn("member-1001", "cc1001")
        graph.gameUseCase.getHomeItems()

        val db = graph.roomDb
        assertEquals(listOf(1), db.navigationBannerDao().getData().map { it.bannerId })
        assertTrue(db.inventoryContentsDao().getAll().map { it.cntsId }.containsAll(listOf(11, 12)))
        assertEquals(listOf(41L, 42L), db.missionQuestDao().getData().map { it.questId }.sorted())
        assertTrue(db.preBookingDao().getData().any { it.campnId == 62 })
        assertTrue(db.releaseCodeDao().getData().any { it.campnId == 63 })
        assertEquals(listOf(62), db.myCodeDao().getAll().map { it.cmpnId })
    }

    private fun install(pkg: String, label: String) {
        val pm = shadowOf(graph.context.packageManager)
        val component = ComponentName(pkg, "$pkg.Main")
        pm.installPackage(PackageInfo().apply { packageName = pkg; firstInstallTime = 1_700_000_000_000L })
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        pm.getInternalMutablePackageInfo(pkg).applicationInfo.nonLocalizedLabel = label
    }

    @Test
    fun installedGamesSkipHiddenOnesAndMarkServerGames() = runBlocking {
        server.useDevice("device-a")
        server.signIn("member-1001", "cc1001")
        install("com.example.puzzle", "Puzzle Land")
        install("com.example.casino", "Lucky Slots")
        install("com.example.notes", "Notes")

        graph.gameUseCase.getHideList()
        assertTrue(graph.gameUseCase.initializeSaveServerGameList())
        graph.gameUseCase.getLocalAppList()
        graph.gameUseCase.setGameList()

        val apps = graph.localDataSource.localAppInfoData.getAll()
        assertFalse("hidden by the server", apps.containsKey("com.example.casino"))
        assertTrue(apps.getValue("com.example.puzzle").isServerRegistGame)
        assertFalse(apps.getValue("com.example.notes").isServerRegistGame)

        assertEquals(1, graph.gameUseCase.requestGame(LocalAppInfoData("com.example.notes", "Notes")))
    }
}
