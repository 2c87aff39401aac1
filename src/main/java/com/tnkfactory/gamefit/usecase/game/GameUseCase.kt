package com.tnkfactory.gamefit.usecase.game

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tnkfactory.gamefit.db.data.GameRankingData
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.MyGameData
import com.tnkfactory.gamefit.db.data.PlayInfoData

/**
 * Several methods deliver results through LiveData, passed in or returned, rather than as return
 * values.
 */
interface GameUseCase {
    // 홈화면 아이템들 셋팅
    suspend fun getHomeItems()

    // 로컬 디바이스 게임 목록
    suspend fun getLocalAppList()

    // 서버의 최신 게임 목록
    suspend fun setGameList()

    suspend fun updateGameListInIo()

    suspend fun getHideList()

    // 게임 정보 가져오기
    suspend fun fetchUserAppPlayInfo(appPkg: String, gameId: Long)
    /**
     * Overload without a gameId, for callers that only have the package name.
     */
    suspend fun fetchUserAppPlayInfo(appPkg: String)
    suspend fun getUserAppPlayInfo(appPkg: String): LiveData<PlayInfoData?>
    suspend fun requestGame(localAppInfoData: LocalAppInfoData): Int
    suspend fun getListTest()
    // 게임플레이 설치 데이터 서버 저장
    suspend fun setGamePlayUserAppData(appPkg: String, gameId: Long)
    // 게임 상세스벤트 새로고침
    suspend fun getAdvGameList(pullLoadingState: MutableLiveData<Boolean>)
    // 앱랭킹 갱신
    suspend fun getAppRankingList(appRankingList : MutableLiveData<List<GameRankingData>>)

    // 게임플레이 설치 데이터 서버 저장
    suspend fun onGameDetailSaveServerGameList()
    // 게임플레이 초기 설치 데이터 서버 저장
    suspend fun initializeSaveServerGameList() : Boolean
    // 현재 진행중 플레이 게임 정보
    fun getMyGame() : List<MyGameData>
    // 인벤토리 컨텐츠
    fun getInventoryContentsList(): LiveData<List<InventoryContentsData>>
}
