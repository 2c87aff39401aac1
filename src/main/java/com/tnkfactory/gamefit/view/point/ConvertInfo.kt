/*
 * Five mutable string fields for point values, each defaulting to "0".
 */
package com.tnkfactory.gamefit.view.point

data class ConvertInfo(
    var currentFit: String = "0",
    var currentPoint: String = "0",
    var inputFit: String = "0",
    var outputPnt: String = "0",
    var requestFIt: String = "0",
)
