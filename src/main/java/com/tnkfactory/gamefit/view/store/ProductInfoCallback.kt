/*
 * Fills the product detail dialog from a fetched product-info response and wires up its buttons.
 * The member's current points are read once, when the response arrives, and decide whether the
 * purchase button is enabled and how it is styled. Clicking it sends members who are not
 * phone-verified to phone verification; all others get a confirmation dialog that hands the
 * purchase to PurchaseProductAction. Transaction types 14 and 15 show the phone field, and only
 * type 15 makes it editable.
 */
package com.tnkfactory.gamefit.view.store

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkImageLoader
import com.tnkfactory.ad.rwd.common.TAlertDialog
import com.tnkfactory.gamefit.view.common.VerifyPhoneDialog
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetProductInfoDTO

internal class ProductInfoCallback(private val fragment: RwdPlusProductDetailDialogFragment) : (RES_GetProductInfoDTO?) -> Unit {
  override fun invoke(result: RES_GetProductInfoDTO?) {
    // A null response leaves the dialog untouched, including the loading dialog.
    if (result == null) {
      return
    }
    // Missing member data counts as 0 points, so any product priced above 0 shows the disabled
    // state.
    var currentPoint = fragment.viewModel.memberData.value?.curPnt ?: 0L

    fragment.loadingDialog.dismiss()
    fragment.rwdPlusProductDetailTitle?.setText("상품 상세")
    fragment.rwdPlusIvProductImage?.let { TnkImageLoader.loadImage(it, result.imgUrl) }
    fragment.rwdPlusMarketName?.text = result.corpNm
    fragment.rwdPlusProductName?.text = result.prdNm
    fragment.rwdPlusProductPrice?.text = Resources.getResources().formatCurrency(result.pntAmt)
    fragment.rwdPlusProductPriceUnit?.text = "P"
    fragment.rwdPlusProductInfo?.text = result.prdDesc
    fragment.rwdPlusPointUnit?.text = "P"
    fragment.rwdPlusCancel?.setOnClickListener(::dismissDialog)
    if (result.trType == 15) {
      fragment.rwdPlusEdtPhone?.isEnabled = true
      fragment.rwdPlusEdtPhone?.isClickable = true
      fragment.rwdPlusEdtPhone?.setCursorVisible(true)
      fragment.rwdPlusEdtPhone?.isFocusable = true
    }
    if (result.trType == 15 || result.trType == 14) {
      fragment.rwdPlusPhoneNumberScript?.visibility = View.VISIBLE
      fragment.rwdPlusEdtPhone?.visibility = View.VISIBLE
    }
    else {
      fragment.rwdPlusPhoneNumberScript?.visibility = View.INVISIBLE
      fragment.rwdPlusEdtPhone?.visibility = View.GONE
    }
    fragment.rwdPlusPurchase?.setOnClickListener{
      // This uses the same captured value as the enabled-state check below, so 500 points against
      // a 1000-point price does nothing on click.
      if (currentPoint >= result.pntAmt) {
        val memberData = fragment.viewModel.memberData.value
        // Only an explicit "N" opens phone verification; null member data or any other value goes
        // on to confirmation.
        if ("N" == memberData?.telVerifyYn) {
          VerifyPhoneDialog.newInstance().show(fragment.requireActivity().supportFragmentManager, "VerifyPhoneDialog")
          return@setOnClickListener
        }
        // Ask for confirmation before purchasing the product
        TAlertDialog.show(fragment.requireContext(), fragment.viewModel.getPurchaseProductDialogMessage(result.trType), "확인", "취소", PurchaseProductAction(fragment, result), ::onCancelPurchase)
      }
    }
    // Equal points and price count as affordable, so 1000 points against a 1000-point price
    // enables the button.
    if (currentPoint < result.pntAmt) {
      fragment.rwdPlusPurchase?.isEnabled = false
      fragment.rwdPlusPurchase?.setText("포인트가 부족해요")
      val iconDrawable =
        ResourcesCompat.getDrawable(fragment.getResources(), com.tnkfactory.gamefit.core.resource.R.drawable.bg_round_8_grey300, null)
      fragment.rwdPlusPurchase?.background = iconDrawable
    } else {
      fragment.rwdPlusPurchase?.isEnabled = true
      fragment.rwdPlusPurchase?.setText("구매하기")
      val iconDrawable =
        ResourcesCompat.getDrawable(
          fragment.getResources(),
          com.tnkfactory.gamefit.core.resource.R.drawable.bg_blue500_solid_radius_8,
          null
        )
      fragment.rwdPlusPurchase?.background = iconDrawable
    }
  }

  private fun dismissDialog(view: View?) {
    fragment.dismiss()
  }

  private fun onCancelPurchase() {
  }
}
