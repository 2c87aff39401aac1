package com.tnkfactory.gamefit.view.store

object ProductConstant {

    /**
     * Transaction type codes. These are fixed codes, not a sequence: 12 is unassigned and the
     * largest is 213, so never use them as an index.
     */
    object TrType {
        /**
         * 기프티쇼
         */
        const val TR_TYPE_GIFTISHOW = 1

        const val TR_TYPE_SMS = 2

        /**
         * 이메일 E-코드 인증
         */
        const val TR_TYPE_EMAIL = 3

        /**
         * 제휴사 개별 상품
         */
        const val TR_TYPE_COOP = 4

        const val TR_TYPE_ADDRESS = 5

        /**
         * 틴캐시
         */
        const val TR_TYPE_TEENCASH = 6

        /**
         * 엠하우스
         */
        const val TR_TYPE_MHOWS = 7

        /**
         * 휴대폰 결제 대행사
         */
        const val TR_TYPE_PHONEBILL = 8
        /**
         * 상품권샵 연계 타입
         */
        const val TR_TYPE_SHOPINSHOP = 9
        /**
         * PIN 상품권 연계 타입
         */
        const val TR_TYPE_SHOW_PIN = 10
        /**
         * 캐쉬아웃 상품권 연계 타입
         */
        const val TR_TYPE_CASH_OUT = 11
        /**
         * 문화상품권 타입
         */
        const val TR_TYPE_CULTURE_CASH = 13
        /**
         * 알림톡
         */
        const val TR_TYPE_ALRIM_TALK = 113
        const val TR_TYPE_ALRIM_TALK_NO_SEND = 213
    }
}
