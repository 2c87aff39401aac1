/*
 * Maps InterstitialAdData objects to rows of the INTERSTITIAL_AD table and back, implementing
 * InterstitialAdDao on top of one RoomDatabase. The constructor builds reusable statement adapters
 * once. Each write method borrows one of them inside a begin, mark-successful, end transaction, so
 * a thrown exception rolls the write back. Reads bind their arguments to a pooled RoomSQLiteQuery,
 * copy the cursor column by column into new InterstitialAdData objects, and release the cursor and
 * query in finally blocks. The list reads sort by ordNo descending, and toLiveData reruns that
 * same query whenever Room reports the table changed.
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

/**
 * Every insert and update binder uses one fixed column order for placeholders 1 to 9: adId,
 * adTitle, adDesc, adTarget, adType, clckUrl, imgPath, ordNo, notSeenTime.
 */
public final class InterstitialAdDao_Impl implements InterstitialAdDao {
  /**
   * Single database shared by all adapters and queries; each write opens its transaction here, and
   * toLiveData uses its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll. INSERT OR IGNORE skips a row that conflicts with one already stored and
   * keeps the stored row unchanged.
   */
  private final EntityInsertionAdapter<InterstitialAdData> __insertionAdapterOfInterstitialAdData;

  /**
   * Used by insertData. INSERT OR REPLACE removes a conflicting stored row and writes the new
   * values in its place.
   */
  private final EntityInsertionAdapter<InterstitialAdData> __insertionAdapterOfInterstitialAdDataReplace;

