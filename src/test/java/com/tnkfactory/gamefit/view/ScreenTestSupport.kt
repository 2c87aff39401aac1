package com.tnkfactory.gamefit.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import com.fendabex.adiscope.MediationTestSupport
import com.fendabex.testing.MediationServerRule
import com.tnkfactory.gamefit.AppGraph
import com.tnkfactory.gamefit.GameFitApplication
import com.tnkfactory.gamefit.module.model.DataModule
import com.tnkfactory.gamefit.view.intro.IntroActivity
import com.tnkfactory.gamefit.view.login.LoginActivity
import com.tnkfactory.testing.GameFitServerRule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * What a screen test starts from: the app and mediation stand-in servers, a fresh ad SDK, empty Room tables (Room's
 * singleton outlives each test's application), and frames that run only as the clock advances (the
 * screens' endless animations would otherwise keep the looper busy).
 */
class ScreenRule : TestRule {
    val server = GameFitServerRule()
    val mediation = MediationServerRule()
    private val started = ArrayList<ActivityController<*>>()

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(server).around(mediation).around(object : ExternalResource() {
            override fun before() {
                MediationTestSupport.resetSdk()   // the ad SDK's sessions and queues outlive a test
                AppGraph.emptyRoom()
                ShadowChoreographer.setPaused(true)
            }

            // The screens a test opened are closed, so their observers leave Room's shared database.
            override fun after() {
                started.asReversed().forEach { c ->
                    runCatching { c.pause() }
                    runCatching { c.stop() }
                    runCatching { c.destroy() }
                }
                started.clear()
            }
        }).apply(base, description)

    /** Opens a screen as the system would for [intent] (or a plain launch). */
    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

    /**
     * Starts the app as a returning member (by default Mina: MINA_SID, 1200 points, 800 fit) on its
     * device: the intro (splash pages already seen) reads the installed games and hands on to login,
     * which signs the member in. Returns the intent of the screen the login moves on to.
     */
    fun loginExistingMember(sid: String = GameFitServerRule.MINA_SID): Intent {
        server.useDevice("device-a")
        app.user.sid = sid
        app.user.isFirst = false
        DataModule.provideSettingsModel(app).setSplashSkip(true)
        val intro = start(IntroActivity::class.java)
        idleUntil { shadowOf(intro).peekNextStartedActivity() != null }
        val login = start(LoginActivity::class.java, shadowOf(intro).nextStartedActivity)
        idleMain(100)
        // The start interstitial shows once the login is through; closing it moves on.
        awaitDialog<Dialog>("닫기").window!!.decorView.findText("닫기")!!.performClick()
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        return shadowOf(login).nextStartedActivity
    }

    /** The person allows notifications when the system asks: on, at the default importance, as on a device. */
    fun allowNotifications() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = app.getSystemService(NotificationManager::class.java)
        shadowOf(notifications).setNotificationsEnabled(true)
        shadowOf(notifications).setImportance(NotificationManager.IMPORTANCE_DEFAULT)
    }
}

/**
 * A game on the phone: a launcher app with its label, installed a day ago, as the intro reads the
 * installed games. AppHost's -Dapp.installed uses it too.
 */
fun installGame(pkg: String, label: String) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    pm.installPackage(PackageInfo().apply {
        packageName = pkg
        firstInstallTime = System.currentTimeMillis() - Duration.ofDays(1).toMillis()
        lastUpdateTime = firstInstallTime
        applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
    })
    val main = ComponentName(pkg, "$pkg.Main")
    pm.addActivityIfNotPresent(main).nonLocalizedLabel = label
    pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/** Runs the main looper's work due within the next [millis] ms of its clock. */
internal fun idleMain(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Runs the main looper, its clock and the background threads until the condition holds (10 s limit). */
internal fun idleUntil(what: String = "condition", condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    idleMain()
    while (!condition()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError("$what not met within 10 s")
        Thread.sleep(10)
        idleMain(50)
    }
}

/** The list row (the child of a RecyclerView) that shows [text]. */
internal fun View.row(text: String): View {
    var v: View = findText(text) ?: throw AssertionError("no \"$text\" on screen")
    while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
    return v
}

/** Clicks the view showing [text], or the nearest of its parents that takes clicks. */
internal fun View.clickText(text: String) {
    var v: View = findText(text) ?: throw AssertionError("no \"$text\" on screen")
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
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
 * Waits for the showing dialog of type [T] whose window shows [text] and returns it: the dialog a tap brings up,
 * which may come after a loading dialog or under another one, so neither the latest dialog nor the one
 * showing right after the tap.
 */
internal inline fun <reified T : Dialog> awaitDialog(text: String): T {
    var dialog: T? = null
    idleUntil("a ${T::class.java.simpleName} showing \"$text\"") {
        dialog = ShadowDialog.getShownDialogs().filterIsInstance<T>()
            .lastOrNull { it.isShowing && it.window?.decorView?.findText(text) != null }
        dialog != null
    }
    return dialog!!
}

/** Waits for the fragment with [tag] (however deeply nested) to have its view laid out, and returns it. */
internal fun androidx.fragment.app.FragmentActivity.awaitFragment(tag: String): androidx.fragment.app.Fragment {
    idleUntil("fragment $tag laid out") { fragment(tag)?.view?.isLaidOut == true }
    return fragment(tag)!!
}

/** The fragment with [tag] in this screen's fragment managers, however deeply nested. */
internal fun androidx.fragment.app.FragmentActivity.fragment(tag: String): androidx.fragment.app.Fragment? {
    fun find(fm: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? =
        fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
    return find(supportFragmentManager)
}
