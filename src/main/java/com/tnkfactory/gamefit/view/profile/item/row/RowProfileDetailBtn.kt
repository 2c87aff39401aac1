/*
 * Binds a Groupie list row that shows the member's phone number and a verify button whose state
 * depends on the verification flag and the next allowed auth time. When verification is needed,
 * button clicks go to the listener. Otherwise the click is removed, the button turns grey and the
 * row shows the date from which a change is allowed. setUpdate swaps the member data read by the
 * next bind.
 */
package com.tnkfactory.gamefit.view.profile.item.row

import android.util.Log
import com.tnkfactory.gamefit.core.resource.R
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileDetailBtnBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.xwray.groupie.databinding.BindableItem

class RowProfileDetailBtn(
    private val id: Int,
    private var memberData: MemberData,
    private val listener: OnProfileDetailDialogListener
) : BindableItem<RowProfileDetailBtnBinding>() {
    override fun bind(viewBinding: RowProfileDetailBtnBinding, position: Int) {
        Log.d("== ", memberData.toString())

        viewBinding.tvTitle.setText("핸드폰 번호")
        val telNo = memberData.telNo
        viewBinding.tvContent.text = if (telNo.isNotEmpty()) {
            // Requires telNo to have at least 11 characters, and anything past the eleventh is
            // dropped; "01012345678" becomes "010-1234-5678".
            String.format("%s-%s-%s", telNo.substring(0, 3), telNo.substring(3, 7), telNo.substring(7, 11))
        } else {
            "-"
        }
        // nextAuthDt is compared with epoch milliseconds. A verified member can re-verify only
        // once that time has passed, and any flag other than "N" or "Y" falls to the locked
        // branch.
        if (memberData.telVerifyYn == "N" || (memberData.telVerifyYn == "Y" && memberData.nextAuthDt < System.currentTimeMillis())) {
            viewBinding.btVerify.setOnClickListener {
                listener.onVerifyPhoneClicked()
            }
            viewBinding.tvVerify.setText("본인인증이 필요합니다.")
        } else {
            // Removes any click handler left from an earlier bind of the same view.
            viewBinding.btVerify.setOnClickListener(null)
            viewBinding.btVerify.setBackgroundResource(R.drawable.bg_round_8_grey300)
            viewBinding.tvVerify.text =
                CommonUtil.convertDateTime(memberData.nextAuthDt, "yyyy.MM.dd") + "부터 변경이 가능합니다."
        }
    }

    override fun getLayout(): Int {
        return com.tnkfactory.gamefit.feature.intro.R.layout.row_profile_detail_btn
    }

    /**
     * Only replaces the data; nothing changes on screen until the item is bound again.
     */
    fun setUpdate(memberData: MemberData) {
        this.memberData = memberData
    }
}
