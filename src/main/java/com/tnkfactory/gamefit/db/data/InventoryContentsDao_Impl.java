/*
 * Maps the INVENTORY_CONTENTS table onto InventoryContentsData objects for the
 * InventoryContentsDao interface, using the Room library over an Android SQLite database. Writes
 * go through three statements set up in the constructor: an insert-or-replace of all 23 columns, a
 * delete keyed on cntsId, and a delete of every row. Each write runs inside its own transaction,
 * so a failure part-way leaves the table as it was. Reads run SELECT queries and copy each cursor
 * row into a new InventoryContentsData, turning SQL NULL into Java null for the text columns.
 * toLiveData re-runs its query whenever the table changes, while getAll and findByTitle read once,
 * blocking the calling thread.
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
 * Implements every InventoryContentsDao operation against the single table INVENTORY_CONTENTS; all
 * state lives in the final fields below, shared by every call on this instance.
 */
public final class InventoryContentsDao_Impl implements InventoryContentsDao {
  /**
   * Database handle used to open cursors, run transactions and compile the write statements; every
   * method goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole InventoryContentsData rows; used only by insertAll.
   */
  private final EntityInsertionAdapter<InventoryContentsData> __insertionAdapterOfInventoryContentsData;

  /**
   * Removes one row matched on cntsId; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<InventoryContentsData> __deletionAdapterOfInventoryContentsData;

  /**
   * Reusable statement that empties the table; acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only supplies SQL text and binding code to the three write helpers; each helper compiles its
   * statement through __db when it is acquired, so building this object runs no SQL.
   */
  public InventoryContentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInventoryContentsData = new EntityInsertionAdapter<InventoryContentsData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a unique key be overwritten instead of failing
        // the insert, so re-inserting an item with an existing cntsId updates it. The 23
        // placeholders are bound by position in bind below, so the column list, the placeholder
        // count and the bind indices must change together.
        return "INSERT OR REPLACE INTO `INVENTORY_CONTENTS` (`cntsId`,`cntsTitle`,`cntsDesc`,`cntsTarget`,`cntsType`,`clckUrl`,`imgPath`,`ordNo`,`pntType`,`payPnt`,`payYn`,`statCd`,`appImg`,`invenCd`,`invenNm`,`invenType`,`releaseDate`,`totCur`,`totMax`,`pubSdt`,`pubEdt`,`dueDy`,`viewType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryContentsData value) {
        // Index 1 is cntsId, the first column in the list above; numeric fields are bound directly
        // with no null check, so they are always written as values.
        stmt.bindLong(1, value.getCntsId());
        // Each nullable text field is written as SQL NULL when null; calling bindString with null
        // instead would throw.
        if (value.getCntsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCntsTitle());
        }
        if (value.getCntsDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCntsDesc());
        }
        if (value.getCntsTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCntsTarget());
        }
        if (value.getCntsType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCntsType());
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
        // ordNo at index 8 is the value toLiveData sorts on.
        stmt.bindLong(8, value.getOrdNo());
        if (value.getPntType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPntType());
        }
        // payPnt at index 10 is another numeric column bound without a null check.
        stmt.bindLong(10, value.getPayPnt());
        if (value.getPayYn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPayYn());
        }
        if (value.getStatCd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatCd());
        }
        if (value.getAppImg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAppImg());
        }
        if (value.getInvenCd() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInvenCd());
        }
        if (value.getInvenNm() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInvenNm());
        }
        if (value.getInvenType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInvenType());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReleaseDate());
        }
        // Indices 18 to 21 are the four numeric columns totCur, totMax, pubSdt and pubEdt; pubSdt
        // and pubEdt come back as long values on reads.
        stmt.bindLong(18, value.getTotCur());
        stmt.bindLong(19, value.getTotMax());
        stmt.bindLong(20, value.getPubSdt());
        stmt.bindLong(21, value.getPubEdt());
        if (value.getDueDy() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDueDy());
        }
        // viewType at index 23 is the last placeholder; adding a column means extending the list
        // at the top and continuing from index 24.
        if (value.getViewType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getViewType());
        }
      }
    };
    this.__deletionAdapterOfInventoryContentsData = new EntityDeletionOrUpdateAdapter<InventoryContentsData>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on cntsId alone, so the other fields of the object passed to delete
        // play no part.
        return "DELETE FROM `INVENTORY_CONTENTS` WHERE `cntsId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InventoryContentsData value) {
        // Only the identifier is bound; an object holding a matching cntsId and any other values
        // deletes the stored row.
        stmt.bindLong(1, value.getCntsId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so running it removes every row in the table.
        final String _query = "DELETE FROM INVENTORY_CONTENTS";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<InventoryContentsData>> toLiveData() {
    // Rows come back sorted by ordNo ascending; rows with equal ordNo have no set order among
    // themselves.
    final String _sql = "SELECT * FROM INVENTORY_CONTENTS ORDER BY ordNo";
    // The query has no parameters, hence 0 arguments; the same statement object is reused by every
    // re-run of the Callable below and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker runs the Callable off the main thread while the LiveData is
    // observed and again each time INVENTORY_CONTENTS is written, so an insertAll, delete or
    // deleteAll pushes a fresh list to observers. The false flag means the query is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"INVENTORY_CONTENTS"}, false, new Callable<List<InventoryContentsData>>() {
      @Override
      public List<InventoryContentsData> call() throws Exception {
        // Opens a new cursor on every run; the statement is shared across runs but the cursor is
        // not.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of assuming the SELECT *
          // order; if a column is missing the lookup throws rather than reading the wrong value.
          final int _cursorIndexOfCntsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsId");
          final int _cursorIndexOfCntsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsTitle");
          final int _cursorIndexOfCntsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsDesc");
          final int _cursorIndexOfCntsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsTarget");
          final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsType");
          final int _cursorIndexOfClckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clckUrl");
          final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
          final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
          final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
          final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
          final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
          final int _cursorIndexOfInvenCd = CursorUtil.getColumnIndexOrThrow(_cursor, "invenCd");
          final int _cursorIndexOfInvenNm = CursorUtil.getColumnIndexOrThrow(_cursor, "invenNm");
          final int _cursorIndexOfInvenType = CursorUtil.getColumnIndexOrThrow(_cursor, "invenType");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
          final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
          final int _cursorIndexOfPubSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubSdt");
          final int _cursorIndexOfPubEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubEdt");
          final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          // The list is sized to the row count up front; an empty table gives an empty list, never
          // null.
          final List<InventoryContentsData> _result = new ArrayList<InventoryContentsData>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row 0 and the loop
          // ends after the last row.
          while(_cursor.moveToNext()) {
            final InventoryContentsData _item;
            final int _tmpCntsId;
            // Numeric columns are read with getInt or getLong directly, without the isNull check
            // the text columns get.
            _tmpCntsId = _cursor.getInt(_cursorIndexOfCntsId);
            final String _tmpCntsTitle;
            // A NULL text value becomes Java null; every text column is read this way.
            if (_cursor.isNull(_cursorIndexOfCntsTitle)) {
              _tmpCntsTitle = null;
            } else {
              _tmpCntsTitle = _cursor.getString(_cursorIndexOfCntsTitle);
            }
            final String _tmpCntsDesc;
            if (_cursor.isNull(_cursorIndexOfCntsDesc)) {
              _tmpCntsDesc = null;
            } else {
              _tmpCntsDesc = _cursor.getString(_cursorIndexOfCntsDesc);
            }
            final String _tmpCntsTarget;
            if (_cursor.isNull(_cursorIndexOfCntsTarget)) {
              _tmpCntsTarget = null;
            } else {
              _tmpCntsTarget = _cursor.getString(_cursorIndexOfCntsTarget);
            }
            final String _tmpCntsType;
            if (_cursor.isNull(_cursorIndexOfCntsType)) {
              _tmpCntsType = null;
            } else {
              _tmpCntsType = _cursor.getString(_cursorIndexOfCntsType);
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
            final String _tmpPntType;
            if (_cursor.isNull(_cursorIndexOfPntType)) {
              _tmpPntType = null;
            } else {
              _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
            }
            final int _tmpPayPnt;
            _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
            final String _tmpPayYn;
            if (_cursor.isNull(_cursorIndexOfPayYn)) {
              _tmpPayYn = null;
            } else {
              _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
            }
            final String _tmpStatCd;
            if (_cursor.isNull(_cursorIndexOfStatCd)) {
              _tmpStatCd = null;
            } else {
              _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
            }
            final String _tmpAppImg;
            if (_cursor.isNull(_cursorIndexOfAppImg)) {
              _tmpAppImg = null;
            } else {
              _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
            }
            final String _tmpInvenCd;
            if (_cursor.isNull(_cursorIndexOfInvenCd)) {
              _tmpInvenCd = null;
            } else {
              _tmpInvenCd = _cursor.getString(_cursorIndexOfInvenCd);
            }
            final String _tmpInvenNm;
            if (_cursor.isNull(_cursorIndexOfInvenNm)) {
              _tmpInvenNm = null;
            } else {
              _tmpInvenNm = _cursor.getString(_cursorIndexOfInvenNm);
            }
            final String _tmpInvenType;
            if (_cursor.isNull(_cursorIndexOfInvenType)) {
              _tmpInvenType = null;
            } else {
              _tmpInvenType = _cursor.getString(_cursorIndexOfInvenType);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final int _tmpTotCur;
            _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
            final int _tmpTotMax;
            _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
            final long _tmpPubSdt;
            _tmpPubSdt = _cursor.getLong(_cursorIndexOfPubSdt);
            final long _tmpPubEdt;
            _tmpPubEdt = _cursor.getLong(_cursorIndexOfPubEdt);
            final String _tmpDueDy;
            if (_cursor.isNull(_cursorIndexOfDueDy)) {
              _tmpDueDy = null;
            } else {
              _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
            }
            final String _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            }
            // Arguments are positional and must follow the InventoryContentsData constructor's
            // parameter order, which here matches the column order of the insert.
            _item = new InventoryContentsData(_tmpCntsId,_tmpCntsTitle,_tmpCntsDesc,_tmpCntsTarget,_tmpCntsType,_tmpClckUrl,_tmpImgPath,_tmpOrdNo,_tmpPntType,_tmpPayPnt,_tmpPayYn,_tmpStatCd,_tmpAppImg,_tmpInvenCd,_tmpInvenNm,_tmpInvenType,_tmpReleaseDate,_tmpTotCur,_tmpTotMax,_tmpPubSdt,_tmpPubEdt,_tmpDueDy,_tmpViewType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or a read throws, so a failed
          // run does not leak it.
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
  public InventoryContentsData findByTitle(final String title) {
    // LIKE treats the argument as a pattern: with no % or _ in it, only titles equal to it match,
    // and SQLite's LIKE ignores case for ASCII letters by default. LIMIT 1 keeps only the first
    // match when several titles fit.
    final String _sql = "SELECT * FROM INVENTORY_CONTENTS WHERE cntsTitle LIKE ? LIMIT 1";
    // One argument slot for the title pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title is bound as NULL; LIKE against NULL is never true, so the query finds no row
    // and the method returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Throws if called from inside a coroutine-based Room transaction, where this blocking read is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the query completes, unlike toLiveData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCntsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsId");
      final int _cursorIndexOfCntsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsTitle");
      final int _cursorIndexOfCntsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsDesc");
      final int _cursorIndexOfCntsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsTarget");
      final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsType");
      final int _cursorIndexOfClckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clckUrl");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
      final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
      final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
      final int _cursorIndexOfInvenCd = CursorUtil.getColumnIndexOrThrow(_cursor, "invenCd");
      final int _cursorIndexOfInvenNm = CursorUtil.getColumnIndexOrThrow(_cursor, "invenNm");
      final int _cursorIndexOfInvenType = CursorUtil.getColumnIndexOrThrow(_cursor, "invenType");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
      final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
      final int _cursorIndexOfPubSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubSdt");
      final int _cursorIndexOfPubEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubEdt");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final InventoryContentsData _result;
      // Reads only the first row; if the query found nothing, moveToFirst is false and the method
      // returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpCntsId;
        _tmpCntsId = _cursor.getInt(_cursorIndexOfCntsId);
        final String _tmpCntsTitle;
        if (_cursor.isNull(_cursorIndexOfCntsTitle)) {
          _tmpCntsTitle = null;
        } else {
          _tmpCntsTitle = _cursor.getString(_cursorIndexOfCntsTitle);
        }
        final String _tmpCntsDesc;
        if (_cursor.isNull(_cursorIndexOfCntsDesc)) {
          _tmpCntsDesc = null;
        } else {
          _tmpCntsDesc = _cursor.getString(_cursorIndexOfCntsDesc);
        }
        final String _tmpCntsTarget;
        if (_cursor.isNull(_cursorIndexOfCntsTarget)) {
          _tmpCntsTarget = null;
        } else {
          _tmpCntsTarget = _cursor.getString(_cursorIndexOfCntsTarget);
        }
        final String _tmpCntsType;
        if (_cursor.isNull(_cursorIndexOfCntsType)) {
          _tmpCntsType = null;
        } else {
          _tmpCntsType = _cursor.getString(_cursorIndexOfCntsType);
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
        final String _tmpPntType;
        if (_cursor.isNull(_cursorIndexOfPntType)) {
          _tmpPntType = null;
        } else {
          _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
        }
        final int _tmpPayPnt;
        _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        final String _tmpStatCd;
        if (_cursor.isNull(_cursorIndexOfStatCd)) {
          _tmpStatCd = null;
        } else {
          _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
        }
        final String _tmpAppImg;
        if (_cursor.isNull(_cursorIndexOfAppImg)) {
          _tmpAppImg = null;
        } else {
          _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
        }
        final String _tmpInvenCd;
        if (_cursor.isNull(_cursorIndexOfInvenCd)) {
          _tmpInvenCd = null;
        } else {
          _tmpInvenCd = _cursor.getString(_cursorIndexOfInvenCd);
        }
        final String _tmpInvenNm;
        if (_cursor.isNull(_cursorIndexOfInvenNm)) {
          _tmpInvenNm = null;
        } else {
          _tmpInvenNm = _cursor.getString(_cursorIndexOfInvenNm);
        }
        final String _tmpInvenType;
        if (_cursor.isNull(_cursorIndexOfInvenType)) {
          _tmpInvenType = null;
        } else {
          _tmpInvenType = _cursor.getString(_cursorIndexOfInvenType);
        }
        final String _tmpReleaseDate;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        final int _tmpTotCur;
        _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
        final int _tmpTotMax;
        _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
        final long _tmpPubSdt;
        _tmpPubSdt = _cursor.getLong(_cursorIndexOfPubSdt);
        final long _tmpPubEdt;
        _tmpPubEdt = _cursor.getLong(_cursorIndexOfPubEdt);
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        final String _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        }
        // Same positional constructor call as in toLiveData, so a change to
        // InventoryContentsData's parameters must be made in all three read methods.
        _result = new InventoryContentsData(_tmpCntsId,_tmpCntsTitle,_tmpCntsDesc,_tmpCntsTarget,_tmpCntsType,_tmpClckUrl,_tmpImgPath,_tmpOrdNo,_tmpPntType,_tmpPayPnt,_tmpPayYn,_tmpStatCd,_tmpAppImg,_tmpInvenCd,_tmpInvenNm,_tmpInvenType,_tmpReleaseDate,_tmpTotCur,_tmpTotMax,_tmpPubSdt,_tmpPubEdt,_tmpDueDy,_tmpViewType);
      } else {
        // No row matched the title, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the one-shot statement to Room's pool on both the found and
      // the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void runInTransaction(List<InventoryContentsData> data) {
    // Room transactions can nest; if the caller is already in one, this joins it and the outer
    // transaction decides the final commit.
    __db.beginTransaction();
    try {
      // Passes this instance so the default body's DAO calls go through the methods above, whose
      // own begin and end calls nest inside this transaction.
      InventoryContentsDao.DefaultImpls.runInTransaction(InventoryContentsDao_Impl.this, data);
      // Reached only if the default body returns normally; an exception skips it, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing when marked successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<InventoryContentsData> cpData) {
    // Refuses to run inside a coroutine-based Room transaction, as the read methods do.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list: either every row is written or, on any failure, none
    // is.
    __db.beginTransaction();
    try {
      // Binds and runs the insert-or-replace once per element, in list order; if two elements
      // share a cntsId, the later one is the one kept. An empty list writes nothing and still
      // commits.
      __insertionAdapterOfInventoryContentsData.insert(cpData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(InventoryContentsData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so callers cannot tell
      // whether a row was actually removed.
      __deletionAdapterOfInventoryContentsData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and handed back after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE and discards the number of rows removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot after endTransaction, even on failure, so the next deleteAll
      // can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<InventoryContentsData> getAll() {
    // No ORDER BY here, so the row order is whatever SQLite returns and may differ from the ordNo
    // order given by toLiveData.
    final String _sql = "SELECT * FROM INVENTORY_CONTENTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCntsId = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsId");
      final int _cursorIndexOfCntsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsTitle");
      final int _cursorIndexOfCntsDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsDesc");
      final int _cursorIndexOfCntsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsTarget");
      final int _cursorIndexOfCntsType = CursorUtil.getColumnIndexOrThrow(_cursor, "cntsType");
      final int _cursorIndexOfClckUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "clckUrl");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
      final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
      final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
      final int _cursorIndexOfInvenCd = CursorUtil.getColumnIndexOrThrow(_cursor, "invenCd");
      final int _cursorIndexOfInvenNm = CursorUtil.getColumnIndexOrThrow(_cursor, "invenNm");
      final int _cursorIndexOfInvenType = CursorUtil.getColumnIndexOrThrow(_cursor, "invenType");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
      final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
      final int _cursorIndexOfPubSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubSdt");
      final int _cursorIndexOfPubEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubEdt");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      // Sized to the row count; an empty table yields an empty list.
      final List<InventoryContentsData> _result = new ArrayList<InventoryContentsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InventoryContentsData _item;
        final int _tmpCntsId;
        _tmpCntsId = _cursor.getInt(_cursorIndexOfCntsId);
        final String _tmpCntsTitle;
        if (_cursor.isNull(_cursorIndexOfCntsTitle)) {
          _tmpCntsTitle = null;
        } else {
          _tmpCntsTitle = _cursor.getString(_cursorIndexOfCntsTitle);
        }
        final String _tmpCntsDesc;
        if (_cursor.isNull(_cursorIndexOfCntsDesc)) {
          _tmpCntsDesc = null;
        } else {
          _tmpCntsDesc = _cursor.getString(_cursorIndexOfCntsDesc);
        }
        final String _tmpCntsTarget;
        if (_cursor.isNull(_cursorIndexOfCntsTarget)) {
          _tmpCntsTarget = null;
        } else {
          _tmpCntsTarget = _cursor.getString(_cursorIndexOfCntsTarget);
        }
        final String _tmpCntsType;
        if (_cursor.isNull(_cursorIndexOfCntsType)) {
          _tmpCntsType = null;
        } else {
          _tmpCntsType = _cursor.getString(_cursorIndexOfCntsType);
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
        final String _tmpPntType;
        if (_cursor.isNull(_cursorIndexOfPntType)) {
          _tmpPntType = null;
        } else {
          _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
        }
        final int _tmpPayPnt;
        _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        final String _tmpStatCd;
        if (_cursor.isNull(_cursorIndexOfStatCd)) {
          _tmpStatCd = null;
        } else {
          _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
        }
        final String _tmpAppImg;
        if (_cursor.isNull(_cursorIndexOfAppImg)) {
          _tmpAppImg = null;
        } else {
          _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
        }
        final String _tmpInvenCd;
        if (_cursor.isNull(_cursorIndexOfInvenCd)) {
          _tmpInvenCd = null;
        } else {
          _tmpInvenCd = _cursor.getString(_cursorIndexOfInvenCd);
        }
        final String _tmpInvenNm;
        if (_cursor.isNull(_cursorIndexOfInvenNm)) {
          _tmpInvenNm = null;
        } else {
          _tmpInvenNm = _cursor.getString(_cursorIndexOfInvenNm);
        }
        final String _tmpInvenType;
        if (_cursor.isNull(_cursorIndexOfInvenType)) {
          _tmpInvenType = null;
        } else {
          _tmpInvenType = _cursor.getString(_cursorIndexOfInvenType);
        }
        final String _tmpReleaseDate;
        if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        }
        final int _tmpTotCur;
        _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
        final int _tmpTotMax;
        _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
        final long _tmpPubSdt;
        _tmpPubSdt = _cursor.getLong(_cursorIndexOfPubSdt);
        final long _tmpPubEdt;
        _tmpPubEdt = _cursor.getLong(_cursorIndexOfPubEdt);
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        final String _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        }
        // Builds one object per row; nothing is shared between rows.
        _item = new InventoryContentsData(_tmpCntsId,_tmpCntsTitle,_tmpCntsDesc,_tmpCntsTarget,_tmpCntsType,_tmpClckUrl,_tmpImgPath,_tmpOrdNo,_tmpPntType,_tmpPayPnt,_tmpPayYn,_tmpStatCd,_tmpAppImg,_tmpInvenCd,_tmpInvenNm,_tmpInvenType,_tmpReleaseDate,_tmpTotCur,_tmpTotMax,_tmpPubSdt,_tmpPubEdt,_tmpDueDy,_tmpViewType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once, so it goes back to Room's pool right after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Every column is read and written as a plain int, long or String, so this DAO needs no type
   * converters and reports an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
