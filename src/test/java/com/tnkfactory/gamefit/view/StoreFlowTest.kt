/*
 * Covers the store tab end to end. The first test opens the store page and finds StoreFragment
 * among the pager's child fragments. It opens a product's detail and buys it through the
 * confirmation dialogs. It then checks the coupon detail, its barcode, the save-to-image toast and
 * the lower header balance, and finds the coupon again in the coupon box. The second test marks
 * the stored member as unverified in Room before buying, so the purchase leads to
 * VerifyPhoneDialog and then WebViewActivity. There, calling the page's HelpBridge interface
 * completes verification and marks the member as verified again.
 */
package com.tnkfactory.gamefit.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.view.common.VerifyPhoneDialog
import com.tnkfactory.gamefit.view.common.WebViewActivity
import com.tnkfactory.gamefit.view.main.MainActivity
import com.tnkfactory.gamefit.view.store.RwdPlusProductDetailDialogFragment
import com.tnkfactory.gamefit.view.store.StoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.tnkfactory.gamefit.core.resource.R as CoreR

/** Store: products, detail, purchase with points, the coupon with its barcode, the coupon box, phone verification. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class StoreFlowTest {
    @get:Rule
    val screen = ScreenRule()

    @Test
    fun buyProductWithPointsAndOpenItsCoupon() {
        val main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        // A fixed 500 ms idle lets the main screen settle before the tab switch, instead of
        // waiting on a text.
        idleMain(500)
        main.findViewById<BottomNavigationView>(R.id.bn_navi).selectedItemId = CoreR.id.fragment_store
        idleUntil { main.findViewById<View>(R.id.vp_main).findText("Americano") != null }
        // StoreFragment sits one level down, as a child of a top-level fragment; single() fails if
        // none, or more than one, is found.
        val store = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<StoreFragment>().single()

        // The popular products scroll sideways: the second is the convenience-store coupon.
        store.requireView().findViewById<RecyclerView>(R.id.rv_store_point_recommend).scrollToPosition(1)
        // Scrolling only asks the list to bring item 1 into view; the wait lets it be bound before
        // its text is looked up.
        idleUntil { store.requireView().findText("Banana milk") != null }
        store.requireView().clickText("Banana milk")
        // The product detail is a DialogFragment tagged rwd_store in the store's own child
        // manager; the shop name shows that it is filled.
        idleUntil { (store.childFragmentManager.findFragmentByTag("rwd_store") as? DialogFragment)?.view?.findText("Corner Mart") != null }
        val product = store.childFragmentManager.findFragmentByTag("rwd_store") as RwdPlusProductDetailDialogFragment
        val detail = product.requireView()
        assertEquals("Banana milk", detail.findViewById<TextView>(R.id.rwd_plus_product_name).text.toString())
        assertEquals("150", detail.findViewById<TextView>(R.id.rwd_plus_product_price).text.toString())

        // The button offers the purchase once the product and the member's points are read; it asks to confirm
        // once the member's phone verification (read after login) is in.
        idleUntil { detail.findViewById<TextView>(R.id.rwd_plus_purchase).text.toString() == "구매하기" }
        // The flag is read from the fragment's view model, the state the purchase button acts on,
        // rather than from Room.
        idleUntil { product.viewModel.memberData.value?.telVerifyYn == "Y" }
        detail.findViewById<View>(R.id.rwd_plus_purchase).performClick()
        // The confirmation is a framework AlertDialog, so its positive button is fetched by the
        // standard id; the completion notice after it uses the app's own confirm button.
        awaitDialog<AlertDialog>("상품을 구매하시겠습니까?\n(구매하신 상품은 취소, 환불, 연장이 불가능합니다.)")
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitDialog<Dialog>("구매가 완료되었습니다.").findViewById<View>(R.id.dialog_confirm_btn).performClick()

        // The bought coupon opens with its barcode; the points are spent.
        idleUntil { main.supportFragmentManager.findFragmentByTag("RwdCouponDetail")?.view?.findText("Banana milk") != null }
        val coupon = main.supportFragmentManager.findFragmentByTag("RwdCouponDetail")!!.requireView()
        // The barcode area becomes visible only once the coupon data arrive, and only then is the
        // pin image checked for a drawable.
        idleUntil { coupon.findViewById<View>(R.id.rwd_plus_coupon_detail_barcode_layout).visibility == View.VISIBLE }
        assertNotNull(coupon.findViewById<ImageView>(R.id.rwd_plus_coupon_detail_pin_code_contents).drawable)
        // Its save button draws the coupon to an image.
        coupon.findViewById<View>(R.id.com_rwd_plus_coupon_detail_confirm).performClick()
        // The latest toast shown is read from the shadow.
        idleUntil { ShadowToast.getTextOfLatestToast() == "이미지가 저장되었습니다." }
        // The product's 150 points are spent: 1,200 - 150 = 1,050.
        idleUntil { main.findViewById<TextView>(R.id.tv_remain_coin).text.toString() == "1,050" }
        (main.supportFragmentManager.findFragmentByTag("RwdCouponDetail") as DialogFragment).dismiss()

        // The coupon box lists it beside the earlier purchase and opens it again.
        store.requireView().findViewById<View>(R.id.tv_store_header_coupon).performClick()
        idleUntil { store.childFragmentManager.findFragmentByTag("rwd_plus_coupon")?.view?.findText("Banana milk") != null }
        val box = store.childFragmentManager.findFragmentByTag("rwd_plus_coupon")!!.requireView()
        // Two entries: the member's earlier seeded purchase plus the one just bought.
        assertEquals(2, box.findViewById<RecyclerView>(R.id.tnk_rwd_plus_coupon_rv).adapter!!.itemCount)
        box.clickText("Banana milk")
        // Tapping the entry reopens RwdCouponDetail in the activity's manager, shown with the shop
        // name.
        idleUntil { main.supportFragmentManager.findFragmentByTag("RwdCouponDetail")?.view?.findText("Corner Mart") != null }
    }

    @Test
    fun unverifiedMemberVerifiesThePhoneThroughTheWebView() {
        val main = screen.start(MainActivity::class.java, screen.loginExistingMember())
        val members = app.roomDB.memberDao()
        // Waiting for Y first means the write below cannot be overwritten by the member data
        // stored after login.
        idleUntil { members.getData()?.telVerifyYn == "Y" }   // the member's verification, read after login
        // Only the Room row changes; the wait below checks that the product screen's member data
        // picks up the N.
        members.updateData(members.getData().apply { telVerifyYn = "N" })
        main.findViewById<BottomNavigationView>(R.id.bn_navi).selectedItemId = CoreR.id.fragment_store
        idleUntil { main.findViewById<View>(R.id.vp_main).findText("Americano") != null }
        main.findViewById<View>(R.id.vp_main).clickText("Americano")
        val purchase = awaitDialog<Dialog>("Star Cafe").findViewById<TextView>(R.id.rwd_plus_purchase)
        val product = main.fragment("rwd_store") as RwdPlusProductDetailDialogFragment
        // Both conditions are needed: the label shows that loading is done, and N confirms that
        // the detail sees the changed flag.
        idleUntil { purchase.text.toString() == "구매하기" && product.viewModel.memberData.value?.telVerifyYn == "N" }
        purchase.performClick()

        // An unverified phone asks for consent first, then verifies in the web view.
        val verify = main.awaitFragment("VerifyPhoneDialog") as VerifyPhoneDialog
        // authUrl is read inside runCatching because reading it fails until the verification
        // address is set.
        idleUntil { runCatching { verify.authUrl }.isSuccess }   // the member's verification page
        // Consent must be ticked before OK, which then starts WebViewActivity with the page
        // address as an extra.
        verify.requireView().findViewById<CheckBox>(R.id.cb_select).isChecked = true
        verify.requireView().findViewById<View>(R.id.bt_ok).performClick()
        val toWeb = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, toWeb.component?.className)
        // Robolectric records the started intent without opening the screen, so the test starts
        // WebViewActivity itself from that intent.
        val web = screen.start(WebViewActivity::class.java, toWeb)
        val webView = web.findViewById<WebView>(R.id.wv_main)
        // The web view must load exactly the webview_url extra.
        assertEquals(toWeb.getStringExtra("webview_url"), shadowOf(webView).lastLoadedUrl)

        // The verification page reports back through the HelpBridge interface.
        val bridge = shadowOf(webView).getJavascriptInterface("HelpBridge")
        // The interface object is called by reflection, as the page's script would call
        // completeVerifyPhone.
        bridge.javaClass.getMethod("completeVerifyPhone").invoke(bridge)
        val verified = awaitDialog<Dialog>("인증되었습니다.")
        // The member must be verified again in Room before the notice is confirmed.
        idleUntil { members.getData().telVerifyYn == "Y" }
        verified.findViewById<View>(R.id.dialog_confirm_btn).performClick()
        // Confirming the notice finishes the web screen.
        assertTrue(web.isFinishing)
    }
}
