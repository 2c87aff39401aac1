/*
 * Stores and reads rows of the MISSION_QUEST_ROUND table as RoundInfoData through Room. The
 * constructor prepares one insert, one delete and one update adapter, plus two shared delete
 * statements, all against the given RoomDatabase. Each write method wraps its adapter or statement
 * in a begin/success/end transaction, so a thrown error rolls the write back. Reads acquire a
 * RoomSQLiteQuery, map cursor rows column by column into new RoundInfoData objects, and close the
 * cursor and release the query in finally blocks. getLiveData hands the same mapping to Room's
 * invalidation tracker, which reruns it after changes to the table.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoundInfoDao_Impl implements RoundInfoDao {
  // Database shared by every adapter and statement below; every transaction and query of this DAO
  // runs on it.
  private final RoomDatabase __db;

  // Upsert adapter: because of OR REPLACE, inserting a round that collides with a stored row on a
  // constrained column removes the old row and writes the new one instead of failing.
  private final EntityInsertionAdapter<RoundInfoData> __insertionAdapterOfRoundInfoData;

  private final EntityDeletionOrUpdateAdapter<RoundInfoData> __deletionAdapterOfRoundInfoData;

  // Full-row update matched on roundId; a round with no stored row changes nothing and is not
  // inserted.
  private final EntityDeletionOrUpdateAdapter<RoundInfoData> __updateAdapterOfRoundInfoData;

  // Reusable compiled statements; each use must acquire, bind, run and then release in that order
  // so later callers can reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public RoundInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoundInfoData = new EntityInsertionAdapter<RoundInfoData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MISSION_QUEST_ROUND` (`roundId`,`roundTitle`,`startDt`,`endDt`,`allCmplYn`,`pntType`,`payPnt`,`allCmplStat`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoundInfoData value) {
        stmt.bindLong(1, value.getRoundId());
        if (value.getRoundTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoundTitle());
        }
        stmt.bindLong(3, value.getStartDt());
        stmt.bindLong(4, value.getEndDt());
        if (value.getAllCmplYn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAllCmplYn());
        }
        if (value.getPntType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPntType());
        }
        stmt.bindLong(7, value.getPayPnt());
        if (value.getAllCmplStat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllCmplStat());
        }
      }
    };
    this.__deletionAdapterOfRoundInfoData = new EntityDeletionOrUpdateAdapter<RoundInfoData>(__db) {
      @Override
      public String createQuery() {
        // Deletes by roundId alone; every other field of the passed object is ignored.
        return "DELETE FROM `MISSION_QUEST_ROUND` WHERE `roundId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoundInfoData value) {
        stmt.bindLong(1, value.getRoundId());
      }
    };
    this.__updateAdapterOfRoundInfoData = new EntityDeletionOrUpdateAdapter<RoundInfoData>(__db) {
      @Override
      public String createQuery() {
        // Nine parameters: the eight SET values followed by the roundId of the WHERE clause. OR
        // ABORT makes a constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `MISSION_QUEST_ROUND` SET `roundId` = ?,`roundTitle` = ?,`startDt` = ?,`endDt` = ?,`allCmplYn` = ?,`pntType` = ?,`payPnt` = ?,`allCmplStat` = ? WHERE `roundId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoundInfoData value) {
        stmt.bindLong(1, value.getRoundId());
        if (value.getRoundTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRoundTitle());
        }
        stmt.bindLong(3, value.getStartDt());
        stmt.bindLong(4, value.getEndDt());
        if (value.getAllCmplYn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAllCmplYn());
        }
        if (value.getPntType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPntType());
        }
        stmt.bindLong(7, value.getPayPnt());
        if (value.getAllCmplStat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllCmplStat());
        }
        // The ninth parameter repeats roundId, so the row is found by its current key and that key
        // is rewritten unchanged; a RoundInfoData with roundId 7 updates only the row whose
        // roundId is 7.
        stmt.bindLong(9, value.getRoundId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MISSION_QUEST_ROUND WHERE roundId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MISSION_QUEST_ROUND";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final RoundInfoData roundInfoData) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfRoundInfoData.insert(roundInfoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final RoundInfoData roundInfoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is dropped here; a round with no stored
      // row deletes nothing and raises no error.
      __deletionAdapterOfRoundInfoData.handle(roundInfoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final long roundId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts and released in the
    // finally block only after endTransaction, so it returns to the pool even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roundId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Removes every row in one transaction; the table itself stays.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void updateData(final RoundInfoData roundInfoData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Zero matched rows is not treated as an error; the affected-row count is discarded.
      __updateAdapterOfRoundInfoData.handle(roundInfoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final RoundInfoData roundInfoData) {
    // Delegates to the interface's default body, passing this DAO so that body can call the
    // methods here; no transaction or assertion is added at this level.
    RoundInfoDao.DefaultImpls.insertOrUpdate(this, roundInfoData);
  }

  @Override
  public void runInTransaction(final RoundInfoData roundInfoData) {
    // Unlike the other writes, this opens the transaction without assertNotSuspendingTransaction,
    // then runs the interface's default body inside it. DAO calls made from that body begin nested
    // transactions, so all of them commit or roll back together when this outer one ends.
    __db.beginTransaction();
    try {
      RoundInfoDao.DefaultImpls.runInTransaction(this, roundInfoData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoundInfoData getData(final long roundId) {
    final String _sql = "SELECT * FROM MISSION_QUEST_ROUND WHERE roundId=?";
    // Acquires a pooled query object sized for one bind argument; it must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    __db.assertNotSuspendingTransaction();
    // No copy and no cancellation signal: the cursor is read in place and must be closed here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once; a missing column makes getColumnIndexOrThrow
      // throw IllegalArgumentException before any value is read.
      final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "roundId");
      final int _cursorIndexOfRoundTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roundTitle");
      final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
      final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
      final int _cursorIndexOfAllCmplYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allCmplYn");
      final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
      final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
      final int _cursorIndexOfAllCmplStat = CursorUtil.getColumnIndexOrThrow(_cursor, "allCmplStat");
      final RoundInfoData _result;
      // Only the first row is read; when roundId matches nothing, the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpRoundId;
        _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
        final String _tmpRoundTitle;
        // Text columns are checked for SQL NULL before reading, while the long and int columns are
        // read without such a check.
        if (_cursor.isNull(_cursorIndexOfRoundTitle)) {
          _tmpRoundTitle = null;
        } else {
          _tmpRoundTitle = _cursor.getString(_cursorIndexOfRoundTitle);
        }
        final long _tmpStartDt;
        _tmpStartDt = _cursor.getLong(_cursorIndexOfStartDt);
        final long _tmpEndDt;
        _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
        final String _tmpAllCmplYn;
        if (_cursor.isNull(_cursorIndexOfAllCmplYn)) {
          _tmpAllCmplYn = null;
        } else {
          _tmpAllCmplYn = _cursor.getString(_cursorIndexOfAllCmplYn);
        }
        final String _tmpPntType;
        if (_cursor.isNull(_cursorIndexOfPntType)) {
          _tmpPntType = null;
        } else {
          _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
        }
        final int _tmpPayPnt;
        _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
        final String _tmpAllCmplStat;
        if (_cursor.isNull(_cursorIndexOfAllCmplStat)) {
          _tmpAllCmplStat = null;
        } else {
          _tmpAllCmplStat = _cursor.getString(_cursorIndexOfAllCmplStat);
        }
        // Constructor arguments follow the table's column order, the same order the insert binding
        // uses.
        _result = new RoundInfoData(_tmpRoundId,_tmpRoundTitle,_tmpStartDt,_tmpEndDt,_tmpAllCmplYn,_tmpPntType,_tmpPayPnt,_tmpAllCmplStat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoundInfoData> getData() {
    final String _sql = "SELECT * FROM MISSION_QUEST_ROUND";
    // Zero bind arguments, since this select has no filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "roundId");
      final int _cursorIndexOfRoundTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roundTitle");
      final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
      final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
      final int _cursorIndexOfAllCmplYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allCmplYn");
      final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
      final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
      final int _cursorIndexOfAllCmplStat = CursorUtil.getColumnIndexOrThrow(_cursor, "allCmplStat");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<RoundInfoData> _result = new ArrayList<RoundInfoData>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row.
      while(_cursor.moveToNext()) {
        final RoundInfoData _item;
        final long _tmpRoundId;
        _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
        final String _tmpRoundTitle;
        if (_cursor.isNull(_cursorIndexOfRoundTitle)) {
          _tmpRoundTitle = null;
        } else {
          _tmpRoundTitle = _cursor.getString(_cursorIndexOfRoundTitle);
        }
        final long _tmpStartDt;
        _tmpStartDt = _cursor.getLong(_cursorIndexOfStartDt);
        final long _tmpEndDt;
        _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
        final String _tmpAllCmplYn;
        if (_cursor.isNull(_cursorIndexOfAllCmplYn)) {
          _tmpAllCmplYn = null;
        } else {
          _tmpAllCmplYn = _cursor.getString(_cursorIndexOfAllCmplYn);
        }
        final String _tmpPntType;
        if (_cursor.isNull(_cursorIndexOfPntType)) {
          _tmpPntType = null;
        } else {
          _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
        }
        final int _tmpPayPnt;
        _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
        final String _tmpAllCmplStat;
        if (_cursor.isNull(_cursorIndexOfAllCmplStat)) {
          _tmpAllCmplStat = null;
        } else {
          _tmpAllCmplStat = _cursor.getString(_cursorIndexOfAllCmplStat);
        }
        _item = new RoundInfoData(_tmpRoundId,_tmpRoundTitle,_tmpStartDt,_tmpEndDt,_tmpAllCmplYn,_tmpPntType,_tmpPayPnt,_tmpAllCmplStat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<RoundInfoData> getLiveData() {
    final String _sql = "SELECT * FROM MISSION_QUEST_ROUND";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches MISSION_QUEST_ROUND and runs call() on Room's query executor while the
    // LiveData is observed, on activation and again after each change to the table; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MISSION_QUEST_ROUND"}, false, new Callable<RoundInfoData>() {
      @Override
      public RoundInfoData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "roundId");
          final int _cursorIndexOfRoundTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roundTitle");
          final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
          final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
          final int _cursorIndexOfAllCmplYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allCmplYn");
          final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
          final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
          final int _cursorIndexOfAllCmplStat = CursorUtil.getColumnIndexOrThrow(_cursor, "allCmplStat");
          final RoundInfoData _result;
          // With no WHERE clause this emits whichever row the cursor returns first, or null when
          // the table is empty.
          if(_cursor.moveToFirst()) {
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final String _tmpRoundTitle;
            if (_cursor.isNull(_cursorIndexOfRoundTitle)) {
              _tmpRoundTitle = null;
            } else {
              _tmpRoundTitle = _cursor.getString(_cursorIndexOfRoundTitle);
            }
            final long _tmpStartDt;
            _tmpStartDt = _cursor.getLong(_cursorIndexOfStartDt);
            final long _tmpEndDt;
            _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
            final String _tmpAllCmplYn;
            if (_cursor.isNull(_cursorIndexOfAllCmplYn)) {
              _tmpAllCmplYn = null;
            } else {
              _tmpAllCmplYn = _cursor.getString(_cursorIndexOfAllCmplYn);
            }
            final String _tmpPntType;
            if (_cursor.isNull(_cursorIndexOfPntType)) {
              _tmpPntType = null;
            } else {
              _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
            }
            final int _tmpPayPnt;
            _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
            final String _tmpAllCmplStat;
            if (_cursor.isNull(_cursorIndexOfAllCmplStat)) {
              _tmpAllCmplStat = null;
            } else {
              _tmpAllCmplStat = _cursor.getString(_cursorIndexOfAllCmplStat);
            }
            _result = new RoundInfoData(_tmpRoundId,_tmpRoundTitle,_tmpStartDt,_tmpEndDt,_tmpAllCmplYn,_tmpPntType,_tmpPayPnt,_tmpAllCmplStat);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object is kept because call() can run
          // again after every change.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query object is released only when the callable itself is finalized by the
        // garbage collector.
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(final ArrayList<RoundInfoData> roundInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails, none of them stay. Rows are
      // inserted in list order under OR REPLACE, so two entries with roundId 3 leave only the
      // later one.
      __insertionAdapterOfRoundInfoData.insert(roundInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a long, int or String, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
