/*
 * Builds the header row of the fit history list from a single MemberData snapshot, showing expiry,
 * current, total and used fit and wiring the header's buttons to the listener. The constructor
 * supplies the first snapshot. setUpdate swaps in a newer one and asks Groupie to redraw, which
 * runs bind and then bindViewData again with the new values. Each bind resets every text and click
 * handler, so a recycled view keeps nothing from an earlier bind.
 */
package com.tnkfactory.gamefit.view.point.item

import android.content.Context

import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemFitHistoryTopBinding
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.point.PointFitHistoryListener
import com.xwray.groupie.databinding.BindableItem

class FitHistoryTopItem(
    private val mContext: Context,
    private val listener: PointFitHistoryListener,
    private var memberData: MemberData,
) : BindableItem<ItemFitHistoryTopBinding>() {

    override fun bind(binding: ItemFitHistoryTopBinding, position: Int) {
        bindViewData(binding)
    }

    /**
     * Replaces the snapshot, then notifyChanged makes Groupie rebind this item, so the new values
     * reach the views only through bind.
     */
    fun setUpdate(memberData: MemberData) {
        this.memberData = memberData
        notifyChanged()
    }

    private fun bindViewData(binding: ItemFitHistoryTopBinding) = with(binding) {
        // The title takes the two-digit month from fitExpiryDt and adds a fixed suffix; the line
        // below shows the same date in convertDateTime's default pattern.
        tvExFitTitle.text = CommonUtil.convertDateTime(memberData.fitExpiryDt,"MM") + "월 소멸예정 핏"
        tvCurrentDate.text = CommonUtil.convertDateTime(memberData.fitExpiryDt)
        tvExpiredFit.text = StringUtil.getDecimalValue(memberData.expireFit.toString())
        tvMyFit.text = StringUtil.getDecimalValue(memberData.curFit.toString())
        tvCurrentMonth.text = "12월 적립한 핏"
        tvFitMileageMonth.text = "0"
        tvFitMileageTotal.text = StringUtil.getDecimalValue(memberData.allFit.toString())
        // The amount used is derived, not stored: with allFit 1500 and curFit 400 it shows 1100.
        tvFitMileageUsage.text = StringUtil.getDecimalValue((memberData.allFit - memberData.curFit).toString())

        btExecuteGame.setOnClickListener { listener.onClickPlayGameBtn() }
        btReservationGame.setOnClickListener { listener.onClickReservationGameBtn() }
        tvConvertPoint.setOnClickListener { listener.onClickConvertFitToPointBtn() }
        btLuckyBox.setOnClickListener { listener.onClickLuckBoxBtn() }
    }

    override fun getLayout() = R.layout.item_fit_history_top
}
