/*
 * Implements the Room DAO for the PUSH table of PushData rows. Each write (insert-or-replace,
 * delete or update by idx, delete all, mark read by pushId) runs in its own transaction.
 * bindPushData and readPushData are the one mapping between PushData fields and columns, shared by
 * the insert and update statements and by every SELECT. toLiveData and toLiveCount return LiveData
 * that re-queries whenever PUSH is invalidated, while both getData forms query once on the calling
 * thread.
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

public final class PushDao_Impl implements PushDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushData> __insertionAdapterOfPushData;

  private final EntityDeletionOrUpdateAdapter<PushData> __deletionAdapterOfPushData;

  private final EntityDeletionOrUpdateAdapter<PushData> __updateAdapterOfPushData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePushReadYn;

  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushData = new EntityInsertionAdapter<PushData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that conflicts on a unique constraint be replaced rather than
        // fail. nullif(?, 0) binds NULL instead of an idx of 0, so an unsaved PushData is not
        // written with idx 0.
        return "INSERT OR REPLACE INTO `PUSH` (`pushId`,`pushType`,`pushChannel`,`title`,`body`,`recvDate`,`readYn`,`clickUrl`,`idx`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushData value) {
        bindPushData(stmt, value);
      }
    };
    this.__deletionAdapterOfPushData = new EntityDeletionOrUpdateAdapter<PushData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PUSH` WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushData value) {
        // Matches by idx alone; the other fields are ignored, and an idx with no row deletes
        // nothing.
        stmt.bindLong(1, value.getIdx());
      }
    };
    this.__updateAdapterOfPushData = new EntityDeletionOrUpdateAdapter<PushData>(__db) {
      @Override
      public String createQuery() {
        // Binds all nine columns and then idx again as parameter 10 for the WHERE clause. OR ABORT
        // makes a constraint conflict fail the statement with an exception.
        return "UPDATE OR ABORT `PUSH` SET `pushId` = ?,`pushType` = ?,`pushChannel` = ?,`title` = ?,`body` = ?,`recvDate` = ?,`readYn` = ?,`clickUrl` = ?,`idx` = ? WHERE `idx` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushData value) {
        bindPushData(stmt, value);
        stmt.bindLong(10, value.getIdx());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PUSH";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePushReadYn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PUSH SET readYn = ? WHERE pushId = ?";
        return _query;
      }
    };
  }

  /**
   * Positions 1 to 9 must follow the column order of both the insert and the update query;
   * reordering the fields or the columns would mix the columns up. Null strings are bound as NULL.
   */
  private static void bindPushData(SupportSQLiteStatement stmt, PushData value) {
    if (value.getPushId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getPushId());
    }
    if (value.getPushType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getPushType());
    }
    if (value.getPushChannel() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPushChannel());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getTitle());
    }
    if (value.getBody() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getBody());
    }
    stmt.bindLong(6, value.getRecvDate());
    // Stored as 1 or 0; readPushData turns any non-zero value back into true.
    final int _tmp = value.getReadYn() ? 1 : 0;
    stmt.bindLong(7, _tmp);
    if (value.getClickUrl() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getClickUrl());
    }
    stmt.bindLong(9, value.getIdx());
  }

  @Override
  public void insertData(final PushData data) {
    // Refuses to run inside a coroutine-based Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final PushData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final PushData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final PushData data) {
    // The logic lives in the interface's Kotlin default method, reached through DefaultImpls.
    PushDao.DefaultImpls.insertOrUpdate(this, data);
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired before the transaction and released in finally, so it goes
    // back to the pool even when the delete fails.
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
  public void updatePushReadYn(final boolean readYn, final String pushId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePushReadYn.acquire();
    int _argIndex = 1;
    final int _tmp = readYn ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null pushId binds NULL, and "pushId = NULL" matches no row, so nothing is updated.
    if (pushId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePushReadYn.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PushData>> toLiveData() {
    final String _sql = "SELECT * FROM PUSH ORDER BY recvDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns in the background each time PUSH changes and returns all rows, newest
    // recvDate first.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PUSH"}, false, new Callable<List<PushData>>() {
      @Override
      public List<PushData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PushData> _result = new ArrayList<PushData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readPushData(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every rerun, so it is only released when the callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> toLiveCount() {
    final String _sql = "SELECT COUNT(1) FROM PUSH WHERE readYn=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PUSH"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one non-null row, so the value is a number, 0 when no row is
          // unread.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PushData getData() {
    // Returns the newest row, or null when the table is empty.
    final String _sql = "SELECT * FROM PUSH ORDER BY recvDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return querySingle(_statement);
  }

  @Override
  public PushData getData(final String pushId) {
    final String _sql = "SELECT * FROM PUSH WHERE pushId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pushId matches nothing, so the result is null.
    if (pushId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushId);
    }
    return querySingle(_statement);
  }

  /**
   * Runs on the calling thread, returns only the first row when several match, and releases the
   * statement it was given, so callers must not reuse it.
   */
  private PushData querySingle(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PushData _result;
      if(_cursor.moveToFirst()) {
        _result = readPushData(_cursor);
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
   * Columns are looked up by name on each call, and a missing column throws. idx is set after
   * construction because the constructor does not take it.
   */
  private static PushData readPushData(final Cursor _cursor) {
    final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
    final int _cursorIndexOfPushType = CursorUtil.getColumnIndexOrThrow(_cursor, "pushType");
    final int _cursorIndexOfPushChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "pushChannel");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
    final int _cursorIndexOfRecvDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recvDate");
    final int _cursorIndexOfReadYn = CursorUtil.getColumnIndexOrThrow(_cursor, "readYn");
    final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
    final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
    final String _tmpPushId = _cursor.isNull(_cursorIndexOfPushId) ? null : _cursor.getString(_cursorIndexOfPushId);
    final String _tmpPushType = _cursor.isNull(_cursorIndexOfPushType) ? null : _cursor.getString(_cursorIndexOfPushType);
    final String _tmpPushChannel = _cursor.isNull(_cursorIndexOfPushChannel) ? null : _cursor.getString(_cursorIndexOfPushChannel);
    final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
    final String _tmpBody = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
    final long _tmpRecvDate = _cursor.getLong(_cursorIndexOfRecvDate);
    final boolean _tmpReadYn = _cursor.getInt(_cursorIndexOfReadYn) != 0;
    final String _tmpClickUrl = _cursor.isNull(_cursorIndexOfClickUrl) ? null : _cursor.getString(_cursorIndexOfClickUrl);
    final PushData _item = new PushData(_tmpPushId,_tmpPushType,_tmpPushChannel,_tmpTitle,_tmpBody,_tmpRecvDate,_tmpReadYn,_tmpClickUrl);
    _item.setIdx(_cursor.getInt(_cursorIndexOfIdx));
    return _item;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
