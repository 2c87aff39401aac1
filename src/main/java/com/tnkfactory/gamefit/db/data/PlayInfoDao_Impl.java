/*
 * Maps PlayInfoData objects to and from rows of the PLAY_INFO table in a Room database,
 * implementing the PlayInfoDao interface. Writes go through statement objects built once in the
 * constructor: an insertion adapter that binds all twenty columns, a delete adapter keyed on
 * appPkg, and three shared DELETE statements. Each write runs inside its own database transaction.
 * Reads borrow a pooled query per call, take the cursor's first row and rebuild one PlayInfoData
 * with the same twenty-column layout, or return null when nothing matches. toLiveData wraps that
 * same read in a callable that Room re-runs whenever PLAY_INFO changes.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase and five statement helpers, all created in the constructor and never
 * reassigned, so one instance serves every call. Each synchronous read and write method except
 * runInTransaction first checks that the caller is not inside a coroutine-based transaction, where
 * Room would throw.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayInfoDao_Impl implements PlayInfoDao {
  // Database that every statement is compiled against and every transaction is opened on; the
  // LiveData callable also reads it when it re-runs.
  private final RoomDatabase db;

  // Writes a whole row with INSERT OR REPLACE, so inserting an object whose key collides with an
  // existing row overwrites that row instead of failing.
  private final EntityInsertionAdapter<PlayInfoData> __insertionAdapterOfPlayInfoData;

  // Deletes by appPkg alone; the other fields of the object passed to deleteData(PlayInfoData) are
  // never bound and do not narrow the match.
  private final EntityDeletionOrUpdateAdapter<PlayInfoData> __deletionAdapterOfPlayInfoData;

  // Used by deleteData(String, long): removes only rows whose appPkg and gameId both match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Used by deleteData(String): removes every row with the given appPkg, whatever its gameId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByPkg;

  // Used by deleteAllData: a DELETE with no WHERE clause, so it empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Builds the adapters and statements without touching the database; each SQL text is compiled
  // only when its statement is first acquired.
  public PlayInfoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPlayInfoData = new EntityInsertionAdapter<PlayInfoData>(__db) {
      // Binds the object's fields to the twenty placeholders in the order that createQuery lists
      // the columns, from appPkg at index 1 to dueDy at index 20. Adding, removing or moving a
      // column means shifting every later index here and in the query together. Nullable strings
      // bind SQL NULL, while numeric fields are primitives and are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayInfoData value) {
        // The null check is needed because bindString rejects null; a missing value is stored
        // through bindNull instead.
        if (value.getAppPkg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppPkg());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppName());
        }
        if (value.getMktUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMktUrl());
        }
        // playTime, fitPnt, gameId and advAppId are primitive longs passed straight to bindLong,
        // so a zero is stored as 0, never as NULL.
        stmt.bindLong(4, value.getPlayTime());
        stmt.bindLong(5, value.getFitPnt());
        stmt.bindLong(6, value.getGameId());
        stmt.bindLong(7, value.getAdvAppId());
        // pntRate is a float widened to double for SQLite. The widening is exact: 0.5f is stored
        // as 0.5, and getFloat in the readers returns 0.5f again.
        stmt.bindDouble(8, value.getPntRate());
        if (value.getIconImgPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIconImgPath());
        }
        if (value.getBnrImgPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBnrImgPath());
        }
        if (value.getVdoType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVdoType());
        }
        if (value.getVdoId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVdoId());
        }
        if (value.getVdoExt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVdoExt());
        }
        // startDt and endDt are bound as plain integers; nothing here enforces any ordering
        // between them.
        stmt.bindLong(14, value.getStartDt());
        stmt.bindLong(15, value.getEndDt());
        if (value.getGameCat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGameCat());
        }
        // campaignId is a primitive long, bound like the other numeric columns at its fixed index
        // 17.
        stmt.bindLong(17, value.getCampaignId());
        if (value.getCpnNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCpnNo());
        }
        if (value.getPrecodeStatCd() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPrecodeStatCd());
        }
        if (value.getDueDy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDueDy());
        }
      }

      // Twenty column names and twenty question marks; both counts must match the highest index
      // bound above.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PLAY_INFO` (`appPkg`,`appName`,`mktUrl`,`playTime`,`fitPnt`,`gameId`,`advAppId`,`pntRate`,`iconImgPath`,`bnrImgPath`,`vdoType`,`vdoId`,`vdoExt`,`startDt`,`endDt`,`gameCat`,`campaignId`,`cpnNo`,`precodeStatCd`,`dueDy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfPlayInfoData = new EntityDeletionOrUpdateAdapter<PlayInfoData>(__db) {
      // Only placeholder 1 is bound, from appPkg, matching the single ? in the DELETE below. A
      // null appPkg binds NULL, and appPkg = NULL is never true in SQL, so such an object deletes
      // nothing.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayInfoData value) {
        if (value.getAppPkg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppPkg());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `PLAY_INFO` WHERE `appPkg` = ?";
      }
    };
    // Shared statements keep one compiled statement that acquire and release recycle, so the
    // DELETE is not recompiled on every call.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is appPkg and placeholder 2 is gameId, matching the indexes bound in
        // deleteData(String, long).
        final String _query = "DELETE FROM PLAY_INFO where appPkg = ? and gameId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByPkg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PLAY_INFO where appPkg = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PLAY_INFO";
        return _query;
      }
    };
  }

  // Runs the insert-or-replace inside a transaction. If the adapter throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insert(PlayInfoData data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfPlayInfoData.insert(data);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Delegates to the default body declared on PlayInfoDao, passing this DAO as the receiver. The
  // call is wrapped in one transaction, so the DAO calls it makes on this thread commit together,
  // or roll back together if any of them throws. Unlike the other writers, it makes no
  // assertNotSuspendingTransaction check.
  @Override
  public void runInTransaction(String pkg, long gameId, PlayInfoData data) {
    this.db.beginTransaction();
    try {
      PlayInfoDao.DefaultImpls.runInTransaction(this, pkg, gameId, data);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // handle binds the object's appPkg and executes the keyed DELETE; the affected-row count it
  // yields is dropped because this method returns nothing.
  @Override
  public void deleteData(PlayInfoData data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__deletionAdapterOfPlayInfoData.handle(data);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Binds both arguments before the transaction opens, so only the execution runs inside it. A
  // null pkg binds NULL, which matches no row, so the call then removes nothing.
  @Override
  public void deleteData(String pkg, long gameId) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    if (pkg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pkg);
    }
    // gameId is a primitive long, so it has no null branch and is always bound as an integer.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, gameId);
    this.db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that number is ignored, so
      // deleting a pair that does not exist succeeds silently.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Release comes after endTransaction inside the finally, so the shared statement is handed
      // back even when execution throws, and the next call can reuse it.
      this.__preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // Removes every row whose appPkg equals pkg, regardless of gameId, in one transaction; the same
  // acquire, bind, execute and release order as the two-argument form applies.
  @Override
  public void deleteData(String pkg) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDataByPkg.acquire();
    int _argIndex = 1;
    if (pkg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pkg);
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteDataByPkg.release(_stmt);
    }
  }

  // Nothing is bound because the DELETE has no placeholders; the whole table is cleared in a
  // single transaction that rolls back if execution throws.
  @Override
  public void deleteAllData() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllData.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Runs outside any explicit transaction and maps at most one row: the cursor's first row if the
  // query matches, otherwise null. If several rows share the appPkg, only the first one the cursor
  // yields is returned, since the SELECT has no ORDER BY.
  @Override
  public PlayInfoData getData(String pkg) {
    // Same SQL text as the query in toLiveData, so the one-shot read and the observed read select
    // rows the same way for a given package.
    final String _sql = "Select * from PLAY_INFO WHERE appPkg = ?";
    // Borrows a pooled query object sized for one argument. The release in the finally returns it
    // to the pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkg);
    }
    this.db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. The lookup throws if
      // the result set lacks a column, so a schema missing any of the twenty columns fails here
      // instead of returning a partly filled object.
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfFitPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitPnt");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfAdvAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "advAppId");
      final int _cursorIndexOfPntRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pntRate");
      final int _cursorIndexOfIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImgPath");
      final int _cursorIndexOfBnrImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bnrImgPath");
      final int _cursorIndexOfVdoType = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoType");
      final int _cursorIndexOfVdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoId");
      final int _cursorIndexOfVdoExt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoExt");
      final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
      final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
      final int _cursorIndexOfGameCat = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCat");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
      final int _cursorIndexOfPrecodeStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "precodeStatCd");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final PlayInfoData _result;
      // moveToFirst is false on an empty result, which is how a missing package becomes a null
      // return.
      if (_cursor.moveToFirst()) {
        final String _tmpAppPkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpAppPkg = null;
        } else {
          _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpMktUrl;
        if (_cursor.isNull(_cursorIndexOfMktUrl)) {
          _tmpMktUrl = null;
        } else {
          _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
        }
        final long _tmpPlayTime;
        // Numeric columns are read with no isNull check because the entity holds them as
        // primitives; only the string columns map SQL NULL to Java null.
        _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
        final long _tmpFitPnt;
        _tmpFitPnt = _cursor.getLong(_cursorIndexOfFitPnt);
        final long _tmpGameId;
        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
        final long _tmpAdvAppId;
        _tmpAdvAppId = _cursor.getLong(_cursorIndexOfAdvAppId);
        final float _tmpPntRate;
        // Read back as float, the type that the constructor takes in position eight.
        _tmpPntRate = _cursor.getFloat(_cursorIndexOfPntRate);
        final String _tmpIconImgPath;
        if (_cursor.isNull(_cursorIndexOfIconImgPath)) {
          _tmpIconImgPath = null;
        } else {
          _tmpIconImgPath = _cursor.getString(_cursorIndexOfIconImgPath);
        }
        final String _tmpBnrImgPath;
        if (_cursor.isNull(_cursorIndexOfBnrImgPath)) {
          _tmpBnrImgPath = null;
        } else {
          _tmpBnrImgPath = _cursor.getString(_cursorIndexOfBnrImgPath);
        }
        final String _tmpVdoType;
        if (_cursor.isNull(_cursorIndexOfVdoType)) {
          _tmpVdoType = null;
        } else {
          _tmpVdoType = _cursor.getString(_cursorIndexOfVdoType);
        }
        final String _tmpVdoId;
        if (_cursor.isNull(_cursorIndexOfVdoId)) {
          _tmpVdoId = null;
        } else {
          _tmpVdoId = _cursor.getString(_cursorIndexOfVdoId);
        }
        final String _tmpVdoExt;
        if (_cursor.isNull(_cursorIndexOfVdoExt)) {
          _tmpVdoExt = null;
        } else {
          _tmpVdoExt = _cursor.getString(_cursorIndexOfVdoExt);
        }
        final long _tmpStartDt;
        _tmpStartDt = _cursor.getLong(_cursorIndexOfStartDt);
        final long _tmpEndDt;
        _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
        final String _tmpGameCat;
        if (_cursor.isNull(_cursorIndexOfGameCat)) {
          _tmpGameCat = null;
        } else {
          _tmpGameCat = _cursor.getString(_cursorIndexOfGameCat);
        }
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        final String _tmpCpnNo;
        if (_cursor.isNull(_cursorIndexOfCpnNo)) {
          _tmpCpnNo = null;
        } else {
          _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
        }
        final String _tmpPrecodeStatCd;
        if (_cursor.isNull(_cursorIndexOfPrecodeStatCd)) {
          _tmpPrecodeStatCd = null;
        } else {
          _tmpPrecodeStatCd = _cursor.getString(_cursorIndexOfPrecodeStatCd);
        }
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        // Constructor arguments follow the insert statement's column order. Swapping two arguments
        // of the same type, such as startDt and endDt, would still compile but would put the
        // values in the wrong fields.
        _result = new PlayInfoData(_tmpAppPkg,_tmpAppName,_tmpMktUrl,_tmpPlayTime,_tmpFitPnt,_tmpGameId,_tmpAdvAppId,_tmpPntRate,_tmpIconImgPath,_tmpBnrImgPath,_tmpVdoType,_tmpVdoId,_tmpVdoExt,_tmpStartDt,_tmpEndDt,_tmpGameCat,_tmpCampaignId,_tmpCpnNo,_tmpPrecodeStatCd,_tmpDueDy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the value path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as the one-argument form, but the WHERE clause also requires gameId to match, so
  // a row with the right package and a different game id yields null.
  @Override
  public PlayInfoData getData(String pkg, long gameId) {
    final String _sql = "Select * from PLAY_INFO WHERE appPkg = ? and gameId = ?";
    // Pool slot sized for two arguments: the package string at index 1 and the game id at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkg);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, gameId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfFitPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitPnt");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfAdvAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "advAppId");
      final int _cursorIndexOfPntRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pntRate");
      final int _cursorIndexOfIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImgPath");
      final int _cursorIndexOfBnrImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bnrImgPath");
      final int _cursorIndexOfVdoType = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoType");
      final int _cursorIndexOfVdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoId");
      final int _cursorIndexOfVdoExt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoExt");
      final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
      final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
      final int _cursorIndexOfGameCat = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCat");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
      final int _cursorIndexOfPrecodeStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "precodeStatCd");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final PlayInfoData _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAppPkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpAppPkg = null;
        } else {
          _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpMktUrl;
        if (_cursor.isNull(_cursorIndexOfMktUrl)) {
          _tmpMktUrl = null;
        } else {
          _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
        }
        final long _tmpPlayTime;
        _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
        final long _tmpFitPnt;
        _tmpFitPnt = _cursor.getLong(_cursorIndexOfFitPnt);
        final long _tmpGameId;
        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
        final long _tmpAdvAppId;
        _tmpAdvAppId = _cursor.getLong(_cursorIndexOfAdvAppId);
        final float _tmpPntRate;
        _tmpPntRate = _cursor.getFloat(_cursorIndexOfPntRate);
        final String _tmpIconImgPath;
        if (_cursor.isNull(_cursorIndexOfIconImgPath)) {
          _tmpIconImgPath = null;
        } else {
          _tmpIconImgPath = _cursor.getString(_cursorIndexOfIconImgPath);
        }
        final String _tmpBnrImgPath;
        if (_cursor.isNull(_cursorIndexOfBnrImgPath)) {
          _tmpBnrImgPath = null;
        } else {
          _tmpBnrImgPath = _cursor.getString(_cursorIndexOfBnrImgPath);
        }
        final String _tmpVdoType;
        if (_cursor.isNull(_cursorIndexOfVdoType)) {
          _tmpVdoType = null;
        } else {
          _tmpVdoType = _cursor.getString(_cursorIndexOfVdoType);
        }
        final String _tmpVdoId;
        if (_cursor.isNull(_cursorIndexOfVdoId)) {
          _tmpVdoId = null;
        } else {
          _tmpVdoId = _cursor.getString(_cursorIndexOfVdoId);
        }
        final String _tmpVdoExt;
        if (_cursor.isNull(_cursorIndexOfVdoExt)) {
          _tmpVdoExt = null;
        } else {
          _tmpVdoExt = _cursor.getString(_cursorIndexOfVdoExt);
        }
        final long _tmpStartDt;
        _tmpStartDt = _cursor.getLong(_cursorIndexOfStartDt);
        final long _tmpEndDt;
        _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
        final String _tmpGameCat;
        if (_cursor.isNull(_cursorIndexOfGameCat)) {
          _tmpGameCat = null;
        } else {
          _tmpGameCat = _cursor.getString(_cursorIndexOfGameCat);
        }
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        final String _tmpCpnNo;
        if (_cursor.isNull(_cursorIndexOfCpnNo)) {
          _tmpCpnNo = null;
        } else {
          _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
        }
        final String _tmpPrecodeStatCd;
        if (_cursor.isNull(_cursorIndexOfPrecodeStatCd)) {
          _tmpPrecodeStatCd = null;
        } else {
          _tmpPrecodeStatCd = _cursor.getString(_cursorIndexOfPrecodeStatCd);
        }
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        _result = new PlayInfoData(_tmpAppPkg,_tmpAppName,_tmpMktUrl,_tmpPlayTime,_tmpFitPnt,_tmpGameId,_tmpAdvAppId,_tmpPntRate,_tmpIconImgPath,_tmpBnrImgPath,_tmpVdoType,_tmpVdoId,_tmpVdoExt,_tmpStartDt,_tmpEndDt,_tmpGameCat,_tmpCampaignId,_tmpCpnNo,_tmpPrecodeStatCd,_tmpDueDy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The query selects every row, but only the cursor's first row is mapped into a PlayInfoData; an
  // empty table gives null.
  @Override
  public PlayInfoData getAll() {
    final String _sql = "Select * from PLAY_INFO";
    // No argument is bound, so the pooled query is acquired with an argument count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      final int _cursorIndexOfFitPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitPnt");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfAdvAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "advAppId");
      final int _cursorIndexOfPntRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pntRate");
      final int _cursorIndexOfIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImgPath");
      final int _cursorIndexOfBnrImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bnrImgPath");
      final int _cursorIndexOfVdoType = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoType");
      final int _cursorIndexOfVdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoId");
      final int _cursorIndexOfVdoExt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoExt");
      final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
      final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
      final int _cursorIndexOfGameCat = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCat");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
      final int _cursorIndexOfPrecodeStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "precodeStatCd");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final PlayInfoData _result;
      // With several rows in the table, the row that moveToFirst lands on follows SQLite's scan
      // order, because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final String _tmpAppPkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpAppPkg = null;
        } else {
          _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpMktUrl;
        if (_cursor.isNull(_cursorIndexOfMktUrl)) {
          _tmpMktUrl = null;
        } else {
          _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
        }
        final long _tmpPlayTime;
        _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
        final long _tmpFitPnt;
        _tmpFitPnt = _cursor.getLong(_cursorIndexOfFitPnt);
        final long _tmpGameId;
        _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
        final long _tmpAdvAppId;
        _tmpAdvAppId = _cursor.getLong(_cursorIndexOfAdvAppId);
        final float _tmpPntRate;
        _tmpPntRate = _cursor.getFloat(_cursorIndexOfPntRate);
        final String _tmpIconImgPath;
        if (_cursor.isNull(_cursorIndexOfIconImgPath)) {
          _tmpIconImgPath = null;
        } else {
          _tmpIconImgPath = _cursor.getString(_cursorIndexOfIconImgPath);
        }
        final String _tmpBnrImgPath;
        if (_cursor.isNull(_cursorIndexOfBnrImgPath)) {
          _tmpBnrImgPath = null;
        } else {
          _tmpBnrImgPath = _cursor.getString(_cursorIndexOfBnrImgPath);
        }
        final String _tmpVdoType;
        if (_cursor.isNull(_cursorIndexOfVdoType)) {
          _tmpVdoType = null;
        } else {
          _tmpVdoType = _cursor.getString(_cursorIndexOfVdoType);
        }
        final String _tmpVdoId;
        if (_cursor.isNull(_cursorIndexOfVdoId)) {
          _tmpVdoId = null;
        } else {
          _tmpVdoId = _cursor.getString(_cursorIndexOfVdoId);
        }
        final String _tmpVdoExt;
        if (_cursor.isNull(_cursorIndexOfVdoExt)) {
          _tmpVdoExt = null;
        } else {
          _tmpVdoExt = _cursor.getString(_cursorIndexOfVdoExt);
        }
        final long _tmpStartDt;
        _tmpStartDt = _cursor.getLong(_cursorIndexOfStartDt);
        final long _tmpEndDt;
        _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
        final String _tmpGameCat;
        if (_cursor.isNull(_cursorIndexOfGameCat)) {
          _tmpGameCat = null;
        } else {
          _tmpGameCat = _cursor.getString(_cursorIndexOfGameCat);
        }
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        final String _tmpCpnNo;
        if (_cursor.isNull(_cursorIndexOfCpnNo)) {
          _tmpCpnNo = null;
        } else {
          _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
        }
        final String _tmpPrecodeStatCd;
        if (_cursor.isNull(_cursorIndexOfPrecodeStatCd)) {
          _tmpPrecodeStatCd = null;
        } else {
          _tmpPrecodeStatCd = _cursor.getString(_cursorIndexOfPrecodeStatCd);
        }
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        _result = new PlayInfoData(_tmpAppPkg,_tmpAppName,_tmpMktUrl,_tmpPlayTime,_tmpFitPnt,_tmpGameId,_tmpAdvAppId,_tmpPntRate,_tmpIconImgPath,_tmpBnrImgPath,_tmpVdoType,_tmpVdoId,_tmpVdoExt,_tmpStartDt,_tmpEndDt,_tmpGameCat,_tmpCampaignId,_tmpCpnNo,_tmpPrecodeStatCd,_tmpDueDy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds pkg once, immediately, and returns without touching the database; the query itself runs
  // later inside the callable. The tracker re-runs the callable whenever PLAY_INFO is reported
  // changed while the LiveData is active. The false argument means each read is not wrapped in a
  // transaction.
  @Override
  public LiveData<PlayInfoData> toLiveData(String pkg) {
    final String _sql = "Select * from PLAY_INFO WHERE appPkg = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkg);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"PLAY_INFO"}, false, new Callable<PlayInfoData>() {
      // Runs on Room's background query executor rather than on the caller's thread, so it skips
      // the suspending-transaction check. Each run reuses the statement bound when toLiveData was
      // called, so the LiveData always follows that one package.
      @Override
      public PlayInfoData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
          final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
          final int _cursorIndexOfFitPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitPnt");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfAdvAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "advAppId");
          final int _cursorIndexOfPntRate = CursorUtil.getColumnIndexOrThrow(_cursor, "pntRate");
          final int _cursorIndexOfIconImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImgPath");
          final int _cursorIndexOfBnrImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bnrImgPath");
          final int _cursorIndexOfVdoType = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoType");
          final int _cursorIndexOfVdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoId");
          final int _cursorIndexOfVdoExt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoExt");
          final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
          final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
          final int _cursorIndexOfGameCat = CursorUtil.getColumnIndexOrThrow(_cursor, "gameCat");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
          final int _cursorIndexOfPrecodeStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "precodeStatCd");
          final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
          final PlayInfoData _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAppPkg;
            if (_cursor.isNull(_cursorIndexOfAppPkg)) {
              _tmpAppPkg = null;
            } else {
              _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final String _tmpMktUrl;
            if (_cursor.isNull(_cursorIndexOfMktUrl)) {
              _tmpMktUrl = null;
            } else {
              _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
            }
            final long _tmpPlayTime;
            _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
            final long _tmpFitPnt;
            _tmpFitPnt = _cursor.getLong(_cursorIndexOfFitPnt);
            final long _tmpGameId;
            _tmpGameId = _cursor.getLong(_cursorIndexOfGameId);
            final long _tmpAdvAppId;
            _tmpAdvAppId = _cursor.getLong(_cursorIndexOfAdvAppId);
            final float _tmpPntRate;
            _tmpPntRate = _cursor.getFloat(_cursorIndexOfPntRate);
            final String _tmpIconImgPath;
            if (_cursor.isNull(_cursorIndexOfIconImgPath)) {
              _tmpIconImgPath = null;
            } else {
              _tmpIconImgPath = _cursor.getString(_cursorIndexOfIconImgPath);
            }
            final String _tmpBnrImgPath;
            if (_cursor.isNull(_cursorIndexOfBnrImgPath)) {
              _tmpBnrImgPath = null;
            } else {
              _tmpBnrImgPath = _cursor.getString(_cursorIndexOfBnrImgPath);
            }
            final String _tmpVdoType;
            if (_cursor.isNull(_cursorIndexOfVdoType)) {
              _tmpVdoType = null;
            } else {
              _tmpVdoType = _cursor.getString(_cursorIndexOfVdoType);
            }
            final String _tmpVdoId;
            if (_cursor.isNull(_cursorIndexOfVdoId)) {
              _tmpVdoId = null;
            } else {
              _tmpVdoId = _cursor.getString(_cursorIndexOfVdoId);
            }
            final String _tmpVdoExt;
            if (_cursor.isNull(_cursorIndexOfVdoExt)) {
              _tmpVdoExt = null;
            } else {
              _tmpVdoExt = _cursor.getString(_cursorIndexOfVdoExt);
            }
            final long _tmpStartDt;
            _tmpStartDt = _cursor.getLong(_cursorIndexOfStartDt);
            final long _tmpEndDt;
            _tmpEndDt = _cursor.getLong(_cursorIndexOfEndDt);
            final String _tmpGameCat;
            if (_cursor.isNull(_cursorIndexOfGameCat)) {
              _tmpGameCat = null;
            } else {
              _tmpGameCat = _cursor.getString(_cursorIndexOfGameCat);
            }
            final long _tmpCampaignId;
            _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
            final String _tmpCpnNo;
            if (_cursor.isNull(_cursorIndexOfCpnNo)) {
              _tmpCpnNo = null;
            } else {
              _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
            }
            final String _tmpPrecodeStatCd;
            if (_cursor.isNull(_cursorIndexOfPrecodeStatCd)) {
              _tmpPrecodeStatCd = null;
            } else {
              _tmpPrecodeStatCd = _cursor.getString(_cursorIndexOfPrecodeStatCd);
            }
            final String _tmpDueDy;
            if (_cursor.isNull(_cursorIndexOfDueDy)) {
              _tmpDueDy = null;
            } else {
              _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
            }
            _result = new PlayInfoData(_tmpAppPkg,_tmpAppName,_tmpMktUrl,_tmpPlayTime,_tmpFitPnt,_tmpGameId,_tmpAdvAppId,_tmpPntRate,_tmpIconImgPath,_tmpBnrImgPath,_tmpVdoType,_tmpVdoId,_tmpVdoExt,_tmpStartDt,_tmpEndDt,_tmpGameCat,_tmpCampaignId,_tmpCpnNo,_tmpPrecodeStatCd,_tmpDueDy);
          } else {
            _result = null;
          }
          // A null result is delivered to observers too, so they see the row disappear after it is
          // deleted.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound because the next
          // invalidation runs the same query again.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because call may
      // run any number of times and needs the bound statement each time.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, meaning this DAO needs no type converters: every column maps directly
  // to a String, a long or a float.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
