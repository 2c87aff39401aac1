/*
 * Stores and reads DailyQuestData rows in the DAILY_QUEST_DATA table through a Room database. The
 * constructor builds three reusable statements: an insert-or-replace, a delete matched on day, and
 * a delete of every row. The write methods each run one of these inside their own transaction. The
 * read methods run a SELECT, walk the cursor, and build a DailyQuestData per row, turning the two
 * flag columns from integers back into booleans. toLiveData instead registers its query with the
 * invalidation tracker, so the returned LiveData re-runs it whenever the table changes.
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
public final class DailyQuestDao_Impl implements DailyQuestDao {
  // The database that every statement and query runs against; all transactions here are begun and
  // ended on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DailyQuestData> __insertionAdapterOfDailyQuestData;

  private final EntityDeletionOrUpdateAdapter<DailyQuestData> __deletionAdapterOfDailyQuestData;

  // Shared so that repeated deleteAll calls reuse one compiled statement; each call must acquire
  // it and release it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DailyQuestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyQuestData = new EntityInsertionAdapter<DailyQuestData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a unique or primary-key
        // constraint replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `DAILY_QUEST_DATA` (`day`,`point`,`playTime`,`isDone`,`isWeeklyDone`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyQuestData value) {
        // Bind indices are 1-based and follow the column order in the INSERT text, so reordering
        // the columns there requires reordering these binds.
        stmt.bindLong(1, value.getDay());
        stmt.bindLong(2, value.getPoint());
        stmt.bindLong(3, value.getPlayTime());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 or 0; the read methods turn it
        // back with != 0.
        _tmp = value.isDone() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isWeeklyDone() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfDailyQuestData = new EntityDeletionOrUpdateAdapter<DailyQuestData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on day only, so the other fields of the passed object play no part in
        // which row is removed.
        return "DELETE FROM `DAILY_QUEST_DATA` WHERE `day` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyQuestData value) {
        stmt.bindLong(1, value.getDay());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DAILY_QUEST_DATA";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DailyQuestData data) {
    // Room check that this blocking call is not being made from the context of a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyQuestData.insert(data);
      // If the insert throws, this line is skipped, and endTransaction in the finally block rolls
      // the write back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DailyQuestData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so either every row is written or, if one
      // insert throws, none are.
      __insertionAdapterOfDailyQuestData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DailyQuestData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so a day with no matching row is not treated as an
      // error.
      __deletionAdapterOfDailyQuestData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block, so it
    // returns to the shared slot even when the delete throws.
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
  public List<DailyQuestData> getAll() {
    // There is no ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "Select * from DAILY_QUEST_DATA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result.
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfIsWeeklyDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeeklyDone");
      // Presized to the row count; an empty table yields an empty list rather than null.
      final List<DailyQuestData> _result = new ArrayList<DailyQuestData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyQuestData _item;
        final long _tmpDay;
        _tmpDay = _cursor.getLong(_cursorIndexOfDay);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final long _tmpPlayTime;
        _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
        final boolean _tmpIsDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
        // Any nonzero value counts as true: a stored 1 gives true and a stored 0 gives false.
        _tmpIsDone = _tmp != 0;
        final boolean _tmpIsWeeklyDone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeeklyDone);
        _tmpIsWeeklyDone = _tmp_1 != 0;
        // Arguments are passed in the constructor's order: day, point, playTime, isDone,
        // isWeeklyDone.
        _item = new DailyQuestData(_tmpDay,_tmpPoint,_tmpPlayTime,_tmpIsDone,_tmpIsWeeklyDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object is released only after the cursor is closed, because the cursor
      // was produced from it.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DailyQuestData>> toLiveData() {
    final String _sql = "Select * from DAILY_QUEST_DATA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches DAILY_QUEST_DATA. Whenever it is active and that table is written, the
    // callable runs again to produce a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"DAILY_QUEST_DATA"}, false, new Callable<List<DailyQuestData>>() {
      @Override
      public List<DailyQuestData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
          final int _cursorIndexOfIsWeeklyDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeeklyDone");
          final List<DailyQuestData> _result = new ArrayList<DailyQuestData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DailyQuestData _item;
            final long _tmpDay;
            _tmpDay = _cursor.getLong(_cursorIndexOfDay);
            final int _tmpPoint;
            _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
            final long _tmpPlayTime;
            _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
            final boolean _tmpIsDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDone);
            _tmpIsDone = _tmp != 0;
            final boolean _tmpIsWeeklyDone;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeeklyDone);
            _tmpIsWeeklyDone = _tmp_1 != 0;
            _item = new DailyQuestData(_tmpDay,_tmpPoint,_tmpPlayTime,_tmpIsDone,_tmpIsWeeklyDone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is reused for every re-run of call(), so it is released only when
      // this callable is finalized, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the query once on the calling thread and returns a plain list; it does not observe later
  // changes to the table.
  @Override
  public List<DailyQuestData> toLiveDataAfterDay(final long day) {
    // The bound is inclusive: passing 5 returns rows whose day is 5, 6 and above.
    final String _sql = "Select * from DAILY_QUEST_DATA where day >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfIsWeeklyDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeeklyDone");
      final List<DailyQuestData> _result = new ArrayList<DailyQuestData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyQuestData _item;
        final long _tmpDay;
        _tmpDay = _cursor.getLong(_cursorIndexOfDay);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final long _tmpPlayTime;
        _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
        final boolean _tmpIsDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
        _tmpIsDone = _tmp != 0;
        final boolean _tmpIsWeeklyDone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeeklyDone);
        _tmpIsWeeklyDone = _tmp_1 != 0;
        _item = new DailyQuestData(_tmpDay,_tmpPoint,_tmpPlayTime,_tmpIsDone,_tmpIsWeeklyDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DailyQuestData> toLiveDataBeforeDay(final long day) {
    // Also inclusive: passing 5 returns rows with day 5 or below. A row whose day equals the
    // argument therefore appears both here and in toLiveDataAfterDay.
    final String _sql = "Select * from DAILY_QUEST_DATA where day <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDone");
      final int _cursorIndexOfIsWeeklyDone = CursorUtil.getColumnIndexOrThrow(_cursor, "isWeeklyDone");
      final List<DailyQuestData> _result = new ArrayList<DailyQuestData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyQuestData _item;
        final long _tmpDay;
        _tmpDay = _cursor.getLong(_cursorIndexOfDay);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final long _tmpPlayTime;
        _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
        final boolean _tmpIsDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDone);
        _tmpIsDone = _tmp != 0;
        final boolean _tmpIsWeeklyDone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWeeklyDone);
        _tmpIsWeeklyDone = _tmp_1 != 0;
        _item = new DailyQuestData(_tmpDay,_tmpPoint,_tmpPlayTime,_tmpIsDone,_tmpIsWeeklyDone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a primitive field, with booleans handled inline as
  // 0 and 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
