/*
 * Wraps the Room database from GameFitRoomDb in a set of inner data sources, one per table group,
 * each forwarding save, read, delete and LiveData calls to a single DAO through the shared roomDB
 * handle. Callers reach them through the outer properties such as localAppInfoData or
 * recommendGameData. Whole-table replaces run the delete and the insert inside runInTransaction,
 * so both commit together. Hidden games are handled separately by HideGame, which uses
 * SharedPreferences instead of Room.
 */
package com.tnkfactory.gamefit.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.MyGameData
import com.tnkfactory.gamefit.db.data.NaviGationBannerData
import com.tnkfactory.gamefit.db.data.PlayInfoData
import com.tnkfactory.gamefit.db.data.PushServiceData
import com.tnkfactory.gamefit.db.data.RecommendGameData
import com.tnkfactory.gamefit.db.data.ServerGameData
import javax.inject.Inject

class GameFitLocalDataSource @Inject constructor(applicationContext: Context) {
    /**
     * One database handle shared by every inner data source below, obtained from
     * GameFitRoomDb.getInstance with the context passed to this constructor.
     */
    private val roomDB = GameFitRoomDb.getInstance(applicationContext)

    val localAppInfoData = LocalAppInfoDataSource()
    inner class LocalAppInfoDataSource {

        fun save(appInfo: LocalAppInfoData) {
            roomDB.localAppInfoDao().insert(appInfo)
        }

        // Replaces all stored app info with the given map's values in one transaction
        fun save(appInfo: HashMap<String, LocalAppInfoData>) {
            roomDB.runInTransaction(Runnable {
                roomDB.localAppInfoDao().deleteAll()
                roomDB.localAppInfoDao().insertAll(appInfo.values.toList())
            })
        }

        fun updateLastPlayTime(packageName: String, lastPlayTime: Long) {
            roomDB.localAppInfoDao().updateLastTimeUsed(lastPlayTime, packageName)
        }

        fun toLiveData() = roomDB.localAppInfoDao().toLiveData()

        // Keys the rows by packageName; if two rows share a package name, the one that comes later
        // in the DAO's order overwrites the earlier one in the map.
        fun getAll(): HashMap<String, LocalAppInfoData> = roomDB.localAppInfoDao().getAll().associateByTo(HashMap()) { it.packageName }

        fun clear() {
            roomDB.localAppInfoDao().deleteAll()
        }
    }

    val serverGameData = ServerGameLocalDataSource()
    inner class ServerGameLocalDataSource {

        fun saveGame(retVO: ValueObject) {
            // An empty result writes nothing, so the rows already stored stay as they are.
            if (retVO.size() > 0) {
                val items = ArrayList<ServerGameData>()
                retVO.forEach {
                    // app_pkg, app_nm and game_cat are cast to non-null String, so a missing or
                    // non-string value throws here, before insertAll, and none of the batch is
                    // saved; ad_yn, cafe_url and mkt_url may be null.
                    val appPkg = it["app_pkg"] as String
                    val appNm = it["app_nm"] as String
                    val gameCat = it["game_cat"] as String
                    val adYn = it["ad_yn"] as String?
                    val cafeURL = it["cafe_url"] as String?
                    val mktURL = it["mkt_url"] as String?

                    items.add(ServerGameData(appPkg, appNm, gameCat, adYn, cafeURL, mktURL))
                }

                roomDB.serverGameDao().insertAll(items)
            }
        }

        fun getAll(): List<ServerGameData> = roomDB.serverGameDao().getAll()

        fun deleteGame(packageName: String) {
            roomDB.serverGameDao().delete(packageName)
        }

        fun clear() {
            roomDB.serverGameDao().deleteAll()
        }

        fun toLiveData() = roomDB.serverGameDao().toLiveData()
    }
    /**
     * Play timestamps held only in memory on this instance; nothing here writes them to the
     * database, and both start at 0.
     */
    var lastPlayTime = 0L
    var lastPlayStartTime = 0L

    val pointSaveGameData = PointSaveGameLocalDataSource()
    inner class PointSaveGameLocalDataSource {

        fun saveGame(packageName: String) {
            roomDB.pointSaveGameDao().insertAll(MyGameData(packageName))
        }

        fun getAll() = roomDB.pointSaveGameDao().getAll()

        fun deleteGame(packageName: String) {
            roomDB.pointSaveGameDao().delete(MyGameData(packageName))
        }

        fun clear() {
            roomDB.pointSaveGameDao().deleteAll()
        }

        fun toLiveData() = roomDB.pointSaveGameDao().toLiveData()

        fun isExist(packageName: String) = roomDB.pointSaveGameDao().isExist(packageName)
    }

    val inventoryData = InventoryLocalDataSource()
    inner class InventoryLocalDataSource {

        fun insertAll(inventoryContentsData: List<InventoryContentsData>) {
            roomDB.inventoryContentsDao().runInTransaction(inventoryContentsData)
        }

        fun toLiveData() = roomDB.inventoryContentsDao().toLiveData()

        fun getAll(): List<InventoryContentsData> = roomDB.inventoryContentsDao().getAll()

        fun clear() {
            roomDB.inventoryContentsDao().deleteAll()
        }
    }

