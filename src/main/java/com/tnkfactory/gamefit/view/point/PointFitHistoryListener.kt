/*
 * Button callbacks for the point and fit history screen. Category taps also pass which
 * PointHistoryBtnType was chosen.
 */
package com.tnkfactory.gamefit.view.point

import com.tnkfactory.gamefit.view.point.item.PointHistoryBtnType

interface PointFitHistoryListener {
    fun onClickGetPointBtn()
    fun onClickConvertFitToPointBtn()
    fun onClickPlayGameBtn()
    fun onClickLuckBoxBtn()
    fun onClickReservationGameBtn()
    fun onClickCategoryBtn(type: PointHistoryBtnType)
}
