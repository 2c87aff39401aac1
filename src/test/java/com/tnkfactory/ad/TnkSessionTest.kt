/*
 * Logs a user in through LoginUseCaseImpl against the server that GameFitServerRule provides. It
 * then checks the login result, that SessionInfoManager holds the user's sid as its media user
 * name, and that TnkSession counted one successful login. The rule's device is set first, and the
 * main looper is idled after login so posted work runs before the three values are read.
 */
package com.tnkfactory.ad

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.repository.account.MemberRepositoryImpl
import com.tnkfactory.gamefit.usecase.login.LoginUseCaseImpl
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.rpc.SessionInfoManager
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TnkSessionTest {

    @get:Rule
    val server = GameFitServerRule()

    @Test
    fun loginHandsTheUserToTheSessionAndTracksTheAction() = runBlocking {
        server.useDevice("device-a")
        val app = RuntimeEnvironment.getApplication()
        val db = PointDbHelper(app)
        val user = User(app, db).apply { sid = GameFitServerRule.MINA_SID }
        val result = MutableLiveData<Int>()

        LoginUseCaseImpl(app, MemberRepositoryImpl(), user, Settings(app), Option(app), db).login(false, result)
        shadowOf(Looper.getMainLooper()).idle()

        // The test expects 1 in the result LiveData once login has finished.
        assertEquals(1, result.value)
        assertEquals(GameFitServerRule.MINA_SID, SessionInfoManager.getInstance(app).mediaUserName)
        // Mode 0 is Context.MODE_PRIVATE; a count of exactly 1 means the login was tracked once.
        assertEquals(1, app.getSharedPreferences(TnkSession.PREFS, 0).getInt("action_login_ok", 0))
    }
}