  /**
   * Deletes by adId only, so the other fields of the passed object play no part in choosing the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<InterstitialAdData> __deletionAdapterOfInterstitialAdData;

  /**
   * Rewrites all nine columns of the row whose adId matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<InterstitialAdData> __updateAdapterOfInterstitialAdData;

  /**
   * Shared compiled statement for deleteData(int). Each acquire must be paired with a release so
   * the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Shared statement that empties the whole table; used by deleteAllData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * No SQL runs here. Each adapter only supplies its query text and a binder that later calls use.
   */
  public InterstitialAdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterstitialAdData = new EntityInsertionAdapter<InterstitialAdData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `INTERSTITIAL_AD` (`adId`,`adTitle`,`adDesc`,`adTarget`,`adType`,`clckUrl`,`imgPath`,`ordNo`,`notSeenTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterstitialAdData value) {
        stmt.bindLong(1, value.getAdId());
        // Nullable string columns go through bindNull, because the statement API does not accept a
        // null string. adId, ordNo and notSeenTime are primitives and are bound directly.
        if (value.getAdTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdTitle());
        }
        if (value.getAdDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdDesc());
        }
        if (value.getAdTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdTarget());
        }
        if (value.getAdType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdType());
        }
        if (value.getClckUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClckUrl());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgPath());
        }
        // ordNo is an int widened to long for bindLong; notSeenTime is already a long.
        stmt.bindLong(8, value.getOrdNo());
        stmt.bindLong(9, value.getNotSeenTime());
      }
    };
    this.__insertionAdapterOfInterstitialAdDataReplace = new EntityInsertionAdapter<InterstitialAdData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `INTERSTITIAL_AD` (`adId`,`adTitle`,`adDesc`,`adTarget`,`adType`,`clckUrl`,`imgPath`,`ordNo`,`notSeenTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterstitialAdData value) {
        // Binding is identical to the ignore adapter; only the conflict clause in the SQL differs.
        stmt.bindLong(1, value.getAdId());
        if (value.getAdTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdTitle());
        }
        if (value.getAdDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdDesc());
        }
        if (value.getAdTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdTarget());
        }
        if (value.getAdType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdType());
        }
        if (value.getClckUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClckUrl());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgPath());
        }
        stmt.bindLong(8, value.getOrdNo());
        stmt.bindLong(9, value.getNotSeenTime());
      }
    };
    this.__deletionAdapterOfInterstitialAdData = new EntityDeletionOrUpdateAdapter<InterstitialAdData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `INTERSTITIAL_AD` WHERE `adId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterstitialAdData value) {
        // Fills the single WHERE placeholder with the object's key.
        stmt.bindLong(1, value.getAdId());
      }
    };
    this.__updateAdapterOfInterstitialAdData = new EntityDeletionOrUpdateAdapter<InterstitialAdData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `INTERSTITIAL_AD` SET `adId` = ?,`adTitle` = ?,`adDesc` = ?,`adTarget` = ?,`adType` = ?,`clckUrl` = ?,`imgPath` = ?,`ordNo` = ?,`notSeenTime` = ? WHERE `adId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterstitialAdData value) {
        stmt.bindLong(1, value.getAdId());
        if (value.getAdTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdTitle());
        }
        if (value.getAdDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdDesc());
        }
        if (value.getAdTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdTarget());
        }
        if (value.getAdType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdType());
        }
        if (value.getClckUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClckUrl());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImgPath());
        }
        stmt.bindLong(8, value.getOrdNo());
        stmt.bindLong(9, value.getNotSeenTime());
        // Placeholder 10 is the WHERE key and gets the same adId as SET position 1. For example,
        // an object with adId 7 runs SET adId = 7, ... WHERE adId = 7, so the key never changes.
        // If no row has adId 7, nothing is written.
        stmt.bindLong(10, value.getAdId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the adapter-based delete, but it takes a bare id, so callers do not need
        // a full object.
        final String _query = "DELETE FROM INTERSTITIAL_AD WHERE adId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM INTERSTITIAL_AD";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<InterstitialAdData> data) {
    // Room's check that this blocking call is not running inside a suspending transaction; it must
    // come before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is inserted in turn inside one transaction. Either every non-conflicting
      // row is written or, on an exception, none is. An empty list opens and commits an empty
      // transaction.
      __insertionAdapterOfInterstitialAdData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final InterstitialAdData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes a single object. Unlike insertAll, an existing row with the same key is replaced
      // instead of kept.
      __insertionAdapterOfInterstitialAdDataReplace.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final InterstitialAdData data) {
    // Delegates to the interface's default body and passes this instance, so that body can call
    // back into the methods here.
    InterstitialAdDao.DefaultImpls.insertOrUpdate(InterstitialAdDao_Impl.this, data);
  }

  @Override
  public void deleteData(final InterstitialAdData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's adId and executes the delete; an id that is not stored deletes
      // nothing.
      __deletionAdapterOfInterstitialAdData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final InterstitialAdData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE built by the update adapter; its binder matches the row by the object's
      // own adId.
      __updateAdapterOfInterstitialAdData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final int adId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens and returned in finally after
    // endTransaction, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder in adId=?.
    _stmt.bindLong(_argIndex, adId);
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an already empty table it succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<InterstitialAdData> getData() {
    // Sorting example: rows with ordNo 3, 1 and 5 come back as 5, 3, 1. Rows with equal ordNo have
    // no guaranteed relative order.
    final String _sql = "SELECT * FROM INTERSTITIAL_AD ORDER BY ordNo DESC";
    // Pooled query object with zero bind arguments; it is released in finally so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfAdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "adTitle");
      final int _cursorIndexOfAdDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "adDesc");
      final int _cursorIndexOfAdTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "adTarget");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfClckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clckUrl");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final int _cursorIndexOfNotSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenTime");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<InterstitialAdData> _result = new ArrayList<InterstitialAdData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InterstitialAdData _item;
        final int _tmpAdId;
        _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
        final String _tmpAdTitle;
        // String columns keep SQL NULL as Java null, while the int and long columns are read
        // without a null check.
        if (_cursor.isNull(_cursorIndexOfAdTitle)) {
          _tmpAdTitle = null;
        } else {
          _tmpAdTitle = _cursor.getString(_cursorIndexOfAdTitle);
        }
        final String _tmpAdDesc;
        if (_cursor.isNull(_cursorIndexOfAdDesc)) {
          _tmpAdDesc = null;
        } else {
          _tmpAdDesc = _cursor.getString(_cursorIndexOfAdDesc);
        }
        final String _tmpAdTarget;
        if (_cursor.isNull(_cursorIndexOfAdTarget)) {
          _tmpAdTarget = null;
        } else {
          _tmpAdTarget = _cursor.getString(_cursorIndexOfAdTarget);
        }
        final String _tmpAdType;
        if (_cursor.isNull(_cursorIndexOfAdType)) {
          _tmpAdType = null;
        } else {
          _tmpAdType = _cursor.getString(_cursorIndexOfAdType);
        }
        final String _tmpClckUrl;
        if (_cursor.isNull(_cursorIndexOfClckUrl)) {
          _tmpClckUrl = null;
        } else {
          _tmpClckUrl = _cursor.getString(_cursorIndexOfClckUrl);
        }
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        final long _tmpNotSeenTime;
        _tmpNotSeenTime = _cursor.getLong(_cursorIndexOfNotSeenTime);
        _item = new InterstitialAdData(_tmpAdId,_tmpAdTitle,_tmpAdDesc,_tmpAdTarget,_tmpAdType,_tmpClckUrl,_tmpImgPath,_tmpOrdNo,_tmpNotSeenTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs whether the loop finishes or a column lookup throws, so neither the cursor nor the
      // pooled query leaks.
      _statement.release();
    }
  }

  @Override
  public InterstitialAdData getData(final int adId) {
    final String _sql = "SELECT * FROM INTERSTITIAL_AD WHERE adId=?";
    // Pooled query with one bind argument for the adId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, adId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfAdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "adTitle");
      final int _cursorIndexOfAdDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "adDesc");
      final int _cursorIndexOfAdTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "adTarget");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
      final int _cursorIndexOfClckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clckUrl");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final int _cursorIndexOfNotSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenTime");
      final InterstitialAdData _result;
      // Only the first row is read. Because adId is the key used by the delete and update
      // adapters, at most one row is expected.
      if(_cursor.moveToFirst()) {
        final int _tmpAdId;
        _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
        final String _tmpAdTitle;
        if (_cursor.isNull(_cursorIndexOfAdTitle)) {
          _tmpAdTitle = null;
        } else {
          _tmpAdTitle = _cursor.getString(_cursorIndexOfAdTitle);
        }
        final String _tmpAdDesc;
        if (_cursor.isNull(_cursorIndexOfAdDesc)) {
          _tmpAdDesc = null;
        } else {
          _tmpAdDesc = _cursor.getString(_cursorIndexOfAdDesc);
        }
        final String _tmpAdTarget;
        if (_cursor.isNull(_cursorIndexOfAdTarget)) {
          _tmpAdTarget = null;
        } else {
          _tmpAdTarget = _cursor.getString(_cursorIndexOfAdTarget);
        }
        final String _tmpAdType;
        if (_cursor.isNull(_cursorIndexOfAdType)) {
          _tmpAdType = null;
        } else {
          _tmpAdType = _cursor.getString(_cursorIndexOfAdType);
        }
        final String _tmpClckUrl;
        if (_cursor.isNull(_cursorIndexOfClckUrl)) {
          _tmpClckUrl = null;
        } else {
          _tmpClckUrl = _cursor.getString(_cursorIndexOfClckUrl);
        }
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        final long _tmpNotSeenTime;
        _tmpNotSeenTime = _cursor.getLong(_cursorIndexOfNotSeenTime);
        _result = new InterstitialAdData(_tmpAdId,_tmpAdTitle,_tmpAdDesc,_tmpAdTarget,_tmpAdType,_tmpClckUrl,_tmpImgPath,_tmpOrdNo,_tmpNotSeenTime);
      } else {
        // An adId with no stored row returns null, so callers must check the result before using
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<InterstitialAdData>> toLiveData() {
    final String _sql = "SELECT * FROM INTERSTITIAL_AD ORDER BY ordNo DESC";
    // The callable captures this query and keeps it for the life of the LiveData, so it is not
    // released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the INTERSTITIAL_AD table and reruns call() on a background executor whenever
    // the table changes while the LiveData is observed. The false argument means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"INTERSTITIAL_AD"}, false, new Callable<List<InterstitialAdData>>() {
      @Override
      public List<InterstitialAdData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
          final int _cursorIndexOfAdTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "adTitle");
          final int _cursorIndexOfAdDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "adDesc");
          final int _cursorIndexOfAdTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "adTarget");
          final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
          final int _cursorIndexOfClckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clckUrl");
          final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          final int _cursorIndexOfNotSeenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeenTime");
          final List<InterstitialAdData> _result = new ArrayList<InterstitialAdData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InterstitialAdData _item;
            final int _tmpAdId;
            _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
            final String _tmpAdTitle;
            if (_cursor.isNull(_cursorIndexOfAdTitle)) {
              _tmpAdTitle = null;
            } else {
              _tmpAdTitle = _cursor.getString(_cursorIndexOfAdTitle);
            }
            final String _tmpAdDesc;
            if (_cursor.isNull(_cursorIndexOfAdDesc)) {
              _tmpAdDesc = null;
            } else {
              _tmpAdDesc = _cursor.getString(_cursorIndexOfAdDesc);
            }
            final String _tmpAdTarget;
            if (_cursor.isNull(_cursorIndexOfAdTarget)) {
              _tmpAdTarget = null;
            } else {
              _tmpAdTarget = _cursor.getString(_cursorIndexOfAdTarget);
            }
            final String _tmpAdType;
            if (_cursor.isNull(_cursorIndexOfAdType)) {
              _tmpAdType = null;
            } else {
              _tmpAdType = _cursor.getString(_cursorIndexOfAdType);
            }
            final String _tmpClckUrl;
            if (_cursor.isNull(_cursorIndexOfClckUrl)) {
              _tmpClckUrl = null;
            } else {
              _tmpClckUrl = _cursor.getString(_cursorIndexOfClckUrl);
            }
            final String _tmpImgPath;
            if (_cursor.isNull(_cursorIndexOfImgPath)) {
              _tmpImgPath = null;
            } else {
              _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
            }
            final int _tmpOrdNo;
            _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
            final long _tmpNotSeenTime;
            _tmpNotSeenTime = _cursor.getLong(_cursorIndexOfNotSeenTime);
            _item = new InterstitialAdData(_tmpAdId,_tmpAdTitle,_tmpAdDesc,_tmpAdTarget,_tmpAdType,_tmpClckUrl,_tmpImgPath,_tmpOrdNo,_tmpNotSeenTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the shared query must survive for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the captured query to the pool once the callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps to an int, long or String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
