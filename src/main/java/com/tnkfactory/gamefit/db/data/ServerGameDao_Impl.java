/*
 * Stores and reads SERVER_GAME_INFO rows as ServerGameData through Room; every column is a
 * nullable String. The constructor prepares an upsert adapter, an entity delete matched on
 * packageName and two shared delete statements. Each write runs its adapter or statement inside a
 * begin/success/end transaction, so an exception rolls it back. getAll maps the cursor into a
 * fresh list, and toLiveData gives the same mapping to the invalidation tracker, so observers
 * receive a new list after changes to the table. There is no update adapter; a row is replaced by
 * inserting it again.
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
public final class ServerGameDao_Impl implements ServerGameDao {
  private final RoomDatabase __db;

  // OR REPLACE: an inserted row that collides with a stored one on a constrained column replaces
  // it instead of failing.
  private final EntityInsertionAdapter<ServerGameData> __insertionAdapterOfServerGameData;

  private final EntityDeletionOrUpdateAdapter<ServerGameData> __deletionAdapterOfServerGameData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServerGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServerGameData = new EntityInsertionAdapter<ServerGameData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SERVER_GAME_INFO` (`packageName`,`name`,`gameCategory`,`adYn`,`cafeUrl`,`marketUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerGameData value) {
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
        if (value.getGameCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGameCategory());
        }
        if (value.getAdYn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdYn());
        }
        if (value.getCafeUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCafeUrl());
        }
        if (value.getMarketUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMarketUrl());
        }
      }
    };
    this.__deletionAdapterOfServerGameData = new EntityDeletionOrUpdateAdapter<ServerGameData>(__db) {
      @Override
      public String createQuery() {
        // Only packageName of the passed object is used.
        return "DELETE FROM `SERVER_GAME_INFO` WHERE `packageName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServerGameData value) {
        // A null packageName binds NULL, and packageName = NULL is never true in SQL, so such a
        // call deletes no row.
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
      }
    };
    // Shared compiled statements; each use acquires, binds, runs and then releases so the same
    // statement can be reused.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SERVER_GAME_INFO where packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SERVER_GAME_INFO";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<ServerGameData> gameDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failure on any row rolls back all of them, and an
      // empty list commits nothing. Rows go in list order, so two entries that collide on a
      // constrained column, such as the same packageName, leave only the later entry.
      __insertionAdapterOfServerGameData.insert(gameDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ServerGameData gameData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServerGameData.handle(gameData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String packageName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Same NULL rule as the entity delete: passing null matches no row.
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    // The statement is bound before the transaction and returned to the pool in finally after
    // endTransaction, even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row in one statement; the table itself is kept.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ServerGameData> getAll() {
    final String _sql = "Select * from SERVER_GAME_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place without a copy; the cursor is closed and the query released in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGameCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCategory");
      final int _cursorIndexOfAdYn = CursorUtil.getColumnIndexOrThrow(_cursor, "adYn");
      final int _cursorIndexOfCafeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cafeUrl");
      final int _cursorIndexOfMarketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketUrl");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<ServerGameData> _result = new ArrayList<ServerGameData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServerGameData _item;
        final String _tmpPackageName;
        // Any column can hold SQL NULL, so each field is checked before getString.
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
        final String _tmpGameCategory;
        if (_cursor.isNull(_cursorIndexOfGameCategory)) {
          _tmpGameCategory = null;
        } else {
          _tmpGameCategory = _cursor.getString(_cursorIndexOfGameCategory);
        }
        final String _tmpAdYn;
        if (_cursor.isNull(_cursorIndexOfAdYn)) {
          _tmpAdYn = null;
        } else {
          _tmpAdYn = _cursor.getString(_cursorIndexOfAdYn);
        }
        final String _tmpCafeUrl;
        if (_cursor.isNull(_cursorIndexOfCafeUrl)) {
          _tmpCafeUrl = null;
        } else {
          _tmpCafeUrl = _cursor.getString(_cursorIndexOfCafeUrl);
        }
        final String _tmpMarketUrl;
        if (_cursor.isNull(_cursorIndexOfMarketUrl)) {
          _tmpMarketUrl = null;
        } else {
          _tmpMarketUrl = _cursor.getString(_cursorIndexOfMarketUrl);
        }
        _item = new ServerGameData(_tmpPackageName,_tmpName,_tmpGameCategory,_tmpAdYn,_tmpCafeUrl,_tmpMarketUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ServerGameData>> toLiveData() {
    final String _sql = "Select * from SERVER_GAME_INFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches SERVER_GAME_INFO; call() runs on Room's query executor while the LiveData is
    // observed, on activation and after each change, and emits a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SERVER_GAME_INFO"}, false, new Callable<List<ServerGameData>>() {
      @Override
      public List<ServerGameData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGameCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCategory");
          final int _cursorIndexOfAdYn = CursorUtil.getColumnIndexOrThrow(_cursor, "adYn");
          final int _cursorIndexOfCafeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cafeUrl");
          final int _cursorIndexOfMarketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "marketUrl");
          final List<ServerGameData> _result = new ArrayList<ServerGameData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServerGameData _item;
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
            final String _tmpGameCategory;
            if (_cursor.isNull(_cursorIndexOfGameCategory)) {
              _tmpGameCategory = null;
            } else {
              _tmpGameCategory = _cursor.getString(_cursorIndexOfGameCategory);
            }
            final String _tmpAdYn;
            if (_cursor.isNull(_cursorIndexOfAdYn)) {
              _tmpAdYn = null;
            } else {
              _tmpAdYn = _cursor.getString(_cursorIndexOfAdYn);
            }
            final String _tmpCafeUrl;
            if (_cursor.isNull(_cursorIndexOfCafeUrl)) {
              _tmpCafeUrl = null;
            } else {
              _tmpCafeUrl = _cursor.getString(_cursorIndexOfCafeUrl);
            }
            final String _tmpMarketUrl;
            if (_cursor.isNull(_cursorIndexOfMarketUrl)) {
              _tmpMarketUrl = null;
            } else {
              _tmpMarketUrl = _cursor.getString(_cursorIndexOfMarketUrl);
            }
            _item = new ServerGameData(_tmpPackageName,_tmpName,_tmpGameCategory,_tmpAdYn,_tmpCafeUrl,_tmpMarketUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is released once the callable is garbage collected, since call() may
        // run many times before that.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a String, so no type converters are needed.
    return Collections.emptyList();
  }
}
