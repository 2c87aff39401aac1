/*
 * Reads and writes rows of the NAVIGATION_BANNER SQLite table through Room, turning each row's
 * nine columns into a NaviGationBannerData object and back. The constructor builds every reusable
 * statement once against the given database: an insert-or-replace adapter, a delete-by-bannerId
 * adapter, an update-by-bannerId adapter and two shared delete statements. The public methods
 * reuse these, and each write runs inside its own transaction that commits only when the statement
 * returns without throwing. Reads look up columns by name and turn SQL NULL into Java null.
 * getLiveData re-runs its query whenever Room reports a change to the table.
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
public final class NaviGationBannerDao_Impl implements NaviGationBannerDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against.
  private final RoomDatabase __db;

  // Because of OR REPLACE, an inserted row that collides with an existing row on a unique key
  // replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<NaviGationBannerData> __insertionAdapterOfNaviGationBannerData;

  // Matches rows on bannerId alone, so the other fields of the passed object play no part in what
  // gets deleted.
  private final EntityDeletionOrUpdateAdapter<NaviGationBannerData> __deletionAdapterOfNaviGationBannerData;

  // Because of OR ABORT, a constraint violation during the update aborts the statement and throws,
  // which rolls back the surrounding transaction.
  private final EntityDeletionOrUpdateAdapter<NaviGationBannerData> __updateAdapterOfNaviGationBannerData;

  // Compiled once and handed out with acquire/release, so repeated deletes by id do not recompile
  // the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public NaviGationBannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNaviGationBannerData = new EntityInsertionAdapter<NaviGationBannerData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used below: bannerId is 1, typeCd is 2 and
        // so on up to ordNo at 9.
        return "INSERT OR REPLACE INTO `NAVIGATION_BANNER` (`bannerId`,`typeCd`,`grdStartColor`,`grdEndColor`,`bottomText`,`imgPath`,`topText`,`clickUrl`,`ordNo`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NaviGationBannerData value) {
        // bannerId is a primitive int, so it is always bound as a value; the other eight fields
        // may be null and bind SQL NULL.
        stmt.bindLong(1, value.getBannerId());
        if (value.getTypeCd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeCd());
        }
        if (value.getGrdStartColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGrdStartColor());
        }
        if (value.getGrdEndColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGrdEndColor());
        }
        if (value.getBottomText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBottomText());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgPath());
        }
        if (value.getTopText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTopText());
        }
        if (value.getClickUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClickUrl());
        }
        if (value.getOrdNo() == null) {
          stmt.bindNull(9);
        } else {
          // ordNo is a boxed Integer: null binds NULL, otherwise it is unboxed and widened to
          // long.
          stmt.bindLong(9, value.getOrdNo());
        }
      }
    };
    this.__deletionAdapterOfNaviGationBannerData = new EntityDeletionOrUpdateAdapter<NaviGationBannerData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NAVIGATION_BANNER` WHERE `bannerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NaviGationBannerData value) {
        // Only the key is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getBannerId());
      }
    };
    this.__updateAdapterOfNaviGationBannerData = new EntityDeletionOrUpdateAdapter<NaviGationBannerData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NAVIGATION_BANNER` SET `bannerId` = ?,`typeCd` = ?,`grdStartColor` = ?,`grdEndColor` = ?,`bottomText` = ?,`imgPath` = ?,`topText` = ?,`clickUrl` = ?,`ordNo` = ? WHERE `bannerId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NaviGationBannerData value) {
        stmt.bindLong(1, value.getBannerId());
        if (value.getTypeCd() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeCd());
        }
        if (value.getGrdStartColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGrdStartColor());
        }
        if (value.getGrdEndColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGrdEndColor());
        }
        if (value.getBottomText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBottomText());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImgPath());
        }
        if (value.getTopText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTopText());
        }
        if (value.getClickUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClickUrl());
        }
        if (value.getOrdNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrdNo());
        }
        // Parameter 10 is the WHERE key and takes the same value as parameter 1, so an update
        // rewrites bannerId to itself and cannot move a row to a new id. An object whose id
        // matches no row changes nothing and does not throw.
        stmt.bindLong(10, value.getBannerId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes the id directly instead of a whole
        // object.
        String _query = "DELETE FROM NAVIGATION_BANNER WHERE bannerId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM NAVIGATION_BANNER";
        return _query;
      }
    };
  }

  // Empty because every column maps straight to a String or integer and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteData(final NaviGationBannerData data) {
    // Throws if this blocking call is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is discarded here, so deleting a row that
      // does not exist passes silently.
      __deletionAdapterOfNaviGationBannerData.handle(data);
      // If handle throws, this line is skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final int bannerId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens. Releasing it in the finally block lets
    // the next caller reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bannerId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so another caller cannot rebind the statement
      // while it is still executing.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. Once the transaction commits, Room's invalidation tracker re-runs any
      // active getLiveData query.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void updateData(final NaviGationBannerData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by the object's bannerId; an id that matches nothing leaves the table
      // unchanged.
      __updateAdapterOfNaviGationBannerData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NaviGationBannerData getData(final int bannerId) {
    // Returns the matching row as an object, or null when no row has that id.
    final String _sql = "SELECT * FROM NAVIGATION_BANNER WHERE bannerId=?";
    // Takes a pooled query object sized for one argument; it goes back to the pool through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bannerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the cursor lacks a column, which happens when the table schema and these column
      // names disagree.
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
      final int _cursorIndexOfTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCd");
      final int _cursorIndexOfGrdStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "grdStartColor");
      final int _cursorIndexOfGrdEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "grdEndColor");
      final int _cursorIndexOfBottomText = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomText");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfTopText = CursorUtil.getColumnIndexOrThrow(_cursor, "topText");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final NaviGationBannerData _result;
      // moveToFirst is false on an empty result, which gives the null return. If several rows
      // match, only the first is read.
      if (_cursor.moveToFirst()) {
        final int _tmpBannerId;
        // bannerId is read without a null check because it is held as a primitive int.
        _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
        final String _tmpTypeCd;
        if (_cursor.isNull(_cursorIndexOfTypeCd)) {
          _tmpTypeCd = null;
        } else {
          _tmpTypeCd = _cursor.getString(_cursorIndexOfTypeCd);
        }
        final String _tmpGrdStartColor;
        if (_cursor.isNull(_cursorIndexOfGrdStartColor)) {
          _tmpGrdStartColor = null;
        } else {
          _tmpGrdStartColor = _cursor.getString(_cursorIndexOfGrdStartColor);
        }
        final String _tmpGrdEndColor;
        if (_cursor.isNull(_cursorIndexOfGrdEndColor)) {
          _tmpGrdEndColor = null;
        } else {
          _tmpGrdEndColor = _cursor.getString(_cursorIndexOfGrdEndColor);
        }
        final String _tmpBottomText;
        if (_cursor.isNull(_cursorIndexOfBottomText)) {
          _tmpBottomText = null;
        } else {
          _tmpBottomText = _cursor.getString(_cursorIndexOfBottomText);
        }
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final String _tmpTopText;
        if (_cursor.isNull(_cursorIndexOfTopText)) {
          _tmpTopText = null;
        } else {
          _tmpTopText = _cursor.getString(_cursorIndexOfTopText);
        }
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        // ordNo is boxed so that a NULL column stays null instead of turning into 0.
        final Integer _tmpOrdNo;
        if (_cursor.isNull(_cursorIndexOfOrdNo)) {
          _tmpOrdNo = null;
        } else {
          _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        }
        // The constructor arguments follow the same order as the column list: bannerId, typeCd,
        // the two colours, bottomText, imgPath, topText, clickUrl, ordNo.
        _result = new NaviGationBannerData(_tmpBannerId,_tmpTypeCd,_tmpGrdStartColor,_tmpGrdEndColor,_tmpBottomText,_tmpImgPath,_tmpTopText,_tmpClickUrl,_tmpOrdNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<NaviGationBannerData>> getLiveData() {
    // SQLite sorts NULLs first in ascending order, so ordNo values 2, NULL, 1 come back as NULL,
    // 1, 2. Rows with equal ordNo have no fixed relative order.
    final String _sql = "SELECT * FROM NAVIGATION_BANNER ORDER BY ordNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on Room's query executor while the LiveData has active observers, and runs
    // again whenever NAVIGATION_BANNER is invalidated by a write. It does not run on the caller's
    // thread, so this method needs no suspending-transaction check.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NAVIGATION_BANNER"}, false, new Callable<List<NaviGationBannerData>>() {
      @Override
      public List<NaviGationBannerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
          final int _cursorIndexOfTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCd");
          final int _cursorIndexOfGrdStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "grdStartColor");
          final int _cursorIndexOfGrdEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "grdEndColor");
          final int _cursorIndexOfBottomText = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomText");
          final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
          final int _cursorIndexOfTopText = CursorUtil.getColumnIndexOrThrow(_cursor, "topText");
          final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<NaviGationBannerData> _result = new ArrayList<NaviGationBannerData>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one; the loop
          // stops after the last row.
          while(_cursor.moveToNext()) {
            final NaviGationBannerData _item;
            final int _tmpBannerId;
            _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
            final String _tmpTypeCd;
            if (_cursor.isNull(_cursorIndexOfTypeCd)) {
              _tmpTypeCd = null;
            } else {
              _tmpTypeCd = _cursor.getString(_cursorIndexOfTypeCd);
            }
            final String _tmpGrdStartColor;
            if (_cursor.isNull(_cursorIndexOfGrdStartColor)) {
              _tmpGrdStartColor = null;
            } else {
              _tmpGrdStartColor = _cursor.getString(_cursorIndexOfGrdStartColor);
            }
            final String _tmpGrdEndColor;
            if (_cursor.isNull(_cursorIndexOfGrdEndColor)) {
              _tmpGrdEndColor = null;
            } else {
              _tmpGrdEndColor = _cursor.getString(_cursorIndexOfGrdEndColor);
            }
            final String _tmpBottomText;
            if (_cursor.isNull(_cursorIndexOfBottomText)) {
              _tmpBottomText = null;
            } else {
              _tmpBottomText = _cursor.getString(_cursorIndexOfBottomText);
            }
            final String _tmpImgPath;
            if (_cursor.isNull(_cursorIndexOfImgPath)) {
              _tmpImgPath = null;
            } else {
              _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
            }
            final String _tmpTopText;
            if (_cursor.isNull(_cursorIndexOfTopText)) {
              _tmpTopText = null;
            } else {
              _tmpTopText = _cursor.getString(_cursorIndexOfTopText);
            }
            final String _tmpClickUrl;
            if (_cursor.isNull(_cursorIndexOfClickUrl)) {
              _tmpClickUrl = null;
            } else {
              _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
            }
            final Integer _tmpOrdNo;
            if (_cursor.isNull(_cursorIndexOfOrdNo)) {
              _tmpOrdNo = null;
            } else {
              _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
            }
            _item = new NaviGationBannerData(_tmpBannerId,_tmpTypeCd,_tmpGrdStartColor,_tmpGrdEndColor,_tmpBottomText,_tmpImgPath,_tmpTopText,_tmpClickUrl,_tmpOrdNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is re-run on every invalidation, so it cannot be released after one
      // call. It is released only when the callable itself is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NaviGationBannerData> getData() {
    // This query has no ORDER BY, so rows come back in whatever order SQLite yields, unlike the
    // ordNo ordering of getLiveData.
    final String _sql = "SELECT * FROM NAVIGATION_BANNER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
      final int _cursorIndexOfTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCd");
      final int _cursorIndexOfGrdStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "grdStartColor");
      final int _cursorIndexOfGrdEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "grdEndColor");
      final int _cursorIndexOfBottomText = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomText");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfTopText = CursorUtil.getColumnIndexOrThrow(_cursor, "topText");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      // The list is presized to the cursor's row count; an empty table returns an empty list.
      final List<NaviGationBannerData> _result = new ArrayList<NaviGationBannerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NaviGationBannerData _item;
        final int _tmpBannerId;
        // Each row is mapped exactly as in getData(int), with the same NULL handling for the eight
        // nullable columns.
        _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
        final String _tmpTypeCd;
        if (_cursor.isNull(_cursorIndexOfTypeCd)) {
          _tmpTypeCd = null;
        } else {
          _tmpTypeCd = _cursor.getString(_cursorIndexOfTypeCd);
        }
        final String _tmpGrdStartColor;
        if (_cursor.isNull(_cursorIndexOfGrdStartColor)) {
          _tmpGrdStartColor = null;
        } else {
          _tmpGrdStartColor = _cursor.getString(_cursorIndexOfGrdStartColor);
        }
        final String _tmpGrdEndColor;
        if (_cursor.isNull(_cursorIndexOfGrdEndColor)) {
          _tmpGrdEndColor = null;
        } else {
          _tmpGrdEndColor = _cursor.getString(_cursorIndexOfGrdEndColor);
        }
        final String _tmpBottomText;
        if (_cursor.isNull(_cursorIndexOfBottomText)) {
          _tmpBottomText = null;
        } else {
          _tmpBottomText = _cursor.getString(_cursorIndexOfBottomText);
        }
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final String _tmpTopText;
        if (_cursor.isNull(_cursorIndexOfTopText)) {
          _tmpTopText = null;
        } else {
          _tmpTopText = _cursor.getString(_cursorIndexOfTopText);
        }
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        final Integer _tmpOrdNo;
        if (_cursor.isNull(_cursorIndexOfOrdNo)) {
          _tmpOrdNo = null;
        } else {
          _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        }
        _item = new NaviGationBannerData(_tmpBannerId,_tmpTypeCd,_tmpGrdStartColor,_tmpGrdEndColor,_tmpBottomText,_tmpImgPath,_tmpTopText,_tmpClickUrl,_tmpOrdNo);
        _result.add(_item);
      }
      // The caller owns the returned list; the cursor is already exhausted by this point.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final ArrayList<NaviGationBannerData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with insert-or-replace. If any element throws,
      // the transaction rolls back and none of the list is kept. An empty list inserts nothing and
      // commits.
      __insertionAdapterOfNaviGationBannerData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void runInTransaction(final ArrayList<NaviGationBannerData> data) {
    // There is no suspending-transaction check here. Writes made by the delegated body through
    // this same database nest inside this transaction, so they commit together only if the body
    // returns without throwing; otherwise all of them roll back.
    __db.beginTransaction();
    try {
      // Delegates to the interface's default body, wrapped in one transaction
      NaviGationBannerDao.DefaultImpls.runInTransaction(NaviGationBannerDao_Impl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