    /**
     * Starts with an empty list rather than null, so a first observer receives an empty inventory.
     */
    val liveData = MutableLiveData<List<InventoryContentsData>>(mutableListOf())

    val recommendGameData = RecommendGameLocalDataSource()
    inner class RecommendGameLocalDataSource {

        // Rewrites the table only when the content differs. With equal sizes, each new item must
        // match some stored row on appPkg, pntRate and iconImgPath, otherwise the table is
        // replaced. Example: stored [A, B] and new [B, A] writes nothing; new [A, C] finds no row
        // for C and replaces. Any size difference always replaces. Fields other than these three
        // are not compared.
        fun saveRecommendGame(itemList: ArrayList<RecommendGameData>) {
            val dbList = getAll()

            // Replaces the stored recommended games with the given list
            val update = {
                roomDB.runInTransaction(Runnable {
                    roomDB.recommendGameDao().deleteAllData()
                    roomDB.recommendGameDao().insertAll(itemList)
                })
            }

            if (dbList.size == itemList.size) {
                for (i in 0 until dbList.size) {

                    val comparisonItem = itemList[i]

                    // Searches the whole of dbList rather than the row at index i, so a change in
                    // order alone does not trigger a rewrite.
                    val newItemList = dbList.filter { it.appPkg == comparisonItem.appPkg && it.pntRate == comparisonItem.pntRate && it.iconImgPath == comparisonItem.iconImgPath }
                    if (newItemList.isEmpty()) {
                        update()
                        // One mismatch is enough; the break stops the loop so the table is
                        // replaced only once.
                        break
                    }
                }
            } else {
                update()
            }
        }

        fun runInTransaction(itemList:ArrayList<RecommendGameData>) {
            roomDB.recommendGameDao().runInTransaction(itemList)
        }

        fun getAll() = roomDB.recommendGameDao().getAll()

        fun deleteGame(appPkg: String) {
            roomDB.recommendGameDao().deleteData(appPkg)
        }

        fun clear() {
            roomDB.recommendGameDao().deleteAllData()
        }

        fun isExist(packageName: String) = roomDB.recommendGameDao().isExist(packageName)

        fun getPntRate(packageName: String) = roomDB.recommendGameDao().getPntRate(packageName)

        fun getGameId(packageName: String) = roomDB.recommendGameDao().getGameId(packageName)

        fun toLiveData() = roomDB.recommendGameDao().toLiveData()
    }

    /**
     * Hidden games live in SharedPreferences through HideGame rather than in Room.
     */
    val hideAppData = HideGame(applicationContext)

    val navigationBannerData = NavigationBannerLocalDataSource()
    inner class NavigationBannerLocalDataSource {

        fun insertAll(navigationBannerData: ArrayList<NaviGationBannerData>) {
            roomDB.navigationBannerDao().runInTransaction(navigationBannerData)

        }

        fun toLiveData() = roomDB.navigationBannerDao().getLiveData()

        fun clear() {
            roomDB.navigationBannerDao().deleteAllData()
        }

        fun getAll():List<NaviGationBannerData> = roomDB.navigationBannerDao().getData()
    }

    val pushServiceData = PushServiceLocalDataSource()
    inner class PushServiceLocalDataSource {

        fun insertAll(pushServiceData: PushServiceData) {
            roomDB.pushServiceDao().insertAll(pushServiceData)
        }

        // Push rows are addressed by the send-date string in both delete and isExist.
        fun delete(pushSendDate:String) {
            roomDB.pushServiceDao().delete(pushSendDate)
        }

        fun isExist(pushSendDate: String) = roomDB.pushServiceDao().isExist(pushSendDate)

        fun getAll() = roomDB.pushServiceDao().getAll()

        fun deleteAll() {
            roomDB.pushServiceDao().deleteAll()
        }

    }

    /**
     * Play info is addressed either by appPkg together with gameId or by appPkg alone; the
     * single-argument overloads pass only the package name to the DAO.
     */
    inner class PlayInfoLocalDataSource {

        fun runInTransaction(appPkg: String, gameId: Long, item: PlayInfoData) {
            roomDB.playInfoDao().runInTransaction(appPkg, gameId, item)
        }

        fun savePlayInfo(item: PlayInfoData) {
            roomDB.playInfoDao().insert(item)
        }

        fun getData(appPkg: String, gameId: Long): PlayInfoData? {
            return roomDB.playInfoDao().getData(appPkg, gameId)
        }

        fun getData(appPkg: String): PlayInfoData? {
            return roomDB.playInfoDao().getData(appPkg)
        }

        fun deletePlayInfo(appPkg: String, gameId: Long) {
            roomDB.playInfoDao().deleteData(appPkg, gameId)
        }

        fun deletePlayInfo(appPkg: String) {
            roomDB.playInfoDao().deleteData(appPkg)
        }

        fun toLiveData(appKg: String) = roomDB.playInfoDao().toLiveData(appKg)

        fun getAll() = roomDB.playInfoDao().getAll()

        fun clear() {
            roomDB.playInfoDao().deleteAllData()
        }
    }
}
