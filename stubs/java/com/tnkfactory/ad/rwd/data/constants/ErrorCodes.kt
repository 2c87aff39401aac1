// Stand-in for the offerwall SDK's error codes: the ones the stand-in gives, with their messages.
package com.tnkfactory.ad.rwd.data.constants

object ErrorCodes {
    const val ALREADY_PAID = 3
    const val NOT_FOUND = 5
    const val DAY_LIMITED = 12

    @JvmStatic
    fun getErrorMessage(code: Int): String = when (code) {
        ALREADY_PAID -> "이미 적립된 광고입니다."
        NOT_FOUND -> "종료된 광고입니다."
        DAY_LIMITED -> "오늘은 더 이상 참여할 수 없는 광고입니다."
        else -> "알 수 없는 오류가 발생했습니다."
    }
}
