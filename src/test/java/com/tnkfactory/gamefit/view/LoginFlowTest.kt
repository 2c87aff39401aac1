/*
 * Runs the two login paths through the real screens. A new account agrees to the terms, fills the
 * sign-up form and lands on main. An existing member goes through the interstitial ad screen. The
 * first test sets a system property for the sign-in email and clears it in finally, so later tests
 * do not see it. The second test counts log lines under one tag to know when the ad screen has
 * stepped to an ad, and checks that "not today" keeps the ad so the next login skips the ad
 * screen.
 */
package com.tnkfactory.gamefit.view

import android.app.Dialog
import android.view.View
import android.widget.Spinner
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
import org.robolectric.shadows.ShadowLog
import com.tnkfactory.gamefit.core.resource.R as CoreR

/** Login: Google sign-in (stand-in), terms, sign-up, then main; an existing member passes the ad pre-screen to main. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @get:Rule
    val screen = ScreenRule()

    @Test
    fun newAccountAgreesToTermsSignsUpAndReachesMain() {
        // The property supplies the sign-in email; the finally block clears it even when an
        // assertion fails.
        System.setProperty("standin.google.email", "new.player@example.com")
        try {
            screen.server.useDevice("device-new")
            val login = screen.start(LoginActivity::class.java)
            idleMain(100)
            login.findViewById<View>(R.id.ll_google_login).performClick()
            val terms = login.awaitFragment("TermsFragment").requireView()
            val ok = terms.findViewById<View>(R.id.bt_ok)
            // OK stays disabled until the terms are agreed to.
            assertFalse(ok.isEnabled)
            // The first row agrees to all.
            val rows = terms.findViewById<RecyclerView>(R.id.rv_terms).layoutManager!!
            // The rows are laid out later, so the test waits until position 0 has a view before
            // clicking its checkbox.
            idleUntil { rows.findViewByPosition(0) != null }
            rows.findViewByPosition(0)!!.findViewById<View>(R.id.cb_select).performClick()
            assertTrue(ok.isEnabled)
            ok.performClick()
            idleUntil { login.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().singleOrNull()?.view != null }

            val signUp = login.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().single().requireView()
            assertEquals(View.GONE, signUp.findViewById<View>(R.id.lottie_signup).visibility)   // shown only while signing up
            signUp.findViewById<View>(R.id.bt_submit_signup).performClick()
            idleMain(100)
            // Submitting with nothing chosen shows both the birth-date error and the gender error.
            assertEquals(View.VISIBLE, signUp.findText("생년월일을 선택해 주세요")!!.visibility)
            assertEquals(View.VISIBLE, signUp.findText("성별을 선택해 주세요")!!.visibility)
            assertTrue(signUp.findViewById<View>(R.id.bt_submit_signup).isEnabled)   // refused before any request

            // The selections are made by position in each spinner's list, not by value.
            signUp.findViewById<Spinner>(R.id.sp_year).setSelection(25)
            signUp.findViewById<Spinner>(R.id.sp_month).setSelection(3)
            signUp.findViewById<Spinner>(R.id.sp_day).setSelection(9)
            signUp.findViewById<Spinner>(R.id.sp_sex).setSelection(2)
            signUp.findViewById<View>(R.id.bt_submit_signup).performClick()
            // The welcome dialog is found by the signup_success_message string.
            val welcome = awaitDialog<Dialog>(app.getString(CoreR.string.signup_success_message))
            // Once sign-up succeeds, the birth-date error is hidden again.
            assertEquals(View.GONE, signUp.findViewById<View>(R.id.tv_validate_birth).visibility)
            welcome.findViewById<View>(R.id.dialog_confirm_btn).performClick()

            // The permission guide opened for sign-up moves on to main when skipped.
            login.awaitFragment("signup").requireView().findViewById<View>(R.id.tv_dismiss).performClick()
            // Waits until an activity start is queued, then takes it and checks that it is for
            // main.
            idleUntil { shadowOf(login).peekNextStartedActivity() != null }
            assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
            // After sign-up the user is no longer marked as first.
            assertFalse(app.user.isFirst)
        } finally {
            System.clearProperty("standin.google.email")
        }
    }

    /** How often the ad pre-screen has stepped to an ad: it reads its ads off the main thread, then logs each step. */
    private fun adSteps() = ShadowLog.getLogsForTag("== currPos").size

    @Test
    fun existingMemberPassesTheAdPreScreenToMain() {
        // The server's intro ad comes first: close moves on to main.
        val toAd = screen.loginExistingMember()
        // While the intro ad is pending, the intent the login produces must be for the ad screen.
        assertEquals(AdPreActivity::class.java.name, toAd.component?.className)
        var ad = screen.start(AdPreActivity::class.java, toAd)
        // One logged step means the ads have been read and the first one is shown.
        idleUntil { adSteps() == 1 }   // the first ad is up
        assertEquals(0, ad.currentPos)
        // The first ad in the list has id 21.
        assertEquals(21, ad.interstitialAdData[0].adId)
        ad.findViewById<View>(R.id.interstitial_btns_close_btn).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(ad).nextStartedActivity.component?.className)

        // "Not today" keeps the ad back, so the next login goes straight to main.
        val steps = adSteps()
        ad = screen.start(AdPreActivity::class.java, toAd)
        idleUntil { adSteps() > steps }
        ad.findViewById<View>(R.id.interstitial_btns_not_seen_during_the_day_btn).performClick()
        idleUntil { shadowOf(ad).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(ad).nextStartedActivity.component?.className)
        // After "not today", the stored interstitial ad list holds just ad 21.
        assertEquals(listOf(21), GameFitRoomDb.getInstance(app).interstitialAdDao().getData().map { it.adId })

        // With the ad kept back, the same login now goes straight to main.
        assertEquals(MainActivity::class.java.name, screen.loginExistingMember().component?.className)
    }
}
