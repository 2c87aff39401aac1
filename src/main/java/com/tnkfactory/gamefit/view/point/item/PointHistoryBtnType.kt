/*
 * Names the two history tabs that the category header switches between.
 */
package com.tnkfactory.gamefit.view.point.item

enum class PointHistoryBtnType {
    MILEAGE,
    USAGE
}
