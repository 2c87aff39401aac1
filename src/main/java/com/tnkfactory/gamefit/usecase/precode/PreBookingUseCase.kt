package com.tnkfactory.gamefit.usecase.precode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.gamefit.db.data.MyCodeData
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.model.Inventory

/**
 * 퀘스트 - 선예매 유즈케이스
 */
interface PreBookingUseCase {
    /**
     * 등록된 선예매 CMS 정보 가져오기
     */
    suspend fun getPreBookingInfo(campnId: Int)

    /**
     * CMS 서버에서 선예매 정보 가져오기
     */
    suspend fun getPreBookingCMS(invenCd: String, liveData: MutableLiveData<Inventory>)

    /**
     * 선예매 정보 가져오기
     */
    suspend fun getPreBookingList()

    /**
     * 사용자 선예매 정보 가져오기
     */
    suspend fun getMyCodeList()

    /**
     * 선예매 정보 등록하기
     */
    suspend fun registerPreCode(campnId: Int, liveData: MutableLiveData<Int>)

    /**
     * 게임 정보 등록 여부 업데이트 처리
     */
    suspend fun setRegisterCheckYn(campnId: Int, userSid: String)

    /**
     * 선예매 리스트 정보 LiveData
     */
    fun observePreBookingData() : LiveData<List<PreBookingData>>

    /**
     * 선예매 상세 정보 LiveData
     */
    fun observePreBookingInfoData(cmpnId: Int) : LiveData<PreBookingData?>

    /**
     * 사용자가 등록한 선예매 정보 LiveData
     */
    fun observeMyCodeData(): LiveData<List<MyCodeData>>
}
