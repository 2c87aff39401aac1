/*
 * Stores, deletes and queries ProductInfoData rows in the PRODUCT_INFO_DATA table of a Room
 * database, mapping each row's eight columns to and from the object's constructor and getters. The
 * constructor builds one insertion adapter, one deletion adapter and two shared delete statements,
 * and every write method reuses them. Each write runs inside a transaction on the same database.
 * Each read acquires a RoomSQLiteQuery, binds its parameters, runs it through DBUtil.query, turns
 * every cursor row into a ProductInfoData, and closes the cursor in a finally block. toLiveData
 * wraps the full-table select in a LiveData that Room's invalidation tracker re-runs after the
 * table changes.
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
 * Holds one RoomDatabase and four reusable statement holders. All five are final and set in the
 * constructor, so the instance keeps no other state between calls.
 */
public final class ProductInfoDao_Impl implements ProductInfoDao {
    /**
     * Database that every method runs against; it supplies the transactions, the invalidation
     * tracker and query execution.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole entities with INSERT OR REPLACE: when an insert would break a uniqueness
     * constraint, SQLite replaces the existing row instead of failing the call.
     */
    private final EntityInsertionAdapter<ProductInfoData> __insertionAdapterOfProductInfoData;

    /**
     * Deletes single entities matched on prdCd alone; the entity's other fields do not affect
     * which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<ProductInfoData> __deletionAdapterOfProductInfoData;

    /**
     * Reusable DELETE by grpCd. Every acquire must be followed by a release so that the next call
     * can reuse the statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Reusable DELETE with no WHERE clause, used to empty the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only sets up the adapters and their SQL text; no statement runs against the database here.
     */
    public ProductInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProductInfoData = new EntityInsertionAdapter<ProductInfoData>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind indices 1 to 8 used in bind below, so adding or
                // moving a column means changing both places together.
                return "INSERT OR REPLACE INTO `PRODUCT_INFO_DATA` (`prdCd`,`prdNm`,`grpCd`,`pntAmt`,`corpNm`,`detailType`,`telFixType`,`imgUrl`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductInfoData value) {
                // Nullable String fields are bound as SQL NULL when absent instead of being passed
                // to bindString.
                if (value.getPrdCd() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPrdCd());
                }
                if (value.getPrdNm() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPrdNm());
                }
                // int fields cannot be null, so they are bound directly; bindLong widens them to
                // long.
                stmt.bindLong(3, value.getGrpCd());
                stmt.bindLong(4, value.getPntAmt());
                if (value.getCorpNm() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCorpNm());
                }
                stmt.bindLong(6, value.getDetailType());
                stmt.bindLong(7, value.getTelFixType());
                if (value.getImgUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImgUrl());
                }
            }
        };
        this.__deletionAdapterOfProductInfoData = new EntityDeletionOrUpdateAdapter<ProductInfoData>(__db) {
            @Override
            public String createQuery() {
                // Matching on prdCd means a call removes whichever row holds that code, even if
                // the entity's other fields differ from the stored ones.
                return "DELETE FROM `PRODUCT_INFO_DATA` WHERE `prdCd` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductInfoData value) {
                // A null prdCd binds NULL, and `prdCd = NULL` is never true in SQL, so such an
                // entity deletes no row.
                if (value.getPrdCd() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPrdCd());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with the given grpCd, which can be zero, one or many rows.
                final String _query = "DELETE FROM PRODUCT_INFO_DATA where grpCd = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM PRODUCT_INFO_DATA";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<ProductInfoData> users) {
        // Room check that stops this blocking call from running while a suspending transaction is
        // active.
        __db.assertNotSuspendingTransaction();
        // One transaction covers the whole list. If the second of three inserts throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the first, so none of
        // the three are stored.
        __db.beginTransaction();
        try {
            // Inserts each element in list order. An empty list commits a transaction that changes
            // nothing.
            __insertionAdapterOfProductInfoData.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            // Commits only if the transaction was marked successful; otherwise it rolls back.
            // Because it sits in finally, it also runs when insert throws.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ProductInfoData user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds the entity's prdCd and runs the delete. The number of rows affected is not
            // returned to the caller.
            __deletionAdapterOfProductInfoData.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(int grpCd) {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before binding, and its release in finally pairs with this
        // acquire on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A shared statement can keep an earlier binding, so the parameter is bound anew on each
        // call.
        _stmt.bindLong(_argIndex, grpCd);
        __db.beginTransaction();
        try {
            // Returns the number of deleted rows, which this method discards; no match is not an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the next delete(int) call can reuse the same
            // compiled statement.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // No parameters to bind; the statement deletes every row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<ProductInfoData> getAll() {
        // Columns are found by name below, not by position, so the table's column order does not
        // matter to this mapping.
        final String _sql = "Select * from PRODUCT_INFO_DATA";
        // The second argument is the number of bind parameters, zero for this query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Throws IllegalArgumentException if the result lacks a column this mapping expects,
            // for example after a schema change that renames one.
            final int _cursorIndexOfPrdCd = CursorUtil.getColumnIndexOrThrow(_cursor, "prdCd");
            final int _cursorIndexOfPrdNm = CursorUtil.getColumnIndexOrThrow(_cursor, "prdNm");
            final int _cursorIndexOfGrpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "grpCd");
            final int _cursorIndexOfPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "pntAmt");
            final int _cursorIndexOfCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "corpNm");
            final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
            final int _cursorIndexOfTelFixType = CursorUtil.getColumnIndexOrThrow(_cursor, "telFixType");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            // The list is given the cursor's row count as its initial capacity.
            final List<ProductInfoData> _result = new ArrayList<ProductInfoData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ProductInfoData _item;
                final String _tmpPrdCd;
                // Each String column is null-checked first, so a NULL cell becomes a null field
                // and not an empty string.
                if (_cursor.isNull(_cursorIndexOfPrdCd)) {
                    _tmpPrdCd = null;
                } else {
                    _tmpPrdCd = _cursor.getString(_cursorIndexOfPrdCd);
                }
                final String _tmpPrdNm;
                if (_cursor.isNull(_cursorIndexOfPrdNm)) {
                    _tmpPrdNm = null;
                } else {
                    _tmpPrdNm = _cursor.getString(_cursorIndexOfPrdNm);
                }
                final int _tmpGrpCd;
                // int columns are read without a null check, so on Android's SQLite cursor a NULL
                // cell reads as 0.
                _tmpGrpCd = _cursor.getInt(_cursorIndexOfGrpCd);
                final int _tmpPntAmt;
                _tmpPntAmt = _cursor.getInt(_cursorIndexOfPntAmt);
                final String _tmpCorpNm;
                if (_cursor.isNull(_cursorIndexOfCorpNm)) {
                    _tmpCorpNm = null;
                } else {
                    _tmpCorpNm = _cursor.getString(_cursorIndexOfCorpNm);
                }
                final int _tmpDetailType;
                _tmpDetailType = _cursor.getInt(_cursorIndexOfDetailType);
                final int _tmpTelFixType;
                _tmpTelFixType = _cursor.getInt(_cursorIndexOfTelFixType);
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                // Arguments must stay in the same order as the ProductInfoData constructor's
                // parameters; swapping two int arguments would still compile but would swap the
                // values.
                _item = new ProductInfoData(_tmpPrdCd,_tmpPrdNm,_tmpGrpCd,_tmpPntAmt,_tmpCorpNm,_tmpDetailType,_tmpTelFixType,_tmpImgUrl);
                _result.add(_item);
            }
            // An empty table yields an empty list, never null.
            return _result;
        } finally {
            // The cursor is closed and the query object is returned to Room's pool, even when a
            // column lookup has thrown.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<ProductInfoData>> toLiveData() {
        final String _sql = "Select * from PRODUCT_INFO_DATA";
        // Acquired once and shared by every re-run of the callable below; it is released only in
        // finalize, not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes only PRODUCT_INFO_DATA. The false flag means the query is not run inside a
        // transaction. Room runs the callable on its own executor while the LiveData has active
        // observers, and again after each write to this table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"PRODUCT_INFO_DATA"}, false, new Callable<List<ProductInfoData>>() {
            @Override
            public List<ProductInfoData> call() throws Exception {
                // Runs on Room's executor thread, not the caller's thread, and re-executes the
                // same bound statement each time.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPrdCd = CursorUtil.getColumnIndexOrThrow(_cursor, "prdCd");
                    final int _cursorIndexOfPrdNm = CursorUtil.getColumnIndexOrThrow(_cursor, "prdNm");
                    final int _cursorIndexOfGrpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "grpCd");
                    final int _cursorIndexOfPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "pntAmt");
                    final int _cursorIndexOfCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "corpNm");
                    final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
                    final int _cursorIndexOfTelFixType = CursorUtil.getColumnIndexOrThrow(_cursor, "telFixType");
                    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
                    final List<ProductInfoData> _result = new ArrayList<ProductInfoData>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ProductInfoData _item;
                        final String _tmpPrdCd;
                        if (_cursor.isNull(_cursorIndexOfPrdCd)) {
                            _tmpPrdCd = null;
                        } else {
                            _tmpPrdCd = _cursor.getString(_cursorIndexOfPrdCd);
                        }
                        final String _tmpPrdNm;
                        if (_cursor.isNull(_cursorIndexOfPrdNm)) {
                            _tmpPrdNm = null;
                        } else {
                            _tmpPrdNm = _cursor.getString(_cursorIndexOfPrdNm);
                        }
                        final int _tmpGrpCd;
                        _tmpGrpCd = _cursor.getInt(_cursorIndexOfGrpCd);
                        final int _tmpPntAmt;
                        _tmpPntAmt = _cursor.getInt(_cursorIndexOfPntAmt);
                        final String _tmpCorpNm;
                        if (_cursor.isNull(_cursorIndexOfCorpNm)) {
                            _tmpCorpNm = null;
                        } else {
                            _tmpCorpNm = _cursor.getString(_cursorIndexOfCorpNm);
                        }
                        final int _tmpDetailType;
                        _tmpDetailType = _cursor.getInt(_cursorIndexOfDetailType);
                        final int _tmpTelFixType;
                        _tmpTelFixType = _cursor.getInt(_cursorIndexOfTelFixType);
                        final String _tmpImgUrl;
                        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                            _tmpImgUrl = null;
                        } else {
                            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                        }
                        _item = new ProductInfoData(_tmpPrdCd,_tmpPrdNm,_tmpGrpCd,_tmpPntAmt,_tmpCorpNm,_tmpDetailType,_tmpTelFixType,_tmpImgUrl);
                        _result.add(_item);
                    }
                    // Each run builds and returns a new list; observers receive it as the
                    // LiveData's next value.
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the statement must stay valid for
                    // later re-runs.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the shared statement to Room's pool once the callable is garbage
                // collected.
                _statement.release();
            }
        });
    }

    @Override
    public List<ProductInfoData> findByName(String searchName) {
        // Substring match built by concatenating `%` around the argument. SQLite LIKE ignores case
        // for ASCII by default, so "app" matches "Apple". A `%` or `_` inside searchName acts as a
        // wildcard. A null searchName makes the whole pattern NULL, which matches no rows.
        final String _sql = "SELECT * FROM PRODUCT_INFO_DATA WHERE prdNm LIKE '%' || ? || '%'";
        // Reserves one bind slot for searchName.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Null is bound explicitly as SQL NULL, which produces an empty result as described above.
        if (searchName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchName);
        }
        // Same blocking-call check as the write methods; this query runs on the calling thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPrdCd = CursorUtil.getColumnIndexOrThrow(_cursor, "prdCd");
            final int _cursorIndexOfPrdNm = CursorUtil.getColumnIndexOrThrow(_cursor, "prdNm");
            final int _cursorIndexOfGrpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "grpCd");
            final int _cursorIndexOfPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "pntAmt");
            final int _cursorIndexOfCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "corpNm");
            final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
            final int _cursorIndexOfTelFixType = CursorUtil.getColumnIndexOrThrow(_cursor, "telFixType");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final List<ProductInfoData> _result = new ArrayList<ProductInfoData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ProductInfoData _item;
                final String _tmpPrdCd;
                if (_cursor.isNull(_cursorIndexOfPrdCd)) {
                    _tmpPrdCd = null;
                } else {
                    _tmpPrdCd = _cursor.getString(_cursorIndexOfPrdCd);
                }
                final String _tmpPrdNm;
                if (_cursor.isNull(_cursorIndexOfPrdNm)) {
                    _tmpPrdNm = null;
                } else {
                    _tmpPrdNm = _cursor.getString(_cursorIndexOfPrdNm);
                }
                final int _tmpGrpCd;
                _tmpGrpCd = _cursor.getInt(_cursorIndexOfGrpCd);
                final int _tmpPntAmt;
                _tmpPntAmt = _cursor.getInt(_cursorIndexOfPntAmt);
                final String _tmpCorpNm;
                if (_cursor.isNull(_cursorIndexOfCorpNm)) {
                    _tmpCorpNm = null;
                } else {
                    _tmpCorpNm = _cursor.getString(_cursorIndexOfCorpNm);
                }
                final int _tmpDetailType;
                _tmpDetailType = _cursor.getInt(_cursorIndexOfDetailType);
                final int _tmpTelFixType;
                _tmpTelFixType = _cursor.getInt(_cursorIndexOfTelFixType);
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                _item = new ProductInfoData(_tmpPrdCd,_tmpPrdNm,_tmpGrpCd,_tmpPntAmt,_tmpCorpNm,_tmpDetailType,_tmpTelFixType,_tmpImgUrl);
                _result.add(_item);
            }
            // An empty list means no prdNm contains the search text. Rows whose prdNm is NULL
            // never match.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ProductInfoData> findByMinPntAmt(int min) {
        // Strict comparison: with min = 100, a row with pntAmt 100 is excluded and one with 101 is
        // included.
        final String _sql = "SELECT * FROM PRODUCT_INFO_DATA WHERE pntAmt > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int bound is widened to long, and SQLite compares it with pntAmt as an integer.
        _statement.bindLong(_argIndex, min);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPrdCd = CursorUtil.getColumnIndexOrThrow(_cursor, "prdCd");
            final int _cursorIndexOfPrdNm = CursorUtil.getColumnIndexOrThrow(_cursor, "prdNm");
            final int _cursorIndexOfGrpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "grpCd");
            final int _cursorIndexOfPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "pntAmt");
            final int _cursorIndexOfCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "corpNm");
            final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
            final int _cursorIndexOfTelFixType = CursorUtil.getColumnIndexOrThrow(_cursor, "telFixType");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final List<ProductInfoData> _result = new ArrayList<ProductInfoData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ProductInfoData _item;
                final String _tmpPrdCd;
                if (_cursor.isNull(_cursorIndexOfPrdCd)) {
                    _tmpPrdCd = null;
                } else {
                    _tmpPrdCd = _cursor.getString(_cursorIndexOfPrdCd);
                }
                final String _tmpPrdNm;
                if (_cursor.isNull(_cursorIndexOfPrdNm)) {
                    _tmpPrdNm = null;
                } else {
                    _tmpPrdNm = _cursor.getString(_cursorIndexOfPrdNm);
                }
                final int _tmpGrpCd;
                _tmpGrpCd = _cursor.getInt(_cursorIndexOfGrpCd);
                final int _tmpPntAmt;
                _tmpPntAmt = _cursor.getInt(_cursorIndexOfPntAmt);
                final String _tmpCorpNm;
                if (_cursor.isNull(_cursorIndexOfCorpNm)) {
                    _tmpCorpNm = null;
                } else {
                    _tmpCorpNm = _cursor.getString(_cursorIndexOfCorpNm);
                }
                final int _tmpDetailType;
                _tmpDetailType = _cursor.getInt(_cursorIndexOfDetailType);
                final int _tmpTelFixType;
                _tmpTelFixType = _cursor.getInt(_cursorIndexOfTelFixType);
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                _item = new ProductInfoData(_tmpPrdCd,_tmpPrdNm,_tmpGrpCd,_tmpPntAmt,_tmpCorpNm,_tmpDetailType,_tmpTelFixType,_tmpImgUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup matches getAll: the cursor is closed and the query is released on every
            // path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ProductInfoData> findByMaxPntAmt(int max) {
        // Also strict: with max = 100, a row with pntAmt 100 is excluded. Results from
        // findByMinPntAmt(100) and findByMaxPntAmt(100) together never include a row whose pntAmt
        // equals 100.
        final String _sql = "SELECT * FROM PRODUCT_INFO_DATA WHERE pntAmt < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int bound is widened to long, as in findByMinPntAmt.
        _statement.bindLong(_argIndex, max);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPrdCd = CursorUtil.getColumnIndexOrThrow(_cursor, "prdCd");
            final int _cursorIndexOfPrdNm = CursorUtil.getColumnIndexOrThrow(_cursor, "prdNm");
            final int _cursorIndexOfGrpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "grpCd");
            final int _cursorIndexOfPntAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "pntAmt");
            final int _cursorIndexOfCorpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "corpNm");
            final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "detailType");
            final int _cursorIndexOfTelFixType = CursorUtil.getColumnIndexOrThrow(_cursor, "telFixType");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final List<ProductInfoData> _result = new ArrayList<ProductInfoData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ProductInfoData _item;
                final String _tmpPrdCd;
                if (_cursor.isNull(_cursorIndexOfPrdCd)) {
                    _tmpPrdCd = null;
                } else {
                    _tmpPrdCd = _cursor.getString(_cursorIndexOfPrdCd);
                }
                final String _tmpPrdNm;
                if (_cursor.isNull(_cursorIndexOfPrdNm)) {
                    _tmpPrdNm = null;
                } else {
                    _tmpPrdNm = _cursor.getString(_cursorIndexOfPrdNm);
                }
                final int _tmpGrpCd;
                _tmpGrpCd = _cursor.getInt(_cursorIndexOfGrpCd);
                final int _tmpPntAmt;
                _tmpPntAmt = _cursor.getInt(_cursorIndexOfPntAmt);
                final String _tmpCorpNm;
                if (_cursor.isNull(_cursorIndexOfCorpNm)) {
                    _tmpCorpNm = null;
                } else {
                    _tmpCorpNm = _cursor.getString(_cursorIndexOfCorpNm);
                }
                final int _tmpDetailType;
                _tmpDetailType = _cursor.getInt(_cursorIndexOfDetailType);
                final int _tmpTelFixType;
                _tmpTelFixType = _cursor.getInt(_cursorIndexOfTelFixType);
                final String _tmpImgUrl;
                if (_cursor.isNull(_cursorIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
                }
                _item = new ProductInfoData(_tmpPrdCd,_tmpPrdNm,_tmpGrpCd,_tmpPntAmt,_tmpCorpNm,_tmpDetailType,_tmpTelFixType,_tmpImgUrl);
                _result.add(_item);
            }
            // An empty list is returned when no row lies below max.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every field maps to a column type SQLite stores directly: text
     * for Strings and integer for ints. No type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
