/*
 * Maps rows of the MISSION_QUEST table to and from MissionQuestData objects through Room's
 * statement and cursor helpers, implementing MissionQuestDao. The constructor builds six statement
 * holders, and the write methods run them inside a database transaction. The read methods either
 * build objects once from a pooled query, or, for getLiveData, rebuild them whenever Room reports
 * a change to MISSION_QUEST. Every query and statement binds the same eighteen columns in one
 * fixed order. That order must stay in step across the insert SQL, the update SQL, the bind
 * methods and the MissionQuestData constructor calls.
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

@SuppressWarnings("unchecked")
public final class MissionQuestDao_Impl implements MissionQuestDao {
  /**
   * Database that owns every statement, transaction and cursor used here; all adapters and shared
   * statements below are created against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole objects with INSERT OR REPLACE; used by insertData and insertAll.
   */
  private final EntityInsertionAdapter<MissionQuestData> insertionAdapter;

  /**
   * Deletes by questId only; the other fields of the passed object play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<MissionQuestData> deletionAdapter;

  /**
   * Rewrites all eighteen columns of the row whose questId equals the object's questId.
   */
  private final EntityDeletionOrUpdateAdapter<MissionQuestData> updateAdapter;

  /**
   * Reusable DELETE for one questId given as a plain long, so callers do not need a full
   * MissionQuestData to remove a row.
   */
  private final SharedSQLiteStatement deleteDataStatement;

  /**
   * Reusable DELETE with no WHERE clause, used by deleteAllData to empty the table.
   */
  private final SharedSQLiteStatement deleteAllDataStatement;

  /**
   * Only builds the statement holders and stores their SQL text through createQuery; no SQL runs
   * until one of the DAO methods uses them.
   */
  public MissionQuestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<MissionQuestData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that breaks a unique or primary-key constraint delete the old
        // row and write this one, instead of failing.
        return "INSERT OR REPLACE INTO `MISSION_QUEST` (`questId`,`questTitle`,`questDesc`,`questTarget`,`questCd`,`questType`,`payType`,`pntType`,`payPnt`,`imgPath`,`cmplTarget`,`trId`,`trCnt`,`cmplCnt`,`cmplYn`,`payYn`,`ordNo`,`clickUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionQuestData value) {
        // Placeholders are 1-based and follow the column list above, so questId is 1, payPnt is 9,
        // trId 12, trCnt 13, cmplCnt 14, ordNo 17 and clickUrl 18.
        stmt.bindLong(1, value.getQuestId());
        // A null String is bound as SQL NULL because Android's bindString rejects null; the same
        // pattern repeats for every String column below.
        if (value.getQuestTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestTitle());
        }
        if (value.getQuestDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestDesc());
        }
        if (value.getQuestTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestTarget());
        }
        if (value.getQuestCd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestCd());
        }
        if (value.getQuestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestType());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayType());
        }
        if (value.getPntType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPntType());
        }
        // payPnt is an int, widened to long because SQLite binding has no separate int method; the
        // same applies to trCnt, cmplCnt and ordNo.
        stmt.bindLong(9, value.getPayPnt());
        if (value.getImgPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImgPath());
        }
        if (value.getCmplTarget() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCmplTarget());
        }
        // trId, trCnt and cmplCnt are primitives, so they are always bound as numbers and can
        // never be written as NULL from here.
        stmt.bindLong(12, value.getTrId());
        stmt.bindLong(13, value.getTrCnt());
        stmt.bindLong(14, value.getCmplCnt());
        if (value.getCmplYn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCmplYn());
        }
        if (value.getPayYn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPayYn());
        }
        stmt.bindLong(17, value.getOrdNo());
        if (value.getClickUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClickUrl());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MissionQuestData>(__db) {
      @Override
      public String createQuery() {
        // Only the questId placeholder is bound, so two objects that share a questId delete the
        // same row.
        return "DELETE FROM `MISSION_QUEST` WHERE `questId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionQuestData value) {
        // Single parameter: for an item with questId 7 the statement becomes DELETE ... WHERE
        // questId = 7.
        stmt.bindLong(1, value.getQuestId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MissionQuestData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw; a questId with no
        // matching row changes nothing and inserts nothing.
        return "UPDATE OR ABORT `MISSION_QUEST` SET `questId` = ?,`questTitle` = ?,`questDesc` = ?,`questTarget` = ?,`questCd` = ?,`questType` = ?,`payType` = ?,`pntType` = ?,`payPnt` = ?,`imgPath` = ?,`cmplTarget` = ?,`trId` = ?,`trCnt` = ?,`cmplCnt` = ?,`cmplYn` = ?,`payYn` = ?,`ordNo` = ?,`clickUrl` = ? WHERE `questId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionQuestData value) {
        // Placeholders 1 to 18 follow the SET list in the same order as the insert binding, so
        // both bind methods must change together if a column is added.
        stmt.bindLong(1, value.getQuestId());
        if (value.getQuestTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestTitle());
        }
        if (value.getQuestDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestDesc());
        }
        if (value.getQuestTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestTarget());
        }
        if (value.getQuestCd() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestCd());
        }
        if (value.getQuestType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestType());
        }
        if (value.getPayType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPayType());
        }
        if (value.getPntType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPntType());
        }
        stmt.bindLong(9, value.getPayPnt());
        if (value.getImgPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImgPath());
        }
        if (value.getCmplTarget() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCmplTarget());
        }
        stmt.bindLong(12, value.getTrId());
        stmt.bindLong(13, value.getTrCnt());
        stmt.bindLong(14, value.getCmplCnt());
        if (value.getCmplYn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCmplYn());
        }
        if (value.getPayYn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPayYn());
        }
        stmt.bindLong(17, value.getOrdNo());
        if (value.getClickUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClickUrl());
        }
        // Placeholder 19 is the WHERE value; it takes the same questId as placeholder 1, so an
        // item with questId 7 runs SET questId = 7, ... WHERE questId = 7 and the key never
        // changes here.
        stmt.bindLong(19, value.getQuestId());
      }
    };
    this.deleteDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as deletionAdapter, but the id arrives as a raw long rather than inside an
        // object.
        return "DELETE FROM MISSION_QUEST WHERE questId=?";
      }
    };
    this.deleteAllDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in MISSION_QUEST is removed.
        return "DELETE FROM MISSION_QUEST";
      }
    };
  }

  @Override
  public void insertData(final MissionQuestData item) {
    // Room's check that refuses this blocking call while a suspending transaction is open on the
    // database.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction so a failure inside the adapter leaves the table as it
    // was.
    __db.beginTransaction();
    try {
      insertionAdapter.insert(item);
      // Marks the transaction for commit; if the insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final ArrayList<MissionQuestData> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so either every item is written or, when any one
      // throws, none are; an empty list commits with no change.
      insertionAdapter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final MissionQuestData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds questId and runs the DELETE; an item whose questId matches no row removes
      // nothing and raises no error.
      deletionAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final MissionQuestData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for the item's questId; when that id is absent nothing is written, so a
      // new quest has to go through insertData instead.
      updateAdapter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final MissionQuestData item) {
    // Delegates to the interface's default body in MissionQuestDao.DefaultImpls, passing this DAO
    // as the receiver; no transaction or thread check is opened here.
    MissionQuestDao.DefaultImpls.insertOrUpdate(this, item);
  }

  @Override
  public void runInTransaction(final ArrayList<MissionQuestData> items) {
    // Opens the transaction before the default body runs, so any transactions that body starts
    // through this DAO nest inside this one and commit only when this one does.
    __db.beginTransaction();
    try {
      // The shown code skips assertNotSuspendingTransaction here, and the delegate gets the whole
      // items list inside the open transaction.
      MissionQuestDao.DefaultImpls.runInTransaction(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final long questId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is bound before the transaction starts and must be
    // released after it ends.
    final SupportSQLiteStatement _stmt = deleteDataStatement.acquire();
    int _argIndex = 1;
    // The statement has one placeholder, so the id always goes to index 1.
    _stmt.bindLong(_argIndex, questId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded, so deleting an
      // unknown id passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block, so the shared statement returns for reuse even when the
      // delete throws.
      deleteDataStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllDataStatement.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement inside the transaction; on an already empty table it
      // changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllDataStatement.release(_stmt);
    }
  }

  @Override
  public List<MissionQuestData> getData() {
    // Rows come back sorted by ordNo ascending; rows with equal ordNo have no set order between
    // them.
    final String _sql = "SELECT * FROM MISSION_QUEST ORDER BY ordNo";
    // Takes a pooled query object with zero arguments; it is returned to the pool by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT on the calling thread, which is why the suspending-transaction check comes
    // first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop; a column missing from the result
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "questId");
      final int _cursorIndexOfQuestTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "questTitle");
      final int _cursorIndexOfQuestDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "questDesc");
      final int _cursorIndexOfQuestTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "questTarget");
      final int _cursorIndexOfQuestCd = CursorUtil.getColumnIndexOrThrow(_cursor, "questCd");
      final int _cursorIndexOfQuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "questType");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
      final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfCmplTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplTarget");
      final int _cursorIndexOfTrId = CursorUtil.getColumnIndexOrThrow(_cursor, "trId");
      final int _cursorIndexOfTrCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "trCnt");
      final int _cursorIndexOfCmplCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplCnt");
      final int _cursorIndexOfCmplYn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplYn");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      // The list is sized to the row count up front; an empty table yields an empty list, never
      // null.
      final List<MissionQuestData> _result = new ArrayList<MissionQuestData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MissionQuestData _item;
        final long _tmpQuestId;
        // Numeric columns are read without an isNull check because the matching fields are
        // primitives.
        _tmpQuestId = _cursor.getLong(_cursorIndexOfQuestId);
        final String _tmpQuestTitle;
        // String columns check isNull first, so a stored NULL comes back as a Java null rather
        // than being read as text.
        if (_cursor.isNull(_cursorIndexOfQuestTitle)) {
          _tmpQuestTitle = null;
        } else {
          _tmpQuestTitle = _cursor.getString(_cursorIndexOfQuestTitle);
        }
        final String _tmpQuestDesc;
        if (_cursor.isNull(_cursorIndexOfQuestDesc)) {
          _tmpQuestDesc = null;
        } else {
          _tmpQuestDesc = _cursor.getString(_cursorIndexOfQuestDesc);
        }
        final String _tmpQuestTarget;
        if (_cursor.isNull(_cursorIndexOfQuestTarget)) {
          _tmpQuestTarget = null;
        } else {
          _tmpQuestTarget = _cursor.getString(_cursorIndexOfQuestTarget);
        }
        final String _tmpQuestCd;
        if (_cursor.isNull(_cursorIndexOfQuestCd)) {
          _tmpQuestCd = null;
        } else {
          _tmpQuestCd = _cursor.getString(_cursorIndexOfQuestCd);
        }
        final String _tmpQuestType;
        if (_cursor.isNull(_cursorIndexOfQuestType)) {
          _tmpQuestType = null;
        } else {
          _tmpQuestType = _cursor.getString(_cursorIndexOfQuestType);
        }
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        final String _tmpPntType;
        if (_cursor.isNull(_cursorIndexOfPntType)) {
          _tmpPntType = null;
        } else {
          _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
        }
        final int _tmpPayPnt;
        _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final String _tmpCmplTarget;
        if (_cursor.isNull(_cursorIndexOfCmplTarget)) {
          _tmpCmplTarget = null;
        } else {
          _tmpCmplTarget = _cursor.getString(_cursorIndexOfCmplTarget);
        }
        final long _tmpTrId;
        _tmpTrId = _cursor.getLong(_cursorIndexOfTrId);
        final int _tmpTrCnt;
        _tmpTrCnt = _cursor.getInt(_cursorIndexOfTrCnt);
        final int _tmpCmplCnt;
        _tmpCmplCnt = _cursor.getInt(_cursorIndexOfCmplCnt);
        final String _tmpCmplYn;
        if (_cursor.isNull(_cursorIndexOfCmplYn)) {
          _tmpCmplYn = null;
        } else {
          _tmpCmplYn = _cursor.getString(_cursorIndexOfCmplYn);
        }
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        // Constructor arguments follow the same eighteen-column order as the insert binding.
        _item = new MissionQuestData(_tmpQuestId,_tmpQuestTitle,_tmpQuestDesc,_tmpQuestTarget,_tmpQuestCd,_tmpQuestType,_tmpPayType,_tmpPntType,_tmpPayPnt,_tmpImgPath,_tmpCmplTarget,_tmpTrId,_tmpTrCnt,_tmpCmplCnt,_tmpCmplYn,_tmpPayYn,_tmpOrdNo,_tmpClickUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MissionQuestData>> getLiveData() {
    // Same query as getData, but the result is delivered through LiveData rather than returned
    // once.
    final String _sql = "SELECT * FROM MISSION_QUEST ORDER BY ordNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the MISSION_QUEST table and runs the callable again whenever that table changes
    // while the LiveData is observed; the false flag means each run does not open a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MISSION_QUEST"}, false, new Callable<List<MissionQuestData>>() {
      @Override
      public List<MissionQuestData> call() throws Exception {
        // Each run opens a fresh cursor but reuses the same pooled query object, which must
        // therefore outlive every single run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "questId");
          final int _cursorIndexOfQuestTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "questTitle");
          final int _cursorIndexOfQuestDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "questDesc");
          final int _cursorIndexOfQuestTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "questTarget");
          final int _cursorIndexOfQuestCd = CursorUtil.getColumnIndexOrThrow(_cursor, "questCd");
          final int _cursorIndexOfQuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "questType");
          final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
          final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
          final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
          final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
          final int _cursorIndexOfCmplTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplTarget");
          final int _cursorIndexOfTrId = CursorUtil.getColumnIndexOrThrow(_cursor, "trId");
          final int _cursorIndexOfTrCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "trCnt");
          final int _cursorIndexOfCmplCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplCnt");
          final int _cursorIndexOfCmplYn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplYn");
          final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
          // As in getData, each run builds a new list sized to the row count; an empty table
          // delivers an empty list.
          final List<MissionQuestData> _result = new ArrayList<MissionQuestData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MissionQuestData _item;
            final long _tmpQuestId;
            _tmpQuestId = _cursor.getLong(_cursorIndexOfQuestId);
            final String _tmpQuestTitle;
            if (_cursor.isNull(_cursorIndexOfQuestTitle)) {
              _tmpQuestTitle = null;
            } else {
              _tmpQuestTitle = _cursor.getString(_cursorIndexOfQuestTitle);
            }
            final String _tmpQuestDesc;
            if (_cursor.isNull(_cursorIndexOfQuestDesc)) {
              _tmpQuestDesc = null;
            } else {
              _tmpQuestDesc = _cursor.getString(_cursorIndexOfQuestDesc);
            }
            final String _tmpQuestTarget;
            if (_cursor.isNull(_cursorIndexOfQuestTarget)) {
              _tmpQuestTarget = null;
            } else {
              _tmpQuestTarget = _cursor.getString(_cursorIndexOfQuestTarget);
            }
            final String _tmpQuestCd;
            if (_cursor.isNull(_cursorIndexOfQuestCd)) {
              _tmpQuestCd = null;
            } else {
              _tmpQuestCd = _cursor.getString(_cursorIndexOfQuestCd);
            }
            final String _tmpQuestType;
            if (_cursor.isNull(_cursorIndexOfQuestType)) {
              _tmpQuestType = null;
            } else {
              _tmpQuestType = _cursor.getString(_cursorIndexOfQuestType);
            }
            final String _tmpPayType;
            if (_cursor.isNull(_cursorIndexOfPayType)) {
              _tmpPayType = null;
            } else {
              _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
            }
            final String _tmpPntType;
            if (_cursor.isNull(_cursorIndexOfPntType)) {
              _tmpPntType = null;
            } else {
              _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
            }
            final int _tmpPayPnt;
            _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
            final String _tmpImgPath;
            if (_cursor.isNull(_cursorIndexOfImgPath)) {
              _tmpImgPath = null;
            } else {
              _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
            }
            final String _tmpCmplTarget;
            if (_cursor.isNull(_cursorIndexOfCmplTarget)) {
              _tmpCmplTarget = null;
            } else {
              _tmpCmplTarget = _cursor.getString(_cursorIndexOfCmplTarget);
            }
            final long _tmpTrId;
            _tmpTrId = _cursor.getLong(_cursorIndexOfTrId);
            final int _tmpTrCnt;
            _tmpTrCnt = _cursor.getInt(_cursorIndexOfTrCnt);
            final int _tmpCmplCnt;
            _tmpCmplCnt = _cursor.getInt(_cursorIndexOfCmplCnt);
            final String _tmpCmplYn;
            if (_cursor.isNull(_cursorIndexOfCmplYn)) {
              _tmpCmplYn = null;
            } else {
              _tmpCmplYn = _cursor.getString(_cursorIndexOfCmplYn);
            }
            final String _tmpPayYn;
            if (_cursor.isNull(_cursorIndexOfPayYn)) {
              _tmpPayYn = null;
            } else {
              _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
            }
            final int _tmpOrdNo;
            _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
            final String _tmpClickUrl;
            if (_cursor.isNull(_cursorIndexOfClickUrl)) {
              _tmpClickUrl = null;
            } else {
              _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
            }
            // Same column order as the insert binding and the other read paths.
            _item = new MissionQuestData(_tmpQuestId,_tmpQuestTitle,_tmpQuestDesc,_tmpQuestTarget,_tmpQuestCd,_tmpQuestType,_tmpPayType,_tmpPntType,_tmpPayPnt,_tmpImgPath,_tmpCmplTarget,_tmpTrId,_tmpTrCnt,_tmpCmplCnt,_tmpCmplYn,_tmpPayYn,_tmpOrdNo,_tmpClickUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays held for later runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MissionQuestData getData(final long questId) {
    final String _sql = "SELECT * FROM MISSION_QUEST WHERE questId=?";
    // Pooled query with one argument slot, filled with questId at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, after the same suspending-transaction check as the other
    // blocking reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestId = CursorUtil.getColumnIndexOrThrow(_cursor, "questId");
      final int _cursorIndexOfQuestTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "questTitle");
      final int _cursorIndexOfQuestDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "questDesc");
      final int _cursorIndexOfQuestTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "questTarget");
      final int _cursorIndexOfQuestCd = CursorUtil.getColumnIndexOrThrow(_cursor, "questCd");
      final int _cursorIndexOfQuestType = CursorUtil.getColumnIndexOrThrow(_cursor, "questType");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
      final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfCmplTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplTarget");
      final int _cursorIndexOfTrId = CursorUtil.getColumnIndexOrThrow(_cursor, "trId");
      final int _cursorIndexOfTrCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "trCnt");
      final int _cursorIndexOfCmplCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplCnt");
      final int _cursorIndexOfCmplYn = CursorUtil.getColumnIndexOrThrow(_cursor, "cmplYn");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final int _cursorIndexOfClickUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clickUrl");
      final MissionQuestData _result;
      // Only the first returned row is mapped; if several rows shared the questId, the rest would
      // be ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpQuestId;
        _tmpQuestId = _cursor.getLong(_cursorIndexOfQuestId);
        final String _tmpQuestTitle;
        if (_cursor.isNull(_cursorIndexOfQuestTitle)) {
          _tmpQuestTitle = null;
        } else {
          _tmpQuestTitle = _cursor.getString(_cursorIndexOfQuestTitle);
        }
        final String _tmpQuestDesc;
        if (_cursor.isNull(_cursorIndexOfQuestDesc)) {
          _tmpQuestDesc = null;
        } else {
          _tmpQuestDesc = _cursor.getString(_cursorIndexOfQuestDesc);
        }
        final String _tmpQuestTarget;
        if (_cursor.isNull(_cursorIndexOfQuestTarget)) {
          _tmpQuestTarget = null;
        } else {
          _tmpQuestTarget = _cursor.getString(_cursorIndexOfQuestTarget);
        }
        final String _tmpQuestCd;
        if (_cursor.isNull(_cursorIndexOfQuestCd)) {
          _tmpQuestCd = null;
        } else {
          _tmpQuestCd = _cursor.getString(_cursorIndexOfQuestCd);
        }
        final String _tmpQuestType;
        if (_cursor.isNull(_cursorIndexOfQuestType)) {
          _tmpQuestType = null;
        } else {
          _tmpQuestType = _cursor.getString(_cursorIndexOfQuestType);
        }
        final String _tmpPayType;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPayType = null;
        } else {
          _tmpPayType = _cursor.getString(_cursorIndexOfPayType);
        }
        final String _tmpPntType;
        if (_cursor.isNull(_cursorIndexOfPntType)) {
          _tmpPntType = null;
        } else {
          _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
        }
        final int _tmpPayPnt;
        _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
        final String _tmpImgPath;
        if (_cursor.isNull(_cursorIndexOfImgPath)) {
          _tmpImgPath = null;
        } else {
          _tmpImgPath = _cursor.getString(_cursorIndexOfImgPath);
        }
        final String _tmpCmplTarget;
        if (_cursor.isNull(_cursorIndexOfCmplTarget)) {
          _tmpCmplTarget = null;
        } else {
          _tmpCmplTarget = _cursor.getString(_cursorIndexOfCmplTarget);
        }
        final long _tmpTrId;
        _tmpTrId = _cursor.getLong(_cursorIndexOfTrId);
        final int _tmpTrCnt;
        _tmpTrCnt = _cursor.getInt(_cursorIndexOfTrCnt);
        final int _tmpCmplCnt;
        _tmpCmplCnt = _cursor.getInt(_cursorIndexOfCmplCnt);
        final String _tmpCmplYn;
        if (_cursor.isNull(_cursorIndexOfCmplYn)) {
          _tmpCmplYn = null;
        } else {
          _tmpCmplYn = _cursor.getString(_cursorIndexOfCmplYn);
        }
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        final String _tmpClickUrl;
        if (_cursor.isNull(_cursorIndexOfClickUrl)) {
          _tmpClickUrl = null;
        } else {
          _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
        }
        // Field mapping matches getData and getLiveData, so a column change must be made in all
        // three places.
        _result = new MissionQuestData(_tmpQuestId,_tmpQuestTitle,_tmpQuestDesc,_tmpQuestTarget,_tmpQuestCd,_tmpQuestType,_tmpPayType,_tmpPntType,_tmpPayPnt,_tmpImgPath,_tmpCmplTarget,_tmpTrId,_tmpTrCnt,_tmpCmplCnt,_tmpCmplYn,_tmpPayYn,_tmpOrdNo,_tmpClickUrl);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, on both the found and the
      // not-found path.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to String, long or int, so no type
   * converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
