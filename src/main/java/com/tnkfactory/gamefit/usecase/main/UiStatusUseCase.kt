package com.tnkfactory.gamefit.usecase.main

import androidx.lifecycle.LiveData
import com.tnkfactory.gamefit.db.data.InventoryContentsData

interface UiStatusUseCase {
    /**
     * 하단 네비게이션 아이템 위치
     */
    fun bottomNaviSelectedItem() : LiveData<Int>

    /**
     * 하단 네비게이션 아이템 변경
     */
    fun changeBottomNaviItem(pos : Int)

    /**
     * 퀘스트 프래그먼트에서 선택된 탭
     */
    fun questFragmentTab() : LiveData<Int>

    /**
     * 선택된 콘텐츠 상세화면 스키마
     */
    fun currentContentDetail() : LiveData<String>

    /**
     * 스키마 클릭된 경우 화면 전환
     */
    fun schemeUiProcess(scheme : String)

    /**
     * 인벤토리 유형에 따른 화면 처리
     */
    fun inventoryUiProcess(data : InventoryContentsData)

    /**
     * Bottom navigation positions, in order; changeBottomNaviItem takes these values and
     * bottomNaviSelectedItem emits them.
     */
    companion object {
        const val NAVI_TAB_GAME = 0
        const val NAVI_TAB_QUEST = 1
        const val NAVI_TAB_BONUS = 2
        const val NAVI_TAB_STORE = 3
        const val NAVI_TAB_PROFILE = 4
    }
}
