/*
 * Stores and reads rows of the MY_CODE table for MyCodeData objects, through a RoomDatabase passed
 * in by the caller. The constructor builds one insert adapter, one delete adapter and three
 * reusable statements; every write method then runs its statement inside its own transaction.
 * Reads fill MyCodeData objects column by column, turning SQL NULL into Java null for the text
 * fields. Two methods return LiveData that reruns its query whenever Room reports a change to
 * MY_CODE. All other methods block the calling thread until the database work ends.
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

@SuppressWarnings("unchecked")
public final class MyCodeDao_Impl implements MyCodeDao {
  /**
   * Database that owns every statement and transaction here; it is given to each adapter and
   * shared statement, so they all work on the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole objects with INSERT OR REPLACE; used only by insertAll.
   */
  private final EntityInsertionAdapter<MyCodeData> __insertionAdapterOfMyCodeData;

  /**
   * Deletes by cmpnId alone, so the other fields of the object passed in have no effect on which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<MyCodeData> __deletionAdapterOfMyCodeData;

  /**
   * Compiled once and reused by delete(int); acquire and release must stay paired or later calls
   * build a new statement each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reused by updateUseYn; its two placeholders take chkYn first and cmpnId second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUseYn;

  /**
   * Reused by deleteAll; it has no placeholders, so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and shared statements here, and each one holds the same __db. The SQL text
   * is produced later, when a statement is first acquired.
   */
  public MyCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyCodeData = new EntityInsertionAdapter<MyCodeData>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow the column list, so bind() must use index 1 for cmpnId
        // through 13 for ordNo; reordering one without the other stores values in the wrong
        // columns. On a uniqueness conflict the old row is deleted and replaced by the new one.
        return "INSERT OR REPLACE INTO `MY_CODE` (`cmpnId`,`appImg`,`cmpnName`,`releaseDy`,`dueDy`,`cpnNo`,`chkYn`,`rgstDt`,`campnType`,`totCur`,`totMax`,`remainCnt`,`ordNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCodeData value) {
        // Numeric fields are bound directly with no null check. Each text field below checks for
        // null first and binds SQL NULL in its place.
        stmt.bindLong(1, value.getCmpnId());
        if (value.getAppImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppImg());
        }
        if (value.getCmpnName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCmpnName());
        }
        if (value.getReleaseDy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReleaseDy());
        }
        if (value.getDueDy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDueDy());
        }
        if (value.getCpnNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCpnNo());
        }
        if (value.getChkYn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChkYn());
        }
        // rgstDt is read back with getLong, so its full 64-bit range round-trips; the other
        // numeric fields are read back with getInt.
        stmt.bindLong(8, value.getRgstDt());
        if (value.getCampnType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampnType());
        }
        stmt.bindLong(10, value.getTotCur());
        stmt.bindLong(11, value.getTotMax());
        stmt.bindLong(12, value.getRemainCnt());
        stmt.bindLong(13, value.getOrdNo());
      }
    };
    // Used only by delete(MyCodeData); it shares this SQL with __preparedStmtOfDelete but goes
    // through the adapter API.
    this.__deletionAdapterOfMyCodeData = new EntityDeletionOrUpdateAdapter<MyCodeData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MY_CODE` WHERE `cmpnId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyCodeData value) {
        // Only the cmpnId is bound, so a stale object whose other fields differ from the stored
        // row still deletes it.
        stmt.bindLong(1, value.getCmpnId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MY_CODE WHERE cmpnId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUseYn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MY_CODE SET chkYn = ? WHERE cmpnId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MY_CODE";
        return _query;
      }
    };
  }

  @Override
  public void delete(final MyCodeData data) {
    // Room's guard that rejects this blocking call in a context where it is not allowed, before
    // any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the matching row if one exists; a cmpnId with no row deletes nothing and throws
      // nothing.
      __deletionAdapterOfMyCodeData.handle(data);
      // Only when this line is reached does endTransaction commit; an exception above skips it and
      // the work is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block below hands it back even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts; for example, id 42 gives DELETE FROM MY_CODE
    // WHERE cmpnId = 42.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so another caller cannot rebind this statement while it is
      // still part of an open transaction.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row in one statement; rows already gone leave it a no-op on an empty table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MyCodeData> getAll() {
    // Rows come back sorted by ordNo ascending; for example, stored ordNo values 3, 1, 2 return in
    // the order 1, 2, 3.
    final String _sql = "SELECT * FROM MY_CODE ORDER BY ordNo";
    // The second argument is the placeholder count, zero here since the query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two false/null arguments mean the rows are not copied ahead of time and the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so the SELECT * column order does not matter; a
      // column missing from the table makes this throw before any row is read.
      final int _cursorIndexOfCmpnId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnId");
      final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
      final int _cursorIndexOfCmpnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnName");
      final int _cursorIndexOfReleaseDy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDy");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
      final int _cursorIndexOfChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, "chkYn");
      final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
      final int _cursorIndexOfCampnType = CursorUtil.getColumnIndexOrThrow(_cursor, "campnType");
      final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
      final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
      final int _cursorIndexOfRemainCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "remainCnt");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<MyCodeData> _result = new ArrayList<MyCodeData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyCodeData _item;
        final int _tmpCmpnId;
        _tmpCmpnId = _cursor.getInt(_cursorIndexOfCmpnId);
        final String _tmpAppImg;
        if (_cursor.isNull(_cursorIndexOfAppImg)) {
          _tmpAppImg = null;
        } else {
          _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
        }
        final String _tmpCmpnName;
        if (_cursor.isNull(_cursorIndexOfCmpnName)) {
          _tmpCmpnName = null;
        } else {
          _tmpCmpnName = _cursor.getString(_cursorIndexOfCmpnName);
        }
        final String _tmpReleaseDy;
        if (_cursor.isNull(_cursorIndexOfReleaseDy)) {
          _tmpReleaseDy = null;
        } else {
          _tmpReleaseDy = _cursor.getString(_cursorIndexOfReleaseDy);
        }
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        final String _tmpCpnNo;
        if (_cursor.isNull(_cursorIndexOfCpnNo)) {
          _tmpCpnNo = null;
        } else {
          _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
        }
        final String _tmpChkYn;
        if (_cursor.isNull(_cursorIndexOfChkYn)) {
          _tmpChkYn = null;
        } else {
          _tmpChkYn = _cursor.getString(_cursorIndexOfChkYn);
        }
        final long _tmpRgstDt;
        _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
        final String _tmpCampnType;
        if (_cursor.isNull(_cursorIndexOfCampnType)) {
          _tmpCampnType = null;
        } else {
          _tmpCampnType = _cursor.getString(_cursorIndexOfCampnType);
        }
        final int _tmpTotCur;
        _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
        final int _tmpTotMax;
        _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
        final int _tmpRemainCnt;
        _tmpRemainCnt = _cursor.getInt(_cursorIndexOfRemainCnt);
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        // Constructor arguments follow the table's column order; any change to the MyCodeData
        // constructor must keep this argument list in step.
        _item = new MyCodeData(_tmpCmpnId,_tmpAppImg,_tmpCmpnName,_tmpReleaseDy,_tmpDueDy,_tmpCpnNo,_tmpChkYn,_tmpRgstDt,_tmpCampnType,_tmpTotCur,_tmpTotMax,_tmpRemainCnt,_tmpOrdNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed and the query object returned to Room's pool whether the loop ends
      // normally or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MyCodeData getData(final int id) {
    final String _sql = "SELECT * FROM MY_CODE WHERE cmpnId = ?";
    // One placeholder, filled with id below; for example, id 7 reads only rows whose cmpnId is 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCmpnId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnId");
      final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
      final int _cursorIndexOfCmpnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnName");
      final int _cursorIndexOfReleaseDy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDy");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
      final int _cursorIndexOfChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, "chkYn");
      final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
      final int _cursorIndexOfCampnType = CursorUtil.getColumnIndexOrThrow(_cursor, "campnType");
      final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
      final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
      final int _cursorIndexOfRemainCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "remainCnt");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final MyCodeData _result;
      // Only the first row is read; any further rows with the same cmpnId are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpCmpnId;
        _tmpCmpnId = _cursor.getInt(_cursorIndexOfCmpnId);
        final String _tmpAppImg;
        if (_cursor.isNull(_cursorIndexOfAppImg)) {
          _tmpAppImg = null;
        } else {
          _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
        }
        final String _tmpCmpnName;
        if (_cursor.isNull(_cursorIndexOfCmpnName)) {
          _tmpCmpnName = null;
        } else {
          _tmpCmpnName = _cursor.getString(_cursorIndexOfCmpnName);
        }
        final String _tmpReleaseDy;
        if (_cursor.isNull(_cursorIndexOfReleaseDy)) {
          _tmpReleaseDy = null;
        } else {
          _tmpReleaseDy = _cursor.getString(_cursorIndexOfReleaseDy);
        }
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        final String _tmpCpnNo;
        if (_cursor.isNull(_cursorIndexOfCpnNo)) {
          _tmpCpnNo = null;
        } else {
          _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
        }
        final String _tmpChkYn;
        if (_cursor.isNull(_cursorIndexOfChkYn)) {
          _tmpChkYn = null;
        } else {
          _tmpChkYn = _cursor.getString(_cursorIndexOfChkYn);
        }
        final long _tmpRgstDt;
        _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
        final String _tmpCampnType;
        if (_cursor.isNull(_cursorIndexOfCampnType)) {
          _tmpCampnType = null;
        } else {
          _tmpCampnType = _cursor.getString(_cursorIndexOfCampnType);
        }
        final int _tmpTotCur;
        _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
        final int _tmpTotMax;
        _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
        final int _tmpRemainCnt;
        _tmpRemainCnt = _cursor.getInt(_cursorIndexOfRemainCnt);
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        _result = new MyCodeData(_tmpCmpnId,_tmpAppImg,_tmpCmpnName,_tmpReleaseDy,_tmpDueDy,_tmpCpnNo,_tmpChkYn,_tmpRgstDt,_tmpCampnType,_tmpTotCur,_tmpTotMax,_tmpRemainCnt,_tmpOrdNo);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MyCodeData>> getMyCodeLiveData() {
    final String _sql = "SELECT * FROM MY_CODE ORDER BY ordNo";
    // Acquired once per LiveData and kept for its whole life, since the Callable below reruns this
    // same query on every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call() whenever MY_CODE is written through this database, so an insert, update
    // or delete made by any method here pushes a fresh list to observers. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MY_CODE"}, false, new Callable<List<MyCodeData>>() {
      @Override
      public List<MyCodeData> call() throws Exception {
        // Each refresh opens a new cursor on the shared statement; this query has no bound values,
        // so reuse gives the same SQL each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCmpnId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnId");
          final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
          final int _cursorIndexOfCmpnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnName");
          final int _cursorIndexOfReleaseDy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDy");
          final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
          final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
          final int _cursorIndexOfChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, "chkYn");
          final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
          final int _cursorIndexOfCampnType = CursorUtil.getColumnIndexOrThrow(_cursor, "campnType");
          final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
          final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
          final int _cursorIndexOfRemainCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "remainCnt");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          final List<MyCodeData> _result = new ArrayList<MyCodeData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCodeData _item;
            final int _tmpCmpnId;
            _tmpCmpnId = _cursor.getInt(_cursorIndexOfCmpnId);
            final String _tmpAppImg;
            if (_cursor.isNull(_cursorIndexOfAppImg)) {
              _tmpAppImg = null;
            } else {
              _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
            }
            final String _tmpCmpnName;
            if (_cursor.isNull(_cursorIndexOfCmpnName)) {
              _tmpCmpnName = null;
            } else {
              _tmpCmpnName = _cursor.getString(_cursorIndexOfCmpnName);
            }
            final String _tmpReleaseDy;
            if (_cursor.isNull(_cursorIndexOfReleaseDy)) {
              _tmpReleaseDy = null;
            } else {
              _tmpReleaseDy = _cursor.getString(_cursorIndexOfReleaseDy);
            }
            final String _tmpDueDy;
            if (_cursor.isNull(_cursorIndexOfDueDy)) {
              _tmpDueDy = null;
            } else {
              _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
            }
            final String _tmpCpnNo;
            if (_cursor.isNull(_cursorIndexOfCpnNo)) {
              _tmpCpnNo = null;
            } else {
              _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
            }
            final String _tmpChkYn;
            if (_cursor.isNull(_cursorIndexOfChkYn)) {
              _tmpChkYn = null;
            } else {
              _tmpChkYn = _cursor.getString(_cursorIndexOfChkYn);
            }
            final long _tmpRgstDt;
            _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
            final String _tmpCampnType;
            if (_cursor.isNull(_cursorIndexOfCampnType)) {
              _tmpCampnType = null;
            } else {
              _tmpCampnType = _cursor.getString(_cursorIndexOfCampnType);
            }
            final int _tmpTotCur;
            _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
            final int _tmpTotMax;
            _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
            final int _tmpRemainCnt;
            _tmpRemainCnt = _cursor.getInt(_cursorIndexOfRemainCnt);
            final int _tmpOrdNo;
            _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
            _item = new MyCodeData(_tmpCmpnId,_tmpAppImg,_tmpCmpnName,_tmpReleaseDy,_tmpDueDy,_tmpCpnNo,_tmpChkYn,_tmpRgstDt,_tmpCampnType,_tmpTotCur,_tmpTotMax,_tmpRemainCnt,_tmpOrdNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per refresh; the statement stays held until finalize runs.
          _cursor.close();
        }
      }

      // Returns the held query to Room's pool once the Callable itself is reclaimed.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MyCodeData>> getMyCodeLiveDataForNotUse() {
    // Matches only rows whose chkYn is exactly 'N'. Rows with NULL chkYn are left out, because
    // NULL = 'N' is not true in SQL; after updateUseYn("Y", 7), the row with cmpnId 7 also drops
    // out on the next refresh.
    final String _sql = "SELECT * FROM MY_CODE WHERE chkYn = 'N' ORDER BY ordNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MY_CODE"}, false, new Callable<List<MyCodeData>>() {
      @Override
      public List<MyCodeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCmpnId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnId");
          final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
          final int _cursorIndexOfCmpnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnName");
          final int _cursorIndexOfReleaseDy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDy");
          final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
          final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
          final int _cursorIndexOfChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, "chkYn");
          final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
          final int _cursorIndexOfCampnType = CursorUtil.getColumnIndexOrThrow(_cursor, "campnType");
          final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
          final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
          final int _cursorIndexOfRemainCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "remainCnt");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          final List<MyCodeData> _result = new ArrayList<MyCodeData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyCodeData _item;
            final int _tmpCmpnId;
            _tmpCmpnId = _cursor.getInt(_cursorIndexOfCmpnId);
            final String _tmpAppImg;
            if (_cursor.isNull(_cursorIndexOfAppImg)) {
              _tmpAppImg = null;
            } else {
              _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
            }
            final String _tmpCmpnName;
            if (_cursor.isNull(_cursorIndexOfCmpnName)) {
              _tmpCmpnName = null;
            } else {
              _tmpCmpnName = _cursor.getString(_cursorIndexOfCmpnName);
            }
            final String _tmpReleaseDy;
            if (_cursor.isNull(_cursorIndexOfReleaseDy)) {
              _tmpReleaseDy = null;
            } else {
              _tmpReleaseDy = _cursor.getString(_cursorIndexOfReleaseDy);
            }
            final String _tmpDueDy;
            if (_cursor.isNull(_cursorIndexOfDueDy)) {
              _tmpDueDy = null;
            } else {
              _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
            }
            final String _tmpCpnNo;
            if (_cursor.isNull(_cursorIndexOfCpnNo)) {
              _tmpCpnNo = null;
            } else {
              _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
            }
            final String _tmpChkYn;
            if (_cursor.isNull(_cursorIndexOfChkYn)) {
              _tmpChkYn = null;
            } else {
              _tmpChkYn = _cursor.getString(_cursorIndexOfChkYn);
            }
            final long _tmpRgstDt;
            _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
            final String _tmpCampnType;
            if (_cursor.isNull(_cursorIndexOfCampnType)) {
              _tmpCampnType = null;
            } else {
              _tmpCampnType = _cursor.getString(_cursorIndexOfCampnType);
            }
            final int _tmpTotCur;
            _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
            final int _tmpTotMax;
            _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
            final int _tmpRemainCnt;
            _tmpRemainCnt = _cursor.getInt(_cursorIndexOfRemainCnt);
            final int _tmpOrdNo;
            _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
            _item = new MyCodeData(_tmpCmpnId,_tmpAppImg,_tmpCmpnName,_tmpReleaseDy,_tmpDueDy,_tmpCpnNo,_tmpChkYn,_tmpRgstDt,_tmpCampnType,_tmpTotCur,_tmpTotMax,_tmpRemainCnt,_tmpOrdNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The whole list goes in one transaction, so a failure on any element rolls back every element
   * before it; an empty list commits nothing.
   */
  @Override
  public void insertAll(final ArrayList<MyCodeData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound through the insertion adapter in list order; two elements that
      // conflict on a unique column leave only the later one stored.
      __insertionAdapterOfMyCodeData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the chkYn column of one row from the useYn argument; this write triggers both LiveData
   * queries to refresh.
   */
  @Override
  public void updateUseYn(final String useYn, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUseYn.acquire();
    int _argIndex = 1;
    // A null useYn stores SQL NULL, which also takes the row out of getMyCodeLiveDataForNotUse.
    if (useYn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, useYn);
    }
    // The second placeholder is the WHERE cmpnId; for example, ("Y", 7) runs UPDATE MY_CODE SET
    // chkYn = 'Y' WHERE cmpnId = 7.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row changes nothing, and since the count returned here is dropped, the
      // caller cannot tell.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back only after the transaction ends, as in the other shared-statement methods.
      __preparedStmtOfUpdateUseYn.release(_stmt);
    }
  }

  /**
   * Tells Room that no type converters are needed, since every column maps to a plain String, int
   * or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
