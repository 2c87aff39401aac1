/*
 * Runs GameViewModel, IntroViewModel and MainViewModel from the app's Hilt component against
 * GameFitServerRule. Before each test there is a signed-in member on device-a and Room starts
 * empty. The home-feed test reads the Room tables that fetchHomeItems fills. The installed-games
 * test waits for the intro's background pass to mark server games in the local app data, then
 * requests a game.
 */
package com.tnkfactory.gamefit

import android.os.Looper
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.view.game.GameViewModel
import com.tnkfactory.gamefit.view.installGame
import com.tnkfactory.gamefit.view.intro.IntroViewModel
import com.tnkfactory.gamefit.view.main.MainViewModel
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home feed, the installed games with the hide list, and a game request, through the app's view models. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    @get:Rule
    val server = GameFitServerRule()

    private val app = AppGraph.app

    /**
     * Room is emptied before signing in so that rows from an earlier test cannot satisfy the
     * asserts.
     */
    @Before
    fun member() {
        AppGraph.emptyRoom()
        server.useDevice("device-a")
        server.signIn(GameFitServerRule.MINA_SID, "cc1001")
    }

    @Test
    fun homeFeedFillsRoom() = runBlocking {
        AppGraph.viewModel<GameViewModel>().fetchHomeItems()

        val db = app.roomDB
        assertEquals(listOf(1), db.navigationBannerDao().getData().map { it.bannerId })
        assertTrue(db.inventoryContentsDao().getAll().map { it.cntsId }.containsAll(listOf(11, 12)))
        // The quest ids are sorted first, so the order in which the DAO returns them does not
        // matter.
        assertEquals(listOf(41L, 42L), db.missionQuestDao().getData().map { it.questId }.sorted())
        assertTrue(db.preBookingDao().getData().any { it.campnId == 62 })
        assertTrue(db.releaseCodeDao().getData().any { it.campnId == 63 })
        // Of the campaigns above, only 62 appears among the member's own codes.
        assertEquals(listOf(62), db.myCodeDao().getAll().map { it.cmpnId })
    }

    @Test
    fun installedGamesSkipHiddenOnesAndMarkServerGames() {
        installGame("com.example.puzzle", "Puzzle Land")
        installGame("com.example.speedhack", "Speed Hack")
        installGame("com.example.notes", "Notes")

        AppGraph.viewModel<IntroViewModel>().initializeIntro()
        val local = AppGraph.singletons.gameFitLocalDataSource.localAppInfoData
        val until = System.currentTimeMillis() + 20_000
        // The loop continues while the entry is missing or not yet marked, since ?. yields null
        // for a missing package; it gives up after 20 s and leaves the asserts to fail.
        while (local.getAll()["com.example.puzzle"]?.isServerRegistGame != true && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val apps = local.getAll()
        assertFalse("hidden by the server", apps.containsKey("com.example.speedhack"))
        assertTrue(apps.getValue("com.example.puzzle").isServerRegistGame)
        assertFalse(apps.getValue("com.example.notes").isServerRegistGame)

        // com.example.notes is installed but not a server game, and requestGame answers 1 for it.
        val requested = runBlocking { AppGraph.viewModel<MainViewModel>().requestGame(LocalAppInfoData("com.example.notes", "Notes")) }
        assertEquals(1, requested)
    }
}
