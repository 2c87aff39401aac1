/*
 * Maps LocalAppInfoData objects to rows of the LOCAL_APP_INFO SQLite table through Room and back,
 * implementing the LocalAppInfoDao operations. Writes either pass a whole entity to an adapter
 * (INSERT OR REPLACE of seventeen columns, or delete by packageName) or bind plain arguments into
 * reusable shared statements (delete by name, delete all, update lastTimeUsed). Each write runs in
 * its own transaction on the one RoomDatabase held by the class. Reads run the same select over
 * the whole table, find column positions by name and rebuild each row into a LocalAppInfoData,
 * either once as a list or as LiveData that queries again when the table changes. The write and
 * read paths must agree on the column order and on storing booleans as 1 or 0.
 */
package com.tnkfactory.gamefit.db.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The write methods and getAll run their SQL on the calling thread and return only after it
 * finishes. toLiveData returns at once and leaves its query to Room's LiveData.
 */
public final class LocalAppInfoDao_Impl implements LocalAppInfoDao {
    /**
     * The database passed in by the caller. Every adapter, shared statement, transaction and query
     * in this class goes through this one instance.
     */
    private final RoomDatabase __db;

    /**
     * Turns one entity, or each entity of a list, into an execution of the INSERT OR REPLACE
     * below. It binds the fields in the same order as the column list.
     */
    private final EntityInsertionAdapter<LocalAppInfoData> __insertionAdapterOfLocalAppInfoData;

    /**
     * Deletes the row matching an entity's packageName. The entity's other fields are not used.
     */
    private final EntityDeletionOrUpdateAdapter<LocalAppInfoData> __deletionAdapterOfLocalAppInfoData;

