package com.tnkfactory.gamefit

import android.app.Application
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.tnkfactory.rpc.SessionInfoManager
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-up, login (other device, dormant), logout and withdraw through LoginUseCase against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    @get:Rule
    val server = GameFitServerRule()

    private val graph = CoreGraph()

    private fun login(force: Boolean = false) =
        MutableLiveData<Int>().also { runBlocking { graph.loginUseCase.login(force, it) } }.settled()

    @Test
    fun newGoogleAccountSignsUpAndIsStored() = runBlocking {
        System.setProperty("standin.google.email", "new.player@example.com")
        try {
            server.useDevice("device-new")
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(GetSignInWithGoogleOption.Builder("client").build()).build()
            val response = CredentialManager.create(graph.context).getCredential(graph.context, request)
            val signedIn = MutableLiveData<Int>()
            graph.loginUseCase.responseGoogleLogin(response, signedIn)
            assertEquals(1, signedIn.settled())
            assertEquals("new.player@example.com", graph.user.email)

            assertEquals(0, login())          // not a member yet: the sign-up form comes next
            val signedUp = MutableLiveData<Int>()
            graph.loginUseCase.signup(signedUp, "20000101", "M", "")
            assertEquals(1, signedUp.settled())
            val member = graph.roomDb.memberDao().getData()
            assertEquals(graph.user.sid, member.userSid)
            assertEquals("20000101", member.birthDate)
        } finally {
            System.clearProperty("standin.google.email")
        }
    }

    @Test
    fun returningMemberLogsInOnItsDeviceOnly() {
        graph.user.sid = "member-1001"
        server.useDevice("device-b")
        assertEquals(-999, login())
        assertNull(graph.roomDb.memberDao().getData())

        assertEquals(1, login(force = true))
        assertEquals("cc1001", SessionInfoManager.getInstance(graph.context).checkCode)
        assertEquals(1200L, graph.roomDb.memberDao().getData().curPnt)
        assertEquals(50000, graph.settings.getMaxPlayFit())
    }

    @Test
    fun dormantMemberGetsItsSessionForRestore() {
        graph.user.sid = "member-1002"
        server.useDevice("device-b")
        assertEquals(-6, login())
        assertEquals("cc1002", SessionInfoManager.getInstance(graph.context).checkCode)
        assertEquals("cc1002", graph.user.checkCode)
    }

    @Test
    fun logoutAndWithdrawClearTheLocalMember() = runBlocking {
        graph.user.sid = "member-1001"
        server.useDevice("device-a")
        assertEquals(1, login())
        graph.loginUseCase.logout()
        assertNull(graph.roomDb.memberDao().getData())
        assertEquals("", graph.user.sid)

        graph.user.sid = "member-1001"
        assertEquals(1, login())
        val withdrawn = MutableLiveData<Boolean>()
        graph.loginUseCase.deleteMember(withdrawn)
        assertEquals(true, withdrawn.settled())
        assertNull(graph.roomDb.memberDao().getData())
        graph.user.sid = "member-1001"
        assertEquals(0, login())          // the server no longer knows the member
    }
}
