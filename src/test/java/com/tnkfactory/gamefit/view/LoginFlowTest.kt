package com.tnkfactory.gamefit.view

import android.view.View
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.view.ad.AdPreActivity
import com.tnkfactory.gamefit.view.login.LoginActivity
import com.tnkfactory.gamefit.view.login.fragments.SignUpFragment
import com.tnkfactory.gamefit.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Login: Google sign-in (stand-in), terms, sign-up, then main; an existing member passes the ad pre-screen to main. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @get:Rule
    val screen = ScreenRule()

    @Test
    fun newAccountAgreesToTermsSignsUpAndReachesMain() {
        System.setProperty("standin.google.email", "new.player@example.com")
        try {
            screen.server.useDevice("device-new")
            val login = screen.start(LoginActivity::class.java)
            idleMain(100)
            login.findViewById<View>(R.id.ll_google_login).performClick()
            idleUntil { login.supportFragmentManager.findFragmentByTag("TermsFragment") != null }
            idleMain(100)

            val terms = (login.supportFragmentManager.findFragmentByTag("TermsFragment") as DialogFragment).requireView()
            val ok = terms.findViewById<View>(R.id.bt_ok)
            assertFalse(ok.isEnabled)
            // The first row agrees to all.
            terms.findViewById<RecyclerView>(R.id.rv_terms).layoutManager!!.findViewByPosition(0)!!
                .findViewById<View>(R.id.cb_select).performClick()
            assertTrue(ok.isEnabled)
            ok.performClick()
            idleMain(100)

            val signUp = login.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().single().requireView()
            signUp.findViewById<View>(R.id.bt_submit_signup).performClick()
            idleMain(100)
            assertEquals(View.VISIBLE, signUp.findText("생년월일을 선택해 주세요")!!.visibility)
            assertEquals(View.VISIBLE, signUp.findText("성별을 선택해 주세요")!!.visibility)
            assertTrue(signUp.findViewById<View>(R.id.bt_submit_signup).isEnabled)   // refused before any request

            signUp.findViewById<Spinner>(R.id.sp_year).setSelection(25)
            signUp.findViewById<Spinner>(R.id.sp_month).setSelection(3)
            signUp.findViewById<Spinner>(R.id.sp_day).setSelection(9)
            signUp.findViewById<Spinner>(R.id.sp_sex).setSelection(2)
            signUp.findViewById<View>(R.id.bt_submit_signup).performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(View.GONE, signUp.findViewById<View>(R.id.tv_validate_birth).visibility)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_confirm_btn).performClick()
            idleMain(100)

            // The permission guide opened for sign-up moves on to main when skipped.
            val guide = login.supportFragmentManager.findFragmentByTag("signup") as DialogFragment
            guide.requireView().findViewById<View>(R.id.tv_dismiss).performClick()
            idleMain(100)
            assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
            assertFalse(app.user.isFirst)
        } finally {
            System.clearProperty("standin.google.email")
        }
    }

    @Test
    fun existingMemberPassesTheAdPreScreenToMain() {
        // The server's intro ad comes first: close moves on to main.
        val toAd = screen.loginExistingMember()
        assertEquals(AdPreActivity::class.java.name, toAd.component?.className)
        var ad = screen.start(AdPreActivity::class.java, toAd)
        idleMain(100)
        assertEquals(0, ad.currentPos)
        assertEquals(21, ad.interstitialAdData[0].adId)
        ad.findViewById<View>(R.id.interstitial_btns_close_btn).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(ad).nextStartedActivity.component?.className)

        // "Not today" keeps the ad back, so the next login goes straight to main.
        ad = screen.start(AdPreActivity::class.java, toAd)
        idleMain(100)
        ad.findViewById<View>(R.id.interstitial_btns_not_seen_during_the_day_btn).performClick()
        idleUntil { shadowOf(ad).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(ad).nextStartedActivity.component?.className)
        assertEquals(listOf(21), GameFitRoomDb.getInstance(app).interstitialAdDao().getData().map { it.adId })

        assertEquals(MainActivity::class.java.name, screen.loginExistingMember().component?.className)
    }
}
