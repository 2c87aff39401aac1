/*
 * Maps RecommendGameData objects to rows of the RECOMMEND_GAME table and back, using a Room
 * database passed in by the caller. The constructor compiles the insert and delete statements
 * once. insertAll and the delete methods then run their statement inside a database transaction,
 * so a failure rolls back everything that call wrote. Reads bind an optional package-name
 * argument, walk a cursor and copy its columns into objects or a single value, closing the cursor
 * and releasing the query in finally blocks. toLiveData instead re-runs its query whenever the
 * table changes.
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
public final class RecommendGameDao_Impl implements RecommendGameDao {
  // Database that every statement and query here runs against; it also provides the transaction
  // calls and the invalidation tracker used by toLiveData.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one entity into it per row; only insertAll
  // uses it.
  private final EntityInsertionAdapter<RecommendGameData> __insertionAdapterOfRecommendGameData;

  // Removes a stored row by the entity's appPkg value; only deleteData(RecommendGameData) uses it.
  private final EntityDeletionOrUpdateAdapter<RecommendGameData> __deletionAdapterOfRecommendGameData;

  // Compiled once and shared across calls; it must be acquired before binding and released
  // afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public RecommendGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendGameData = new EntityInsertionAdapter<RecommendGameData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a unique constraint
        // replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `RECOMMEND_GAME` (`appPkg`,`appNm`,`mktUrl`,`gameCat`,`gameId`,`pntRate`,`iconImgPath`,`advAppId`,`rgstDt`,`endDt`,`campaignId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendGameData value) {
        // Parameter positions 1 to 11 follow the column order in createQuery, so changing one side
        // alone would store values in the wrong columns. Nullable string fields are bound as SQL
        // NULL instead of being passed to bindString.
        if (value.getAppPkg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppPkg());
        }
        if (value.getAppNm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppNm());
        }
        if (value.getMktUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMktUrl());
        }
        if (value.getGameCat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGameCat());
        }
        // Numeric fields are primitives, so they are bound with no null check; the float pntRate
        // is widened to double for bindDouble.
        stmt.bindLong(5, value.getGameId());
        stmt.bindDouble(6, value.getPntRate());
        if (value.getIconImgPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconImgPath());
        }
        stmt.bindLong(8, value.getAdvAppId());
        stmt.bindLong(9, value.getRgstDt());
        stmt.bindLong(10, value.getEndDt());
        stmt.bindLong(11, value.getCampaignId());
      }
    };
    this.__deletionAdapterOfRecommendGameData = new EntityDeletionOrUpdateAdapter<RecommendGameData>(__db) {
      @Override
      public String createQuery() {
        // Only appPkg is compared, so a matching row is removed whatever its other columns hold.
        return "DELETE FROM `RECOMMEND_GAME` WHERE `appPkg` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendGameData value) {
        // A null appPkg binds NULL, and since appPkg = NULL is never true in SQL, nothing is
        // deleted in that case.
        if (value.getAppPkg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppPkg());
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RECOMMEND_GAME WHERE appPkg = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RECOMMEND_GAME";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ArrayList<RecommendGameData> data) {
    // Room's guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row in the list goes through the same compiled statement in one transaction. If any
      // row throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
      // already inserted. An empty list inserts nothing and commits.
      __insertionAdapterOfRecommendGameData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final RecommendGameData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; that count is not used here.
      __deletionAdapterOfRecommendGameData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final String appPkg) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // The same NULL rule as the entity delete applies: a null appPkg matches no rows.
    if (appPkg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appPkg);
    }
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
      // Removes every row; on an empty table this changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<RecommendGameData> getAll() {
    final String _sql = "SELECT * FROM RECOMMEND_GAME";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
      final int _cursorIndexOfAppNm = CursorUtil.getColumnIndexOrThrow(_cursor, "appNm");
      final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
      final int _cursorIndexOfGameCat = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCat");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfPntRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pntRate");
      final int _cursorIndexOfIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImgPath");
      final int _cursorIndexOfAdvAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "advAppId");
      final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
      final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      // Sized to the row count so the list does not grow while it fills; an empty table returns an
      // empty list, not null.
      final List<RecommendGameData> _result = new ArrayList<RecommendGameData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecommendGameData _item;
        final String _tmpAppPkg;
        // String columns are checked with isNull first so that a NULL cell becomes a null field;
        // the numeric columns below are read directly.
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpAppPkg = null;
        } else {
          _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpAppNm;
        if (_cursor.isNull(_cursorIndexOfAppNm)) {
          _tmpAppNm = null;
        } else {
          _tmpAppNm = _cursor.getString(_cursorIndexOfAppNm);
        }
        final String _tmpMktUrl;
        if (_cursor.isNull(_cursorIndexOfMktUrl)) {
          _tmpMktUrl = null;
        } else {
          _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
        }
        final String _tmpGameCat;
        if (_cursor.isNull(_cursorIndexOfGameCat)) {
          _tmpGameCat = null;
        } else {
          _tmpGameCat = _cursor.getString(_cursorIndexOfGameCat);
        }
        final long _tmpGameId;
        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
        final float _tmpPntRate;
        _tmpPntRate = _cursor.getFloat(_cursorIndexOfPntRate);
        final String _tmpIconImgPath;
        if (_cursor.isNull(_cursorIndexOfIconImgPath)) {
          _tmpIconImgPath = null;
        } else {
          _tmpIconImgPath = _cursor.getString(_cursorIndexOfIconImgPath);
        }
        final long _tmpAdvAppId;
        _tmpAdvAppId = _cursor.getLong(_cursorIndexOfAdvAppId);
        final long _tmpRgstDt;
        _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
        final long _tmpEndDt;
        _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        // Constructor arguments follow the same column order used by the insert statement.
        _item = new RecommendGameData(_tmpAppPkg,_tmpAppNm,_tmpMktUrl,_tmpGameCat,_tmpGameId,_tmpPntRate,_tmpIconImgPath,_tmpAdvAppId,_tmpRgstDt,_tmpEndDt,_tmpCampaignId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getGameId(final String appPkg) {
    final String _sql = "SELECT gameId FROM RECOMMEND_GAME WHERE appPkg = ?";
    // The second argument is the number of bind parameters, here one for appPkg.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appPkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appPkg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first matching row is read. With no match the result is 0, so getGameId for a
      // package that is not stored returns the same 0 as a stored gameId of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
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
  public float getPntRate(final String appPkg) {
    final String _sql = "SELECT pntRate FROM RECOMMEND_GAME WHERE appPkg = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appPkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appPkg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // Same first-row rule as getGameId: a package that is not stored yields 0.0f.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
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
  public int isExist(final String appPkg) {
    // COUNT(1) returns exactly one row, so the result is the number of rows whose appPkg matches:
    // 0 when the package is absent, 1 when one row holds it. A null appPkg gives 0. The else
    // branch covers only an empty cursor.
    final String _sql = "SELECT COUNT(1) FROM RECOMMEND_GAME WHERE appPkg = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appPkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appPkg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  @Override
  public void runInTransaction(final ArrayList<RecommendGameData> data) {
    // An exception from the delegated call skips setTransactionSuccessful, so endTransaction rolls
    // back whatever that call wrote to this database.
    __db.beginTransaction();
    try {
      // Passes this instance so that the default implementation's calls to this DAO run inside the
      // transaction opened above.
      RecommendGameDao.DefaultImpls.runInTransaction(this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<RecommendGameData>> toLiveData() {
    final String _sql = "SELECT * FROM RECOMMEND_GAME";
    // The query is acquired once and shared by every re-run of the callable below, which is why it
    // is released in finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call whenever RECOMMEND_GAME is invalidated by a write through this
    // database; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RECOMMEND_GAME"}, false, new Callable<List<RecommendGameData>>() {
      @Override
      public List<RecommendGameData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
          final int _cursorIndexOfAppNm = CursorUtil.getColumnIndexOrThrow(_cursor, "appNm");
          final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
          final int _cursorIndexOfGameCat = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCat");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfPntRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pntRate");
          final int _cursorIndexOfIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImgPath");
          final int _cursorIndexOfAdvAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "advAppId");
          final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
          final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          // The row mapping repeats the one in getAll, so a column change must be made in both
          // places.
          final List<RecommendGameData> _result = new ArrayList<RecommendGameData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendGameData _item;
            final String _tmpAppPkg;
            if (_cursor.isNull(_cursorIndexOfAppPkg)) {
              _tmpAppPkg = null;
            } else {
              _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
            }
            final String _tmpAppNm;
            if (_cursor.isNull(_cursorIndexOfAppNm)) {
              _tmpAppNm = null;
            } else {
              _tmpAppNm = _cursor.getString(_cursorIndexOfAppNm);
            }
            final String _tmpMktUrl;
            if (_cursor.isNull(_cursorIndexOfMktUrl)) {
              _tmpMktUrl = null;
            } else {
              _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
            }
            final String _tmpGameCat;
            if (_cursor.isNull(_cursorIndexOfGameCat)) {
              _tmpGameCat = null;
            } else {
              _tmpGameCat = _cursor.getString(_cursorIndexOfGameCat);
            }
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final float _tmpPntRate;
            _tmpPntRate = _cursor.getFloat(_cursorIndexOfPntRate);
            final String _tmpIconImgPath;
            if (_cursor.isNull(_cursorIndexOfIconImgPath)) {
              _tmpIconImgPath = null;
            } else {
              _tmpIconImgPath = _cursor.getString(_cursorIndexOfIconImgPath);
            }
            final long _tmpAdvAppId;
            _tmpAdvAppId = _cursor.getLong(_cursorIndexOfAdvAppId);
            final long _tmpRgstDt;
            _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
            final long _tmpEndDt;
            _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
            final long _tmpCampaignId;
            _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
            _item = new RecommendGameData(_tmpAppPkg,_tmpAppNm,_tmpMktUrl,_tmpGameCat,_tmpGameId,_tmpPntRate,_tmpIconImgPath,_tmpAdvAppId,_tmpRgstDt,_tmpEndDt,_tmpCampaignId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query to Room's pool once the garbage collector finalizes the
        // callable.
        _statement.release();
      }
    });
  }

  // Empty because every column maps straight to a String or a primitive, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
