/*
 * Stores and reads campaign records in the SQLite table RELEASE_CODE through Room, mapping each
 * row to a ReleaseCodeData object with 53 columns. Writes go through three entity adapters
 * (insert-or-replace, delete by campnId, full-row update by campnId) and two shared delete
 * statements, and each write runs inside its own database transaction. Reads either run once on
 * the calling thread or are wrapped in LiveData that re-queries whenever the table changes. Every
 * read path maps the cursor the same way: look up each column index by name, read strings with a
 * null check and numbers directly, then build one ReleaseCodeData per row.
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
 * Concrete data access object for ReleaseCodeData. Every member works on the single RoomDatabase
 * passed to the constructor, so all reads and writes on one instance share that database's
 * connection pool, transaction state and invalidation tracker. Column names, placeholder counts
 * and bind indexes are repeated by hand across the insert, update and read paths. A column added
 * to the entity has to be added in each of those places, in the same position, or the binds and
 * constructor calls fall out of step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReleaseCodeDao_Impl implements ReleaseCodeDao {
  // The database every adapter and query below is tied to. It opens the cursors for reads, wraps
  // writes in transactions and supplies the invalidation tracker that drives the LiveData queries.
  // Because one instance is used for everything, a transaction begun here covers any other DAO
  // call made on the same thread before endTransaction.
  private final RoomDatabase __db;

  // Writes a whole ReleaseCodeData with INSERT OR REPLACE. insertData and insertAll use it to add
  // new rows or overwrite existing ones with the same key.
  private final EntityInsertionAdapter<ReleaseCodeData> __insertionAdapterOfReleaseCodeData;

  // Deletes one row, using only the campnId of the object it is given. deleteData(ReleaseCodeData)
  // uses it.
  private final EntityDeletionOrUpdateAdapter<ReleaseCodeData> __deletionAdapterOfReleaseCodeData;

  // Rewrites every column of the row whose campnId matches the given object. updateData uses it.
  private final EntityDeletionOrUpdateAdapter<ReleaseCodeData> __updateAdapterOfReleaseCodeData;

  // Reusable statement for deleteData(int). It has to be taken with acquire and returned with
  // release so that later calls can reuse the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Reusable statement that empties the whole table. deleteAllData uses it with the same
  // acquire/release pairing as the single-row delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Builds all adapters and shared statements once per DAO instance, each holding its SQL text and
  // binding logic. Nothing is queried here; the statements only run when a DAO method uses them.
  // Passing the same __db to every adapter keeps every write on the database whose transactions
  // the DAO methods open.
  public ReleaseCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. INSERT OR REPLACE means a row that clashes with an existing key is replaced,
    // not rejected, so calling insertData twice with the same campnId leaves one row holding the
    // second object's values instead of throwing a constraint error.
    this.__insertionAdapterOfReleaseCodeData = new EntityInsertionAdapter<ReleaseCodeData>(__db) {
      @Override
      public String createQuery() {
        // Lists 53 columns and has 53 placeholders. Placeholder n receives the value that bind
        // below puts at index n, so the column list and the bind order must stay exactly aligned.
        // Swapping two entries here without swapping the matching binds would store each value in
        // the other column.
        return "INSERT OR REPLACE INTO `RELEASE_CODE` (`appImg`,`appPkg`,`banImg`,`boxImg`,`btnLabel`,`campnDesc`,`campnId`,`campnNm`,`campnType`,`chkYn`,`codeBenefit`,`cpnCnt`,`cpnNo`,`doneLabel`,`dueDy`,`labelType`,`mktUrl`,`payPnt`,`payYn`,`pntType`,`pubEdt`,`pubSdt`,`releaseDy`,`rgstDt`,`rgstType`,`statCd`,`statSeq`,`totCur`,`totMax`,`updtDt`,`userSid`,`vdoImg`,`weight`,`activeDown`,`activeShare`,`allDownYn`,`allShareYn`,`cafeUrl`,`campnCpn`,`catCd`,`corpCd`,`evntPage`,`gamePage`,`osType`,`shareUrl`,`shareYn`,`usagePage`,`vdoExt`,`vdoId`,`vdoType`,`campnJoinDt`,`ordNo`,`cmpnJoinDt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one object into the statement's 1-based parameters in column-list order. SQLite
      // statements reject a null passed to bindString, so each nullable String field is checked
      // first and stored as SQL NULL. Primitive int and long fields can never be null and are
      // bound directly with bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, ReleaseCodeData value) {
        // Pattern used for every String column: a null getter result becomes SQL NULL, any other
        // value, including an empty string, is stored as text. The read paths undo this with
        // isNull, so a stored NULL comes back as a Java null, not as text.
        if (value.getAppImg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppImg());
        }
        if (value.getAppPkg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppPkg());
        }
        if (value.getBanImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanImg());
        }
        if (value.getBoxImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoxImg());
        }
        if (value.getBtnLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBtnLabel());
        }
        if (value.getCampnDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCampnDesc());
        }
        // campnId is a primitive int, so it is bound with no null check. bindLong widens it to
        // long without loss. As the key the delete and update adapters match on, it decides which
        // existing row INSERT OR REPLACE overwrites.
        stmt.bindLong(7, value.getCampnId());
        if (value.getCampnNm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCampnNm());
        }
        if (value.getCampnType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampnType());
        }
        if (value.getChkYn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChkYn());
        }
        if (value.getCodeBenefit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCodeBenefit());
        }
        // cpnCnt is numeric, bound at index 12 between the string columns codeBenefit (11) and
        // cpnNo (13). Its getter returns a primitive, so a missing value arrives as whatever
        // number the object holds, usually 0, never as SQL NULL.
        stmt.bindLong(12, value.getCpnCnt());
        if (value.getCpnNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCpnNo());
        }
        if (value.getDoneLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDoneLabel());
        }
        if (value.getDueDy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDueDy());
        }
        if (value.getLabelType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabelType());
        }
        if (value.getMktUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMktUrl());
        }
        // payPnt, index 18, is another primitive int column bound straight as a long value.
        stmt.bindLong(18, value.getPayPnt());
        if (value.getPayYn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPayYn());
        }
        if (value.getPntType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPntType());
        }
        // pubEdt and pubSdt are long values at indexes 21 and 22. Note the order: the end field
        // comes before the start field, matching the column list, not alphabetical or logical
        // order.
        stmt.bindLong(21, value.getPubEdt());
        stmt.bindLong(22, value.getPubSdt());
        if (value.getReleaseDy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReleaseDy());
        }
        // rgstDt is a long at index 24, placed between the string columns releaseDy (23) and
        // rgstType (25).
        stmt.bindLong(24, value.getRgstDt());
        if (value.getRgstType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRgstType());
        }
        if (value.getStatCd() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatCd());
        }
        // Indexes 27 to 30 are a run of four numeric columns: statSeq, totCur and totMax as ints,
        // then updtDt as a long. All four are bound without null checks.
        stmt.bindLong(27, value.getStatSeq());
        stmt.bindLong(28, value.getTotCur());
        stmt.bindLong(29, value.getTotMax());
        stmt.bindLong(30, value.getUpdtDt());
        if (value.getUserSid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUserSid());
        }
        if (value.getVdoImg() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVdoImg());
        }
        // weight, index 33, is the last numeric column before the run of nullable strings that
        // starts with activeDown at 34.
        stmt.bindLong(33, value.getWeight());
        if (value.getActiveDown() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getActiveDown());
        }
        if (value.getActiveShare() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getActiveShare());
        }
        if (value.getAllDownYn() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAllDownYn());
        }
        if (value.getAllShareYn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAllShareYn());
        }
        if (value.getCafeUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCafeUrl());
        }
        if (value.getCampnCpn() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCampnCpn());
        }
        if (value.getCatCd() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCatCd());
        }
        // corpCd is an int even though it sits among string code columns such as catCd. It is
        // bound at index 41 with bindLong, and the read paths fetch it with getInt.
        stmt.bindLong(41, value.getCorpCd());
        if (value.getEvntPage() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getEvntPage());
        }
        if (value.getGamePage() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGamePage());
        }
        if (value.getOsType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getOsType());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getShareUrl());
        }
        if (value.getShareYn() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getShareYn());
        }
        if (value.getUsagePage() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUsagePage());
        }
        if (value.getVdoExt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVdoExt());
        }
        if (value.getVdoId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getVdoId());
        }
        if (value.getVdoType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getVdoType());
        }
        // The final three parameters are campnJoinDt and cmpnJoinDt as longs with ordNo as an int
        // between them, giving 53 bound values for 53 placeholders. ordNo is the value the list
        // queries sort by.
        stmt.bindLong(51, value.getCampnJoinDt());
        stmt.bindLong(52, value.getOrdNo());
        stmt.bindLong(53, value.getCmpnJoinDt());
      }
    };
    // Delete adapter. Its statement has a single placeholder, so only the key of the object passed
    // in matters; every other field is ignored.
    this.__deletionAdapterOfReleaseCodeData = new EntityDeletionOrUpdateAdapter<ReleaseCodeData>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose campnId equals the bound value. If none match, nothing is
        // deleted and no error is raised.
        return "DELETE FROM `RELEASE_CODE` WHERE `campnId` = ?";
      }

      // Binds only the object's campnId. Example: deleting an object with campnId 42 and a stale
      // or empty title still removes the stored row 42, because no other column takes part in the
      // match.
      @Override
      public void bind(SupportSQLiteStatement stmt, ReleaseCodeData value) {
        stmt.bindLong(1, value.getCampnId());
      }
    };
    // Update adapter. It writes all 53 columns of the row whose campnId matches the object, unlike
    // INSERT OR REPLACE, which would insert a new row when none exists.
    this.__updateAdapterOfReleaseCodeData = new EntityDeletionOrUpdateAdapter<ReleaseCodeData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and rolls back its changes if it breaks a
        // constraint. The statement has 54 placeholders: 53 for the SET list in the same column
        // order as the insert, and a final one for the WHERE. If no row has the given campnId,
        // zero rows change and no exception is thrown.
        return "UPDATE OR ABORT `RELEASE_CODE` SET `appImg` = ?,`appPkg` = ?,`banImg` = ?,`boxImg` = ?,`btnLabel` = ?,`campnDesc` = ?,`campnId` = ?,`campnNm` = ?,`campnType` = ?,`chkYn` = ?,`codeBenefit` = ?,`cpnCnt` = ?,`cpnNo` = ?,`doneLabel` = ?,`dueDy` = ?,`labelType` = ?,`mktUrl` = ?,`payPnt` = ?,`payYn` = ?,`pntType` = ?,`pubEdt` = ?,`pubSdt` = ?,`releaseDy` = ?,`rgstDt` = ?,`rgstType` = ?,`statCd` = ?,`statSeq` = ?,`totCur` = ?,`totMax` = ?,`updtDt` = ?,`userSid` = ?,`vdoImg` = ?,`weight` = ?,`activeDown` = ?,`activeShare` = ?,`allDownYn` = ?,`allShareYn` = ?,`cafeUrl` = ?,`campnCpn` = ?,`catCd` = ?,`corpCd` = ?,`evntPage` = ?,`gamePage` = ?,`osType` = ?,`shareUrl` = ?,`shareYn` = ?,`usagePage` = ?,`vdoExt` = ?,`vdoId` = ?,`vdoType` = ?,`campnJoinDt` = ?,`ordNo` = ?,`cmpnJoinDt` = ? WHERE `campnId` = ?";
      }

      // Binds indexes 1 to 53 exactly as the insert adapter does, then adds the key as parameter
      // 54. Keep both bind methods in step when columns change, because a mismatch between them
      // stores a field in different columns depending on whether it was inserted or updated.
      @Override
      public void bind(SupportSQLiteStatement stmt, ReleaseCodeData value) {
        if (value.getAppImg() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppImg());
        }
        if (value.getAppPkg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppPkg());
        }
        if (value.getBanImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanImg());
        }
        if (value.getBoxImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBoxImg());
        }
        if (value.getBtnLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBtnLabel());
        }
        if (value.getCampnDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCampnDesc());
        }
        // campnId is also written into the SET list at index 7. The same object's campnId is bound
        // again as the WHERE value at 54, so the key column is set to the value it already has and
        // the row keeps its identity.
        stmt.bindLong(7, value.getCampnId());
        if (value.getCampnNm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCampnNm());
        }
        if (value.getCampnType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampnType());
        }
        if (value.getChkYn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChkYn());
        }
        if (value.getCodeBenefit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCodeBenefit());
        }
        stmt.bindLong(12, value.getCpnCnt());
        if (value.getCpnNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCpnNo());
        }
        if (value.getDoneLabel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDoneLabel());
        }
        if (value.getDueDy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDueDy());
        }
        if (value.getLabelType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabelType());
        }
        if (value.getMktUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMktUrl());
        }
        stmt.bindLong(18, value.getPayPnt());
        if (value.getPayYn() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPayYn());
        }
        if (value.getPntType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPntType());
        }
        stmt.bindLong(21, value.getPubEdt());
        stmt.bindLong(22, value.getPubSdt());
        if (value.getReleaseDy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReleaseDy());
        }
        stmt.bindLong(24, value.getRgstDt());
        if (value.getRgstType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRgstType());
        }
        if (value.getStatCd() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatCd());
        }
        stmt.bindLong(27, value.getStatSeq());
        stmt.bindLong(28, value.getTotCur());
        stmt.bindLong(29, value.getTotMax());
        stmt.bindLong(30, value.getUpdtDt());
        if (value.getUserSid() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUserSid());
        }
        if (value.getVdoImg() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVdoImg());
        }
        stmt.bindLong(33, value.getWeight());
        if (value.getActiveDown() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getActiveDown());
        }
        if (value.getActiveShare() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getActiveShare());
        }
        if (value.getAllDownYn() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAllDownYn());
        }
        if (value.getAllShareYn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAllShareYn());
        }
        if (value.getCafeUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCafeUrl());
        }
        if (value.getCampnCpn() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCampnCpn());
        }
        if (value.getCatCd() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCatCd());
        }
        stmt.bindLong(41, value.getCorpCd());
        if (value.getEvntPage() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getEvntPage());
        }
        if (value.getGamePage() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getGamePage());
        }
        if (value.getOsType() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getOsType());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getShareUrl());
        }
        if (value.getShareYn() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getShareYn());
        }
        if (value.getUsagePage() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getUsagePage());
        }
        if (value.getVdoExt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVdoExt());
        }
        if (value.getVdoId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getVdoId());
        }
        if (value.getVdoType() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getVdoType());
        }
        stmt.bindLong(51, value.getCampnJoinDt());
        stmt.bindLong(52, value.getOrdNo());
        stmt.bindLong(53, value.getCmpnJoinDt());
        // Parameter 54 fills the WHERE clause. Example: an object with campnId 7 binds 7 both here
        // and at index 7, so only row 7 is rewritten, with every other column taken from the
        // object.
        stmt.bindLong(54, value.getCampnId());
      }
    };
    // Deletes by a bare id, without needing a ReleaseCodeData. It targets the same rows as the
    // delete adapter, matching campnId.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RELEASE_CODE WHERE campnId=?";
        return _query;
      }
    };
    // Deletes every row in RELEASE_CODE. The statement has no parameters, so acquiring it needs no
    // binding step.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RELEASE_CODE";
        return _query;
      }
    };
  }

  // Inserts or replaces a single object inside its own transaction, so the write either completes
  // in full or leaves the table unchanged.
  @Override
  public void insertData(final ReleaseCodeData item) {
    // Room's check that this blocking call is not being made from inside a suspending transaction
    // on a thread other than the one that owns it. If that check fails, an exception is thrown
    // before any transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReleaseCodeData.insert(item);
      // Marks the transaction to commit. If insert throws first, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally on every path, success or exception, so the database lock
      // is always released. It commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Inserts or replaces every object in the list under one transaction. This is atomic and avoids
  // a separate commit per row.
  @Override
  public void insertAll(final ArrayList<ReleaseCodeData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the same compiled statement once per element. If element three of five
      // throws, nothing is committed, so the first two writes are rolled back as well. An empty
      // list writes nothing and commits an empty transaction. Two elements with the same campnId
      // leave the later one stored, because each replaces the row before it.
      __insertionAdapterOfReleaseCodeData.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the object's campnId inside a transaction. This overload takes the
  // entity, while deleteData(int) below takes the raw id.
  @Override
  public void deleteData(final ReleaseCodeData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, but the count is discarded, so callers cannot
      // tell whether the row existed.
      __deletionAdapterOfReleaseCodeData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the matching row with all of the object's fields in one transaction. It does not
  // insert when the row is missing, which is the difference from insertData.
  @Override
  public void updateData(final ReleaseCodeData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here too. Updating a campnId that is not stored
      // quietly changes nothing, and a constraint failure under OR ABORT throws, which skips
      // setTransactionSuccessful and rolls back.
      __updateAdapterOfReleaseCodeData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Passes straight to the default body that ReleaseCodeDao provides through DefaultImpls, handing
  // over this DAO so that body can call the methods here. No transaction is opened at this level,
  // so each DAO call inside that body commits on its own.
  @Override
  public void insertOrUpdate(final ReleaseCodeData item) {
    ReleaseCodeDao.DefaultImpls.insertOrUpdate(this, item);
  }

  // Runs the interface's default runInTransaction body inside one outer transaction. DAO writes
  // that body makes on this same database and thread join that transaction, so they commit
  // together at setTransactionSuccessful, or all roll back if the body throws.
  @Override
  public void runInTransaction(final ReleaseCodeData item) {
    __db.beginTransaction();
    try {
      // Passes this DAO so the default body's calls reach the methods above. Their own begin/end
      // pairs nest inside the outer transaction; with Android SQLite, a nested transaction that
      // ends without being marked successful causes the outer one to roll back too.
      ReleaseCodeDao.DefaultImpls.runInTransaction(this, item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of runInTransaction. The interface's default runInTransactionAll body runs under a
  // single outer transaction, so changes made for the whole list are committed, or rolled back, as
  // one unit.
  @Override
  public void runInTransactionAll(final ArrayList<ReleaseCodeData> list) {
    __db.beginTransaction();
    try {
      ReleaseCodeDao.DefaultImpls.runInTransactionAll(this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id using the shared statement instead of building an entity. An id with no row
  // deletes nothing and raises no error.
  @Override
  public void deleteData(final int campnId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Each acquire must be matched by a release,
    // done in the finally below, so the statement can be reused by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // The id is bound to parameter 1 before the transaction starts. Binding only sets the value,
    // so doing it outside the transaction is enough; the statement runs inside it below.
    _stmt.bindLong(_argIndex, campnId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored. It is 0 or 1 per
      // id when campnId is the key.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back only after endTransaction, so it is not reused while its execution
      // is still part of an open transaction. Being in finally, it is returned even when the
      // delete throws.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // Removes every row from RELEASE_CODE in one transaction. Observers of the LiveData queries
  // below see an empty list, or null for a single-id query, once the change is committed.
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so the table becomes empty whatever it held. Running it on an
      // empty table succeeds and changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Reads the row for one campnId synchronously on the calling thread. Returns a newly built
  // object, or null when no such row exists.
  @Override
  public ReleaseCodeData getData(final int campnId) {
    final String _sql = "SELECT * FROM RELEASE_CODE WHERE campnId=?";
    // Takes a query object from Room's pool, sized for one argument, and binds the id at parameter
    // 1. It must be returned with release, done in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campnId);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false asks Room not to copy the result into a separate
    // in-memory cursor, and null means no cancellation signal, so the call can only finish or
    // throw.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name, not position, so SELECT * may return columns in any
      // order. getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, for
      // example when the table lacks a column the entity expects, and then the finally still
      // closes the cursor.
      final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
      final int _cursorIndexOfBanImg = CursorUtil.getColumnIndexOrThrow(_cursor, "banImg");
      final int _cursorIndexOfBoxImg = CursorUtil.getColumnIndexOrThrow(_cursor, "boxImg");
      final int _cursorIndexOfBtnLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "btnLabel");
      final int _cursorIndexOfCampnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "campnDesc");
      final int _cursorIndexOfCampnId = CursorUtil.getColumnIndexOrThrow(_cursor, "campnId");
      final int _cursorIndexOfCampnNm = CursorUtil.getColumnIndexOrThrow(_cursor, "campnNm");
      final int _cursorIndexOfCampnType = CursorUtil.getColumnIndexOrThrow(_cursor, "campnType");
      final int _cursorIndexOfChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, "chkYn");
      final int _cursorIndexOfCodeBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBenefit");
      final int _cursorIndexOfCpnCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnCnt");
      final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
      final int _cursorIndexOfDoneLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "doneLabel");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
      final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
      final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
      final int _cursorIndexOfPubEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubEdt");
      final int _cursorIndexOfPubSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubSdt");
      final int _cursorIndexOfReleaseDy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDy");
      final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
      final int _cursorIndexOfRgstType = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstType");
      final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
      final int _cursorIndexOfStatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "statSeq");
      final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
      final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
      final int _cursorIndexOfUpdtDt = CursorUtil.getColumnIndexOrThrow(_cursor, "updtDt");
      final int _cursorIndexOfUserSid = CursorUtil.getColumnIndexOrThrow(_cursor, "userSid");
      final int _cursorIndexOfVdoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoImg");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfActiveDown = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDown");
      final int _cursorIndexOfActiveShare = CursorUtil.getColumnIndexOrThrow(_cursor, "activeShare");
      final int _cursorIndexOfAllDownYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allDownYn");
      final int _cursorIndexOfAllShareYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allShareYn");
      final int _cursorIndexOfCafeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cafeUrl");
      final int _cursorIndexOfCampnCpn = CursorUtil.getColumnIndexOrThrow(_cursor, "campnCpn");
      final int _cursorIndexOfCatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "catCd");
      final int _cursorIndexOfCorpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "corpCd");
      final int _cursorIndexOfEvntPage = CursorUtil.getColumnIndexOrThrow(_cursor, "evntPage");
      final int _cursorIndexOfGamePage = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePage");
      final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfShareYn = CursorUtil.getColumnIndexOrThrow(_cursor, "shareYn");
      final int _cursorIndexOfUsagePage = CursorUtil.getColumnIndexOrThrow(_cursor, "usagePage");
      final int _cursorIndexOfVdoExt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoExt");
      final int _cursorIndexOfVdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoId");
      final int _cursorIndexOfVdoType = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoType");
      final int _cursorIndexOfCampnJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "campnJoinDt");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final int _cursorIndexOfCmpnJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnJoinDt");
      // Declared final without a value so that both branches of the if must assign it. The
      // compiler then guarantees every path returns either a built object or an explicit null.
      final ReleaseCodeData _result;
      // moveToFirst is false for an empty result, which leads to the null branch. When it is true
      // only the first row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpAppImg;
        // Every String column is read with an isNull check. A SQL NULL becomes Java null, and a
        // stored empty string stays an empty string, so the two remain distinct after reading.
        if (_cursor.isNull(_cursorIndexOfAppImg)) {
          _tmpAppImg = null;
        } else {
          _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
        }
        final String _tmpAppPkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpAppPkg = null;
        } else {
          _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpBanImg;
        if (_cursor.isNull(_cursorIndexOfBanImg)) {
          _tmpBanImg = null;
        } else {
          _tmpBanImg = _cursor.getString(_cursorIndexOfBanImg);
        }
        final String _tmpBoxImg;
        if (_cursor.isNull(_cursorIndexOfBoxImg)) {
          _tmpBoxImg = null;
        } else {
          _tmpBoxImg = _cursor.getString(_cursorIndexOfBoxImg);
        }
        final String _tmpBtnLabel;
        if (_cursor.isNull(_cursorIndexOfBtnLabel)) {
          _tmpBtnLabel = null;
        } else {
          _tmpBtnLabel = _cursor.getString(_cursorIndexOfBtnLabel);
        }
        final String _tmpCampnDesc;
        if (_cursor.isNull(_cursorIndexOfCampnDesc)) {
          _tmpCampnDesc = null;
        } else {
          _tmpCampnDesc = _cursor.getString(_cursorIndexOfCampnDesc);
        }
        final int _tmpCampnId;
        // Primitive columns are read with getInt or getLong without an isNull check, because the
        // ReleaseCodeData constructor takes primitives and cannot receive a null.
        _tmpCampnId = _cursor.getInt(_cursorIndexOfCampnId);
        final String _tmpCampnNm;
        if (_cursor.isNull(_cursorIndexOfCampnNm)) {
          _tmpCampnNm = null;
        } else {
          _tmpCampnNm = _cursor.getString(_cursorIndexOfCampnNm);
        }
        final String _tmpCampnType;
        if (_cursor.isNull(_cursorIndexOfCampnType)) {
          _tmpCampnType = null;
        } else {
          _tmpCampnType = _cursor.getString(_cursorIndexOfCampnType);
        }
        final String _tmpChkYn;
        if (_cursor.isNull(_cursorIndexOfChkYn)) {
          _tmpChkYn = null;
        } else {
          _tmpChkYn = _cursor.getString(_cursorIndexOfChkYn);
        }
        final String _tmpCodeBenefit;
        if (_cursor.isNull(_cursorIndexOfCodeBenefit)) {
          _tmpCodeBenefit = null;
        } else {
          _tmpCodeBenefit = _cursor.getString(_cursorIndexOfCodeBenefit);
        }
        final int _tmpCpnCnt;
        _tmpCpnCnt = _cursor.getInt(_cursorIndexOfCpnCnt);
        final String _tmpCpnNo;
        if (_cursor.isNull(_cursorIndexOfCpnNo)) {
          _tmpCpnNo = null;
        } else {
          _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
        }
        final String _tmpDoneLabel;
        if (_cursor.isNull(_cursorIndexOfDoneLabel)) {
          _tmpDoneLabel = null;
        } else {
          _tmpDoneLabel = _cursor.getString(_cursorIndexOfDoneLabel);
        }
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        final String _tmpLabelType;
        if (_cursor.isNull(_cursorIndexOfLabelType)) {
          _tmpLabelType = null;
        } else {
          _tmpLabelType = _cursor.getString(_cursorIndexOfLabelType);
        }
        final String _tmpMktUrl;
        if (_cursor.isNull(_cursorIndexOfMktUrl)) {
          _tmpMktUrl = null;
        } else {
          _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
        }
        final int _tmpPayPnt;
        _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        final String _tmpPntType;
        if (_cursor.isNull(_cursorIndexOfPntType)) {
          _tmpPntType = null;
        } else {
          _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
        }
        // pubEdt and pubSdt are read as long to match the bindLong of the long getters. Reading
        // them with getInt could cut off values that need more than 32 bits.
        final long _tmpPubEdt;
        _tmpPubEdt = _cursor.getLong(_cursorIndexOfPubEdt);
        final long _tmpPubSdt;
        _tmpPubSdt = _cursor.getLong(_cursorIndexOfPubSdt);
        final String _tmpReleaseDy;
        if (_cursor.isNull(_cursorIndexOfReleaseDy)) {
          _tmpReleaseDy = null;
        } else {
          _tmpReleaseDy = _cursor.getString(_cursorIndexOfReleaseDy);
        }
        final long _tmpRgstDt;
        _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
        final String _tmpRgstType;
        if (_cursor.isNull(_cursorIndexOfRgstType)) {
          _tmpRgstType = null;
        } else {
          _tmpRgstType = _cursor.getString(_cursorIndexOfRgstType);
        }
        final String _tmpStatCd;
        if (_cursor.isNull(_cursorIndexOfStatCd)) {
          _tmpStatCd = null;
        } else {
          _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
        }
        final int _tmpStatSeq;
        _tmpStatSeq = _cursor.getInt(_cursorIndexOfStatSeq);
        final int _tmpTotCur;
        _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
        final int _tmpTotMax;
        _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
        final long _tmpUpdtDt;
        _tmpUpdtDt = _cursor.getLong(_cursorIndexOfUpdtDt);
        final String _tmpUserSid;
        if (_cursor.isNull(_cursorIndexOfUserSid)) {
          _tmpUserSid = null;
        } else {
          _tmpUserSid = _cursor.getString(_cursorIndexOfUserSid);
        }
        final String _tmpVdoImg;
        if (_cursor.isNull(_cursorIndexOfVdoImg)) {
          _tmpVdoImg = null;
        } else {
          _tmpVdoImg = _cursor.getString(_cursorIndexOfVdoImg);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final String _tmpActiveDown;
        if (_cursor.isNull(_cursorIndexOfActiveDown)) {
          _tmpActiveDown = null;
        } else {
          _tmpActiveDown = _cursor.getString(_cursorIndexOfActiveDown);
        }
        final String _tmpActiveShare;
        if (_cursor.isNull(_cursorIndexOfActiveShare)) {
          _tmpActiveShare = null;
        } else {
          _tmpActiveShare = _cursor.getString(_cursorIndexOfActiveShare);
        }
        final String _tmpAllDownYn;
        if (_cursor.isNull(_cursorIndexOfAllDownYn)) {
          _tmpAllDownYn = null;
        } else {
          _tmpAllDownYn = _cursor.getString(_cursorIndexOfAllDownYn);
        }
        final String _tmpAllShareYn;
        if (_cursor.isNull(_cursorIndexOfAllShareYn)) {
          _tmpAllShareYn = null;
        } else {
          _tmpAllShareYn = _cursor.getString(_cursorIndexOfAllShareYn);
        }
        final String _tmpCafeUrl;
        if (_cursor.isNull(_cursorIndexOfCafeUrl)) {
          _tmpCafeUrl = null;
        } else {
          _tmpCafeUrl = _cursor.getString(_cursorIndexOfCafeUrl);
        }
        final String _tmpCampnCpn;
        if (_cursor.isNull(_cursorIndexOfCampnCpn)) {
          _tmpCampnCpn = null;
        } else {
          _tmpCampnCpn = _cursor.getString(_cursorIndexOfCampnCpn);
        }
        final String _tmpCatCd;
        if (_cursor.isNull(_cursorIndexOfCatCd)) {
          _tmpCatCd = null;
        } else {
          _tmpCatCd = _cursor.getString(_cursorIndexOfCatCd);
        }
        final int _tmpCorpCd;
        _tmpCorpCd = _cursor.getInt(_cursorIndexOfCorpCd);
        final String _tmpEvntPage;
        if (_cursor.isNull(_cursorIndexOfEvntPage)) {
          _tmpEvntPage = null;
        } else {
          _tmpEvntPage = _cursor.getString(_cursorIndexOfEvntPage);
        }
        final String _tmpGamePage;
        if (_cursor.isNull(_cursorIndexOfGamePage)) {
          _tmpGamePage = null;
        } else {
          _tmpGamePage = _cursor.getString(_cursorIndexOfGamePage);
        }
        final String _tmpOsType;
        if (_cursor.isNull(_cursorIndexOfOsType)) {
          _tmpOsType = null;
        } else {
          _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        }
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        final String _tmpShareYn;
        if (_cursor.isNull(_cursorIndexOfShareYn)) {
          _tmpShareYn = null;
        } else {
          _tmpShareYn = _cursor.getString(_cursorIndexOfShareYn);
        }
        final String _tmpUsagePage;
        if (_cursor.isNull(_cursorIndexOfUsagePage)) {
          _tmpUsagePage = null;
        } else {
          _tmpUsagePage = _cursor.getString(_cursorIndexOfUsagePage);
        }
        final String _tmpVdoExt;
        if (_cursor.isNull(_cursorIndexOfVdoExt)) {
          _tmpVdoExt = null;
        } else {
          _tmpVdoExt = _cursor.getString(_cursorIndexOfVdoExt);
        }
        final String _tmpVdoId;
        if (_cursor.isNull(_cursorIndexOfVdoId)) {
          _tmpVdoId = null;
        } else {
          _tmpVdoId = _cursor.getString(_cursorIndexOfVdoId);
        }
        final String _tmpVdoType;
        if (_cursor.isNull(_cursorIndexOfVdoType)) {
          _tmpVdoType = null;
        } else {
          _tmpVdoType = _cursor.getString(_cursorIndexOfVdoType);
        }
        final long _tmpCampnJoinDt;
        _tmpCampnJoinDt = _cursor.getLong(_cursorIndexOfCampnJoinDt);
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        final long _tmpCmpnJoinDt;
        _tmpCmpnJoinDt = _cursor.getLong(_cursorIndexOfCmpnJoinDt);
        // Arguments follow the constructor's parameter order, which is the same column order the
        // insert uses. Two adjacent String arguments placed the wrong way round would still
        // compile but swap those fields in the result.
        _result = new ReleaseCodeData(_tmpAppImg,_tmpAppPkg,_tmpBanImg,_tmpBoxImg,_tmpBtnLabel,_tmpCampnDesc,_tmpCampnId,_tmpCampnNm,_tmpCampnType,_tmpChkYn,_tmpCodeBenefit,_tmpCpnCnt,_tmpCpnNo,_tmpDoneLabel,_tmpDueDy,_tmpLabelType,_tmpMktUrl,_tmpPayPnt,_tmpPayYn,_tmpPntType,_tmpPubEdt,_tmpPubSdt,_tmpReleaseDy,_tmpRgstDt,_tmpRgstType,_tmpStatCd,_tmpStatSeq,_tmpTotCur,_tmpTotMax,_tmpUpdtDt,_tmpUserSid,_tmpVdoImg,_tmpWeight,_tmpActiveDown,_tmpActiveShare,_tmpAllDownYn,_tmpAllShareYn,_tmpCafeUrl,_tmpCampnCpn,_tmpCatCd,_tmpCorpCd,_tmpEvntPage,_tmpGamePage,_tmpOsType,_tmpShareUrl,_tmpShareYn,_tmpUsagePage,_tmpVdoExt,_tmpVdoId,_tmpVdoType,_tmpCampnJoinDt,_tmpOrdNo,_tmpCmpnJoinDt);
      } else {
        // No row matched the id, so callers must handle null; there is no exception for a missing
        // campaign.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, on every path, including
      // when mapping throws. Returning the query object lets later queries reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row synchronously, sorted by ordNo. It never returns null; an empty table gives an
  // empty list.
  @Override
  public List<ReleaseCodeData> getData() {
    // ORDER BY ordNo sorts ascending. Example: rows with ordNo 3, 1 and 2 come back in the order
    // 1, 2, 3. SQL leaves the order of rows with equal ordNo undefined, so they may come back in
    // any order.
    final String _sql = "SELECT * FROM RELEASE_CODE ORDER BY ordNo";
    // Acquired with an argument count of 0 because the statement has no placeholders, so nothing
    // is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same by-name lookup of all 53 columns as in the single-row read, done once before the
      // loop so each row reuses the indexes instead of searching again.
      final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
      final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
      final int _cursorIndexOfBanImg = CursorUtil.getColumnIndexOrThrow(_cursor, "banImg");
      final int _cursorIndexOfBoxImg = CursorUtil.getColumnIndexOrThrow(_cursor, "boxImg");
      final int _cursorIndexOfBtnLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "btnLabel");
      final int _cursorIndexOfCampnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "campnDesc");
      final int _cursorIndexOfCampnId = CursorUtil.getColumnIndexOrThrow(_cursor, "campnId");
      final int _cursorIndexOfCampnNm = CursorUtil.getColumnIndexOrThrow(_cursor, "campnNm");
      final int _cursorIndexOfCampnType = CursorUtil.getColumnIndexOrThrow(_cursor, "campnType");
      final int _cursorIndexOfChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, "chkYn");
      final int _cursorIndexOfCodeBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBenefit");
      final int _cursorIndexOfCpnCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnCnt");
      final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
      final int _cursorIndexOfDoneLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "doneLabel");
      final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
      final int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
      final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
      final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
      final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
      final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
      final int _cursorIndexOfPubEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubEdt");
      final int _cursorIndexOfPubSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubSdt");
      final int _cursorIndexOfReleaseDy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDy");
      final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
      final int _cursorIndexOfRgstType = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstType");
      final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
      final int _cursorIndexOfStatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "statSeq");
      final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
      final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
      final int _cursorIndexOfUpdtDt = CursorUtil.getColumnIndexOrThrow(_cursor, "updtDt");
      final int _cursorIndexOfUserSid = CursorUtil.getColumnIndexOrThrow(_cursor, "userSid");
      final int _cursorIndexOfVdoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoImg");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfActiveDown = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDown");
      final int _cursorIndexOfActiveShare = CursorUtil.getColumnIndexOrThrow(_cursor, "activeShare");
      final int _cursorIndexOfAllDownYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allDownYn");
      final int _cursorIndexOfAllShareYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allShareYn");
      final int _cursorIndexOfCafeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cafeUrl");
      final int _cursorIndexOfCampnCpn = CursorUtil.getColumnIndexOrThrow(_cursor, "campnCpn");
      final int _cursorIndexOfCatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "catCd");
      final int _cursorIndexOfCorpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "corpCd");
      final int _cursorIndexOfEvntPage = CursorUtil.getColumnIndexOrThrow(_cursor, "evntPage");
      final int _cursorIndexOfGamePage = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePage");
      final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfShareYn = CursorUtil.getColumnIndexOrThrow(_cursor, "shareYn");
      final int _cursorIndexOfUsagePage = CursorUtil.getColumnIndexOrThrow(_cursor, "usagePage");
      final int _cursorIndexOfVdoExt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoExt");
      final int _cursorIndexOfVdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoId");
      final int _cursorIndexOfVdoType = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoType");
      final int _cursorIndexOfCampnJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "campnJoinDt");
      final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
      final int _cursorIndexOfCmpnJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnJoinDt");
      // The list is created with room for all rows, using the cursor's row count, so it does not
      // grow while rows are added. A count of 0 gives an empty list.
      final List<ReleaseCodeData> _result = new ArrayList<ReleaseCodeData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both moves to the first row and ends
      // the loop after the last; an empty result skips the loop.
      while(_cursor.moveToNext()) {
        final ReleaseCodeData _item;
        final String _tmpAppImg;
        if (_cursor.isNull(_cursorIndexOfAppImg)) {
          _tmpAppImg = null;
        } else {
          _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
        }
        final String _tmpAppPkg;
        if (_cursor.isNull(_cursorIndexOfAppPkg)) {
          _tmpAppPkg = null;
        } else {
          _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
        }
        final String _tmpBanImg;
        if (_cursor.isNull(_cursorIndexOfBanImg)) {
          _tmpBanImg = null;
        } else {
          _tmpBanImg = _cursor.getString(_cursorIndexOfBanImg);
        }
        final String _tmpBoxImg;
        if (_cursor.isNull(_cursorIndexOfBoxImg)) {
          _tmpBoxImg = null;
        } else {
          _tmpBoxImg = _cursor.getString(_cursorIndexOfBoxImg);
        }
        final String _tmpBtnLabel;
        if (_cursor.isNull(_cursorIndexOfBtnLabel)) {
          _tmpBtnLabel = null;
        } else {
          _tmpBtnLabel = _cursor.getString(_cursorIndexOfBtnLabel);
        }
        final String _tmpCampnDesc;
        if (_cursor.isNull(_cursorIndexOfCampnDesc)) {
          _tmpCampnDesc = null;
        } else {
          _tmpCampnDesc = _cursor.getString(_cursorIndexOfCampnDesc);
        }
        final int _tmpCampnId;
        _tmpCampnId = _cursor.getInt(_cursorIndexOfCampnId);
        final String _tmpCampnNm;
        if (_cursor.isNull(_cursorIndexOfCampnNm)) {
          _tmpCampnNm = null;
        } else {
          _tmpCampnNm = _cursor.getString(_cursorIndexOfCampnNm);
        }
        final String _tmpCampnType;
        if (_cursor.isNull(_cursorIndexOfCampnType)) {
          _tmpCampnType = null;
        } else {
          _tmpCampnType = _cursor.getString(_cursorIndexOfCampnType);
        }
        final String _tmpChkYn;
        if (_cursor.isNull(_cursorIndexOfChkYn)) {
          _tmpChkYn = null;
        } else {
          _tmpChkYn = _cursor.getString(_cursorIndexOfChkYn);
        }
        final String _tmpCodeBenefit;
        if (_cursor.isNull(_cursorIndexOfCodeBenefit)) {
          _tmpCodeBenefit = null;
        } else {
          _tmpCodeBenefit = _cursor.getString(_cursorIndexOfCodeBenefit);
        }
        final int _tmpCpnCnt;
        _tmpCpnCnt = _cursor.getInt(_cursorIndexOfCpnCnt);
        final String _tmpCpnNo;
        if (_cursor.isNull(_cursorIndexOfCpnNo)) {
          _tmpCpnNo = null;
        } else {
          _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
        }
        final String _tmpDoneLabel;
        if (_cursor.isNull(_cursorIndexOfDoneLabel)) {
          _tmpDoneLabel = null;
        } else {
          _tmpDoneLabel = _cursor.getString(_cursorIndexOfDoneLabel);
        }
        final String _tmpDueDy;
        if (_cursor.isNull(_cursorIndexOfDueDy)) {
          _tmpDueDy = null;
        } else {
          _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
        }
        final String _tmpLabelType;
        if (_cursor.isNull(_cursorIndexOfLabelType)) {
          _tmpLabelType = null;
        } else {
          _tmpLabelType = _cursor.getString(_cursorIndexOfLabelType);
        }
        final String _tmpMktUrl;
        if (_cursor.isNull(_cursorIndexOfMktUrl)) {
          _tmpMktUrl = null;
        } else {
          _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
        }
        final int _tmpPayPnt;
        _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
        final String _tmpPayYn;
        if (_cursor.isNull(_cursorIndexOfPayYn)) {
          _tmpPayYn = null;
        } else {
          _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
        }
        final String _tmpPntType;
        if (_cursor.isNull(_cursorIndexOfPntType)) {
          _tmpPntType = null;
        } else {
          _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
        }
        final long _tmpPubEdt;
        _tmpPubEdt = _cursor.getLong(_cursorIndexOfPubEdt);
        final long _tmpPubSdt;
        _tmpPubSdt = _cursor.getLong(_cursorIndexOfPubSdt);
        final String _tmpReleaseDy;
        if (_cursor.isNull(_cursorIndexOfReleaseDy)) {
          _tmpReleaseDy = null;
        } else {
          _tmpReleaseDy = _cursor.getString(_cursorIndexOfReleaseDy);
        }
        final long _tmpRgstDt;
        _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
        final String _tmpRgstType;
        if (_cursor.isNull(_cursorIndexOfRgstType)) {
          _tmpRgstType = null;
        } else {
          _tmpRgstType = _cursor.getString(_cursorIndexOfRgstType);
        }
        final String _tmpStatCd;
        if (_cursor.isNull(_cursorIndexOfStatCd)) {
          _tmpStatCd = null;
        } else {
          _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
        }
        final int _tmpStatSeq;
        _tmpStatSeq = _cursor.getInt(_cursorIndexOfStatSeq);
        final int _tmpTotCur;
        _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
        final int _tmpTotMax;
        _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
        final long _tmpUpdtDt;
        _tmpUpdtDt = _cursor.getLong(_cursorIndexOfUpdtDt);
        final String _tmpUserSid;
        if (_cursor.isNull(_cursorIndexOfUserSid)) {
          _tmpUserSid = null;
        } else {
          _tmpUserSid = _cursor.getString(_cursorIndexOfUserSid);
        }
        final String _tmpVdoImg;
        if (_cursor.isNull(_cursorIndexOfVdoImg)) {
          _tmpVdoImg = null;
        } else {
          _tmpVdoImg = _cursor.getString(_cursorIndexOfVdoImg);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final String _tmpActiveDown;
        if (_cursor.isNull(_cursorIndexOfActiveDown)) {
          _tmpActiveDown = null;
        } else {
          _tmpActiveDown = _cursor.getString(_cursorIndexOfActiveDown);
        }
        final String _tmpActiveShare;
        if (_cursor.isNull(_cursorIndexOfActiveShare)) {
          _tmpActiveShare = null;
        } else {
          _tmpActiveShare = _cursor.getString(_cursorIndexOfActiveShare);
        }
        final String _tmpAllDownYn;
        if (_cursor.isNull(_cursorIndexOfAllDownYn)) {
          _tmpAllDownYn = null;
        } else {
          _tmpAllDownYn = _cursor.getString(_cursorIndexOfAllDownYn);
        }
        final String _tmpAllShareYn;
        if (_cursor.isNull(_cursorIndexOfAllShareYn)) {
          _tmpAllShareYn = null;
        } else {
          _tmpAllShareYn = _cursor.getString(_cursorIndexOfAllShareYn);
        }
        final String _tmpCafeUrl;
        if (_cursor.isNull(_cursorIndexOfCafeUrl)) {
          _tmpCafeUrl = null;
        } else {
          _tmpCafeUrl = _cursor.getString(_cursorIndexOfCafeUrl);
        }
        final String _tmpCampnCpn;
        if (_cursor.isNull(_cursorIndexOfCampnCpn)) {
          _tmpCampnCpn = null;
        } else {
          _tmpCampnCpn = _cursor.getString(_cursorIndexOfCampnCpn);
        }
        final String _tmpCatCd;
        if (_cursor.isNull(_cursorIndexOfCatCd)) {
          _tmpCatCd = null;
        } else {
          _tmpCatCd = _cursor.getString(_cursorIndexOfCatCd);
        }
        final int _tmpCorpCd;
        _tmpCorpCd = _cursor.getInt(_cursorIndexOfCorpCd);
        final String _tmpEvntPage;
        if (_cursor.isNull(_cursorIndexOfEvntPage)) {
          _tmpEvntPage = null;
        } else {
          _tmpEvntPage = _cursor.getString(_cursorIndexOfEvntPage);
        }
        final String _tmpGamePage;
        if (_cursor.isNull(_cursorIndexOfGamePage)) {
          _tmpGamePage = null;
        } else {
          _tmpGamePage = _cursor.getString(_cursorIndexOfGamePage);
        }
        final String _tmpOsType;
        if (_cursor.isNull(_cursorIndexOfOsType)) {
          _tmpOsType = null;
        } else {
          _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
        }
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        final String _tmpShareYn;
        if (_cursor.isNull(_cursorIndexOfShareYn)) {
          _tmpShareYn = null;
        } else {
          _tmpShareYn = _cursor.getString(_cursorIndexOfShareYn);
        }
        final String _tmpUsagePage;
        if (_cursor.isNull(_cursorIndexOfUsagePage)) {
          _tmpUsagePage = null;
        } else {
          _tmpUsagePage = _cursor.getString(_cursorIndexOfUsagePage);
        }
        final String _tmpVdoExt;
        if (_cursor.isNull(_cursorIndexOfVdoExt)) {
          _tmpVdoExt = null;
        } else {
          _tmpVdoExt = _cursor.getString(_cursorIndexOfVdoExt);
        }
        final String _tmpVdoId;
        if (_cursor.isNull(_cursorIndexOfVdoId)) {
          _tmpVdoId = null;
        } else {
          _tmpVdoId = _cursor.getString(_cursorIndexOfVdoId);
        }
        final String _tmpVdoType;
        if (_cursor.isNull(_cursorIndexOfVdoType)) {
          _tmpVdoType = null;
        } else {
          _tmpVdoType = _cursor.getString(_cursorIndexOfVdoType);
        }
        final long _tmpCampnJoinDt;
        _tmpCampnJoinDt = _cursor.getLong(_cursorIndexOfCampnJoinDt);
        final int _tmpOrdNo;
        _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
        final long _tmpCmpnJoinDt;
        _tmpCmpnJoinDt = _cursor.getLong(_cursorIndexOfCmpnJoinDt);
        // A separate object is built per row, so the returned list holds no shared instances.
        // Changing one element does not affect the others or the stored data until it is written
        // back.
        _item = new ReleaseCodeData(_tmpAppImg,_tmpAppPkg,_tmpBanImg,_tmpBoxImg,_tmpBtnLabel,_tmpCampnDesc,_tmpCampnId,_tmpCampnNm,_tmpCampnType,_tmpChkYn,_tmpCodeBenefit,_tmpCpnCnt,_tmpCpnNo,_tmpDoneLabel,_tmpDueDy,_tmpLabelType,_tmpMktUrl,_tmpPayPnt,_tmpPayYn,_tmpPntType,_tmpPubEdt,_tmpPubSdt,_tmpReleaseDy,_tmpRgstDt,_tmpRgstType,_tmpStatCd,_tmpStatSeq,_tmpTotCur,_tmpTotMax,_tmpUpdtDt,_tmpUserSid,_tmpVdoImg,_tmpWeight,_tmpActiveDown,_tmpActiveShare,_tmpAllDownYn,_tmpAllShareYn,_tmpCafeUrl,_tmpCampnCpn,_tmpCatCd,_tmpCorpCd,_tmpEvntPage,_tmpGamePage,_tmpOsType,_tmpShareUrl,_tmpShareYn,_tmpUsagePage,_tmpVdoExt,_tmpVdoId,_tmpVdoType,_tmpCampnJoinDt,_tmpOrdNo,_tmpCmpnJoinDt);
        _result.add(_item);
      }
      // Rows are returned in the order the SQL sorted them. The list is a plain ArrayList that
      // callers may modify without touching the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getData(): the returned LiveData holds the whole table sorted by ordNo and
  // re-runs the query after any committed change to RELEASE_CODE.
  @Override
  public LiveData<List<ReleaseCodeData>> getReleaseCodeLiveData() {
    final String _sql = "SELECT * FROM RELEASE_CODE ORDER BY ordNo";
    // The query object is acquired once here, outside the callable, and reused for every re-run
    // for as long as the LiveData exists. It is therefore not released after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker watches the named table. While the LiveData has active observers
    // it runs the callable on a background executor at first and again after each change to
    // RELEASE_CODE. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RELEASE_CODE"}, false, new Callable<List<ReleaseCodeData>>() {
      // Runs on Room's query executor, not the caller's thread, which is why there is no
      // assertNotSuspendingTransaction call here, unlike in the synchronous reads.
      @Override
      public List<ReleaseCodeData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup is repeated on every run because each run opens a new cursor. The
          // lookups throw for a missing column exactly as in the synchronous reads.
          final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
          final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
          final int _cursorIndexOfBanImg = CursorUtil.getColumnIndexOrThrow(_cursor, "banImg");
          final int _cursorIndexOfBoxImg = CursorUtil.getColumnIndexOrThrow(_cursor, "boxImg");
          final int _cursorIndexOfBtnLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "btnLabel");
          final int _cursorIndexOfCampnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "campnDesc");
          final int _cursorIndexOfCampnId = CursorUtil.getColumnIndexOrThrow(_cursor, "campnId");
          final int _cursorIndexOfCampnNm = CursorUtil.getColumnIndexOrThrow(_cursor, "campnNm");
          final int _cursorIndexOfCampnType = CursorUtil.getColumnIndexOrThrow(_cursor, "campnType");
          final int _cursorIndexOfChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, "chkYn");
          final int _cursorIndexOfCodeBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBenefit");
          final int _cursorIndexOfCpnCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnCnt");
          final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
          final int _cursorIndexOfDoneLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "doneLabel");
          final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
          final int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
          final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
          final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
          final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
          final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
          final int _cursorIndexOfPubEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubEdt");
          final int _cursorIndexOfPubSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubSdt");
          final int _cursorIndexOfReleaseDy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDy");
          final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
          final int _cursorIndexOfRgstType = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstType");
          final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
          final int _cursorIndexOfStatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "statSeq");
          final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
          final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
          final int _cursorIndexOfUpdtDt = CursorUtil.getColumnIndexOrThrow(_cursor, "updtDt");
          final int _cursorIndexOfUserSid = CursorUtil.getColumnIndexOrThrow(_cursor, "userSid");
          final int _cursorIndexOfVdoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoImg");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfActiveDown = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDown");
          final int _cursorIndexOfActiveShare = CursorUtil.getColumnIndexOrThrow(_cursor, "activeShare");
          final int _cursorIndexOfAllDownYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allDownYn");
          final int _cursorIndexOfAllShareYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allShareYn");
          final int _cursorIndexOfCafeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cafeUrl");
          final int _cursorIndexOfCampnCpn = CursorUtil.getColumnIndexOrThrow(_cursor, "campnCpn");
          final int _cursorIndexOfCatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "catCd");
          final int _cursorIndexOfCorpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "corpCd");
          final int _cursorIndexOfEvntPage = CursorUtil.getColumnIndexOrThrow(_cursor, "evntPage");
          final int _cursorIndexOfGamePage = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePage");
          final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfShareYn = CursorUtil.getColumnIndexOrThrow(_cursor, "shareYn");
          final int _cursorIndexOfUsagePage = CursorUtil.getColumnIndexOrThrow(_cursor, "usagePage");
          final int _cursorIndexOfVdoExt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoExt");
          final int _cursorIndexOfVdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoId");
          final int _cursorIndexOfVdoType = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoType");
          final int _cursorIndexOfCampnJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "campnJoinDt");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          final int _cursorIndexOfCmpnJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnJoinDt");
          // A new list is built on every run, so each emitted value is a separate snapshot rather
          // than an update applied to the previous list.
          final List<ReleaseCodeData> _result = new ArrayList<ReleaseCodeData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReleaseCodeData _item;
            final String _tmpAppImg;
            if (_cursor.isNull(_cursorIndexOfAppImg)) {
              _tmpAppImg = null;
            } else {
              _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
            }
            final String _tmpAppPkg;
            if (_cursor.isNull(_cursorIndexOfAppPkg)) {
              _tmpAppPkg = null;
            } else {
              _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
            }
            final String _tmpBanImg;
            if (_cursor.isNull(_cursorIndexOfBanImg)) {
              _tmpBanImg = null;
            } else {
              _tmpBanImg = _cursor.getString(_cursorIndexOfBanImg);
            }
            final String _tmpBoxImg;
            if (_cursor.isNull(_cursorIndexOfBoxImg)) {
              _tmpBoxImg = null;
            } else {
              _tmpBoxImg = _cursor.getString(_cursorIndexOfBoxImg);
            }
            final String _tmpBtnLabel;
            if (_cursor.isNull(_cursorIndexOfBtnLabel)) {
              _tmpBtnLabel = null;
            } else {
              _tmpBtnLabel = _cursor.getString(_cursorIndexOfBtnLabel);
            }
            final String _tmpCampnDesc;
            if (_cursor.isNull(_cursorIndexOfCampnDesc)) {
              _tmpCampnDesc = null;
            } else {
              _tmpCampnDesc = _cursor.getString(_cursorIndexOfCampnDesc);
            }
            final int _tmpCampnId;
            _tmpCampnId = _cursor.getInt(_cursorIndexOfCampnId);
            final String _tmpCampnNm;
            if (_cursor.isNull(_cursorIndexOfCampnNm)) {
              _tmpCampnNm = null;
            } else {
              _tmpCampnNm = _cursor.getString(_cursorIndexOfCampnNm);
            }
            final String _tmpCampnType;
            if (_cursor.isNull(_cursorIndexOfCampnType)) {
              _tmpCampnType = null;
            } else {
              _tmpCampnType = _cursor.getString(_cursorIndexOfCampnType);
            }
            final String _tmpChkYn;
            if (_cursor.isNull(_cursorIndexOfChkYn)) {
              _tmpChkYn = null;
            } else {
              _tmpChkYn = _cursor.getString(_cursorIndexOfChkYn);
            }
            final String _tmpCodeBenefit;
            if (_cursor.isNull(_cursorIndexOfCodeBenefit)) {
              _tmpCodeBenefit = null;
            } else {
              _tmpCodeBenefit = _cursor.getString(_cursorIndexOfCodeBenefit);
            }
            final int _tmpCpnCnt;
            _tmpCpnCnt = _cursor.getInt(_cursorIndexOfCpnCnt);
            final String _tmpCpnNo;
            if (_cursor.isNull(_cursorIndexOfCpnNo)) {
              _tmpCpnNo = null;
            } else {
              _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
            }
            final String _tmpDoneLabel;
            if (_cursor.isNull(_cursorIndexOfDoneLabel)) {
              _tmpDoneLabel = null;
            } else {
              _tmpDoneLabel = _cursor.getString(_cursorIndexOfDoneLabel);
            }
            final String _tmpDueDy;
            if (_cursor.isNull(_cursorIndexOfDueDy)) {
              _tmpDueDy = null;
            } else {
              _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
            }
            final String _tmpLabelType;
            if (_cursor.isNull(_cursorIndexOfLabelType)) {
              _tmpLabelType = null;
            } else {
              _tmpLabelType = _cursor.getString(_cursorIndexOfLabelType);
            }
            final String _tmpMktUrl;
            if (_cursor.isNull(_cursorIndexOfMktUrl)) {
              _tmpMktUrl = null;
            } else {
              _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
            }
            final int _tmpPayPnt;
            _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
            final String _tmpPayYn;
            if (_cursor.isNull(_cursorIndexOfPayYn)) {
              _tmpPayYn = null;
            } else {
              _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
            }
            final String _tmpPntType;
            if (_cursor.isNull(_cursorIndexOfPntType)) {
              _tmpPntType = null;
            } else {
              _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
            }
            final long _tmpPubEdt;
            _tmpPubEdt = _cursor.getLong(_cursorIndexOfPubEdt);
            final long _tmpPubSdt;
            _tmpPubSdt = _cursor.getLong(_cursorIndexOfPubSdt);
            final String _tmpReleaseDy;
            if (_cursor.isNull(_cursorIndexOfReleaseDy)) {
              _tmpReleaseDy = null;
            } else {
              _tmpReleaseDy = _cursor.getString(_cursorIndexOfReleaseDy);
            }
            final long _tmpRgstDt;
            _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
            final String _tmpRgstType;
            if (_cursor.isNull(_cursorIndexOfRgstType)) {
              _tmpRgstType = null;
            } else {
              _tmpRgstType = _cursor.getString(_cursorIndexOfRgstType);
            }
            final String _tmpStatCd;
            if (_cursor.isNull(_cursorIndexOfStatCd)) {
              _tmpStatCd = null;
            } else {
              _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
            }
            final int _tmpStatSeq;
            _tmpStatSeq = _cursor.getInt(_cursorIndexOfStatSeq);
            final int _tmpTotCur;
            _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
            final int _tmpTotMax;
            _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
            final long _tmpUpdtDt;
            _tmpUpdtDt = _cursor.getLong(_cursorIndexOfUpdtDt);
            final String _tmpUserSid;
            if (_cursor.isNull(_cursorIndexOfUserSid)) {
              _tmpUserSid = null;
            } else {
              _tmpUserSid = _cursor.getString(_cursorIndexOfUserSid);
            }
            final String _tmpVdoImg;
            if (_cursor.isNull(_cursorIndexOfVdoImg)) {
              _tmpVdoImg = null;
            } else {
              _tmpVdoImg = _cursor.getString(_cursorIndexOfVdoImg);
            }
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final String _tmpActiveDown;
            if (_cursor.isNull(_cursorIndexOfActiveDown)) {
              _tmpActiveDown = null;
            } else {
              _tmpActiveDown = _cursor.getString(_cursorIndexOfActiveDown);
            }
            final String _tmpActiveShare;
            if (_cursor.isNull(_cursorIndexOfActiveShare)) {
              _tmpActiveShare = null;
            } else {
              _tmpActiveShare = _cursor.getString(_cursorIndexOfActiveShare);
            }
            final String _tmpAllDownYn;
            if (_cursor.isNull(_cursorIndexOfAllDownYn)) {
              _tmpAllDownYn = null;
            } else {
              _tmpAllDownYn = _cursor.getString(_cursorIndexOfAllDownYn);
            }
            final String _tmpAllShareYn;
            if (_cursor.isNull(_cursorIndexOfAllShareYn)) {
              _tmpAllShareYn = null;
            } else {
              _tmpAllShareYn = _cursor.getString(_cursorIndexOfAllShareYn);
            }
            final String _tmpCafeUrl;
            if (_cursor.isNull(_cursorIndexOfCafeUrl)) {
              _tmpCafeUrl = null;
            } else {
              _tmpCafeUrl = _cursor.getString(_cursorIndexOfCafeUrl);
            }
            final String _tmpCampnCpn;
            if (_cursor.isNull(_cursorIndexOfCampnCpn)) {
              _tmpCampnCpn = null;
            } else {
              _tmpCampnCpn = _cursor.getString(_cursorIndexOfCampnCpn);
            }
            final String _tmpCatCd;
            if (_cursor.isNull(_cursorIndexOfCatCd)) {
              _tmpCatCd = null;
            } else {
              _tmpCatCd = _cursor.getString(_cursorIndexOfCatCd);
            }
            final int _tmpCorpCd;
            _tmpCorpCd = _cursor.getInt(_cursorIndexOfCorpCd);
            final String _tmpEvntPage;
            if (_cursor.isNull(_cursorIndexOfEvntPage)) {
              _tmpEvntPage = null;
            } else {
              _tmpEvntPage = _cursor.getString(_cursorIndexOfEvntPage);
            }
            final String _tmpGamePage;
            if (_cursor.isNull(_cursorIndexOfGamePage)) {
              _tmpGamePage = null;
            } else {
              _tmpGamePage = _cursor.getString(_cursorIndexOfGamePage);
            }
            final String _tmpOsType;
            if (_cursor.isNull(_cursorIndexOfOsType)) {
              _tmpOsType = null;
            } else {
              _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
            }
            final String _tmpShareUrl;
            if (_cursor.isNull(_cursorIndexOfShareUrl)) {
              _tmpShareUrl = null;
            } else {
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            }
            final String _tmpShareYn;
            if (_cursor.isNull(_cursorIndexOfShareYn)) {
              _tmpShareYn = null;
            } else {
              _tmpShareYn = _cursor.getString(_cursorIndexOfShareYn);
            }
            final String _tmpUsagePage;
            if (_cursor.isNull(_cursorIndexOfUsagePage)) {
              _tmpUsagePage = null;
            } else {
              _tmpUsagePage = _cursor.getString(_cursorIndexOfUsagePage);
            }
            final String _tmpVdoExt;
            if (_cursor.isNull(_cursorIndexOfVdoExt)) {
              _tmpVdoExt = null;
            } else {
              _tmpVdoExt = _cursor.getString(_cursorIndexOfVdoExt);
            }
            final String _tmpVdoId;
            if (_cursor.isNull(_cursorIndexOfVdoId)) {
              _tmpVdoId = null;
            } else {
              _tmpVdoId = _cursor.getString(_cursorIndexOfVdoId);
            }
            final String _tmpVdoType;
            if (_cursor.isNull(_cursorIndexOfVdoType)) {
              _tmpVdoType = null;
            } else {
              _tmpVdoType = _cursor.getString(_cursorIndexOfVdoType);
            }
            final long _tmpCampnJoinDt;
            _tmpCampnJoinDt = _cursor.getLong(_cursorIndexOfCampnJoinDt);
            final int _tmpOrdNo;
            _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
            final long _tmpCmpnJoinDt;
            _tmpCmpnJoinDt = _cursor.getLong(_cursorIndexOfCmpnJoinDt);
            // Same constructor call and argument order as the synchronous list read. Both must be
            // changed together when the entity gains or loses a field.
            _item = new ReleaseCodeData(_tmpAppImg,_tmpAppPkg,_tmpBanImg,_tmpBoxImg,_tmpBtnLabel,_tmpCampnDesc,_tmpCampnId,_tmpCampnNm,_tmpCampnType,_tmpChkYn,_tmpCodeBenefit,_tmpCpnCnt,_tmpCpnNo,_tmpDoneLabel,_tmpDueDy,_tmpLabelType,_tmpMktUrl,_tmpPayPnt,_tmpPayYn,_tmpPntType,_tmpPubEdt,_tmpPubSdt,_tmpReleaseDy,_tmpRgstDt,_tmpRgstType,_tmpStatCd,_tmpStatSeq,_tmpTotCur,_tmpTotMax,_tmpUpdtDt,_tmpUserSid,_tmpVdoImg,_tmpWeight,_tmpActiveDown,_tmpActiveShare,_tmpAllDownYn,_tmpAllShareYn,_tmpCafeUrl,_tmpCampnCpn,_tmpCatCd,_tmpCorpCd,_tmpEvntPage,_tmpGamePage,_tmpOsType,_tmpShareUrl,_tmpShareYn,_tmpUsagePage,_tmpVdoExt,_tmpVdoId,_tmpVdoType,_tmpCampnJoinDt,_tmpOrdNo,_tmpCmpnJoinDt);
            _result.add(_item);
          }
          // An empty table gives an empty list, not null, so observers can iterate the emitted
          // value without checking for null.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object must stay valid because the
          // next invalidation runs the same statement again.
          _cursor.close();
        }
      }

      // The pooled query object goes back to Room's pool only when the callable is garbage
      // collected, that is, once nothing holds the LiveData any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable form of getData(int): it emits the row for one campnId, or null, each time
  // RELEASE_CODE changes.
  @Override
  public LiveData<ReleaseCodeData> getReleaseCodeInfoLiveData(final int campnId) {
    final String _sql = "SELECT * FROM RELEASE_CODE WHERE campnId=?";
    // The id is bound once, when the LiveData is created, so the whole lifetime of this LiveData
    // observes that one campnId. A different id needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, campnId);
    // Invalidation is tracked per table, not per row, so a write to any campaign makes this query
    // run again, and observers may receive a new object even when this row's values did not
    // change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RELEASE_CODE"}, false, new Callable<ReleaseCodeData>() {
      @Override
      public ReleaseCodeData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again for each run's cursor, as in the list query.
          final int _cursorIndexOfAppImg = CursorUtil.getColumnIndexOrThrow(_cursor, "appImg");
          final int _cursorIndexOfAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "appPkg");
          final int _cursorIndexOfBanImg = CursorUtil.getColumnIndexOrThrow(_cursor, "banImg");
          final int _cursorIndexOfBoxImg = CursorUtil.getColumnIndexOrThrow(_cursor, "boxImg");
          final int _cursorIndexOfBtnLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "btnLabel");
          final int _cursorIndexOfCampnDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "campnDesc");
          final int _cursorIndexOfCampnId = CursorUtil.getColumnIndexOrThrow(_cursor, "campnId");
          final int _cursorIndexOfCampnNm = CursorUtil.getColumnIndexOrThrow(_cursor, "campnNm");
          final int _cursorIndexOfCampnType = CursorUtil.getColumnIndexOrThrow(_cursor, "campnType");
          final int _cursorIndexOfChkYn = CursorUtil.getColumnIndexOrThrow(_cursor, "chkYn");
          final int _cursorIndexOfCodeBenefit = CursorUtil.getColumnIndexOrThrow(_cursor, "codeBenefit");
          final int _cursorIndexOfCpnCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnCnt");
          final int _cursorIndexOfCpnNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cpnNo");
          final int _cursorIndexOfDoneLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "doneLabel");
          final int _cursorIndexOfDueDy = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDy");
          final int _cursorIndexOfLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "labelType");
          final int _cursorIndexOfMktUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mktUrl");
          final int _cursorIndexOfPayPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "payPnt");
          final int _cursorIndexOfPayYn = CursorUtil.getColumnIndexOrThrow(_cursor, "payYn");
          final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
          final int _cursorIndexOfPubEdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubEdt");
          final int _cursorIndexOfPubSdt = CursorUtil.getColumnIndexOrThrow(_cursor, "pubSdt");
          final int _cursorIndexOfReleaseDy = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDy");
          final int _cursorIndexOfRgstDt = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstDt");
          final int _cursorIndexOfRgstType = CursorUtil.getColumnIndexOrThrow(_cursor, "rgstType");
          final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
          final int _cursorIndexOfStatSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "statSeq");
          final int _cursorIndexOfTotCur = CursorUtil.getColumnIndexOrThrow(_cursor, "totCur");
          final int _cursorIndexOfTotMax = CursorUtil.getColumnIndexOrThrow(_cursor, "totMax");
          final int _cursorIndexOfUpdtDt = CursorUtil.getColumnIndexOrThrow(_cursor, "updtDt");
          final int _cursorIndexOfUserSid = CursorUtil.getColumnIndexOrThrow(_cursor, "userSid");
          final int _cursorIndexOfVdoImg = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoImg");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfActiveDown = CursorUtil.getColumnIndexOrThrow(_cursor, "activeDown");
          final int _cursorIndexOfActiveShare = CursorUtil.getColumnIndexOrThrow(_cursor, "activeShare");
          final int _cursorIndexOfAllDownYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allDownYn");
          final int _cursorIndexOfAllShareYn = CursorUtil.getColumnIndexOrThrow(_cursor, "allShareYn");
          final int _cursorIndexOfCafeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cafeUrl");
          final int _cursorIndexOfCampnCpn = CursorUtil.getColumnIndexOrThrow(_cursor, "campnCpn");
          final int _cursorIndexOfCatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "catCd");
          final int _cursorIndexOfCorpCd = CursorUtil.getColumnIndexOrThrow(_cursor, "corpCd");
          final int _cursorIndexOfEvntPage = CursorUtil.getColumnIndexOrThrow(_cursor, "evntPage");
          final int _cursorIndexOfGamePage = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePage");
          final int _cursorIndexOfOsType = CursorUtil.getColumnIndexOrThrow(_cursor, "osType");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfShareYn = CursorUtil.getColumnIndexOrThrow(_cursor, "shareYn");
          final int _cursorIndexOfUsagePage = CursorUtil.getColumnIndexOrThrow(_cursor, "usagePage");
          final int _cursorIndexOfVdoExt = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoExt");
          final int _cursorIndexOfVdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoId");
          final int _cursorIndexOfVdoType = CursorUtil.getColumnIndexOrThrow(_cursor, "vdoType");
          final int _cursorIndexOfCampnJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "campnJoinDt");
          final int _cursorIndexOfOrdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ordNo");
          final int _cursorIndexOfCmpnJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "cmpnJoinDt");
          final ReleaseCodeData _result;
          // Only the first matching row is mapped. An empty result leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final String _tmpAppImg;
            if (_cursor.isNull(_cursorIndexOfAppImg)) {
              _tmpAppImg = null;
            } else {
              _tmpAppImg = _cursor.getString(_cursorIndexOfAppImg);
            }
            final String _tmpAppPkg;
            if (_cursor.isNull(_cursorIndexOfAppPkg)) {
              _tmpAppPkg = null;
            } else {
              _tmpAppPkg = _cursor.getString(_cursorIndexOfAppPkg);
            }
            final String _tmpBanImg;
            if (_cursor.isNull(_cursorIndexOfBanImg)) {
              _tmpBanImg = null;
            } else {
              _tmpBanImg = _cursor.getString(_cursorIndexOfBanImg);
            }
            final String _tmpBoxImg;
            if (_cursor.isNull(_cursorIndexOfBoxImg)) {
              _tmpBoxImg = null;
            } else {
              _tmpBoxImg = _cursor.getString(_cursorIndexOfBoxImg);
            }
            final String _tmpBtnLabel;
            if (_cursor.isNull(_cursorIndexOfBtnLabel)) {
              _tmpBtnLabel = null;
            } else {
              _tmpBtnLabel = _cursor.getString(_cursorIndexOfBtnLabel);
            }
            final String _tmpCampnDesc;
            if (_cursor.isNull(_cursorIndexOfCampnDesc)) {
              _tmpCampnDesc = null;
            } else {
              _tmpCampnDesc = _cursor.getString(_cursorIndexOfCampnDesc);
            }
            final int _tmpCampnId;
            _tmpCampnId = _cursor.getInt(_cursorIndexOfCampnId);
            final String _tmpCampnNm;
            if (_cursor.isNull(_cursorIndexOfCampnNm)) {
              _tmpCampnNm = null;
            } else {
              _tmpCampnNm = _cursor.getString(_cursorIndexOfCampnNm);
            }
            final String _tmpCampnType;
            if (_cursor.isNull(_cursorIndexOfCampnType)) {
              _tmpCampnType = null;
            } else {
              _tmpCampnType = _cursor.getString(_cursorIndexOfCampnType);
            }
            final String _tmpChkYn;
            if (_cursor.isNull(_cursorIndexOfChkYn)) {
              _tmpChkYn = null;
            } else {
              _tmpChkYn = _cursor.getString(_cursorIndexOfChkYn);
            }
            final String _tmpCodeBenefit;
            if (_cursor.isNull(_cursorIndexOfCodeBenefit)) {
              _tmpCodeBenefit = null;
            } else {
              _tmpCodeBenefit = _cursor.getString(_cursorIndexOfCodeBenefit);
            }
            final int _tmpCpnCnt;
            _tmpCpnCnt = _cursor.getInt(_cursorIndexOfCpnCnt);
            final String _tmpCpnNo;
            if (_cursor.isNull(_cursorIndexOfCpnNo)) {
              _tmpCpnNo = null;
            } else {
              _tmpCpnNo = _cursor.getString(_cursorIndexOfCpnNo);
            }
            final String _tmpDoneLabel;
            if (_cursor.isNull(_cursorIndexOfDoneLabel)) {
              _tmpDoneLabel = null;
            } else {
              _tmpDoneLabel = _cursor.getString(_cursorIndexOfDoneLabel);
            }
            final String _tmpDueDy;
            if (_cursor.isNull(_cursorIndexOfDueDy)) {
              _tmpDueDy = null;
            } else {
              _tmpDueDy = _cursor.getString(_cursorIndexOfDueDy);
            }
            final String _tmpLabelType;
            if (_cursor.isNull(_cursorIndexOfLabelType)) {
              _tmpLabelType = null;
            } else {
              _tmpLabelType = _cursor.getString(_cursorIndexOfLabelType);
            }
            final String _tmpMktUrl;
            if (_cursor.isNull(_cursorIndexOfMktUrl)) {
              _tmpMktUrl = null;
            } else {
              _tmpMktUrl = _cursor.getString(_cursorIndexOfMktUrl);
            }
            final int _tmpPayPnt;
            _tmpPayPnt = _cursor.getInt(_cursorIndexOfPayPnt);
            final String _tmpPayYn;
            if (_cursor.isNull(_cursorIndexOfPayYn)) {
              _tmpPayYn = null;
            } else {
              _tmpPayYn = _cursor.getString(_cursorIndexOfPayYn);
            }
            final String _tmpPntType;
            if (_cursor.isNull(_cursorIndexOfPntType)) {
              _tmpPntType = null;
            } else {
              _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
            }
            final long _tmpPubEdt;
            _tmpPubEdt = _cursor.getLong(_cursorIndexOfPubEdt);
            final long _tmpPubSdt;
            _tmpPubSdt = _cursor.getLong(_cursorIndexOfPubSdt);
            final String _tmpReleaseDy;
            if (_cursor.isNull(_cursorIndexOfReleaseDy)) {
              _tmpReleaseDy = null;
            } else {
              _tmpReleaseDy = _cursor.getString(_cursorIndexOfReleaseDy);
            }
            final long _tmpRgstDt;
            _tmpRgstDt = _cursor.getLong(_cursorIndexOfRgstDt);
            final String _tmpRgstType;
            if (_cursor.isNull(_cursorIndexOfRgstType)) {
              _tmpRgstType = null;
            } else {
              _tmpRgstType = _cursor.getString(_cursorIndexOfRgstType);
            }
            final String _tmpStatCd;
            if (_cursor.isNull(_cursorIndexOfStatCd)) {
              _tmpStatCd = null;
            } else {
              _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
            }
            final int _tmpStatSeq;
            _tmpStatSeq = _cursor.getInt(_cursorIndexOfStatSeq);
            final int _tmpTotCur;
            _tmpTotCur = _cursor.getInt(_cursorIndexOfTotCur);
            final int _tmpTotMax;
            _tmpTotMax = _cursor.getInt(_cursorIndexOfTotMax);
            final long _tmpUpdtDt;
            _tmpUpdtDt = _cursor.getLong(_cursorIndexOfUpdtDt);
            final String _tmpUserSid;
            if (_cursor.isNull(_cursorIndexOfUserSid)) {
              _tmpUserSid = null;
            } else {
              _tmpUserSid = _cursor.getString(_cursorIndexOfUserSid);
            }
            final String _tmpVdoImg;
            if (_cursor.isNull(_cursorIndexOfVdoImg)) {
              _tmpVdoImg = null;
            } else {
              _tmpVdoImg = _cursor.getString(_cursorIndexOfVdoImg);
            }
            final int _tmpWeight;
            _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            final String _tmpActiveDown;
            if (_cursor.isNull(_cursorIndexOfActiveDown)) {
              _tmpActiveDown = null;
            } else {
              _tmpActiveDown = _cursor.getString(_cursorIndexOfActiveDown);
            }
            final String _tmpActiveShare;
            if (_cursor.isNull(_cursorIndexOfActiveShare)) {
              _tmpActiveShare = null;
            } else {
              _tmpActiveShare = _cursor.getString(_cursorIndexOfActiveShare);
            }
            final String _tmpAllDownYn;
            if (_cursor.isNull(_cursorIndexOfAllDownYn)) {
              _tmpAllDownYn = null;
            } else {
              _tmpAllDownYn = _cursor.getString(_cursorIndexOfAllDownYn);
            }
            final String _tmpAllShareYn;
            if (_cursor.isNull(_cursorIndexOfAllShareYn)) {
              _tmpAllShareYn = null;
            } else {
              _tmpAllShareYn = _cursor.getString(_cursorIndexOfAllShareYn);
            }
            final String _tmpCafeUrl;
            if (_cursor.isNull(_cursorIndexOfCafeUrl)) {
              _tmpCafeUrl = null;
            } else {
              _tmpCafeUrl = _cursor.getString(_cursorIndexOfCafeUrl);
            }
            final String _tmpCampnCpn;
            if (_cursor.isNull(_cursorIndexOfCampnCpn)) {
              _tmpCampnCpn = null;
            } else {
              _tmpCampnCpn = _cursor.getString(_cursorIndexOfCampnCpn);
            }
            final String _tmpCatCd;
            if (_cursor.isNull(_cursorIndexOfCatCd)) {
              _tmpCatCd = null;
            } else {
              _tmpCatCd = _cursor.getString(_cursorIndexOfCatCd);
            }
            final int _tmpCorpCd;
            _tmpCorpCd = _cursor.getInt(_cursorIndexOfCorpCd);
            final String _tmpEvntPage;
            if (_cursor.isNull(_cursorIndexOfEvntPage)) {
              _tmpEvntPage = null;
            } else {
              _tmpEvntPage = _cursor.getString(_cursorIndexOfEvntPage);
            }
            final String _tmpGamePage;
            if (_cursor.isNull(_cursorIndexOfGamePage)) {
              _tmpGamePage = null;
            } else {
              _tmpGamePage = _cursor.getString(_cursorIndexOfGamePage);
            }
            final String _tmpOsType;
            if (_cursor.isNull(_cursorIndexOfOsType)) {
              _tmpOsType = null;
            } else {
              _tmpOsType = _cursor.getString(_cursorIndexOfOsType);
            }
            final String _tmpShareUrl;
            if (_cursor.isNull(_cursorIndexOfShareUrl)) {
              _tmpShareUrl = null;
            } else {
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            }
            final String _tmpShareYn;
            if (_cursor.isNull(_cursorIndexOfShareYn)) {
              _tmpShareYn = null;
            } else {
              _tmpShareYn = _cursor.getString(_cursorIndexOfShareYn);
            }
            final String _tmpUsagePage;
            if (_cursor.isNull(_cursorIndexOfUsagePage)) {
              _tmpUsagePage = null;
            } else {
              _tmpUsagePage = _cursor.getString(_cursorIndexOfUsagePage);
            }
            final String _tmpVdoExt;
            if (_cursor.isNull(_cursorIndexOfVdoExt)) {
              _tmpVdoExt = null;
            } else {
              _tmpVdoExt = _cursor.getString(_cursorIndexOfVdoExt);
            }
            final String _tmpVdoId;
            if (_cursor.isNull(_cursorIndexOfVdoId)) {
              _tmpVdoId = null;
            } else {
              _tmpVdoId = _cursor.getString(_cursorIndexOfVdoId);
            }
            final String _tmpVdoType;
            if (_cursor.isNull(_cursorIndexOfVdoType)) {
              _tmpVdoType = null;
            } else {
              _tmpVdoType = _cursor.getString(_cursorIndexOfVdoType);
            }
            final long _tmpCampnJoinDt;
            _tmpCampnJoinDt = _cursor.getLong(_cursorIndexOfCampnJoinDt);
            final int _tmpOrdNo;
            _tmpOrdNo = _cursor.getInt(_cursorIndexOfOrdNo);
            final long _tmpCmpnJoinDt;
            _tmpCmpnJoinDt = _cursor.getLong(_cursorIndexOfCmpnJoinDt);
            // Built with the same argument order as the other three read paths; all four must be
            // updated together.
            _result = new ReleaseCodeData(_tmpAppImg,_tmpAppPkg,_tmpBanImg,_tmpBoxImg,_tmpBtnLabel,_tmpCampnDesc,_tmpCampnId,_tmpCampnNm,_tmpCampnType,_tmpChkYn,_tmpCodeBenefit,_tmpCpnCnt,_tmpCpnNo,_tmpDoneLabel,_tmpDueDy,_tmpLabelType,_tmpMktUrl,_tmpPayPnt,_tmpPayYn,_tmpPntType,_tmpPubEdt,_tmpPubSdt,_tmpReleaseDy,_tmpRgstDt,_tmpRgstType,_tmpStatCd,_tmpStatSeq,_tmpTotCur,_tmpTotMax,_tmpUpdtDt,_tmpUserSid,_tmpVdoImg,_tmpWeight,_tmpActiveDown,_tmpActiveShare,_tmpAllDownYn,_tmpAllShareYn,_tmpCafeUrl,_tmpCampnCpn,_tmpCatCd,_tmpCorpCd,_tmpEvntPage,_tmpGamePage,_tmpOsType,_tmpShareUrl,_tmpShareYn,_tmpUsagePage,_tmpVdoExt,_tmpVdoId,_tmpVdoType,_tmpCampnJoinDt,_tmpOrdNo,_tmpCmpnJoinDt);
          } else {
            // Observers receive null both before the row is first inserted and after it is
            // deleted, for example by deleteData or deleteAllData.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per run; the bound query object stays open for later runs.
          _cursor.close();
        }
      }

      // The pooled query object for this single-id query is also released only when the callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to a String, int or long, so no type
  // converters are needed to store or read the entity.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
