/*
 * Records game-play sessions in the point table of a SQLCipher-encrypted database and totals their
 * play time and points. It offers suspend functions to insert sessions, mark them saved, delete
 * them, and sum them by start date or by package. Every call switches to one single-thread
 * dispatcher, so these calls never overlap one another. Each call opens the database with the
 * password from Constants.def, does its work, then closes the cursor and the database, so no
 * connection stays open between calls. Writes run in a transaction that commits only if no
 * exception is thrown; on error the exception is printed and the default value is returned.
 */
package com.tnkfactory.gamefit.db.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.text.TextUtils
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.db.DbHelper
import com.tnkfactory.gamefit.model.PointItem
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.json.JSONArray
import org.json.JSONException

/**
 * Name and version default to the values in Constants.DB, so callers usually pass only a Context.
 */
class PointDbHelper(
    context: Context,
    name: String = Constants.DB.NAME,
    factory: SQLiteDatabase.CursorFactory? = null,
    version: Int = Constants.DB.VERSION
) : DbHelper(context, name, factory, version) {

    /**
     * All suspend methods below run on this one thread, so their opens and closes of the shared
     * database cannot interleave.
     */
    val singleThreadDispatchers: ExecutorCoroutineDispatcher = newSingleThreadContext("PointDbHelper")

    /**
     * Reads every row in table order into a PointItem; end_event holds a JSON array of package
     * names that is turned back into a list.
     */
    private suspend fun selectList(): ArrayList<PointItem> = withContext(singleThreadDispatchers) {
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val pointList: ArrayList<PointItem> = ArrayList()
        val cursor = db.query(Constants.DB.TABLE_NAME_POINT,
            arrayOf("app_pkg", "play_time", "tr_pnt", "start_dt", "save_yn", "end_event", "game_type", "insert_dt"),
        null,
        null,
        null,
        null,
            null)
        while (cursor.moveToNext()) {
            val packageName = cursor.getString(0)
            val playTime = cursor.getLong(1)
            val point = cursor.getInt(2)
            val startDate = cursor.getLong(3)
            // Only the exact string "Y" counts as saved; "N", null or any other value gives false.
            val isSaved = (cursor.getString(4) == "Y")
            // A NULL end_event becomes "", so the isEmpty check below leaves packages null rather
            // than an empty list.
            val packageNameArray = cursor.getString(5) ?: ""

            cursor.getString(6)

            val insertDate = cursor.getLong(7)

            var packages: ArrayList<String>? = null

            // Example: "[\"a\",\"b\"]" gives [a, b]. Text that fails to parse is printed and
            // leaves an empty list, because packages is created before parsing.
            if (!TextUtils.isEmpty(packageNameArray)) {
                packages = ArrayList()
                try {
                    val jsonArray = JSONArray(packageNameArray)
                    val count = jsonArray.length()
                    for (i in 0 until count) {
                        val pkg = jsonArray.optString(i)
                        packages.add(pkg)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // The game type is set to "P" here no matter what the row holds.
            val item = PointItem(packageName, playTime, point, startDate, isSaved, packages,"P",insertDate)
            pointList.add(item)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        if (db.isOpen) {
            db.close()
        }

        return@withContext pointList
    }

    /**
     * Groups rows of the given game_type by start_dt and returns one item per distinct date,
     * holding that date's total play time and points.
     */
    private suspend fun selectGameTypeSumList(gametype: String): ArrayList<PointItem> = withContext(singleThreadDispatchers){
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val pointList: ArrayList<PointItem> = ArrayList()
        val cursor: Cursor = db.query(Constants.DB.TABLE_NAME_POINT,
            arrayOf("sum(play_time)", "sum(tr_pnt)", "start_dt"),
            "game_type=?",
            arrayOf(gametype),
            "start_dt",
            null,
            null)
        while (cursor.moveToNext()) {
            val playTime = cursor.getLong(0)
            val point = cursor.getInt(1)
            val startDate = cursor.getLong(2)
            val item = PointItem(playTime = playTime, point = point, startDate = startDate, gameType = gametype)
            pointList.add(item)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext pointList
    }


    /**
     * Same grouping by start_dt as above, filtered on save_yn. Example: unsaved rows (100, 30 s,
     * 2), (100, 20 s, 1) and (200, 10 s, 5) give the items (100, 50, 3) and (200, 10, 5). The
     * query sets no order, so the row order is not defined.
     */
    private suspend fun selectSumList(save_yn: String): ArrayList<PointItem> = withContext(singleThreadDispatchers) {
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val pointList: ArrayList<PointItem> = ArrayList()
        val cursor: Cursor = db.query(Constants.DB.TABLE_NAME_POINT,
            arrayOf("sum(play_time)", "sum(tr_pnt)", "start_dt"),
            "save_yn=?",
            arrayOf(save_yn),
            "start_dt",
            null,
            null)
        while (cursor.moveToNext()) {
            val playTime = cursor.getLong(0)
            val point = cursor.getInt(1)
            val startDate = cursor.getLong(2)
            val item = PointItem(playTime = playTime, point = point, startDate = startDate)
            pointList.add(item)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext pointList
    }

    /**
     * Groups by package instead of by date, returning one item per app_pkg with its total play
     * time and points for the given save_yn.
     */
    private suspend fun selectSumListByPackage(save_yn: String): ArrayList<PointItem> = withContext(singleThreadDispatchers) {
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val pointList: ArrayList<PointItem> = ArrayList()
        val sql = "SELECT app_pkg,\n" +
                "                 sum(play_time), \n" +
                "                 sum(tr_pnt) \n" +
                "                 FROM point \n" +
                "                 WHERE save_yn = ? \n" +
                "                 GROUP BY app_pkg;"
        val cursor: Cursor = db.rawQuery(sql, arrayOf(save_yn))

        while (cursor.moveToNext()) {
            val packagename = cursor.getString(0)
            val playTime = cursor.getLong(1)
            val point = cursor.getInt(2)

            val item = PointItem(packagename, playTime, point)
            pointList.add(item)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext pointList
    }

    /**
     * Date-grouped totals like selectSumList, but only the points are read; playTime is left at
     * the PointItem default.
     */
    private suspend fun selectSumListOnlyPoint(save_yn: String): ArrayList<PointItem> = withContext(singleThreadDispatchers) {
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val pointList: ArrayList<PointItem> = ArrayList()
        val cursor: Cursor = db.query(Constants.DB.TABLE_NAME_POINT,
            arrayOf("sum(tr_pnt)", "start_dt"),
            "save_yn=?",
            arrayOf(save_yn),
            "start_dt",
            null,
            null)
        while (cursor.moveToNext()) {
            val point = cursor.getInt(0)
            val startDate = cursor.getLong(1)
            val item = PointItem(point = point, startDate = startDate)
            pointList.add(item)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext pointList
    }

    /**
     * Returns the row id from db.insert. If an exception is thrown before the insert, the initial
     * 0 is returned instead.
     */
    suspend fun insert(item: PointItem):Long = withContext(singleThreadDispatchers) {
        var seq: Long = 0
        val db = getWritableDatabase(Constants.def(Constants.DB.PASSWORD))
        db.beginTransaction()
        try {
            var packageNameArray: String? = null

            // An empty package list is stored as NULL, not "[]", so selectList reads it back as a
            // null list.
            if (item.endEventPackageArray != null) {
                val jsonObjEvents = JSONArray()
                for (pkg in item.endEventPackageArray!!) {
                    jsonObjEvents.put(pkg)
                }
                if (jsonObjEvents.length() > 0) {
                    packageNameArray = jsonObjEvents.toString()
                }
            }

            val data = ContentValues()
            data.put("app_pkg", item.packageName)
            data.put("play_time", item.playTime)
            data.put("tr_pnt", item.point)
            data.put("start_dt", item.startDate)
            data.put("end_event", packageNameArray)
            // The game type is always written as "P", whatever gameType the item carries.
            data.put("game_type","P")
            data.put("insert_dt",item.insertDate)
            seq = db.insert(Constants.DB.TABLE_NAME_POINT, null, data)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext seq
    }

    /**
     * Deletes every row in the point table and returns the result of db.delete, or 0 if an
     * exception was caught.
     */
    suspend fun deleteAll(): Int = withContext(singleThreadDispatchers) {
        val db = getWritableDatabase(Constants.def(Constants.DB.PASSWORD))
        var deleteCount = 0
        db.beginTransaction()
        try {
            deleteCount = db.delete(Constants.DB.TABLE_NAME_POINT, null, null)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext deleteCount
    }

    /**
     * Sets save_yn to "Y" on every row. After this, the "N" queries (getNotSaveSumList,
     * getNotSaveSumListByPackage, todaySaveAblePoint) find nothing until new rows are inserted.
     */
    suspend fun updateAllSavePoint():Int = withContext(singleThreadDispatchers){
        var updateCount = 0
        val db = getWritableDatabase(Constants.def(Constants.DB.PASSWORD))
        db.beginTransaction()
        try {
            val data = ContentValues()
            data.put("save_yn", "Y")
            updateCount = db.update(Constants.DB.TABLE_NAME_POINT, data, null, null)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext updateCount
    }

    /**
     * Matches start_dt exactly, and grouping by that same column yields at most one row. Example:
     * two rows at date 100 with 30 and 20 give 50. If no row matches, the result stays 0.
     */
    suspend fun todaySumPlayTime(date: Long):Long = withContext(singleThreadDispatchers){
        // start_dt: Long
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val cursor: Cursor = db.query(Constants.DB.TABLE_NAME_POINT,
            arrayOf("sum(play_time)"),
            "start_dt=?",
            arrayOf(date.toString()),
            "start_dt",
            null,
            null)
        var playTime: Long = 0
        while (cursor.moveToNext()) {
            playTime += cursor.getLong(0)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext playTime
    }

    /**
     * Compiles the statement once and rebinds it for each date, so the results come back in the
     * same order as the input list. If a query throws, the exception is printed and only the
     * results gathered so far are returned, so the list can be shorter than the input.
     */
    suspend fun todaySumPlayTime(date: List<Long>):List<Long> = withContext(singleThreadDispatchers){
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val playTimes: ArrayList<Long> = ArrayList()
        try {
            db.beginTransaction()
            val statement = db.compileStatement("SELECT sum(play_time) FROM point WHERE start_dt = ?;")
            try {
                for (item in date) {
                    statement.bindLong(1, item)
                    playTimes.add(statement.simpleQueryForLong())
                }
            } finally {
                statement.close()
            }
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            db.endTransaction()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext playTimes
    }

    /**
     * Same single-date lookup as todaySumPlayTime, but sums tr_pnt. If no row matches the date,
     * the result is 0.
     */
    suspend fun todaySumPoint(date: Long):Int = withContext(singleThreadDispatchers){
        // start_dt: Long
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val cursor: Cursor = db.query(Constants.DB.TABLE_NAME_POINT,
        arrayOf("sum(tr_pnt)"),
        "start_dt=?",
        arrayOf(date.toString()),
        "start_dt",
        null,
        null)
        var point = 0
        while (cursor.moveToNext()) {
            point += cursor.getInt(0)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext point
    }

    /**
     * Counts only rows not yet marked saved on that date. Once updateAllSavePoint has run, this
     * returns 0 until new rows are inserted.
     */
    suspend fun todaySaveAblePoint(date: Long):Int = withContext(singleThreadDispatchers){
        val db = getReadableDatabase(Constants.def(Constants.DB.PASSWORD))
        val cursor: Cursor = db.query(Constants.DB.TABLE_NAME_POINT,
            arrayOf("sum(tr_pnt)"),
            "start_dt=? AND save_yn=?",
            arrayOf(date.toString(), "N"),
            "start_dt",
            null,
            null)
        var point = 0
        while (cursor.moveToNext()) {
            point += cursor.getInt(0)
        }
        if (!cursor.isClosed) {
            cursor.close()
        }
        if (db.isOpen) {
            db.close()
        }
        return@withContext point
    }

    /**
     * Returns every stored session, with end_event decoded into a package list.
     */
    suspend fun getAllList():ArrayList<PointItem>{
        return selectList()
    }

    /**
     * Unsaved points per start_dt; the play time in each item is not filled in.
     */
    suspend fun getNotSaveSumList():ArrayList<PointItem>{
        return selectSumListOnlyPoint("N")
    }

    /**
     * Unsaved play time and points per package.
     */
    suspend fun getNotSaveSumListByPackage():ArrayList<PointItem>{
        return selectSumListByPackage("N")
    }
}
