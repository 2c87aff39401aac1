/*
 * Implements PushServiceDao over a RoomDatabase, keeping PushServiceData rows in the PUSH_SERVICE
 * table as a nullable text date and a boolean flag stored as 0 or 1. The writes (insertAll, delete
 * and deleteAll) each run inside a transaction that commits only if the statement finishes without
 * throwing. The reads (getAll and isExist) open a cursor that a finally block always closes. Both
 * delete statements are compiled once and shared, so each call acquires one and releases it after
 * its transaction ends.
 */
package com.tnkfactory.gamefit.db.data;

import android.database.Cursor;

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

public final class PushServiceDao_Impl implements PushServiceDao {
  private final RoomDatabase __db;

  /**
   * Turns one PushServiceData into one row. OR REPLACE means a row that breaks a uniqueness
   * constraint overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<PushServiceData> __insertionAdapterOfPushServiceData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PushServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushServiceData = new EntityInsertionAdapter<PushServiceData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PUSH_SERVICE` (`pushSendDate`,`pushSendTn`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushServiceData value) {
        // A null date is bound explicitly as SQL NULL.
        if (value.getPushSendDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPushSendDate());
        }
        // The boolean is stored as an integer, with true as 1 and false as 0. getAll maps it back.
        final int _tmp = value.getPushSendTn() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PUSH_SERVICE where pushSendDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PUSH_SERVICE";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final PushServiceData... data) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction, so insertAll(a, b, c) stores all three or none. If any
    // insert throws, setTransactionSuccessful is skipped and endTransaction rolls the transaction
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushServiceData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String pushSendDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // With a null date the statement compares pushSendDate = NULL, which is never true in SQL, so
    // no row is deleted.
    if (pushSendDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushSendDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so the shared statement can go to the
      // next caller.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<PushServiceData> getAll() {
    final String _sql = "Select * from PUSH_SERVICE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because the query selects *. A missing column throws here.
      final int _cursorIndexOfPushSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pushSendDate");
      final int _cursorIndexOfPushSendTn = CursorUtil.getColumnIndexOrThrow(_cursor, "pushSendTn");
      final List<PushServiceData> _result = new ArrayList<PushServiceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushServiceData _item;
        final String _tmpPushSendDate;
        if (_cursor.isNull(_cursorIndexOfPushSendDate)) {
          _tmpPushSendDate = null;
        } else {
          _tmpPushSendDate = _cursor.getString(_cursorIndexOfPushSendDate);
        }
        final boolean _tmpPushSendTn;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPushSendTn);
        // Any nonzero value reads as true, so 1 gives true and 0 gives false.
        _tmpPushSendTn = _tmp != 0;
        _item = new PushServiceData(_tmpPushSendDate,_tmpPushSendTn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, and returns the query object to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isExist(final String pushSendDate) {
    // COUNT yields a single row holding the number of matches, such as 0 or 1. A null argument
    // counts 0 rows, for the same reason as in delete.
    final String _sql = "Select COUNT(1) from PUSH_SERVICE where pushSendDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushSendDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushSendDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because Room handles the String and boolean columns without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
