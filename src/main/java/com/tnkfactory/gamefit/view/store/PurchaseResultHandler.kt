/*
 * Turns a product purchase response into what the user sees next. The handler is passed around as
 * a plain function taking a nullable result. When invoked, it closes the fragment's loading dialog
 * and picks a confirm dialog by the response's retCd. On success, confirming starts a coroutine in
 * the fragment's lifecycle scope that shows the purchased coupon, and the purchase is reported to
 * TnkSession at once. Every other code shows a message ending in the code in brackets, and
 * confirming it dismisses the fragment.
 */
package com.tnkfactory.gamefit.view.store

import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.gamefit.utility.DialogUtil
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PurchaseProductDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the function type directly, so an instance can be handed to anything expecting a
 * (RES_PurchaseProductDTO?) -> Unit callback. It keeps only the fragment, whose requireContext()
 * throws when detached, so it must be invoked while that fragment is still attached.
 */
class PurchaseResultHandler(val fragment: RwdPlusProductDetailDialogFragment) :
    (RES_PurchaseProductDTO?) -> Unit {

    /**
     * Everything used here belongs to the fragment: its loading dialog, title, view model and
     * lifecycle scope. Every branch shows a dialog with the same button label and the same false
     * flag.
     */
    override fun invoke(dto: RES_PurchaseProductDTO?) {
        // A null result returns before anything else, so the loading dialog stays open and no
        // message is shown.
        if (dto == null){
            return
        }
        val fragment = this.fragment
        // Closed before the result dialog is shown, for every non-null result, success or failure.
        fragment.loadingDialog.dismiss()
        // Codes are matched exactly, and several share one message. For example, -45, -20, -43,
        // -24, -128, -66, -59 and -8 all read "product purchase failed", and -1, 0, -6, -25, -11
        // and -32 all read "purchase is not possible". The code is appended in brackets, so -23
        // shows "상품수량이 부족합니다.[-23]".
        when (dto.retCd) {
            -45 -> {
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품 구매가 실패하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }

            // This is the only branch whose text comes from the view model rather than a literal,
            // and the only one that does not dismiss the fragment on confirm.
            1 -> {            // 성공 메시지
                DialogUtil.showConfirmDialog(fragment.requireContext(), fragment.POPUP_TITLE,
                    fragment.viewModel.MSG_PURCHASE_PRODUCT_CONFIRM_MESSAGE.toString(),
                    "확인",
                    false
                ) {
                    // Showing the coupon waits for the user to confirm and runs on the IO
                    // dispatcher inside the fragment's lifecycleScope, so it is cancelled if that
                    // lifecycle is destroyed first.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        showPurchasedCoupon(fragment, dto)
                    }
                }
                // Runs right after the dialog is shown, not after confirmation, so "buy_product"
                // is reported even if the button is never pressed.
                TnkSession.actionCompleted(fragment.requireActivity(), "buy_product") // 행동 수집 : 제품 구매
            }
            -1, 0, -6 -> {
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "구매가 불가능한 상태입니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -23 -> {          // 상품 수량 부족
                // The message says the product quantity is insufficient.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품수량이 부족합니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -22 -> {          // 구매가능 금액 부족
                // The message says the purchasable amount is insufficient.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "구매가능 금액이 부족합니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -20 -> {          // 상품 구매가 실패하였습니다.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품 구매가 실패하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -33 -> {
                // The message says purchase is possible only 24 hours after sign-up.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "가입후 24시간 이후 구매가 가능합니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -31 -> {          // 월 최대 구매액 초과
                // The message says the monthly purchase limit is exceeded.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "월 구매가능한 금액 한도를 초과하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -42 -> {          // 하루 구매최대횟수 초과
                // The message says the daily maximum purchase count is exceeded and asks the user
                // to try again tomorrow.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "하루 최대 구매횟수를 초과하였습니다. 내일 다시 시도해주세요.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -25 -> {
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "구매가 불가능한 상태입니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -41 -> {
                // The message says the maximum cash refundable amount is exceeded.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "최대 현금 환급가능 금액이 초과하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -43 -> {          // 상품 구매가 실패하였습니다.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품 구매가 실패하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -11 -> {          // 구매가 불가능한 상태입니다.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "구매가 불가능한 상태입니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -30 -> {          // 구매요청시간이 초과되어 상품 구매가 완료되지 않았습니다.
                // The message says the purchase request timed out and the purchase was not
                // completed.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "구매요청시간이 초과되어 상품 구매가 완료되지 않았습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -24 -> {          // 상품 구매가 실패하였습니다.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품 구매가 실패하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -128 -> {
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품 구매가 실패하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -66 -> {          // 상품 구매가 실패하였습니다.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품 구매가 실패하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -59 -> {          // 상품 구매가 실패하였습니다.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품 구매가 실패하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -8 -> {          // 상품 구매가 실패하였습니다.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "상품 구매가 실패하였습니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            -32 -> {          // 구매가 불가능한 상태입니다.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "구매가 불가능한 상태입니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
            else -> {
                // Any code not listed above, including positive codes other than 1, lands here as
                // a system error with its code shown. A new code therefore needs its own branch to
                // get a specific message.
                DialogUtil.showConfirmDialog(
                    fragment.requireContext(),
                    fragment.POPUP_TITLE,
                    "시스템 에러입니다.[" + dto.retCd + "]",
                    "확인",
                    false
                ) { fragment.dismiss() }
            }
        }
    }
}
