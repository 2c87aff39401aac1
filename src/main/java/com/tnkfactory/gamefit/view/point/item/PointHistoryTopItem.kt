/*
 * Builds the header row of the point history list from a MemberData snapshot, showing current,
 * total and used points and sending the header's two button taps to the listener. setUpdate swaps
 * the snapshot and calls notifyChanged, and Groupie's rebind then runs bindViewData again on the
 * new data.
 */
package com.tnkfactory.gamefit.view.point.item

import android.content.Context

import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPointHistoryTopBinding
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.point.PointFitHistoryListener
import com.xwray.groupie.databinding.BindableItem

class PointHistoryTopItem(
    private val mContext: Context,
    private val listener: PointFitHistoryListener,
    private var memberData: MemberData,
) : BindableItem<ItemPointHistoryTopBinding>() {

    override fun bind(binding: ItemPointHistoryTopBinding, position: Int) {
        bindViewData(binding)
    }

    fun setUpdate(memberData: MemberData) {
        this.memberData = memberData
        notifyChanged()
    }

    private fun bindViewData(binding: ItemPointHistoryTopBinding) = with(binding) {
        tvMyPoint.text = StringUtil.getDecimalValue(memberData.curPnt.toString())
        tvPointMileageTotal.text = StringUtil.getDecimalValue(memberData.allPnt.toString())
        // The amount used is allPnt minus curPnt, so 5000 earned with 1200 left shows 3800.
        tvPointMileageUsage.text = StringUtil.getDecimalValue((memberData.allPnt - memberData.curPnt).toString())

        btGetPoint.setOnClickListener { listener.onClickGetPointBtn() }
        // This shares onClickConvertFitToPointBtn with the fit header, so both headers lead to the
        // same handler.
        btConvertPoint.setOnClickListener { listener.onClickConvertFitToPointBtn() }
    }

    override fun getLayout() = R.layout.item_point_history_top
}
