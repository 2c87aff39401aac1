/*
 * Maps the integer result codes of store requests to Korean messages for the user, with one
 * constant per code and getErrorMessage turning any code into text. Only STORE_RET_OK is positive.
 * Zero means the user has not joined, and every other named code is negative.
 */
package com.tnkfactory.core.data.model

public object RwdResultCode {
    public val STORE_RET_JOIN_NO: Int = 0
    public val STORE_RET_WRONG_CHECK_CODE: Int = -66 //check code 오류
    public val STORE_RET_DIFFERENT_NUMBER: Int = -128 //인증한 번호와 다름.

    public val STORE_RET_NOT_ENOUGH_POINTS: Int = -22 //user point갯수 부족
    public val STORE_RET_NO_PRODUCT: Int = -20 //상품 없음
    public val STORE_RET_NO_USER_FOUND: Int = -11 //사용자 없음

    public val STORE_RET_ERROR_NO_PARAM: Int = -8 //필요한 조건 부족
    public val STORE_RET_ERROR_EMPTY_PRODUCT: Int = -23 //Product가 없음
    public val STORE_RET_ERROR_INVAL_PARAM: Int = -24 //잘못된 파라미터
    public val STORE_RET_JOIN_BLOCK: Int = -1

    public val STORE_RET_OK: Int = 1
    public val STORE_RET_SYS_ERROR: Int = -99

    /**
     * Matches the code against each constant by value. The twelve constants are all distinct, so
     * each known code picks exactly one branch. For example, -22 gives the not-enough-points
     * message, and an unlisted value such as 5 falls to the unknown-error text.
     */
    fun getErrorMessage(resultCode: Int): String {

        val errorMessage = when (resultCode) {
            (RwdResultCode.STORE_RET_WRONG_CHECK_CODE) -> "체크코드 확인 오류"
            (RwdResultCode.STORE_RET_DIFFERENT_NUMBER) -> "인증된 전화번호가 아닙니다."

            (RwdResultCode.STORE_RET_NOT_ENOUGH_POINTS) -> "포인트가 부족합니다."
            (RwdResultCode.STORE_RET_NO_PRODUCT) -> "존재하지 않는 상품입니다."
            (RwdResultCode.STORE_RET_NO_USER_FOUND) -> "존재하지 않는 사용자입니다."

            (RwdResultCode.STORE_RET_ERROR_NO_PARAM) -> "파라메터가 부족합니다."
            (RwdResultCode.STORE_RET_ERROR_EMPTY_PRODUCT) -> "상품이 없습니다."
            (RwdResultCode.STORE_RET_ERROR_INVAL_PARAM) -> "파라메터가 잘못되었습니다."
            (RwdResultCode.STORE_RET_JOIN_BLOCK) -> "가입이 차단된 사용자입니다."
            (RwdResultCode.STORE_RET_JOIN_NO) -> "미가입 사용자입니다."

            (RwdResultCode.STORE_RET_OK) -> "구매 성공"
            (RwdResultCode.STORE_RET_SYS_ERROR) -> "서버 에러"

            else -> "알 수 없는 에러"
        }

        return errorMessage
    }
}
