/*
 * Stores and reads PreBookingData rows in the PRE_BOOKING table of a Room database, implementing
 * PreBookingDao. The constructor builds one reusable insert adapter, one delete adapter and one
 * update adapter, plus two shared delete statements; the write methods wrap these in explicit
 * transactions. The read methods run SELECT queries and turn each cursor row into a PreBookingData
 * through its 52-argument constructor, and the LiveData variants re-run the same query whenever
 * Room's invalidation tracker reports a change to PRE_BOOKING. The column list in the INSERT, the
 * bind positions, the UPDATE SET list and the constructor argument order all follow one fixed
 * sequence, and they must change together.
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
 * Silences unchecked-cast and deprecation warnings across the whole class. It has no effect at run
 * time, so removing it changes only build output and never behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PreBookingDao_Impl implements PreBookingDao {
  // The database that every operation goes through. Transactions, cursor queries and the
  // invalidation tracker behind the two LiveData readers all come from this single instance, which
  // the caller passes to the constructor and which this class never replaces.
  private final RoomDatabase __db;

  // Holds the 52-column INSERT OR REPLACE statement and its binder. insertData and insertAll share
  // it, one passing a single entity and the other a list, so both writes use identical SQL and
  // binding rules.
  private final EntityInsertionAdapter<PreBookingData> __insertionAdapterOfPreBookingData;

  // Removes the row that matches an entity's campnId. No other field of the passed object takes
  // part, so a stale or partly filled object still deletes the matching row.
  private final EntityDeletionOrUpdateAdapter<PreBookingData> __deletionAdapterOfPreBookingData;

  // Overwrites all 52 columns of the row whose campnId equals the entity's. updateData is its only
  // user in this class.
  private final EntityDeletionOrUpdateAdapter<PreBookingData> __updateAdapterOfPreBookingData;

  // A compiled DELETE that is reused across calls and keyed only by a bare campnId, so callers can
  // delete without building a whole PreBookingData first.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // A compiled statement with no arguments that empties the table. deleteAllData borrows it and
  // returns it on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Creates every adapter and shared statement once per DAO instance. Each one only supplies its
  // SQL text through createQuery, and the library compiles that text when the statement is first
  // used.
  public PreBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL text and bind() below form a pair. The n-th column named in the INSERT receives
    // whatever is bound at placeholder n, so changing the order of one without the other silently
    // stores values in the wrong columns.
    this.__insertionAdapterOfPreBookingData = new EntityInsertionAdapter<PreBookingData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing row on a primary-key or
        // unique constraint, SQLite deletes the old row and stores this one. A repeated insert of
        // the same key therefore overwrites instead of throwing. The 52 names are matched by 52
        // question marks.
        return "INSERT OR REPLACE INTO `PRE_BOOKING` (`appImg`,`appPkg`,`banImg`,`boxImg`,`btnLabel`,`campnDesc`,`campnId`,`campnNm`,`campnType`,`chkYn`,`codeBenefit`,`cpnCnt`,`cpnNo`,`doneLabel`,`dueDy`,`labelType`,`mktUrl`,`payPnt`,`payYn`,`pntType`,`pubEdt`,`pubSdt`,`releaseDy`,`rgstDt`,`rgstType`,`statCd`,`statSeq`,`totCur`,`totMax`,`updtDt`,`userSid`,`vdoImg`,`weight`,`activeDown`,`activeShare`,`allDownYn`,`allShareYn`,`cafeUrl`,`campnCpn`,`catCd`,`corpCd`,`evntPage`,`gamePage`,`osType`,`shareUrl`,`shareYn`,`usagePage`,`vdoExt`,`vdoId`,`vdoType`,`campnJoinDt`,`ordNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreBookingData value) {
        // Placeholder 1 is appImg. Binding null explicitly is needed because a statement object is
        // reused between rows, and an unbound slot could otherwise keep the previous row's value.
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
        // campnId has no null branch because its getter returns a primitive. Every inserted row
        // therefore carries a numeric campnId, and 0 is written as 0 rather than as NULL.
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
        // cpnCnt is an int widened to long by bindLong without any loss. A count of 3, for
        // example, is stored as the integer 3.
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
        // payPnt, at position 18, is another primitive bound without a null check. Reads take it
        // back with getInt, so any value written from an int round-trips unchanged.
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
        // pubEdt and pubSdt (positions 21 and 22) come from long getters and are read back with
        // getLong, so their full 64-bit range survives storage.
        stmt.bindLong(21, value.getPubEdt());
        stmt.bindLong(22, value.getPubSdt());
        if (value.getReleaseDy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReleaseDy());
        }
        // rgstDt at position 24 is a long that sits between the string columns releaseDy and
        // rgstType. A new column inserted near here shifts every later position by one.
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
        // Positions 27 to 30 (statSeq, totCur, totMax, updtDt) form a run of four numeric columns.
        // The first three are ints and updtDt is a long, matching the getInt and getLong calls
        // used by the readers.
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
        // weight, at position 33, is the last numeric value before the run of string columns from
        // activeDown through catCd.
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
        // corpCd, at position 41, is a lone int among string columns. It is bound with bindLong
        // and read back with getInt.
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
        // The last two placeholders are campnJoinDt (a long) at 51 and ordNo at 52. ordNo is also
        // the sort key for both list readers, so the value written here decides the position of a
        // row in getData() and getPreBookingLiveData().
        stmt.bindLong(51, value.getCampnJoinDt());
        stmt.bindLong(52, value.getOrdNo());
      }
    };
    // Deletes by key alone. The handle method runs this for each entity it is given and reports
    // how many rows were affected.
    this.__deletionAdapterOfPreBookingData = new EntityDeletionOrUpdateAdapter<PreBookingData>(__db) {
      @Override
      public String createQuery() {
        // Matches on campnId only. When no row has that campnId the statement affects nothing and
        // raises no error.
        return "DELETE FROM `PRE_BOOKING` WHERE `campnId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreBookingData value) {
        // The single placeholder receives the entity's campnId, so only that one getter is read
        // from the object.
        stmt.bindLong(1, value.getCampnId());
      }
    };
    // The update adapter shares its first 52 bind positions with the insert adapter and adds a
    // 53rd for the WHERE clause.
    this.__updateAdapterOfPreBookingData = new EntityDeletionOrUpdateAdapter<PreBookingData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this one statement, undo its partial change
        // and raise an error that reaches updateData, where it prevents the commit. Placeholders 1
        // to 52 feed the SET list in the same order as the INSERT, and placeholder 53 feeds WHERE
        // campnId.
        return "UPDATE OR ABORT `PRE_BOOKING` SET `appImg` = ?,`appPkg` = ?,`banImg` = ?,`boxImg` = ?,`btnLabel` = ?,`campnDesc` = ?,`campnId` = ?,`campnNm` = ?,`campnType` = ?,`chkYn` = ?,`codeBenefit` = ?,`cpnCnt` = ?,`cpnNo` = ?,`doneLabel` = ?,`dueDy` = ?,`labelType` = ?,`mktUrl` = ?,`payPnt` = ?,`payYn` = ?,`pntType` = ?,`pubEdt` = ?,`pubSdt` = ?,`releaseDy` = ?,`rgstDt` = ?,`rgstType` = ?,`statCd` = ?,`statSeq` = ?,`totCur` = ?,`totMax` = ?,`updtDt` = ?,`userSid` = ?,`vdoImg` = ?,`weight` = ?,`activeDown` = ?,`activeShare` = ?,`allDownYn` = ?,`allShareYn` = ?,`cafeUrl` = ?,`campnCpn` = ?,`catCd` = ?,`corpCd` = ?,`evntPage` = ?,`gamePage` = ?,`osType` = ?,`shareUrl` = ?,`shareYn` = ?,`usagePage` = ?,`vdoExt` = ?,`vdoId` = ?,`vdoType` = ?,`campnJoinDt` = ?,`ordNo` = ? WHERE `campnId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreBookingData value) {
        // The binding from here to position 52 repeats the insert binder exactly, so the SET
        // values line up with the SET column list above.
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
        // campnId is both SET at position 7 and matched at position 53 from the same getter, so an
        // update can never move a row to another key. An object with campnId 5 yields SET campnId
        // = 5 WHERE campnId = 5.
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
        // The 53rd and last placeholder is the WHERE key, taken from the same object as the SET
        // values.
        stmt.bindLong(53, value.getCampnId());
      }
    };
    // A SharedSQLiteStatement hands out one cached compiled statement while it is free, so
    // repeated deleteData(int) calls avoid compiling the SQL again.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This DELETE targets the same rows as the entity delete adapter, but it takes a raw int
        // id instead of an object.
        final String _query = "DELETE FROM PRE_BOOKING WHERE campnId=?";
        return _query;
      }
    };
    // Holds the DELETE with no WHERE clause. It has no placeholders, so nothing is bound before it
    // runs.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PRE_BOOKING";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction. The steps are begin, insert, mark successful and
  // then end in finally, so an exception from the insert skips the success mark and endTransaction
  // rolls the change back.
  @Override
  public void insertData(final PreBookingData data) {
    // Asks Room to verify that the call is not made from inside a suspending (coroutine)
    // transaction, and to fail at once if it is, before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreBookingData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list under one transaction. If the element at index k throws, the inserts of
  // elements 0 to k-1 are also rolled back. An empty list loops zero times and commits an empty
  // transaction.
  @Override
  public void insertAll(final ArrayList<PreBookingData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list overload of insert binds and executes once per element while reusing the one
      // compiled INSERT OR REPLACE, so later duplicates in the list replace earlier ones with the
      // same key.
      __insertionAdapterOfPreBookingData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's campnId inside a transaction. The count that handle returns is
  // dropped, so the caller cannot tell whether a row existed.
  @Override
  public void deleteData(final PreBookingData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and executes the DELETE. A missing row affects zero rows and still
      // commits normally.
      __deletionAdapterOfPreBookingData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the stored row that has the entity's campnId. When no such row exists nothing changes
  // and nothing is inserted, so this cannot be used to create rows.
  @Override
  public void updateData(final PreBookingData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint error from UPDATE OR ABORT propagates out of handle, skips
      // setTransactionSuccessful and leaves the transaction to roll back.
      __updateAdapterOfPreBookingData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final PreBookingData data) {
    // Delegates to the default body supplied by the interface's DefaultImpls, passing this object
    // so that any DAO calls in that body come back to the methods above. No transaction is opened
    // here, so each write that body makes commits on its own.
    PreBookingDao.DefaultImpls.insertOrUpdate(this, data);
  }

  // Runs the interface's default body for one entity inside a single outer transaction. The DAO
  // methods it calls open transactions of their own, which nest inside this one, and nothing is
  // committed until this outer transaction ends after setTransactionSuccessful.
  @Override
  public void runInTransaction(final PreBookingData data) {
    __db.beginTransaction();
    try {
      // If the default body throws, setTransactionSuccessful is never reached and every write it
      // made, including nested ones, is rolled back together when endTransaction runs.
      PreBookingDao.DefaultImpls.runInTransaction(this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list counterpart of runInTransaction. The interface's default body for the whole list runs
  // in one outer transaction, so it either commits entirely or not at all.
  @Override
  public void runInTransactionAll(final ArrayList<PreBookingData> data) {
    __db.beginTransaction();
    try {
      PreBookingDao.DefaultImpls.runInTransactionAll(this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id without needing an entity. The order of steps is: borrow the shared statement,
  // bind the id, run it in a transaction, then end the transaction and hand the statement back.
  @Override
  public void deleteData(final int campnId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free, and otherwise compiles a
    // fresh one, so calls that overlap still get separate statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // Position 1 is the only placeholder. The id is bound before the transaction starts, so a
    // binding problem never leaves a transaction open.
    _stmt.bindLong(_argIndex, campnId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed (0 for an unknown id), and that
      // number is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement after ending the transaction marks the cached statement free
      // again. Without this call, later deletes would keep compiling new statements.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // Empties PRE_BOOKING in one transaction, using the same borrow, execute and release pattern as
  // deleteData(int) but with no argument to bind.
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. On an already empty table it affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Returns every row as a list sorted by ordNo. It blocks the calling thread while the query runs
  // and builds all the objects.
  @Override
  public List<PreBookingData> getData() {
    // ORDER BY ordNo sorts ascending. Rows that share the same ordNo come back in an order SQLite
    // does not define.
    final String _sql = "SELECT * FROM PRE_BOOKING ORDER BY ordNo";
    // Borrows a pooled query object sized for zero arguments. It must be released in the finally
    // block below, or it never returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor to be used as is rather than copied into memory first, and null
    // means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, so the row mapping does not
      // depend on the table's physical column order. A missing column makes the lookup throw
      // before any row is read.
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
      // The list is presized to the cursor's row count, so adding rows in the loop below never
      // needs to grow it.
      final List<PreBookingData> _result = new ArrayList<PreBookingData>(_cursor.getCount());
      // The cursor starts before the first row. With an empty table the loop body never runs and
      // an empty list, not null, is returned.
      while(_cursor.moveToNext()) {
        final PreBookingData _item;
        final String _tmpAppImg;
        // Each String column is tested with isNull first, so a stored NULL becomes a Java null and
        // is never passed to getString.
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
        // Numeric columns such as campnId are read directly without an isNull test. What a stored
        // NULL becomes is left to the cursor implementation.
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
        // pubEdt and pubSdt are read with getLong to match the bindLong used when writing. Reading
        // them with getInt would cut off values beyond the int range.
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
        // The 52 constructor arguments follow the same order as the INSERT columns. Swapping two
        // arguments of the same type, such as two Strings, would compile but fill the wrong
        // properties.
        _item = new PreBookingData(_tmpAppImg,_tmpAppPkg,_tmpBanImg,_tmpBoxImg,_tmpBtnLabel,_tmpCampnDesc,_tmpCampnId,_tmpCampnNm,_tmpCampnType,_tmpChkYn,_tmpCodeBenefit,_tmpCpnCnt,_tmpCpnNo,_tmpDoneLabel,_tmpDueDy,_tmpLabelType,_tmpMktUrl,_tmpPayPnt,_tmpPayYn,_tmpPntType,_tmpPubEdt,_tmpPubSdt,_tmpReleaseDy,_tmpRgstDt,_tmpRgstType,_tmpStatCd,_tmpStatSeq,_tmpTotCur,_tmpTotMax,_tmpUpdtDt,_tmpUserSid,_tmpVdoImg,_tmpWeight,_tmpActiveDown,_tmpActiveShare,_tmpAllDownYn,_tmpAllShareYn,_tmpCafeUrl,_tmpCampnCpn,_tmpCatCd,_tmpCorpCd,_tmpEvntPage,_tmpGamePage,_tmpOsType,_tmpShareUrl,_tmpShareYn,_tmpUsagePage,_tmpVdoExt,_tmpVdoId,_tmpVdoType,_tmpCampnJoinDt,_tmpOrdNo);
        _result.add(_item);
      }
      // The list is fully built before the cursor closes, and every value is already copied into
      // plain fields, so the returned objects stay valid after the close.
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including when a
      // column lookup or row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that holds the sorted list and refreshes it whenever PRE_BOOKING changes.
  // Creating it runs no query; work begins only once the LiveData is observed.
  @Override
  public LiveData<List<PreBookingData>> getPreBookingLiveData() {
    final String _sql = "SELECT * FROM PRE_BOOKING ORDER BY ordNo";
    // The query object is borrowed once per LiveData, outside the callable, because the callable
    // re-runs it on every refresh and cannot release it after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only the table "PRE_BOOKING". The false argument means the callable is
    // not wrapped in a transaction. Room runs the callable off the main thread when the LiveData
    // becomes active and again after each committed change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PRE_BOOKING"}, false, new Callable<List<PreBookingData>>() {
      @Override
      public List<PreBookingData> call() throws Exception {
        // This performs the same read as getData(). It has no assertNotSuspendingTransaction call
        // because it runs on Room's query executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Every refresh builds a brand-new list, so an observer receives a different object on
          // each emission even when the contents are unchanged.
          final List<PreBookingData> _result = new ArrayList<PreBookingData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PreBookingData _item;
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
            _item = new PreBookingData(_tmpAppImg,_tmpAppPkg,_tmpBanImg,_tmpBoxImg,_tmpBtnLabel,_tmpCampnDesc,_tmpCampnId,_tmpCampnNm,_tmpCampnType,_tmpChkYn,_tmpCodeBenefit,_tmpCpnCnt,_tmpCpnNo,_tmpDoneLabel,_tmpDueDy,_tmpLabelType,_tmpMktUrl,_tmpPayPnt,_tmpPayYn,_tmpPntType,_tmpPubEdt,_tmpPubSdt,_tmpReleaseDy,_tmpRgstDt,_tmpRgstType,_tmpStatCd,_tmpStatSeq,_tmpTotCur,_tmpTotMax,_tmpUpdtDt,_tmpUserSid,_tmpVdoImg,_tmpWeight,_tmpActiveDown,_tmpActiveShare,_tmpAllDownYn,_tmpAllShareYn,_tmpCafeUrl,_tmpCampnCpn,_tmpCatCd,_tmpCorpCd,_tmpEvntPage,_tmpGamePage,_tmpOsType,_tmpShareUrl,_tmpShareYn,_tmpUsagePage,_tmpVdoExt,_tmpVdoId,_tmpVdoType,_tmpCampnJoinDt,_tmpOrdNo);
            _result.add(_item);
          }
          // The returned list becomes the LiveData's new value. Rows are ordered by ordNo just as
          // in getData().
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays alive so the next refresh can
          // run it again.
          _cursor.close();
        }
      }

      // finalize releases the shared query object once the callable itself is garbage-collected.
      // When that happens is up to the garbage collector, not to any observer.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one row by campnId on the calling thread and returns null when there is none.
  @Override
  public PreBookingData getData(final int campnId) {
    final String _sql = "SELECT * FROM PRE_BOOKING WHERE campnId=?";
    // The query object is sized for exactly one argument, matching the single question mark in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // campnId is bound as a long at position 1. Any int value fits without change.
    _statement.bindLong(_argIndex, campnId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final PreBookingData _result;
      // Only the first row is read. moveToFirst returns false on an empty result, which leads to
      // the null branch below.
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
        _result = new PreBookingData(_tmpAppImg,_tmpAppPkg,_tmpBanImg,_tmpBoxImg,_tmpBtnLabel,_tmpCampnDesc,_tmpCampnId,_tmpCampnNm,_tmpCampnType,_tmpChkYn,_tmpCodeBenefit,_tmpCpnCnt,_tmpCpnNo,_tmpDoneLabel,_tmpDueDy,_tmpLabelType,_tmpMktUrl,_tmpPayPnt,_tmpPayYn,_tmpPntType,_tmpPubEdt,_tmpPubSdt,_tmpReleaseDy,_tmpRgstDt,_tmpRgstType,_tmpStatCd,_tmpStatSeq,_tmpTotCur,_tmpTotMax,_tmpUpdtDt,_tmpUserSid,_tmpVdoImg,_tmpWeight,_tmpActiveDown,_tmpActiveShare,_tmpAllDownYn,_tmpAllShareYn,_tmpCafeUrl,_tmpCampnCpn,_tmpCatCd,_tmpCorpCd,_tmpEvntPage,_tmpGamePage,_tmpOsType,_tmpShareUrl,_tmpShareYn,_tmpUsagePage,_tmpVdoExt,_tmpVdoId,_tmpVdoType,_tmpCampnJoinDt,_tmpOrdNo);
      } else {
        // An absent id gives null rather than an exception, so every caller must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData for the single row with the given campnId. It emits null while no such row
  // exists and refreshes whenever PRE_BOOKING changes.
  @Override
  public LiveData<PreBookingData> getPreBookingInfoLiveData(final int campnId) {
    final String _sql = "SELECT * FROM PRE_BOOKING WHERE campnId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the LiveData is created, so this LiveData follows that one id for
    // its whole life. Watching another id needs a new call.
    _statement.bindLong(_argIndex, campnId);
    // The whole table is watched, not the single row, so a change to any other campaign also
    // re-runs this query and may emit an equal object again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PRE_BOOKING"}, false, new Callable<PreBookingData>() {
      @Override
      public PreBookingData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          final PreBookingData _result;
          // A row that was present and later deleted makes the next run emit null. For example,
          // after deleteData(5), an observer of id 5 receives null.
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
            _result = new PreBookingData(_tmpAppImg,_tmpAppPkg,_tmpBanImg,_tmpBoxImg,_tmpBtnLabel,_tmpCampnDesc,_tmpCampnId,_tmpCampnNm,_tmpCampnType,_tmpChkYn,_tmpCodeBenefit,_tmpCpnCnt,_tmpCpnNo,_tmpDoneLabel,_tmpDueDy,_tmpLabelType,_tmpMktUrl,_tmpPayPnt,_tmpPayYn,_tmpPntType,_tmpPubEdt,_tmpPubSdt,_tmpReleaseDy,_tmpRgstDt,_tmpRgstType,_tmpStatCd,_tmpStatSeq,_tmpTotCur,_tmpTotMax,_tmpUpdtDt,_tmpUserSid,_tmpVdoImg,_tmpWeight,_tmpActiveDown,_tmpActiveShare,_tmpAllDownYn,_tmpAllShareYn,_tmpCafeUrl,_tmpCampnCpn,_tmpCatCd,_tmpCorpCd,_tmpEvntPage,_tmpGamePage,_tmpOsType,_tmpShareUrl,_tmpShareYn,_tmpUsagePage,_tmpVdoExt,_tmpVdoId,_tmpVdoType,_tmpCampnJoinDt,_tmpOrdNo);
          } else {
            // Null is stored as the LiveData value in this case, so observers must handle a null
            // argument.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the list LiveData, the single-row query object is returned to the pool only when
        // this callable is finalized, because each refresh reuses it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column is a String, int or long that the statement and
  // cursor handle directly, so this DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
