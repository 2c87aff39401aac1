/*
 * Feeds a gamefit scheme to UiStatusUseCaseImpl and checks that it selects the bonus tab. It then
 * loads a TnkOfferwall and checks that its list view model shows the menu the scheme chose, and
 * moves when a second scheme names another menu. The main looper is idled after each scheme so the
 * work it posted runs before the values are read.
 */
package com.tnkfactory.ad

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCase
import com.tnkfactory.gamefit.usecase.main.UiStatusUseCaseImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TnkCoreSchemeTest {

    @Test
    fun bonusTabSchemeSelectsTheOfferwallMenu() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val uiStatus = UiStatusUseCaseImpl(activity)
        // tab_2=1 shows up below as categoryId 1, just as tab_2=2 in the second scheme becomes 2.
        uiStatus.schemeUiProcess("gamefit://main?tab_1=bonus&tab_2=1&tab_3=109")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UiStatusUseCase.NAVI_TAB_BONUS, uiStatus.bottomNaviSelectedItem().value)

        // The bonus tab then opens the offerwall on the menu the scheme chose.
        val offerwall = TnkOfferwall(activity)
        var loaded = false
        // Only success is recorded; a failure leaves loaded false.
        offerwall.load(object : TnkResultListener {
            override fun onSuccess() {
                loaded = true
            }

            override fun onFail(error: TnkError) {}
        })
        // All 500 rounds run, but once loaded is true they do nothing.
        repeat(500) {
            if (!loaded) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        // The cast to AdListViewImpl gives access to viewModel.
        val list = offerwall.adListView as AdListViewImpl
        assertEquals(1, list.viewModel.rwdFilter.categoryId)
        // Under category 1, only app 102 is listed.
        assertEquals(listOf(102L), list.viewModel.getAdList().map { it.appId })

        // With the list open, a scheme moves it to the new menu.
        uiStatus.schemeUiProcess("gamefit://main?tab_1=bonus&tab_2=2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, list.viewModel.rwdFilter.categoryId)
        // Category 2 lists 103 and 105, in that order.
        assertEquals(listOf(103L, 105L), list.viewModel.getAdList().map { it.appId })
    }
}
