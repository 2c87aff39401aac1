/*
 * Exercises OfferwallManager: setting the user, loading the ad list, clicking items and reading
 * the unpaid points. setUser and onItemClick are checked right after they return. loadAdList and
 * getEarnPoint answer through callbacks, which the test waits for by idling the main looper. The
 * load must come before the list, existence and click checks, since those read what it fetched.
 */
package com.tnkfactory.core.data.offerwall

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.rpc.SessionInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferwallManagerTest {

    /**
     * Returns as soon as done holds; otherwise it idles and sleeps 10 ms, for up to 500 rounds,
     * then fails if the condition still does not hold.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun setUserAtStartSetsTheOfferwallUser() {
        val app = RuntimeEnvironment.getApplication()
        // The values are checked with no wait, so setUser has applied its settings by the time it
        // returns.
        OfferwallManager.setUser(app, "sid-100")

        val session = SessionInfoManager.getInstance(app)
        assertEquals("sid-100", session.mediaUserName)
        assertEquals(0, session.coppa)
        assertFalse(TnkAdConfig.useTermsPopup)
        // Digits are grouped in threes: 1234567 becomes 1,234,567.
        assertEquals("1,234,567", Resources.getResources().formatCurrency(1234567L))
    }

    @Test
    fun offerwallLoadsItsListAndAnItemClickAndEarnPointWork() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var loaded: Pair<Boolean, String>? = null
        OfferwallManager.loadAdList(activity) { ok, message -> loaded = ok to message }
        waitUntil { loaded != null }
        assertEquals(true to "success", loaded)

        // 104 is paid already and 105 pays no points, so neither is listed.
        assertEquals(listOf(101L, 102L, 103L), OfferwallManager.getAdlist(activity).map { it.appId })
        // isExistAd agrees with the list: 102 is listed and 104 is not.
        assertTrue(OfferwallManager.isExistAd(activity, 102L))
        assertFalse(OfferwallManager.isExistAd(activity, 104L))

        var clicked: Pair<Boolean, String>? = null
        OfferwallManager.onItemClick(activity, 101L) { ok, message -> clicked = ok to message }
        // The click callback has already run by the time onItemClick returns.
        assertEquals(true to "success", clicked)
        assertEquals("https://example.com/offer/101", shadowOf(activity).nextStartedActivity.dataString)
        // clicked is reused, so this callback overwrites the first result.
        OfferwallManager.onItemClick(activity, 104L) { ok, message -> clicked = ok to message }
        // An offer that has already paid out is refused with false and a message.
        assertEquals(false to "이미 적립된 광고입니다.", clicked)

        var earned: String? = null
        OfferwallManager.getEarnPoint { earned = it }
        waitUntil { earned != null }
        assertEquals("the unpaid offers' points, 104 (paid) left out", "4,700", earned)
    }
}
