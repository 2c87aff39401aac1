package com.tnkfactory.gamefit.usecase.account

import androidx.lifecycle.LiveData
import com.tnkfactory.gamefit.db.data.MemberData

/**
 * 개인정보 유즈케이스 인터페이스
 *
 */
interface MemberUseCase {
    //== setters
    /**
     * 사용자 인증 정보를 처리한다.
     *
     * @param userSid 사용자 식별자
     */
    suspend fun setUserAuthInfo(userSid : String)

    /**
     * 푸시아이디를 설정한다.
     *
     * @param pushId 푸시아이디
     */
    fun setPushId(pushId : String)

    /**
     * 광고 수신 동의여부를 설정한다.
     *
     * @param appPushYn 광고 수신 동의여부
     */
    suspend fun setAppPushYn(appPushYn : String)

    /**
     * PUSH 수신 동의여부를 설정한다.
     *
     * @param pushYn 푸시 수신 동의여부 ( Y, N )
     */
    suspend fun setPushYn(pushYn : String)

    /**
     * 자동 여부를 설정한다.
     *
     * @param autoYn 자동 여부
     */
    suspend fun setAutoYn(autoYn : String)


    //== getters

    /**
     * 사용자 정보 유효성 검사하고 결과를 반환한다.
     *
     * @return 유효성 검사 결과값
     *
     */
    suspend fun validateUserInfo(): Int


    /**
     * 유저 point와 fit 정보를 Back 서버에서 받아와서 ROOM 에 반영한다.
     */
    suspend fun fetchUserPoints()


    /**
     * 회원 정보를 반환한다.
     *
     * @return 회원정보
     */
    fun getMemberData(): MemberData


    /**
     * 회원 데이터를 LiveData 형태로 관찰한다.
     *
     * @return LiveData MemberData
     */
    fun observeMemberData(): LiveData<MemberData>

}
