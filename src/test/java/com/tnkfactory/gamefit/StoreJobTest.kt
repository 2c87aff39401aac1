/*
 * Drives the points store from login to purchase history through view models, checking what lands
 * in Room and in each LiveData. The member logs in first. Each detail view model's memberData is
 * observed and awaited before a product is fetched and bought. The one successful purchase is then
 * looked up by its seqId in the coupon view model, both as a single detail and in the history
 * list.
 */
package com.tnkfactory.gamefit

import com.tnkfactory.gamefit.AppGraph.awaited
import com.tnkfactory.gamefit.view.login.LoginViewModel
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailViewModel
import com.tnkfactory.gamefit.view.store.RwdPlusStoreViewModel
import com.tnkfactory.gamefit.view.store.coupon.CouponViewModel
import com.tnkfactory.testing.GameFitServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The points store through the app's view models: product list into Room, detail, purchase with points, purchase detail and history. */
@RunWith(RobolectricTestRunner::class)
class StoreJobTest {
    @get:Rule
    val server = GameFitServerRule()

    private val app = AppGraph.app

    @Test
    fun productsArePurchasedWithPoints() = runBlocking {
        AppGraph.emptyRoom()
        server.useDevice("device-a")
        // The sid is set directly rather than through sign-in; doLogin(false) then logs in with it
        // and must answer 1.
        AppGraph.singletons.user.sid = GameFitServerRule.MINA_SID
        val login = AppGraph.viewModel<LoginViewModel>()
        login.doLogin(false)
        assertEquals(1, login.loginResult.awaited())

        assertTrue(AppGraph.viewModel<RwdPlusStoreViewModel>().fetchStoreData())
        // Sorting makes the checks independent of the order in which the rows were stored.
        assertEquals(listOf(1, 2), app.roomDB.productGroupDao().getAll().map { it.grpCd }.sorted())
        assertEquals(listOf("P001", "P002", "P003"), app.roomDB.productInfoDao().getAll().map { it.prdCd }.sorted())

        val detail = AppGraph.viewModel<RwdPlusProductDetailViewModel>()
        // An empty observer keeps memberData active, so a source that loads only while observed
        // gets its value before the purchase.
        detail.memberData.observeForever {}
        detail.memberData.awaited()
        detail.getProductInfo("P001")
        assertEquals(450, detail.productInfo.awaited().pntAmt)
        detail.purchaseProduct()
        val bought = detail.purchaseProduct.awaited()
        assertEquals(1, bought.retCd)
        // The member starts with 1200 points; buying P001 for 450 leaves 1200 - 450 = 750.
        assertEquals(1200 - 450, bought.curPnt)

        // A new view model is used so the earlier successful purchase result is not read again;
        // P003 is refused with -22.
        val tooDear = AppGraph.viewModel<RwdPlusProductDetailViewModel>()
        tooDear.memberData.observeForever {}
        tooDear.memberData.awaited()
        tooDear.getProductInfo("P003")
        tooDear.productInfo.awaited()
        tooDear.purchaseProduct()
        assertEquals("not enough points", -22, tooDear.purchaseProduct.awaited().retCd)

        val coupons = AppGraph.viewModel<CouponViewModel>()
        // The purchase detail is fetched by the seqId the purchase returned, and must name the
        // product bought.
        assertEquals("P001", coupons.getPurchaseInfo(bought.seqId)!!.prdCd)
        coupons.fetchPurchaseHistorySince()
        assertTrue(coupons.purchaseHistorySince.settled()!!.any { it.seqId == bought.seqId })
    }
}