    /**
     * The compiled statement is reused between calls while it is not acquired. Each acquire must
     * be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastTimeUsed;

    /**
     * Only builds the adapters and statement holders here. Their SQL is taken from createQuery
     * when a statement is first needed, so building this object runs no database work.
     */
    public LocalAppInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocalAppInfoData = new EntityInsertionAdapter<LocalAppInfoData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert whose key clashes with an existing row replace that
                // row instead of failing. Inserting the same entity twice therefore leaves one row
                // holding the latest values.
                return "INSERT OR REPLACE INTO `LOCAL_APP_INFO` (`packageName`,`name`,`firstInstallTime`,`lastUpdateTime`,`firstTimeStamp`,`lastTimeStamp`,`lastTimeUsed`,`iconResId`,`iconDrawable`,`isAd`,`cafeUrl`,`gameCategoryCode`,`marketUrl`,`isServerRegistGame`,`isPointSaveGame`,`isRegistRequest`,`totalTimeInForeground`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalAppInfoData value) {
                // String fields bind SQL NULL when they are null, so a null name or URL is stored
                // as NULL rather than as an empty string.
                if (value.getPackageName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPackageName());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // The long and int fields are bound without a null check because they are
                // primitives in this code.
                stmt.bindLong(3, value.getFirstInstallTime());
                stmt.bindLong(4, value.getLastUpdateTime());
                stmt.bindLong(5, value.getFirstTimeStamp());
                stmt.bindLong(6, value.getLastTimeStamp());
                stmt.bindLong(7, value.getLastTimeUsed());
                stmt.bindLong(8, value.getIconResId());
                if (value.getIconDrawable() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getIconDrawable());
                }
                final int _tmp;
                // SQLite has no boolean type, so flags are stored as integers. For example, isAd
                // true binds 1 and false binds 0; the read side turns any non-zero value back into
                // true.
                _tmp = value.isAd() ? 1 : 0;
                stmt.bindLong(10, _tmp);
                if (value.getCafeUrl() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCafeUrl());
                }
                if (value.getGameCategoryCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGameCategoryCode());
                }
                if (value.getMarketUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMarketUrl());
                }
                final int _tmp_1;
                _tmp_1 = value.isServerRegistGame() ? 1 : 0;
                stmt.bindLong(14, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isPointSaveGame() ? 1 : 0;
                stmt.bindLong(15, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isRegistRequest() ? 1 : 0;
                stmt.bindLong(16, _tmp_3);
                stmt.bindLong(17, value.getTotalTimeInForeground());
            }
        };
        this.__deletionAdapterOfLocalAppInfoData = new EntityDeletionOrUpdateAdapter<LocalAppInfoData>(__db) {
            @Override
            public String createQuery() {
                // A null packageName binds NULL, and "packageName = NULL" matches no row in SQL,
                // so deleting such an entity removes nothing.
                return "DELETE FROM `LOCAL_APP_INFO` WHERE `packageName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalAppInfoData value) {
                if (value.getPackageName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPackageName());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM LOCAL_APP_INFO where packageName = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM LOCAL_APP_INFO";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastTimeUsed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE LOCAL_APP_INFO SET lastTimeUsed = ? WHERE packageName = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(LocalAppInfoData localAppInfoData) {
        // This is Room's check against making this blocking call while a suspending transaction is
        // open.
        __db.assertNotSuspendingTransaction();
        // The transaction is committed only if setTransactionSuccessful runs. If insert throws,
        // endTransaction in finally rolls the insert back and the exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalAppInfoData.insert(localAppInfoData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<LocalAppInfoData> localAppInfoDataList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure on any element rolls back every
            // element of this call. An empty list commits with no rows changed.
            __insertionAdapterOfLocalAppInfoData.insert(localAppInfoDataList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(LocalAppInfoData localAppInfoData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds and runs the delete for this single entity. The count of rows it
            // removes is not returned to the caller.
            __deletionAdapterOfLocalAppInfoData.handle(localAppInfoData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same effect as deleting an entity with this packageName, but it uses a shared statement
     * instead of the entity adapter. A name with no matching row changes nothing.
     */
    @Override
    public void delete(String packageName) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts. Because the statement was acquired
        // outside try, it must still be released on every path, which the finally block does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null name binds NULL, which matches no row, so delete(null) deletes nothing rather
        // than deleting rows whose name is NULL.
        if (packageName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, packageName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction hands the statement back for reuse even when the
            // delete threw.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // With no WHERE clause this clears every row of LOCAL_APP_INFO. An empty table is not
            // an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<LocalAppInfoData> getAll() {
        final String _sql = "Select * from LOCAL_APP_INFO";
        // The 0 is the number of bind arguments, since the select takes none. The query object is
        // borrowed and must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false asks DBUtil not to copy the cursor, so rows are read straight from it and it
        // must be closed afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name once, before the loop, so the select's column order does
            // not matter. A missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstInstallTime");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
            final int _cursorIndexOfFirstTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTimeStamp");
            final int _cursorIndexOfLastTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeStamp");
            final int _cursorIndexOfLastTimeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsed");
            final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
            final int _cursorIndexOfIconDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDrawable");
            final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAd");
            final int _cursorIndexOfCafeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cafeUrl");
            final int _cursorIndexOfGameCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCategoryCode");
            final int _cursorIndexOfMarketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketUrl");
            final int _cursorIndexOfIsServerRegistGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRegistGame");
            final int _cursorIndexOfIsPointSaveGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isPointSaveGame");
            final int _cursorIndexOfIsRegistRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistRequest");
            final int _cursorIndexOfTotalTimeInForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTimeInForeground");
            // The list is sized from the row count. An empty table returns an empty list, not
            // null.
            final List<LocalAppInfoData> _result = new ArrayList<LocalAppInfoData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalAppInfoData _item;
                final String _tmpPackageName;
                // Text columns are checked for NULL first, so a stored NULL becomes a null field
                // instead of whatever getString would give.
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final long _tmpFirstInstallTime;
                // Numeric columns are read without a NULL check and go straight into primitives.
                _tmpFirstInstallTime = _cursor.getLong(_cursorIndexOfFirstInstallTime);
                final long _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                final long _tmpFirstTimeStamp;
                _tmpFirstTimeStamp = _cursor.getLong(_cursorIndexOfFirstTimeStamp);
                final long _tmpLastTimeStamp;
                _tmpLastTimeStamp = _cursor.getLong(_cursorIndexOfLastTimeStamp);
                final long _tmpLastTimeUsed;
                _tmpLastTimeUsed = _cursor.getLong(_cursorIndexOfLastTimeUsed);
                final int _tmpIconResId;
                _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
                final String _tmpIconDrawable;
                if (_cursor.isNull(_cursorIndexOfIconDrawable)) {
                    _tmpIconDrawable = null;
                } else {
                    _tmpIconDrawable = _cursor.getString(_cursorIndexOfIconDrawable);
                }
                final boolean _tmpIsAd;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAd);
                // A stored value counts as true whenever it is non-zero. For example, 1 reads as
                // true and 0 as false.
                _tmpIsAd = _tmp != 0;
                final String _tmpCafeUrl;
                if (_cursor.isNull(_cursorIndexOfCafeUrl)) {
                    _tmpCafeUrl = null;
                } else {
                    _tmpCafeUrl = _cursor.getString(_cursorIndexOfCafeUrl);
                }
                final String _tmpGameCategoryCode;
                if (_cursor.isNull(_cursorIndexOfGameCategoryCode)) {
                    _tmpGameCategoryCode = null;
                } else {
                    _tmpGameCategoryCode = _cursor.getString(_cursorIndexOfGameCategoryCode);
                }
                final String _tmpMarketUrl;
                if (_cursor.isNull(_cursorIndexOfMarketUrl)) {
                    _tmpMarketUrl = null;
                } else {
                    _tmpMarketUrl = _cursor.getString(_cursorIndexOfMarketUrl);
                }
                final boolean _tmpIsServerRegistGame;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsServerRegistGame);
                _tmpIsServerRegistGame = _tmp_1 != 0;
                final boolean _tmpIsPointSaveGame;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPointSaveGame);
                _tmpIsPointSaveGame = _tmp_2 != 0;
                final boolean _tmpIsRegistRequest;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsRegistRequest);
                _tmpIsRegistRequest = _tmp_3 != 0;
                final long _tmpTotalTimeInForeground;
                _tmpTotalTimeInForeground = _cursor.getLong(_cursorIndexOfTotalTimeInForeground);
                // The arguments must stay in the LocalAppInfoData constructor's parameter order. A
                // swap between two fields of the same type would compile and silently store values
                // in the wrong fields.
                _item = new LocalAppInfoData(_tmpPackageName,_tmpName,_tmpFirstInstallTime,_tmpLastUpdateTime,_tmpFirstTimeStamp,_tmpLastTimeStamp,_tmpLastTimeUsed,_tmpIconResId,_tmpIconDrawable,_tmpIsAd,_tmpCafeUrl,_tmpGameCategoryCode,_tmpMarketUrl,_tmpIsServerRegistGame,_tmpIsPointSaveGame,_tmpIsRegistRequest,_tmpTotalTimeInForeground);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the query object are released in finally even if reading a row
            // throws, so neither is held after the call.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<LocalAppInfoData>> toLiveData() {
        final String _sql = "Select * from LOCAL_APP_INFO";
        // The query object is taken once, when toLiveData is called, not on each refresh. The
        // callable below reuses it for every run, so it cannot be released after a single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room runs the callable while the LiveData is active and again whenever the invalidation
        // tracker reports a write to LOCAL_APP_INFO. The false means the query runs without a
        // wrapping transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"LOCAL_APP_INFO"}, false, new Callable<List<LocalAppInfoData>>() {
            @Override
            public List<LocalAppInfoData> call() throws Exception {
                // This builds a fresh list on each run, using the same column lookup and row
                // mapping as getAll. A change to one of the two must be made in the other as well.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFirstInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstInstallTime");
                    final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
                    final int _cursorIndexOfFirstTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTimeStamp");
                    final int _cursorIndexOfLastTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeStamp");
                    final int _cursorIndexOfLastTimeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeUsed");
                    final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
                    final int _cursorIndexOfIconDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "iconDrawable");
                    final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAd");
                    final int _cursorIndexOfCafeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cafeUrl");
                    final int _cursorIndexOfGameCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCategoryCode");
                    final int _cursorIndexOfMarketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketUrl");
                    final int _cursorIndexOfIsServerRegistGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRegistGame");
                    final int _cursorIndexOfIsPointSaveGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isPointSaveGame");
                    final int _cursorIndexOfIsRegistRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegistRequest");
                    final int _cursorIndexOfTotalTimeInForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTimeInForeground");
                    final List<LocalAppInfoData> _result = new ArrayList<LocalAppInfoData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocalAppInfoData _item;
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpFirstInstallTime;
                        _tmpFirstInstallTime = _cursor.getLong(_cursorIndexOfFirstInstallTime);
                        final long _tmpLastUpdateTime;
                        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
                        final long _tmpFirstTimeStamp;
                        _tmpFirstTimeStamp = _cursor.getLong(_cursorIndexOfFirstTimeStamp);
                        final long _tmpLastTimeStamp;
                        _tmpLastTimeStamp = _cursor.getLong(_cursorIndexOfLastTimeStamp);
                        final long _tmpLastTimeUsed;
                        _tmpLastTimeUsed = _cursor.getLong(_cursorIndexOfLastTimeUsed);
                        final int _tmpIconResId;
                        _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
                        final String _tmpIconDrawable;
                        if (_cursor.isNull(_cursorIndexOfIconDrawable)) {
                            _tmpIconDrawable = null;
                        } else {
                            _tmpIconDrawable = _cursor.getString(_cursorIndexOfIconDrawable);
                        }
                        final boolean _tmpIsAd;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsAd);
                        _tmpIsAd = _tmp != 0;
                        final String _tmpCafeUrl;
                        if (_cursor.isNull(_cursorIndexOfCafeUrl)) {
                            _tmpCafeUrl = null;
                        } else {
                            _tmpCafeUrl = _cursor.getString(_cursorIndexOfCafeUrl);
                        }
                        final String _tmpGameCategoryCode;
                        if (_cursor.isNull(_cursorIndexOfGameCategoryCode)) {
                            _tmpGameCategoryCode = null;
                        } else {
                            _tmpGameCategoryCode = _cursor.getString(_cursorIndexOfGameCategoryCode);
                        }
                        final String _tmpMarketUrl;
                        if (_cursor.isNull(_cursorIndexOfMarketUrl)) {
                            _tmpMarketUrl = null;
                        } else {
                            _tmpMarketUrl = _cursor.getString(_cursorIndexOfMarketUrl);
                        }
                        final boolean _tmpIsServerRegistGame;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsServerRegistGame);
                        _tmpIsServerRegistGame = _tmp_1 != 0;
                        final boolean _tmpIsPointSaveGame;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsPointSaveGame);
                        _tmpIsPointSaveGame = _tmp_2 != 0;
                        final boolean _tmpIsRegistRequest;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsRegistRequest);
                        _tmpIsRegistRequest = _tmp_3 != 0;
                        final long _tmpTotalTimeInForeground;
                        _tmpTotalTimeInForeground = _cursor.getLong(_cursorIndexOfTotalTimeInForeground);
                        _item = new LocalAppInfoData(_tmpPackageName,_tmpName,_tmpFirstInstallTime,_tmpLastUpdateTime,_tmpFirstTimeStamp,_tmpLastTimeStamp,_tmpLastTimeUsed,_tmpIconResId,_tmpIconDrawable,_tmpIsAd,_tmpCafeUrl,_tmpGameCategoryCode,_tmpMarketUrl,_tmpIsServerRegistGame,_tmpIsPointSaveGame,_tmpIsRegistRequest,_tmpTotalTimeInForeground);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query object stays alive for the next
                    // refresh.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void updateLastTimeUsed(long lastTimeUsed, String packageName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastTimeUsed.acquire();
        int _argIndex = 1;
        // Positions follow the SQL text: the new value is placeholder 1 and the packageName in the
        // WHERE clause is placeholder 2. Swapping them would bind the name into a number column.
        _stmt.bindLong(_argIndex, lastTimeUsed);
        _argIndex = 2;
        if (packageName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, packageName);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, on success or failure, so the next update can
            // reuse the compiled statement.
            __preparedStmtOfUpdateLastTimeUsed.release(_stmt);
        }
    }

    /**
     * The list is empty because every column maps to a string, a number or a 1/0 flag that the
     * bind and read code handles itself, with no custom type conversion.
     */
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
