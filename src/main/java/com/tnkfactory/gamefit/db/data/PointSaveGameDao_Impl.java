/*
 * Stores game entries (package name, app name, installed flag) in the POINT_SAVE_GAME table of a
 * Room database and reads them back as a list, a match count or an observable LiveData list. Each
 * of the four write methods opens its own transaction, marks it successful only after the
 * statement runs, and ends it in a finally block, so an exception rolls the change back. The
 * insert, delete and delete-all statements are built once in the constructor and reused, while
 * getAll and isExist build and release their query on every call.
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
public final class PointSaveGameDao_Impl implements PointSaveGameDao {
  private final RoomDatabase db;

  // Writes MyGameData rows with INSERT OR REPLACE, binding the three columns in the order its
  // query lists them.
  private final EntityInsertionAdapter<MyGameData> insertionAdapter;

  // Matches rows on the packageName column only; the app name and installed flag of the passed
  // object play no part.
  private final EntityDeletionOrUpdateAdapter<MyGameData> deletionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public PointSaveGameDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<MyGameData>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, MyGameData value) {
        // A null string is bound with bindNull, so the column stores SQL NULL; bindString is only
        // reached with a value.
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppName());
        }
        // SQLite has no boolean type, so installed is stored as 1 or 0; the readers below turn any
        // nonzero value back into true, for example a stored 1 becomes true and 0 becomes false.
        stmt.bindLong(3, value.getInstalled() ? 1 : 0);
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a primary or unique key overwrite the existing
        // one instead of failing the insert.
        return "INSERT OR REPLACE INTO `POINT_SAVE_GAME` (`packageName`,`appName`,`installed`) VALUES (?,?,?)";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MyGameData>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, MyGameData value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `POINT_SAVE_GAME` WHERE `packageName` = ?";
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM POINT_SAVE_GAME where packageName = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM POINT_SAVE_GAME";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column is a string or a boolean stored as an
  // integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(MyGameData... data) {
    // Fails fast if the caller is inside a suspending transaction, which this blocking call must
    // not join.
    db.assertNotSuspendingTransaction();
    // All varargs entries go in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    db.beginTransaction();
    try {
      insertionAdapter.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(MyGameData game) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(game);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(String packageName) {
    db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is handed back in the finally block so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    // With null, the WHERE clause compares against NULL, which is never true in SQL, so no row is
    // deleted.
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction so the statement returns to the pool even when the delete
      // throws.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<MyGameData> getAll() {
    // No ORDER BY, so the list's row order is whatever SQLite yields.
    final String _sql = "Select * from POINT_SAVE_GAME";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no copy of the cursor and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
      // Pre-sized to the row count; an empty table gives an empty list, not null.
      final List<MyGameData> _result = new ArrayList<MyGameData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyGameData _item;
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final boolean _tmpInstalled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInstalled);
        _tmpInstalled = _tmp != 0;
        _item = new MyGameData(_tmpPackageName,_tmpAppName,_tmpInstalled);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isExist(String packageName) {
    // COUNT always yields one row, so the result is the number of matching rows: 0 when none match
    // or when packageName is null.
    final String _sql = "Select COUNT(1) from POINT_SAVE_GAME where packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public LiveData<List<MyGameData>> toLiveData() {
    final String _sql = "Select * from POINT_SAVE_GAME";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable below each time POINT_SAVE_GAME is invalidated while it is
    // observed; false means the query does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"POINT_SAVE_GAME"}, false, new Callable<List<MyGameData>>() {
      @Override
      public List<MyGameData> call() throws Exception {
        // The same bound statement serves every refresh, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfInstalled = CursorUtil.getColumnIndexOrThrow(_cursor, "installed");
          final List<MyGameData> _result = new ArrayList<MyGameData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyGameData _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final boolean _tmpInstalled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInstalled);
            _tmpInstalled = _tmp != 0;
            _item = new MyGameData(_tmpPackageName,_tmpAppName,_tmpInstalled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is finalized, not after each
      // refresh.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
