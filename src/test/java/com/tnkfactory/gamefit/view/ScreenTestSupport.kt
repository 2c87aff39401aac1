package com.tnkfactory.gamefit.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import com.fendabex.testing.MediationServerRule
import com.tnkfactory.gamefit.AppGraph
import com.tnkfactory.gamefit.GameFitApplication
import com.tnkfactory.gamefit.view.login.LoginActivity
import com.tnkfactory.testing.GameFitServerRule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * What a screen test starts from: the app and mediation stand-in servers, empty Room tables (Room's
 * singleton outlives each test's application), and frames that run only as the clock advances (the
 * screens' endless animations would otherwise keep the looper busy).
 */
class ScreenRule : TestRule {
    val server = GameFitServerRule()
    val mediation = MediationServerRule()

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(server).around(mediation).around(object : ExternalResource() {
            override fun before() {
                AppGraph.emptyRoom()
                ShadowChoreographer.setPaused(true)
            }
        }).apply(base, description)
}

/** Runs the main looper's work due within the next [millis] ms of its clock. */
internal fun idleMain(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Runs the main looper, its clock and the background threads until the condition holds (10 s limit). */
internal fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    idleMain()
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("condition not met within 10 s")
        Thread.sleep(10)
        idleMain(50)
    }
}

/** The first view under [root] showing [text]. */
internal fun View.findText(text: String): View? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    }
    return null
}

internal val app: GameFitApplication get() = RuntimeEnvironment.getApplication() as GameFitApplication

/**
 * Logs member-1001 (1200 points, 800 fit) in from its device through the login screen, and
 * returns the intent of the screen the login moves on to.
 */
internal fun loginExistingMember(server: GameFitServerRule): android.content.Intent {
    server.useDevice("device-a")
    app.user.sid = "member-1001"
    app.user.isFirst = false
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    idleMain(100)
    // The start interstitial shows once the login is through; closing it moves on.
    idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    ShadowDialog.getLatestDialog().window!!.decorView.findText("닫기")!!.performClick()
    idleUntil { shadowOf(login).peekNextStartedActivity() != null }
    return shadowOf(login).nextStartedActivity
}
