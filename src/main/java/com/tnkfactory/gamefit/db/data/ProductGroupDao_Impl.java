/*
 * Stores product groups (code, name, image URL, sort index) in the PRODUCT_GROUP table through
 * Room and reads them back sorted by idx, either once as a list or as LiveData that refreshes when
 * the table changes. Each write runs in its own transaction that commits only if no exception is
 * thrown. The insert, delete and delete-all statements are compiled once in the constructor and
 * reused on each call. Both delete paths match rows on grpCd.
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
public final class ProductGroupDao_Impl implements ProductGroupDao {
  private final RoomDatabase db;

  // Inserts or replaces groups, binding grpCd, grpNm, imgUrl and idx as parameters 1 to 4 in its
  // query's column order.
  private final EntityInsertionAdapter<ProductGroupData> insertionAdapter;

  // Matches on grpCd alone; the name, image and index of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<ProductGroupData> deletionAdapter;

  private final SharedSQLiteStatement deleteStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public ProductGroupDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ProductGroupData>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGroupData value) {
        // grpCd and idx are bound with no null branch; only the two string columns fall back to
        // NULL when absent.
        stmt.bindLong(1, value.getGrpCd());
        if (value.getGrpNm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGrpNm());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        stmt.bindLong(4, value.getIdx());
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a primary or unique key overwrite the stored one,
        // so re-sending a group refreshes it instead of failing.
        return "INSERT OR REPLACE INTO `PRODUCT_GROUP` (`grpCd`,`grpNm`,`imgUrl`,`idx`) VALUES (?,?,?,?)";
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ProductGroupData>(db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductGroupData value) {
        stmt.bindLong(1, value.getGrpCd());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `PRODUCT_GROUP` WHERE `grpCd` = ?";
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PRODUCT_GROUP where grpCd = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PRODUCT_GROUP";
        return _query;
      }
    };
  }

  // No converters are needed, because all columns are integers or strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(List<ProductGroupData> data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(ProductGroupData group) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(group);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(int grpCd) {
    db.assertNotSuspendingTransaction();
    // grpCd is an int, so unlike a string key it cannot be null and is bound straight away with
    // bindLong.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, grpCd);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction in the finally block, so the shared statement is returned
      // even when the delete fails.
      deleteStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Clears every row of PRODUCT_GROUP in one statement; the table itself remains.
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
  public List<ProductGroupData> getAll() {
    // Rows come back sorted by idx ascending; groups with equal idx have no defined order between
    // them.
    final String _sql = "Select * from PRODUCT_GROUP ORDER BY idx";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are resolved by column name before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfGrpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "grpCd");
      final int _cursorIndexOfGrpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "grpNm");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      // Pre-sized to the row count; an empty table returns an empty list.
      final List<ProductGroupData> _result = new ArrayList<ProductGroupData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductGroupData _item;
        final int _tmpGrpCd;
        _tmpGrpCd = _cursor.getInt(_cursorIndexOfGrpCd);
        final String _tmpGrpNm;
        if (_cursor.isNull(_cursorIndexOfGrpNm)) {
          _tmpGrpNm = null;
        } else {
          _tmpGrpNm = _cursor.getString(_cursorIndexOfGrpNm);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        // Constructor arguments follow the column order grpCd, grpNm, imgUrl, idx.
        _item = new ProductGroupData(_tmpGrpCd,_tmpGrpNm,_tmpImgUrl,_tmpIdx);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ProductGroupData>> toLiveData() {
    // Same ordering as getAll, since SQL keywords are case-insensitive, so the observed list
    // matches a one-off read.
    final String _sql = "Select * from PRODUCT_GROUP Order by idx";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable whenever PRODUCT_GROUP is invalidated while the LiveData has observers,
    // outside any transaction.
    return db.getInvalidationTracker().createLiveData(new String[] {"PRODUCT_GROUP"}, false, new Callable<List<ProductGroupData>>() {
      @Override
      public List<ProductGroupData> call() throws Exception {
        // Only the cursor is closed per run; the bound statement is kept for the next refresh.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfGrpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "grpCd");
          final int _cursorIndexOfGrpNm = CursorUtil.getColumnIndexOrThrow(_cursor, "grpNm");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final List<ProductGroupData> _result = new ArrayList<ProductGroupData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductGroupData _item;
            final int _tmpGrpCd;
            _tmpGrpCd = _cursor.getInt(_cursorIndexOfGrpCd);
            final String _tmpGrpNm;
            if (_cursor.isNull(_cursorIndexOfGrpNm)) {
              _tmpGrpNm = null;
            } else {
              _tmpGrpNm = _cursor.getString(_cursorIndexOfGrpNm);
            }
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final int _tmpIdx;
            _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
            _item = new ProductGroupData(_tmpGrpCd,_tmpGrpNm,_tmpImgUrl,_tmpIdx);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only once the callable object is finalized, not after each
      // run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
