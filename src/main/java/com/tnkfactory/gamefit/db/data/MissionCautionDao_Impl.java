/*
 * Stores and reads MissionCautionData objects in the MISSION_CAUTION table through a RoomDatabase,
 * mapping each object's questId, caution text and ordNo onto the three columns. The constructor
 * builds every write statement once, and the write methods reuse them. Each write method that
 * touches the database runs inside its own transaction, which commits only if no exception escapes
 * before setTransactionSuccessful. Reads turn cursor rows back into MissionCautionData objects in
 * one of three forms: a list ordered by ordNo, a single row found by questId, or LiveData that
 * re-runs the query whenever the table is reported changed. insertOrUpdate and runInTransaction
 * hand their work to default logic on the MissionCautionDao interface, and runInTransaction wraps
 * that logic in one transaction.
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

public final class MissionCautionDao_Impl implements MissionCautionDao {
  private final RoomDatabase __db;

  /**
   * The INSERT OR REPLACE statement means a row that conflicts with an existing key or unique
   * value replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<MissionCautionData> __insertionAdapterOfMissionCautionData;

  private final EntityDeletionOrUpdateAdapter<MissionCautionData> __deletionAdapterOfMissionCautionData;

  /**
   * The update matches rows by questId under OR ABORT, so an object whose questId has no stored
   * row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<MissionCautionData> __updateAdapterOfMissionCautionData;

  /**
   * The shared statements are compiled once and handed out through acquire, and every acquire must
   * be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public MissionCautionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMissionCautionData = new EntityInsertionAdapter<MissionCautionData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: questId is 1, caution is 2 and ordNo
        // is 3.
        return "INSERT OR REPLACE INTO `MISSION_CAUTION` (`questId`,`caution`,`ordNo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionCautionData value) {
        stmt.bindLong(1, value.getQuestId());
        // caution may be null, and a null value is stored as SQL NULL rather than passed to
        // bindString.
        if (value.getCaution() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaution());
        }
        stmt.bindLong(3, value.getOrdNo());
      }
    };
    this.__deletionAdapterOfMissionCautionData = new EntityDeletionOrUpdateAdapter<MissionCautionData>(__db) {
      @Override
      public String createQuery() {
        // Only questId is used to pick the row, so caution and ordNo on the passed object make no
        // difference to the delete.
        return "DELETE FROM `MISSION_CAUTION` WHERE `questId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionCautionData value) {
        stmt.bindLong(1, value.getQuestId());
      }
    };
    this.__updateAdapterOfMissionCautionData = new EntityDeletionOrUpdateAdapter<MissionCautionData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MISSION_CAUTION` SET `questId` = ?,`caution` = ?,`ordNo` = ? WHERE `questId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionCautionData value) {
        stmt.bindLong(1, value.getQuestId());
        if (value.getCaution() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaution());
        }
        stmt.bindLong(3, value.getOrdNo());
        // The fourth placeholder is the WHERE key and takes the same questId as the SET, so an
        // update can never move a row to another questId.
        stmt.bindLong(4, value.getQuestId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MISSION_CAUTION WHERE questId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MISSION_CAUTION";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<MissionCautionData> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction. If one item fails, all of them roll back, and
      // an empty list commits nothing.
      __insertionAdapterOfMissionCautionData.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the work commits only if setTransactionSuccessful was
      // reached and is rolled back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final MissionCautionData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissionCautionData.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final MissionCautionData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMissionCautionData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final MissionCautionData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMissionCautionData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final MissionCautionData item) {
    // The interface default decides between insert and update; this method opens no transaction of
    // its own around it.
    MissionCautionDao.DefaultImpls.insertOrUpdate(this, item);
  }

  @Override
  public void runInTransaction(final ArrayList<MissionCautionData> items) {
    // The default routine runs inside this one transaction, so the DAO writes it makes join it and
    // commit or roll back together.
    __db.beginTransaction();
    try {
      MissionCautionDao.DefaultImpls.runInTransaction(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final long questId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // questId is bound before the transaction opens, and the acquired statement belongs to this
    // call until it is released below.
    _stmt.bindLong(_argIndex, questId);
    __db.beginTransaction();
    try {
      // Deleting a questId that has no row affects zero rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and inside finally, so it returns to the
      // shared slot even when the delete throws.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this removes every row in the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<MissionCautionData> getData() {
    final String _sql = "SELECT * FROM MISSION_CAUTION ORDER BY ordNo";
    // The query comes from a pool with zero bind arguments, and the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The third argument, false, keeps the cursor as returned instead of asking for a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "questId");
      final int _cursorIndexOfCaution = CursorUtil.getColumnIndexOrThrow(_cursor, "caution");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      // The list is sized up front from the cursor's row count.
      final List<MissionCautionData> _result = new ArrayList<MissionCautionData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MissionCautionData _item;
        final long _tmpQuestId;
        _tmpQuestId = _cursor.getLong(_cursorIndexOfQuestId);
        final String _tmpCaution;
        if (_cursor.isNull(_cursorIndexOfCaution)) {
          _tmpCaution = null;
        } else {
          _tmpCaution = _cursor.getString(_cursorIndexOfCaution);
        }
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        _item = new MissionCautionData(_tmpQuestId,_tmpCaution,_tmpOrdNo);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MissionCautionData>> getLiveData() {
    final String _sql = "SELECT * FROM MISSION_CAUTION ORDER BY ordNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time MISSION_CAUTION is invalidated while the LiveData is
    // observed. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MISSION_CAUTION"}, false, new Callable<List<MissionCautionData>>() {
      @Override
      public List<MissionCautionData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "questId");
          final int _cursorIndexOfCaution = CursorUtil.getColumnIndexOrThrow(_cursor, "caution");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          final List<MissionCautionData> _result = new ArrayList<MissionCautionData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionCautionData _item;
            final long _tmpQuestId;
            _tmpQuestId = _cursor.getLong(_cursorIndexOfQuestId);
            final String _tmpCaution;
            if (_cursor.isNull(_cursorIndexOfCaution)) {
              _tmpCaution = null;
            } else {
              _tmpCaution = _cursor.getString(_cursorIndexOfCaution);
            }
            final int _tmpOrdNo;
            _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
            _item = new MissionCautionData(_tmpQuestId,_tmpCaution,_tmpOrdNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays open because later re-runs
          // reuse it.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, since every re-run
      // until then depends on it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MissionCautionData getData(final long questId) {
    final String _sql = "SELECT * FROM MISSION_CAUTION WHERE questId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "questId");
      final int _cursorIndexOfCaution = CursorUtil.getColumnIndexOrThrow(_cursor, "caution");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final MissionCautionData _result;
      // Only the first row is read. For example, asking for questId 7 when no row has that id
      // leaves the cursor empty, so the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpQuestId;
        _tmpQuestId = _cursor.getLong(_cursorIndexOfQuestId);
        final String _tmpCaution;
        if (_cursor.isNull(_cursorIndexOfCaution)) {
          _tmpCaution = null;
        } else {
          _tmpCaution = _cursor.getString(_cursorIndexOfCaution);
        }
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        _result = new MissionCautionData(_tmpQuestId,_tmpCaution,_tmpOrdNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity columns need no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
