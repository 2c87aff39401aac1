/*
 * Shows one transaction row for either the point history or the fit history. historyType picks
 * which of the two nullable records is read, and the other record is ignored. Both branches fill
 * the same title, date and value views and differ only in the unit text added after the formatted
 * amount.
 */
package com.tnkfactory.gamefit.view.point.item

import com.tnkfactory.gamefit.feature.intro.R
import com.tnkfactory.gamefit.feature.intro.databinding.RowPointFitHistoryBinding
import com.tnkfactory.gamefit.model.FitHistory
import com.tnkfactory.gamefit.model.PointHistory
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.StringUtil
import com.tnkfactory.gamefit.view.point.HistoryType
import com.xwray.groupie.databinding.BindableItem

class PointHistoryRow(
    private var fitHistData: FitHistory?,
    private var pointHistData: PointHistory?,
    private val historyType: HistoryType
) : BindableItem<RowPointFitHistoryBinding>() {
    override fun bind(binding: RowPointFitHistoryBinding, position: Int) {
        // Uses the type given at construction, so one item keeps the same branch for its whole
        // life.
        bindViewData(binding, historyType)
    }

    private fun bindViewData(
        binding: RowPointFitHistoryBinding,
        historyType: HistoryType,
    ) = with(binding) {
        when (historyType) {
            HistoryType.POINT -> {
                tvTitle.text = pointHistData?.trTitle
                // The date view gets null text when the record is null, because let runs only on a
                // non-null record.
                tvDate.text = pointHistData?.let {
                    CommonUtil.convertDateTime(it.trDt)
                }
                // With a null record the safe call gives null, and toString() turns it into the
                // text "null" before getDecimalValue sees it.
                tvValue.text = "${StringUtil.getDecimalValue(pointHistData?.trPnt.toString())}포인트"
            }

            HistoryType.FIT -> {
                tvTitle.text = fitHistData?.trTitle
                tvDate.text = fitHistData?.let {
                    CommonUtil.convertDateTime(it.trDt)
                }
                tvValue.text = "${StringUtil.getDecimalValue(fitHistData?.trPnt.toString())}핏"
            }

            else -> {}
        }
    }

    override fun getLayout() = R.layout.row_point_fit_history

}
