/*
 * Drives the LoginViewModel and ProfileViewModel that AppGraph builds from the app's Hilt
 * component against GameFitServerRule, then checks Room, the session check code and the user
 * singleton. Each test empties Room first. Login results are read by pumping the main looper until
 * loginResult holds a value. The tests expect 1 for a login, 0 for a member the server does not
 * know, -999 for an unforced login on device-b and -6 for a dormant member.
 */
package com.tnkfactory.gamefit

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.tnkfactory.gamefit.AppGraph.awaited
import com.tnkfactory.gamefit.view.login.LoginViewModel
import com.tnkfactory.gamefit.view.profile.ProfileViewModel
import com.tnkfactory.rpc.SessionInfoManager
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-up, login (other device, dormant), logout and withdraw through the app's Login and Profile view models. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule
    val server = GameFitServerRule()

    private val app = AppGraph.app
    /**
     * Read once per test instance, so every step of a test sees the same user, settings and
     * Room-backed singletons.
     */
    private val s = AppGraph.singletons

    @Before
    fun emptyRoom() = AppGraph.emptyRoom()

    /**
     * Each call makes a new view model, so the awaited value can only come from this call's
     * doLogin.
     */
    private fun login(force: Boolean = false): Int {
        val login = AppGraph.viewModel<LoginViewModel>()
        runBlocking { login.doLogin(force) }
        return login.loginResult.awaited()
    }

    @Test
    fun newGoogleAccountSignsUpAndIsStored() = runBlocking {
        // The property is set before the credential request and cleared in finally; the email read
        // back from s.user below is the one set here.
        System.setProperty("standin.google.email", "new.player@example.com")
        try {
            server.useDevice("device-new")
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(GetSignInWithGoogleOption.Builder("client").build()).build()
            val login = AppGraph.viewModel<LoginViewModel>()
            login.responseGoogleLogin(CredentialManager.create(app).getCredential(app, request))
            // The Google response is accepted with 1, but the account is not a member yet, as the
            // next login result shows.
            assertEquals(1, login.googleLoginResponse.settled())
            assertEquals("new.player@example.com", s.user.email)

            login.doLogin(false)
            assertEquals("not a member yet: the sign-up form comes next", 0, login.loginResult.awaited())
            // The stored member must carry the sid the Google step put in s.user and the birth
            // date passed here.
            login.processSignUp("20000101", "M", "")
            assertEquals(1, login.isSignUp.awaited())
            val member = app.roomDB.memberDao().getData()
            assertEquals(s.user.sid, member.userSid)
            assertEquals("20000101", member.birthDate)
        } finally {
            System.clearProperty("standin.google.email")
        }
    }

    @Test
    fun returningMemberLogsInOnItsDeviceOnly() {
        s.user.sid = GameFitServerRule.MINA_SID
        server.useDevice("device-b")
        // Without force the login on device-b returns -999 and stores nothing; the forced retry
        // below stores the member with 1200 points and a max play fit of 50,000.
        assertEquals(-999, login())
        assertNull(app.roomDB.memberDao().getData())

        assertEquals(1, login(force = true))
        assertEquals("cc1001", SessionInfoManager.getInstance(app).checkCode)
        assertEquals(1200L, app.roomDB.memberDao().getData().curPnt)
        assertEquals(50000, s.settings.getMaxPlayFit())
    }

    @Test
    fun dormantMemberGetsItsSessionForRestore() {
        s.user.sid = "ni0DABzGQ1uNI3DR30JLhWGS1ASr"
        server.useDevice("device-b")
        assertEquals(-6, login())
        assertEquals("cc1002", SessionInfoManager.getInstance(app).checkCode)
        assertEquals("cc1002", s.user.checkCode)
    }

    @Test
    fun logoutAndWithdrawClearTheLocalMember() = runBlocking {
        s.user.sid = GameFitServerRule.MINA_SID
        server.useDevice("device-a")
        assertEquals(1, login())
        AppGraph.viewModel<ProfileViewModel>().logout()
        assertNull(app.roomDB.memberDao().getData())
        // Logout also empties the sid, so it is set again before the next login.
        assertEquals("", s.user.sid)

        s.user.sid = GameFitServerRule.MINA_SID
        assertEquals(1, login())
        val profile = AppGraph.viewModel<ProfileViewModel>()
        // withdrawMember returns a Job; joining it makes the LiveData read below see the finished
        // result.
        profile.withdrawMember().join()
        assertEquals(true, profile.isWithdrawMember.settled())
        assertNull(app.roomDB.memberDao().getData())
        // The sid is set again so that the last login asks the server about the withdrawn member.
        s.user.sid = GameFitServerRule.MINA_SID
        assertEquals("the server no longer knows the member", 0, login())
    }
}
