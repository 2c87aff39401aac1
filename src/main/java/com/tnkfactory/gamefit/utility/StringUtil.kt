package com.tnkfactory.gamefit.utility

import java.text.DecimalFormat

object StringUtil {

    /** Fun
     * 숫자 문자열을 천 단위 구분 형식으로 변환
     * @param value 변환할 값
     * @return Decimal로 변환된 값
     */
    fun getDecimalValue(value: String): String{
        // Grouping follows the default locale, so "1234567" gives "1,234,567" where the separator
        // is a comma.
        val decimalFormat = DecimalFormat("###,###")
        // Throws NumberFormatException on empty, decimal or non-numeric input, and on values
        // outside the Long range.
        val longValue: Long = value.toLong()
        return decimalFormat.format(longValue)
    }
}
