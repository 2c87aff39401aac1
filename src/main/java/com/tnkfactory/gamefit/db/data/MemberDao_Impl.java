/*
 * Stores MemberData objects in the SQLite table MEMBER through Room and reads them back, mapping
 * each of the 50 columns to and from one entity field. The constructor prepares every write up
 * front: three entity adapters bind a whole MemberData (insert-or-replace, delete by userSid, full
 * update by userSid), and three shared statements run fixed SQL with at most a userSid and a push
 * token bound. The six write methods that hold SQL here each run their statement inside a
 * transaction opened on the shared RoomDatabase, so a statement that throws is rolled back rather
 * than half applied. The two getData overloads and getPushToken each borrow a pooled query, read a
 * cursor, and return both in a finally block, while getMemberLiveData keeps its query and reruns
 * it whenever MEMBER changes. Every keyed statement matches rows on userSid, so that column serves
 * as the row key throughout.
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
 * Implements MemberDao over one RoomDatabase handed in by the caller. Every field is final and set
 * once in the constructor, so the class itself holds no changing state between calls; everything
 * that changes lives in the database, and concurrent callers share only the cached statements,
 * which acquire and release hand out one holder at a time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberDao_Impl implements MemberDao {
    // Database that every adapter, shared statement, query and transaction in this class goes
    // through. Because the adapters are built on this same instance, a transaction begun on it
    // covers the statements they execute.
    private final RoomDatabase __db;

    // Writes a complete MemberData as one row with all 50 columns; used only by insertData.
    private final EntityInsertionAdapter<MemberData> insertionAdapterOfMemberData;

    // Deletes one row using only the entity's userSid; every other field of the MemberData passed
    // in is ignored when matching.
    private final EntityDeletionOrUpdateAdapter<MemberData> deletionAdapterOfMemberData;

    // Rewrites all 50 columns of the row whose userSid equals the entity's own userSid; an entity
    // whose userSid has no stored row changes nothing.
    private final EntityDeletionOrUpdateAdapter<MemberData> updateAdapterOfMemberData;

    // Cached compiled DELETE keyed on a plain userSid string, used by deleteData(String); every
    // acquire must be paired with a release so the cached statement can be handed out again.
    private final SharedSQLiteStatement preparedStmtOfDeleteData;

    // Cached DELETE with no WHERE clause, used by deleteAllData to empty MEMBER.
    private final SharedSQLiteStatement preparedStmtOfDeleteAllData;

    // Cached UPDATE that writes only pushId; placeholder 1 takes the token and placeholder 2 the
    // userSid, and updatePushToken binds them in that order.
    private final SharedSQLiteStatement preparedStmtOfUpdatePushToken;

    // Builds all six statement holders against the given database. SharedSQLiteStatement compiles
    // its SQL only when a statement is first acquired, so constructing this DAO does not yet open
    // or query the database.
    public MemberDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: createQuery supplies the SQL and bind fills its 50 placeholders from
        // one MemberData each time insert is called.
        this.insertionAdapterOfMemberData = new EntityInsertionAdapter<MemberData>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes placeholder positions: bind below must fill position 1
                // with userSid through position 50 with inviteEventUrl in exactly this order. OR
                // REPLACE means a row that clashes with an existing one on a uniqueness
                // constraint, such as an already stored userSid, is deleted and the new row
                // written, so insertData overwrites instead of failing.
                return "INSERT OR REPLACE INTO `MEMBER` (`userSid`,`userNm`,`email`,`birthDate`,`sex`,`curPnt`,`allPnt`,`pntDt`,`curFit`,`allFit`,`dayFit`,`fitDt`,`pushYn`,`useYn`,`adid`,`asid`,`pushId`,`loginYn`,`appVer`,`noticeCnt`,`joinDt`,`authUrl`,`telNo`,`expireFit`,`fitExpiryDt`,`maxDailyFit`,`maxFit`,`devDf`,`ipAddr`,`appPushYn`,`forceUpdt`,`checkCd`,`isPayedMyGame`,`noticeUrl`,`faqUrl`,`autoYn`,`telVerifyYn`,`telVerifyDt`,`lastAuthDt`,`nextAuthDt`,`fitLimit`,`popupTitle`,`popupMsg`,`unitId`,`pntType`,`reward`,`dailyMaxJoinCnt`,`statCd`,`remainCnt`,`inviteEventUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MemberData value) {
                // Text fields are null-checked because SupportSQLiteStatement.bindString does not
                // accept null; a null field is written as SQL NULL instead. Of the 50 positions,
                // 30 text columns take this checked path and 20 numeric columns are bound
                // directly.
                if (value.getUserSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserSid());
                }
                if (value.getUserNm() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserNm());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                if (value.getBirthDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBirthDate());
                }
                if (value.getSex() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSex());
                }
                // Positions 6 to 12 are numeric and go straight through bindLong with no null
                // branch, so this adapter always stores a number in these columns, never NULL.
                stmt.bindLong(6, value.getCurPnt());
                stmt.bindLong(7, value.getAllPnt());
                stmt.bindLong(8, value.getPntDt());
                stmt.bindLong(9, value.getCurFit());
                stmt.bindLong(10, value.getAllFit());
                stmt.bindLong(11, value.getDayFit());
                stmt.bindLong(12, value.getFitDt());
                if (value.getPushYn() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPushYn());
                }
                if (value.getUseYn() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUseYn());
                }
                if (value.getAdid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAdid());
                }
                if (value.getAsid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAsid());
                }
                if (value.getPushId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPushId());
                }
                if (value.getLoginYn() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLoginYn());
                }
                if (value.getAppVer() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAppVer());
                }
                // noticeCnt is bound as a long but read back with getInt, so only values inside
                // int range round-trip unchanged; joinDt is read back as a long.
                stmt.bindLong(20, value.getNoticeCnt());
                stmt.bindLong(21, value.getJoinDt());
                if (value.getAuthUrl() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAuthUrl());
                }
                if (value.getTelNo() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTelNo());
                }
                // Positions 24 to 27 are four more numeric columns bound as longs and read back as
                // longs, so any long value round-trips.
                stmt.bindLong(24, value.getExpireFit());
                stmt.bindLong(25, value.getFitExpiryDt());
                stmt.bindLong(26, value.getMaxDailyFit());
                stmt.bindLong(27, value.getMaxFit());
                if (value.getDevDf() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getDevDf());
                }
                if (value.getIpAddr() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getIpAddr());
                }
                if (value.getAppPushYn() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getAppPushYn());
                }
                if (value.getForceUpdt() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getForceUpdt());
                }
                if (value.getCheckCd() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCheckCd());
                }
                // isPayedMyGame holds text, not a boolean: it is bound with bindString and read
                // back with getString, so whatever string the entity carries is stored as is and
                // null becomes NULL.
                if (value.isPayedMyGame() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.isPayedMyGame());
                }
                if (value.getNoticeUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getNoticeUrl());
                }
                if (value.getFaqUrl() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getFaqUrl());
                }
                if (value.getAutoYn() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getAutoYn());
                }
                if (value.getTelVerifyYn() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getTelVerifyYn());
                }
                // Positions 38 to 41 are the next run of numeric columns, bound directly like the
                // others.
                stmt.bindLong(38, value.getTelVerifyDt());
                stmt.bindLong(39, value.getLastAuthDt());
                stmt.bindLong(40, value.getNextAuthDt());
                stmt.bindLong(41, value.getFitLimit());
                if (value.getPopupTitle() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getPopupTitle());
                }
                if (value.getPopupMsg() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getPopupMsg());
                }
                if (value.getUnitId() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getUnitId());
                }
                if (value.getPntType() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getPntType());
                }
                // reward and dailyMaxJoinCnt are bound as longs but read back with getInt, so both
                // must fit in an int to come back unchanged.
                stmt.bindLong(46, value.getReward());
                stmt.bindLong(47, value.getDailyMaxJoinCnt());
                if (value.getStatCd() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getStatCd());
                }
                // remainCnt is the fourth and last numeric column read back with getInt; the
                // remaining sixteen numeric columns are read with getLong.
                stmt.bindLong(49, value.getRemainCnt());
                // Position 50 is the final placeholder. Adding a column means extending this SQL,
                // this bind method, the update adapter, all three cursor mappings and the
                // MemberData constructor call together, or values land in the wrong columns.
                if (value.getInviteEventUrl() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getInviteEventUrl());
                }
            }
        };
        // Deletion adapter whose handle call binds one MemberData's key and runs the DELETE below.
        this.deletionAdapterOfMemberData = new EntityDeletionOrUpdateAdapter<MemberData>(__db) {
            @Override
            public String createQuery() {
                // Matches on userSid only. If the entity's userSid is null, NULL is bound and
                // `userSid = NULL` is never true in SQL, so no row is deleted and no error is
                // raised.
                return "DELETE FROM `MEMBER` WHERE `userSid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MemberData value) {
                if (value.getUserSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserSid());
                }
            }
        };
        // Update adapter: its handle call binds all fields of one MemberData and runs the UPDATE
        // below.
        this.updateAdapterOfMemberData = new EntityDeletionOrUpdateAdapter<MemberData>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation end this statement with an exception and
                // undo its own partial changes; updateData then never reaches
                // setTransactionSuccessful, so its transaction rolls back too. There are 51
                // placeholders: 50 in SET plus the key in WHERE.
                return "UPDATE OR ABORT `MEMBER` SET `userSid` = ?,`userNm` = ?,`email` = ?,`birthDate` = ?,`sex` = ?,`curPnt` = ?,`allPnt` = ?,`pntDt` = ?,`curFit` = ?,`allFit` = ?,`dayFit` = ?,`fitDt` = ?,`pushYn` = ?,`useYn` = ?,`adid` = ?,`asid` = ?,`pushId` = ?,`loginYn` = ?,`appVer` = ?,`noticeCnt` = ?,`joinDt` = ?,`authUrl` = ?,`telNo` = ?,`expireFit` = ?,`fitExpiryDt` = ?,`maxDailyFit` = ?,`maxFit` = ?,`devDf` = ?,`ipAddr` = ?,`appPushYn` = ?,`forceUpdt` = ?,`checkCd` = ?,`isPayedMyGame` = ?,`noticeUrl` = ?,`faqUrl` = ?,`autoYn` = ?,`telVerifyYn` = ?,`telVerifyDt` = ?,`lastAuthDt` = ?,`nextAuthDt` = ?,`fitLimit` = ?,`popupTitle` = ?,`popupMsg` = ?,`unitId` = ?,`pntType` = ?,`reward` = ?,`dailyMaxJoinCnt` = ?,`statCd` = ?,`remainCnt` = ?,`inviteEventUrl` = ? WHERE `userSid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MemberData value) {
                // Positions 1 to 50 repeat the insertion adapter's bindings exactly; the two must
                // stay in step, because a shifted index would silently write values into the wrong
                // columns.
                if (value.getUserSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserSid());
                }
                if (value.getUserNm() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserNm());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                if (value.getBirthDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBirthDate());
                }
                if (value.getSex() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSex());
                }
                stmt.bindLong(6, value.getCurPnt());
                stmt.bindLong(7, value.getAllPnt());
                stmt.bindLong(8, value.getPntDt());
                stmt.bindLong(9, value.getCurFit());
                stmt.bindLong(10, value.getAllFit());
                stmt.bindLong(11, value.getDayFit());
                stmt.bindLong(12, value.getFitDt());
                if (value.getPushYn() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getPushYn());
                }
                if (value.getUseYn() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUseYn());
                }
                if (value.getAdid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAdid());
                }
                if (value.getAsid() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAsid());
                }
                if (value.getPushId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPushId());
                }
                if (value.getLoginYn() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getLoginYn());
                }
                if (value.getAppVer() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAppVer());
                }
                stmt.bindLong(20, value.getNoticeCnt());
                stmt.bindLong(21, value.getJoinDt());
                if (value.getAuthUrl() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getAuthUrl());
                }
                if (value.getTelNo() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTelNo());
                }
                stmt.bindLong(24, value.getExpireFit());
                stmt.bindLong(25, value.getFitExpiryDt());
                stmt.bindLong(26, value.getMaxDailyFit());
                stmt.bindLong(27, value.getMaxFit());
                if (value.getDevDf() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getDevDf());
                }
                if (value.getIpAddr() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getIpAddr());
                }
                if (value.getAppPushYn() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getAppPushYn());
                }
                if (value.getForceUpdt() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getForceUpdt());
                }
                if (value.getCheckCd() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCheckCd());
                }
                if (value.isPayedMyGame() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.isPayedMyGame());
                }
                if (value.getNoticeUrl() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getNoticeUrl());
                }
                if (value.getFaqUrl() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getFaqUrl());
                }
                if (value.getAutoYn() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getAutoYn());
                }
                if (value.getTelVerifyYn() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getTelVerifyYn());
                }
                stmt.bindLong(38, value.getTelVerifyDt());
                stmt.bindLong(39, value.getLastAuthDt());
                stmt.bindLong(40, value.getNextAuthDt());
                stmt.bindLong(41, value.getFitLimit());
                if (value.getPopupTitle() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getPopupTitle());
                }
                if (value.getPopupMsg() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getPopupMsg());
                }
                if (value.getUnitId() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getUnitId());
                }
                if (value.getPntType() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getPntType());
                }
                stmt.bindLong(46, value.getReward());
                stmt.bindLong(47, value.getDailyMaxJoinCnt());
                if (value.getStatCd() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getStatCd());
                }
                stmt.bindLong(49, value.getRemainCnt());
                if (value.getInviteEventUrl() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getInviteEventUrl());
                }
                // Position 51 is the WHERE key and comes from the same userSid as position 1, so
                // an update never moves a row to another key; it only rewrites the row already
                // stored under that userSid. Example: an entity with userSid "A" binds "A" at both
                // 1 and 51.
                if (value.getUserSid() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getUserSid());
                }
            }
        };
        // Shared DELETE keyed on a bare string, letting callers remove a member without first
        // building a MemberData.
        this.preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM MEMBER WHERE userSid=?";
                return _query;
            }
        };
        // Shared DELETE with no condition, used by deleteAllData.
        this.preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row in MEMBER is removed in one statement.
                final String _query = "DELETE FROM MEMBER";
                return _query;
            }
        };
        // Shared UPDATE for the pushId column alone.
        this.preparedStmtOfUpdatePushToken = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes only pushId and leaves the other 49 columns as they are; a userSid with
                // no matching row updates zero rows and raises no error.
                final String _query = "UPDATE MEMBER SET pushId = ? WHERE userSid = ?";
                return _query;
            }
        };
    }

    // Inserts or overwrites one member inside its own transaction. setTransactionSuccessful is
    // reached only when insert returns normally; if it throws, endTransaction in finally rolls the
    // insert back and the exception reaches the caller.
    @Override
    public void insertData(final MemberData memberData) {
        // Room's guard against a blocking call made from a context tied to a suspending
        // transaction; it throws before any statement is acquired or any transaction opened, so a
        // misuse writes nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert acquires the adapter's cached statement, binds the 50 fields, executes it and
            // releases the statement, all within the transaction begun just above.
            insertionAdapterOfMemberData.insert(memberData);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path; without a preceding setTransactionSuccessful it rolls back,
            // otherwise it commits.
            __db.endTransaction();
        }
    }

    // Deletes the row whose userSid equals the entity's. handle returns the number of rows
    // affected, which is discarded here, so deleting a member that is not stored completes
    // silently.
    @Override
    public void deleteData(final MemberData memberData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds only userSid through the deletion adapter and runs its DELETE inside
            // this transaction.
            deletionAdapterOfMemberData.handle(memberData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites a stored member in place. When no row has the entity's userSid, handle affects 0
    // rows and the method returns normally; unlike insertData it never creates a row.
    @Override
    public void updateData(final MemberData memberData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A constraint failure here throws from handle, skipping setTransactionSuccessful so
            // the finally block rolls the update back.
            updateAdapterOfMemberData.handle(memberData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes by userSid without a MemberData. The key is bound before the transaction opens; the
    // finally block ends the transaction first and only then releases the shared statement, so the
    // statement stays held until the write is finished. A null userSid binds NULL and deletes
    // nothing.
    @Override
    public void deleteData(final String userSid) {
        __db.assertNotSuspendingTransaction();
        // acquire hands back the cached compiled statement when no other caller holds it,
        // otherwise a freshly compiled one; the matching release in finally runs even when
        // execution throws, so the cache is not left marked as in use.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteData.acquire();
        int _argIndex = 1;
        // bindString does not take null, so a null key is bound as NULL, which then matches no
        // row.
        if (userSid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userSid);
        }
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; the count is dropped, so
            // callers cannot tell whether a row existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            preparedStmtOfDeleteData.release(_stmt);
        }
    }

    // Empties the whole MEMBER table in one statement and one transaction. On an already empty
    // table it succeeds with nothing removed; any LiveData from getMemberLiveData that is being
    // observed is then recomputed and delivers null.
    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
        // Nothing to bind, so the shared statement is executed as acquired.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Transaction ends before the statement is released, the same order used by the other
            // shared-statement writes.
            __db.endTransaction();
            preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    // Looks up one member by userSid and returns null when no row matches or when userSid is null,
    // since `userSid = NULL` never matches. The pooled query and the cursor are both released in
    // finally, whether mapping succeeds or throws.
    @Override
    public MemberData getData(final String userSid) {
        final String _sql = "SELECT * FROM MEMBER WHERE userSid=?";
        // Borrows a query from Room's pool sized for one argument; release at the end returns it
        // so later calls can reuse it instead of allocating a new one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userSid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userSid);
        }
        // The guard runs after binding but before the database is touched, so a misuse still fails
        // before any read.
        __db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory and null passes no cancellation
        // signal; the cursor reads directly from the database and must be closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read, instead of
            // being assumed from SELECT *; a column missing from the table throws here rather than
            // reading the wrong field.
            final int _cursorIndexOfUserSid = CursorUtil.getColumnIndexOrThrow(_cursor, "userSid");
            final int _cursorIndexOfUserNm = CursorUtil.getColumnIndexOrThrow(_cursor, "userNm");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfCurPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "curPnt");
            final int _cursorIndexOfAllPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "allPnt");
            final int _cursorIndexOfPntDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pntDt");
            final int _cursorIndexOfCurFit = CursorUtil.getColumnIndexOrThrow(_cursor, "curFit");
            final int _cursorIndexOfAllFit = CursorUtil.getColumnIndexOrThrow(_cursor, "allFit");
            final int _cursorIndexOfDayFit = CursorUtil.getColumnIndexOrThrow(_cursor, "dayFit");
            final int _cursorIndexOfFitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitDt");
            final int _cursorIndexOfPushYn = CursorUtil.getColumnIndexOrThrow(_cursor, "pushYn");
            final int _cursorIndexOfUseYn = CursorUtil.getColumnIndexOrThrow(_cursor, "useYn");
            final int _cursorIndexOfAdid = CursorUtil.getColumnIndexOrThrow(_cursor, "adid");
            final int _cursorIndexOfAsid = CursorUtil.getColumnIndexOrThrow(_cursor, "asid");
            final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
            final int _cursorIndexOfLoginYn = CursorUtil.getColumnIndexOrThrow(_cursor, "loginYn");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "appVer");
            final int _cursorIndexOfNoticeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCnt");
            final int _cursorIndexOfJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDt");
            final int _cursorIndexOfAuthUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authUrl");
            final int _cursorIndexOfTelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "telNo");
            final int _cursorIndexOfExpireFit = CursorUtil.getColumnIndexOrThrow(_cursor, "expireFit");
            final int _cursorIndexOfFitExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitExpiryDt");
            final int _cursorIndexOfMaxDailyFit = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDailyFit");
            final int _cursorIndexOfMaxFit = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFit");
            final int _cursorIndexOfDevDf = CursorUtil.getColumnIndexOrThrow(_cursor, "devDf");
            final int _cursorIndexOfIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddr");
            final int _cursorIndexOfAppPushYn = CursorUtil.getColumnIndexOrThrow(_cursor, "appPushYn");
            final int _cursorIndexOfForceUpdt = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdt");
            final int _cursorIndexOfCheckCd = CursorUtil.getColumnIndexOrThrow(_cursor, "checkCd");
            final int _cursorIndexOfIsPayedMyGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayedMyGame");
            final int _cursorIndexOfNoticeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeUrl");
            final int _cursorIndexOfFaqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faqUrl");
            final int _cursorIndexOfAutoYn = CursorUtil.getColumnIndexOrThrow(_cursor, "autoYn");
            final int _cursorIndexOfTelVerifyYn = CursorUtil.getColumnIndexOrThrow(_cursor, "telVerifyYn");
            final int _cursorIndexOfTelVerifyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "telVerifyDt");
            final int _cursorIndexOfLastAuthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthDt");
            final int _cursorIndexOfNextAuthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAuthDt");
            final int _cursorIndexOfFitLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "fitLimit");
            final int _cursorIndexOfPopupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "popupTitle");
            final int _cursorIndexOfPopupMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "popupMsg");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
            final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            final int _cursorIndexOfDailyMaxJoinCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxJoinCnt");
            final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
            final int _cursorIndexOfRemainCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "remainCnt");
            final int _cursorIndexOfInviteEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteEventUrl");
            final MemberData _result;
            // moveToFirst returns false on an empty result, which leads to the null return below;
            // if more than one row matched, only the first would be read.
            if(_cursor.moveToFirst()) {
                final String _tmpUserSid;
                // Each text column is tested with isNull first so that a stored NULL becomes a
                // Java null rather than relying on getString for NULL.
                if (_cursor.isNull(_cursorIndexOfUserSid)) {
                    _tmpUserSid = null;
                } else {
                    _tmpUserSid = _cursor.getString(_cursorIndexOfUserSid);
                }
                final String _tmpUserNm;
                if (_cursor.isNull(_cursorIndexOfUserNm)) {
                    _tmpUserNm = null;
                } else {
                    _tmpUserNm = _cursor.getString(_cursorIndexOfUserNm);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpBirthDate;
                if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                    _tmpBirthDate = null;
                } else {
                    _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                }
                final String _tmpSex;
                if (_cursor.isNull(_cursorIndexOfSex)) {
                    _tmpSex = null;
                } else {
                    _tmpSex = _cursor.getString(_cursorIndexOfSex);
                }
                final long _tmpCurPnt;
                // Numeric columns are read without a null test. A NULL in one of them comes back
                // as 0 from getLong or getInt, so the entity cannot tell a stored 0 from a NULL.
                _tmpCurPnt = _cursor.getLong(_cursorIndexOfCurPnt);
                final long _tmpAllPnt;
                _tmpAllPnt = _cursor.getLong(_cursorIndexOfAllPnt);
                final long _tmpPntDt;
                _tmpPntDt = _cursor.getLong(_cursorIndexOfPntDt);
                final long _tmpCurFit;
                _tmpCurFit = _cursor.getLong(_cursorIndexOfCurFit);
                final long _tmpAllFit;
                _tmpAllFit = _cursor.getLong(_cursorIndexOfAllFit);
                final long _tmpDayFit;
                _tmpDayFit = _cursor.getLong(_cursorIndexOfDayFit);
                final long _tmpFitDt;
                _tmpFitDt = _cursor.getLong(_cursorIndexOfFitDt);
                final String _tmpPushYn;
                if (_cursor.isNull(_cursorIndexOfPushYn)) {
                    _tmpPushYn = null;
                } else {
                    _tmpPushYn = _cursor.getString(_cursorIndexOfPushYn);
                }
                final String _tmpUseYn;
                if (_cursor.isNull(_cursorIndexOfUseYn)) {
                    _tmpUseYn = null;
                } else {
                    _tmpUseYn = _cursor.getString(_cursorIndexOfUseYn);
                }
                final String _tmpAdid;
                if (_cursor.isNull(_cursorIndexOfAdid)) {
                    _tmpAdid = null;
                } else {
                    _tmpAdid = _cursor.getString(_cursorIndexOfAdid);
                }
                final String _tmpAsid;
                if (_cursor.isNull(_cursorIndexOfAsid)) {
                    _tmpAsid = null;
                } else {
                    _tmpAsid = _cursor.getString(_cursorIndexOfAsid);
                }
                final String _tmpPushId;
                if (_cursor.isNull(_cursorIndexOfPushId)) {
                    _tmpPushId = null;
                } else {
                    _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
                }
                final String _tmpLoginYn;
                if (_cursor.isNull(_cursorIndexOfLoginYn)) {
                    _tmpLoginYn = null;
                } else {
                    _tmpLoginYn = _cursor.getString(_cursorIndexOfLoginYn);
                }
                final String _tmpAppVer;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpAppVer = null;
                } else {
                    _tmpAppVer = _cursor.getString(_cursorIndexOfAppVer);
                }
                final int _tmpNoticeCnt;
                // noticeCnt is narrowed to int on read; a value beyond int range written through
                // bindLong would not come back the same.
                _tmpNoticeCnt = _cursor.getInt(_cursorIndexOfNoticeCnt);
                final long _tmpJoinDt;
                _tmpJoinDt = _cursor.getLong(_cursorIndexOfJoinDt);
                final String _tmpAuthUrl;
                if (_cursor.isNull(_cursorIndexOfAuthUrl)) {
                    _tmpAuthUrl = null;
                } else {
                    _tmpAuthUrl = _cursor.getString(_cursorIndexOfAuthUrl);
                }
                final String _tmpTelNo;
                if (_cursor.isNull(_cursorIndexOfTelNo)) {
                    _tmpTelNo = null;
                } else {
                    _tmpTelNo = _cursor.getString(_cursorIndexOfTelNo);
                }
                final long _tmpExpireFit;
                _tmpExpireFit = _cursor.getLong(_cursorIndexOfExpireFit);
                final long _tmpFitExpiryDt;
                _tmpFitExpiryDt = _cursor.getLong(_cursorIndexOfFitExpiryDt);
                final long _tmpMaxDailyFit;
                _tmpMaxDailyFit = _cursor.getLong(_cursorIndexOfMaxDailyFit);
                final long _tmpMaxFit;
                _tmpMaxFit = _cursor.getLong(_cursorIndexOfMaxFit);
                final String _tmpDevDf;
                if (_cursor.isNull(_cursorIndexOfDevDf)) {
                    _tmpDevDf = null;
                } else {
                    _tmpDevDf = _cursor.getString(_cursorIndexOfDevDf);
                }
                final String _tmpIpAddr;
                if (_cursor.isNull(_cursorIndexOfIpAddr)) {
                    _tmpIpAddr = null;
                } else {
                    _tmpIpAddr = _cursor.getString(_cursorIndexOfIpAddr);
                }
                final String _tmpAppPushYn;
                if (_cursor.isNull(_cursorIndexOfAppPushYn)) {
                    _tmpAppPushYn = null;
                } else {
                    _tmpAppPushYn = _cursor.getString(_cursorIndexOfAppPushYn);
                }
                final String _tmpForceUpdt;
                if (_cursor.isNull(_cursorIndexOfForceUpdt)) {
                    _tmpForceUpdt = null;
                } else {
                    _tmpForceUpdt = _cursor.getString(_cursorIndexOfForceUpdt);
                }
                final String _tmpCheckCd;
                if (_cursor.isNull(_cursorIndexOfCheckCd)) {
                    _tmpCheckCd = null;
                } else {
                    _tmpCheckCd = _cursor.getString(_cursorIndexOfCheckCd);
                }
                final String _tmpIsPayedMyGame;
                if (_cursor.isNull(_cursorIndexOfIsPayedMyGame)) {
                    _tmpIsPayedMyGame = null;
                } else {
                    _tmpIsPayedMyGame = _cursor.getString(_cursorIndexOfIsPayedMyGame);
                }
                final String _tmpNoticeUrl;
                if (_cursor.isNull(_cursorIndexOfNoticeUrl)) {
                    _tmpNoticeUrl = null;
                } else {
                    _tmpNoticeUrl = _cursor.getString(_cursorIndexOfNoticeUrl);
                }
                final String _tmpFaqUrl;
                if (_cursor.isNull(_cursorIndexOfFaqUrl)) {
                    _tmpFaqUrl = null;
                } else {
                    _tmpFaqUrl = _cursor.getString(_cursorIndexOfFaqUrl);
                }
                final String _tmpAutoYn;
                if (_cursor.isNull(_cursorIndexOfAutoYn)) {
                    _tmpAutoYn = null;
                } else {
                    _tmpAutoYn = _cursor.getString(_cursorIndexOfAutoYn);
                }
                final String _tmpTelVerifyYn;
                if (_cursor.isNull(_cursorIndexOfTelVerifyYn)) {
                    _tmpTelVerifyYn = null;
                } else {
                    _tmpTelVerifyYn = _cursor.getString(_cursorIndexOfTelVerifyYn);
                }
                final long _tmpTelVerifyDt;
                _tmpTelVerifyDt = _cursor.getLong(_cursorIndexOfTelVerifyDt);
                final long _tmpLastAuthDt;
                _tmpLastAuthDt = _cursor.getLong(_cursorIndexOfLastAuthDt);
                final long _tmpNextAuthDt;
                _tmpNextAuthDt = _cursor.getLong(_cursorIndexOfNextAuthDt);
                final long _tmpFitLimit;
                _tmpFitLimit = _cursor.getLong(_cursorIndexOfFitLimit);
                final String _tmpPopupTitle;
                if (_cursor.isNull(_cursorIndexOfPopupTitle)) {
                    _tmpPopupTitle = null;
                } else {
                    _tmpPopupTitle = _cursor.getString(_cursorIndexOfPopupTitle);
                }
                final String _tmpPopupMsg;
                if (_cursor.isNull(_cursorIndexOfPopupMsg)) {
                    _tmpPopupMsg = null;
                } else {
                    _tmpPopupMsg = _cursor.getString(_cursorIndexOfPopupMsg);
                }
                final String _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                }
                final String _tmpPntType;
                if (_cursor.isNull(_cursorIndexOfPntType)) {
                    _tmpPntType = null;
                } else {
                    _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
                }
                final int _tmpReward;
                // reward, dailyMaxJoinCnt and remainCnt below are likewise narrowed to int on
                // read.
                _tmpReward = _cursor.getInt(_cursorIndexOfReward);
                final int _tmpDailyMaxJoinCnt;
                _tmpDailyMaxJoinCnt = _cursor.getInt(_cursorIndexOfDailyMaxJoinCnt);
                final String _tmpStatCd;
                if (_cursor.isNull(_cursorIndexOfStatCd)) {
                    _tmpStatCd = null;
                } else {
                    _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
                }
                final int _tmpRemainCnt;
                _tmpRemainCnt = _cursor.getInt(_cursorIndexOfRemainCnt);
                final String _tmpInviteEventUrl;
                if (_cursor.isNull(_cursorIndexOfInviteEventUrl)) {
                    _tmpInviteEventUrl = null;
                } else {
                    _tmpInviteEventUrl = _cursor.getString(_cursorIndexOfInviteEventUrl);
                }
                // Constructor arguments follow the table's column order, userSid first and
                // inviteEventUrl fiftieth, matching the bind positions used on write; this
                // argument list is repeated in getData() and getMemberLiveData and all three must
                // change together.
                _result = new MemberData(_tmpUserSid,_tmpUserNm,_tmpEmail,_tmpBirthDate,_tmpSex,_tmpCurPnt,_tmpAllPnt,_tmpPntDt,_tmpCurFit,_tmpAllFit,_tmpDayFit,_tmpFitDt,_tmpPushYn,_tmpUseYn,_tmpAdid,_tmpAsid,_tmpPushId,_tmpLoginYn,_tmpAppVer,_tmpNoticeCnt,_tmpJoinDt,_tmpAuthUrl,_tmpTelNo,_tmpExpireFit,_tmpFitExpiryDt,_tmpMaxDailyFit,_tmpMaxFit,_tmpDevDf,_tmpIpAddr,_tmpAppPushYn,_tmpForceUpdt,_tmpCheckCd,_tmpIsPayedMyGame,_tmpNoticeUrl,_tmpFaqUrl,_tmpAutoYn,_tmpTelVerifyYn,_tmpTelVerifyDt,_tmpLastAuthDt,_tmpNextAuthDt,_tmpFitLimit,_tmpPopupTitle,_tmpPopupMsg,_tmpUnitId,_tmpPntType,_tmpReward,_tmpDailyMaxJoinCnt,_tmpStatCd,_tmpRemainCnt,_tmpInviteEventUrl);
            } else {
                _result = null;
            }
            // A member is returned only when a row was found; callers must handle null.
            return _result;
        } finally {
            // Cursor is closed before the query returns to the pool, and both happen even if a
            // read throws partway through the row.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one member row, or null when the table is empty. With no ORDER BY, SQLite decides
    // which row LIMIT 1 yields, so when several members are stored the result is not tied to any
    // particular userSid.
    @Override
    public MemberData getData() {
        final String _sql = "SELECT * FROM MEMBER LIMIT 1";
        // Zero arguments: the pooled query carries no bindings.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // With nothing to bind, the guard follows directly after acquiring the query and before
        // the read.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same name-based column lookup as the keyed overload; a column missing from the table
            // throws before any row is read.
            final int _cursorIndexOfUserSid = CursorUtil.getColumnIndexOrThrow(_cursor, "userSid");
            final int _cursorIndexOfUserNm = CursorUtil.getColumnIndexOrThrow(_cursor, "userNm");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfCurPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "curPnt");
            final int _cursorIndexOfAllPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "allPnt");
            final int _cursorIndexOfPntDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pntDt");
            final int _cursorIndexOfCurFit = CursorUtil.getColumnIndexOrThrow(_cursor, "curFit");
            final int _cursorIndexOfAllFit = CursorUtil.getColumnIndexOrThrow(_cursor, "allFit");
            final int _cursorIndexOfDayFit = CursorUtil.getColumnIndexOrThrow(_cursor, "dayFit");
            final int _cursorIndexOfFitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitDt");
            final int _cursorIndexOfPushYn = CursorUtil.getColumnIndexOrThrow(_cursor, "pushYn");
            final int _cursorIndexOfUseYn = CursorUtil.getColumnIndexOrThrow(_cursor, "useYn");
            final int _cursorIndexOfAdid = CursorUtil.getColumnIndexOrThrow(_cursor, "adid");
            final int _cursorIndexOfAsid = CursorUtil.getColumnIndexOrThrow(_cursor, "asid");
            final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
            final int _cursorIndexOfLoginYn = CursorUtil.getColumnIndexOrThrow(_cursor, "loginYn");
            final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "appVer");
            final int _cursorIndexOfNoticeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCnt");
            final int _cursorIndexOfJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDt");
            final int _cursorIndexOfAuthUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authUrl");
            final int _cursorIndexOfTelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "telNo");
            final int _cursorIndexOfExpireFit = CursorUtil.getColumnIndexOrThrow(_cursor, "expireFit");
            final int _cursorIndexOfFitExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitExpiryDt");
            final int _cursorIndexOfMaxDailyFit = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDailyFit");
            final int _cursorIndexOfMaxFit = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFit");
            final int _cursorIndexOfDevDf = CursorUtil.getColumnIndexOrThrow(_cursor, "devDf");
            final int _cursorIndexOfIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddr");
            final int _cursorIndexOfAppPushYn = CursorUtil.getColumnIndexOrThrow(_cursor, "appPushYn");
            final int _cursorIndexOfForceUpdt = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdt");
            final int _cursorIndexOfCheckCd = CursorUtil.getColumnIndexOrThrow(_cursor, "checkCd");
            final int _cursorIndexOfIsPayedMyGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayedMyGame");
            final int _cursorIndexOfNoticeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeUrl");
            final int _cursorIndexOfFaqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faqUrl");
            final int _cursorIndexOfAutoYn = CursorUtil.getColumnIndexOrThrow(_cursor, "autoYn");
            final int _cursorIndexOfTelVerifyYn = CursorUtil.getColumnIndexOrThrow(_cursor, "telVerifyYn");
            final int _cursorIndexOfTelVerifyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "telVerifyDt");
            final int _cursorIndexOfLastAuthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthDt");
            final int _cursorIndexOfNextAuthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAuthDt");
            final int _cursorIndexOfFitLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "fitLimit");
            final int _cursorIndexOfPopupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "popupTitle");
            final int _cursorIndexOfPopupMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "popupMsg");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
            final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            final int _cursorIndexOfDailyMaxJoinCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxJoinCnt");
            final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
            final int _cursorIndexOfRemainCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "remainCnt");
            final int _cursorIndexOfInviteEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteEventUrl");
            final MemberData _result;
            // Empty table gives null; otherwise the single row is converted field by field exactly
            // as in the keyed overload, with text NULLs becoming null and numeric NULLs becoming
            // 0.
            if(_cursor.moveToFirst()) {
                final String _tmpUserSid;
                if (_cursor.isNull(_cursorIndexOfUserSid)) {
                    _tmpUserSid = null;
                } else {
                    _tmpUserSid = _cursor.getString(_cursorIndexOfUserSid);
                }
                final String _tmpUserNm;
                if (_cursor.isNull(_cursorIndexOfUserNm)) {
                    _tmpUserNm = null;
                } else {
                    _tmpUserNm = _cursor.getString(_cursorIndexOfUserNm);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpBirthDate;
                if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                    _tmpBirthDate = null;
                } else {
                    _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                }
                final String _tmpSex;
                if (_cursor.isNull(_cursorIndexOfSex)) {
                    _tmpSex = null;
                } else {
                    _tmpSex = _cursor.getString(_cursorIndexOfSex);
                }
                final long _tmpCurPnt;
                _tmpCurPnt = _cursor.getLong(_cursorIndexOfCurPnt);
                final long _tmpAllPnt;
                _tmpAllPnt = _cursor.getLong(_cursorIndexOfAllPnt);
                final long _tmpPntDt;
                _tmpPntDt = _cursor.getLong(_cursorIndexOfPntDt);
                final long _tmpCurFit;
                _tmpCurFit = _cursor.getLong(_cursorIndexOfCurFit);
                final long _tmpAllFit;
                _tmpAllFit = _cursor.getLong(_cursorIndexOfAllFit);
                final long _tmpDayFit;
                _tmpDayFit = _cursor.getLong(_cursorIndexOfDayFit);
                final long _tmpFitDt;
                _tmpFitDt = _cursor.getLong(_cursorIndexOfFitDt);
                final String _tmpPushYn;
                if (_cursor.isNull(_cursorIndexOfPushYn)) {
                    _tmpPushYn = null;
                } else {
                    _tmpPushYn = _cursor.getString(_cursorIndexOfPushYn);
                }
                final String _tmpUseYn;
                if (_cursor.isNull(_cursorIndexOfUseYn)) {
                    _tmpUseYn = null;
                } else {
                    _tmpUseYn = _cursor.getString(_cursorIndexOfUseYn);
                }
                final String _tmpAdid;
                if (_cursor.isNull(_cursorIndexOfAdid)) {
                    _tmpAdid = null;
                } else {
                    _tmpAdid = _cursor.getString(_cursorIndexOfAdid);
                }
                final String _tmpAsid;
                if (_cursor.isNull(_cursorIndexOfAsid)) {
                    _tmpAsid = null;
                } else {
                    _tmpAsid = _cursor.getString(_cursorIndexOfAsid);
                }
                final String _tmpPushId;
                if (_cursor.isNull(_cursorIndexOfPushId)) {
                    _tmpPushId = null;
                } else {
                    _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
                }
                final String _tmpLoginYn;
                if (_cursor.isNull(_cursorIndexOfLoginYn)) {
                    _tmpLoginYn = null;
                } else {
                    _tmpLoginYn = _cursor.getString(_cursorIndexOfLoginYn);
                }
                final String _tmpAppVer;
                if (_cursor.isNull(_cursorIndexOfAppVer)) {
                    _tmpAppVer = null;
                } else {
                    _tmpAppVer = _cursor.getString(_cursorIndexOfAppVer);
                }
                final int _tmpNoticeCnt;
                _tmpNoticeCnt = _cursor.getInt(_cursorIndexOfNoticeCnt);
                final long _tmpJoinDt;
                _tmpJoinDt = _cursor.getLong(_cursorIndexOfJoinDt);
                final String _tmpAuthUrl;
                if (_cursor.isNull(_cursorIndexOfAuthUrl)) {
                    _tmpAuthUrl = null;
                } else {
                    _tmpAuthUrl = _cursor.getString(_cursorIndexOfAuthUrl);
                }
                final String _tmpTelNo;
                if (_cursor.isNull(_cursorIndexOfTelNo)) {
                    _tmpTelNo = null;
                } else {
                    _tmpTelNo = _cursor.getString(_cursorIndexOfTelNo);
                }
                final long _tmpExpireFit;
                _tmpExpireFit = _cursor.getLong(_cursorIndexOfExpireFit);
                final long _tmpFitExpiryDt;
                _tmpFitExpiryDt = _cursor.getLong(_cursorIndexOfFitExpiryDt);
                final long _tmpMaxDailyFit;
                _tmpMaxDailyFit = _cursor.getLong(_cursorIndexOfMaxDailyFit);
                final long _tmpMaxFit;
                _tmpMaxFit = _cursor.getLong(_cursorIndexOfMaxFit);
                final String _tmpDevDf;
                if (_cursor.isNull(_cursorIndexOfDevDf)) {
                    _tmpDevDf = null;
                } else {
                    _tmpDevDf = _cursor.getString(_cursorIndexOfDevDf);
                }
                final String _tmpIpAddr;
                if (_cursor.isNull(_cursorIndexOfIpAddr)) {
                    _tmpIpAddr = null;
                } else {
                    _tmpIpAddr = _cursor.getString(_cursorIndexOfIpAddr);
                }
                final String _tmpAppPushYn;
                if (_cursor.isNull(_cursorIndexOfAppPushYn)) {
                    _tmpAppPushYn = null;
                } else {
                    _tmpAppPushYn = _cursor.getString(_cursorIndexOfAppPushYn);
                }
                final String _tmpForceUpdt;
                if (_cursor.isNull(_cursorIndexOfForceUpdt)) {
                    _tmpForceUpdt = null;
                } else {
                    _tmpForceUpdt = _cursor.getString(_cursorIndexOfForceUpdt);
                }
                final String _tmpCheckCd;
                if (_cursor.isNull(_cursorIndexOfCheckCd)) {
                    _tmpCheckCd = null;
                } else {
                    _tmpCheckCd = _cursor.getString(_cursorIndexOfCheckCd);
                }
                final String _tmpIsPayedMyGame;
                if (_cursor.isNull(_cursorIndexOfIsPayedMyGame)) {
                    _tmpIsPayedMyGame = null;
                } else {
                    _tmpIsPayedMyGame = _cursor.getString(_cursorIndexOfIsPayedMyGame);
                }
                final String _tmpNoticeUrl;
                if (_cursor.isNull(_cursorIndexOfNoticeUrl)) {
                    _tmpNoticeUrl = null;
                } else {
                    _tmpNoticeUrl = _cursor.getString(_cursorIndexOfNoticeUrl);
                }
                final String _tmpFaqUrl;
                if (_cursor.isNull(_cursorIndexOfFaqUrl)) {
                    _tmpFaqUrl = null;
                } else {
                    _tmpFaqUrl = _cursor.getString(_cursorIndexOfFaqUrl);
                }
                final String _tmpAutoYn;
                if (_cursor.isNull(_cursorIndexOfAutoYn)) {
                    _tmpAutoYn = null;
                } else {
                    _tmpAutoYn = _cursor.getString(_cursorIndexOfAutoYn);
                }
                final String _tmpTelVerifyYn;
                if (_cursor.isNull(_cursorIndexOfTelVerifyYn)) {
                    _tmpTelVerifyYn = null;
                } else {
                    _tmpTelVerifyYn = _cursor.getString(_cursorIndexOfTelVerifyYn);
                }
                final long _tmpTelVerifyDt;
                _tmpTelVerifyDt = _cursor.getLong(_cursorIndexOfTelVerifyDt);
                final long _tmpLastAuthDt;
                _tmpLastAuthDt = _cursor.getLong(_cursorIndexOfLastAuthDt);
                final long _tmpNextAuthDt;
                _tmpNextAuthDt = _cursor.getLong(_cursorIndexOfNextAuthDt);
                final long _tmpFitLimit;
                _tmpFitLimit = _cursor.getLong(_cursorIndexOfFitLimit);
                final String _tmpPopupTitle;
                if (_cursor.isNull(_cursorIndexOfPopupTitle)) {
                    _tmpPopupTitle = null;
                } else {
                    _tmpPopupTitle = _cursor.getString(_cursorIndexOfPopupTitle);
                }
                final String _tmpPopupMsg;
                if (_cursor.isNull(_cursorIndexOfPopupMsg)) {
                    _tmpPopupMsg = null;
                } else {
                    _tmpPopupMsg = _cursor.getString(_cursorIndexOfPopupMsg);
                }
                final String _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                }
                final String _tmpPntType;
                if (_cursor.isNull(_cursorIndexOfPntType)) {
                    _tmpPntType = null;
                } else {
                    _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
                }
                final int _tmpReward;
                _tmpReward = _cursor.getInt(_cursorIndexOfReward);
                final int _tmpDailyMaxJoinCnt;
                _tmpDailyMaxJoinCnt = _cursor.getInt(_cursorIndexOfDailyMaxJoinCnt);
                final String _tmpStatCd;
                if (_cursor.isNull(_cursorIndexOfStatCd)) {
                    _tmpStatCd = null;
                } else {
                    _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
                }
                final int _tmpRemainCnt;
                _tmpRemainCnt = _cursor.getInt(_cursorIndexOfRemainCnt);
                final String _tmpInviteEventUrl;
                if (_cursor.isNull(_cursorIndexOfInviteEventUrl)) {
                    _tmpInviteEventUrl = null;
                } else {
                    _tmpInviteEventUrl = _cursor.getString(_cursorIndexOfInviteEventUrl);
                }
                // Same 50-argument construction as the keyed overload, in column order.
                _result = new MemberData(_tmpUserSid,_tmpUserNm,_tmpEmail,_tmpBirthDate,_tmpSex,_tmpCurPnt,_tmpAllPnt,_tmpPntDt,_tmpCurFit,_tmpAllFit,_tmpDayFit,_tmpFitDt,_tmpPushYn,_tmpUseYn,_tmpAdid,_tmpAsid,_tmpPushId,_tmpLoginYn,_tmpAppVer,_tmpNoticeCnt,_tmpJoinDt,_tmpAuthUrl,_tmpTelNo,_tmpExpireFit,_tmpFitExpiryDt,_tmpMaxDailyFit,_tmpMaxFit,_tmpDevDf,_tmpIpAddr,_tmpAppPushYn,_tmpForceUpdt,_tmpCheckCd,_tmpIsPayedMyGame,_tmpNoticeUrl,_tmpFaqUrl,_tmpAutoYn,_tmpTelVerifyYn,_tmpTelVerifyDt,_tmpLastAuthDt,_tmpNextAuthDt,_tmpFitLimit,_tmpPopupTitle,_tmpPopupMsg,_tmpUnitId,_tmpPntType,_tmpReward,_tmpDailyMaxJoinCnt,_tmpStatCd,_tmpRemainCnt,_tmpInviteEventUrl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor closed and query returned to the pool on every path, including a failed
            // column lookup.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a LiveData holding the same row that getData() would return, recomputed whenever
    // Room's invalidation tracker records a write to MEMBER, including writes made by the methods
    // of this class. Observers receive null while the table is empty.
    @Override
    public LiveData<MemberData> getMemberLiveData() {
        final String _sql = "SELECT * FROM MEMBER LIMIT 1";
        // Acquired once for the life of the LiveData rather than per query, because the Callable
        // below reruns this same statement each time MEMBER changes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // MEMBER is the only table watched; the false flag means each recomputation runs without
        // an enclosing transaction. Room runs the Callable on its query executor while the
        // LiveData is active, not on the caller's thread.
        return __db.getInvalidationTracker().createLiveData(new String[]{"MEMBER"}, false, new Callable<MemberData>() {
            @Override
            public MemberData call() throws Exception {
                // No suspending-transaction guard here: the query runs inside the Callable on
                // Room's executor rather than in the caller's context.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up again on every rerun, since each run gets a
                    // new cursor.
                    final int _cursorIndexOfUserSid = CursorUtil.getColumnIndexOrThrow(_cursor, "userSid");
                    final int _cursorIndexOfUserNm = CursorUtil.getColumnIndexOrThrow(_cursor, "userNm");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
                    final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
                    final int _cursorIndexOfCurPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "curPnt");
                    final int _cursorIndexOfAllPnt = CursorUtil.getColumnIndexOrThrow(_cursor, "allPnt");
                    final int _cursorIndexOfPntDt = CursorUtil.getColumnIndexOrThrow(_cursor, "pntDt");
                    final int _cursorIndexOfCurFit = CursorUtil.getColumnIndexOrThrow(_cursor, "curFit");
                    final int _cursorIndexOfAllFit = CursorUtil.getColumnIndexOrThrow(_cursor, "allFit");
                    final int _cursorIndexOfDayFit = CursorUtil.getColumnIndexOrThrow(_cursor, "dayFit");
                    final int _cursorIndexOfFitDt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitDt");
                    final int _cursorIndexOfPushYn = CursorUtil.getColumnIndexOrThrow(_cursor, "pushYn");
                    final int _cursorIndexOfUseYn = CursorUtil.getColumnIndexOrThrow(_cursor, "useYn");
                    final int _cursorIndexOfAdid = CursorUtil.getColumnIndexOrThrow(_cursor, "adid");
                    final int _cursorIndexOfAsid = CursorUtil.getColumnIndexOrThrow(_cursor, "asid");
                    final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
                    final int _cursorIndexOfLoginYn = CursorUtil.getColumnIndexOrThrow(_cursor, "loginYn");
                    final int _cursorIndexOfAppVer = CursorUtil.getColumnIndexOrThrow(_cursor, "appVer");
                    final int _cursorIndexOfNoticeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCnt");
                    final int _cursorIndexOfJoinDt = CursorUtil.getColumnIndexOrThrow(_cursor, "joinDt");
                    final int _cursorIndexOfAuthUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authUrl");
                    final int _cursorIndexOfTelNo = CursorUtil.getColumnIndexOrThrow(_cursor, "telNo");
                    final int _cursorIndexOfExpireFit = CursorUtil.getColumnIndexOrThrow(_cursor, "expireFit");
                    final int _cursorIndexOfFitExpiryDt = CursorUtil.getColumnIndexOrThrow(_cursor, "fitExpiryDt");
                    final int _cursorIndexOfMaxDailyFit = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDailyFit");
                    final int _cursorIndexOfMaxFit = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFit");
                    final int _cursorIndexOfDevDf = CursorUtil.getColumnIndexOrThrow(_cursor, "devDf");
                    final int _cursorIndexOfIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddr");
                    final int _cursorIndexOfAppPushYn = CursorUtil.getColumnIndexOrThrow(_cursor, "appPushYn");
                    final int _cursorIndexOfForceUpdt = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdt");
                    final int _cursorIndexOfCheckCd = CursorUtil.getColumnIndexOrThrow(_cursor, "checkCd");
                    final int _cursorIndexOfIsPayedMyGame = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayedMyGame");
                    final int _cursorIndexOfNoticeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeUrl");
                    final int _cursorIndexOfFaqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faqUrl");
                    final int _cursorIndexOfAutoYn = CursorUtil.getColumnIndexOrThrow(_cursor, "autoYn");
                    final int _cursorIndexOfTelVerifyYn = CursorUtil.getColumnIndexOrThrow(_cursor, "telVerifyYn");
                    final int _cursorIndexOfTelVerifyDt = CursorUtil.getColumnIndexOrThrow(_cursor, "telVerifyDt");
                    final int _cursorIndexOfLastAuthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAuthDt");
                    final int _cursorIndexOfNextAuthDt = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAuthDt");
                    final int _cursorIndexOfFitLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "fitLimit");
                    final int _cursorIndexOfPopupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "popupTitle");
                    final int _cursorIndexOfPopupMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "popupMsg");
                    final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitId");
                    final int _cursorIndexOfPntType = CursorUtil.getColumnIndexOrThrow(_cursor, "pntType");
                    final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
                    final int _cursorIndexOfDailyMaxJoinCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyMaxJoinCnt");
                    final int _cursorIndexOfStatCd = CursorUtil.getColumnIndexOrThrow(_cursor, "statCd");
                    final int _cursorIndexOfRemainCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "remainCnt");
                    final int _cursorIndexOfInviteEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteEventUrl");
                    final MemberData _result;
                    // An empty table makes this false and the LiveData publishes null, so
                    // observers see members disappear after deleteAllData or a delete of the last
                    // row.
                    if(_cursor.moveToFirst()) {
                        final String _tmpUserSid;
                        if (_cursor.isNull(_cursorIndexOfUserSid)) {
                            _tmpUserSid = null;
                        } else {
                            _tmpUserSid = _cursor.getString(_cursorIndexOfUserSid);
                        }
                        final String _tmpUserNm;
                        if (_cursor.isNull(_cursorIndexOfUserNm)) {
                            _tmpUserNm = null;
                        } else {
                            _tmpUserNm = _cursor.getString(_cursorIndexOfUserNm);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpBirthDate;
                        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
                            _tmpBirthDate = null;
                        } else {
                            _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
                        }
                        final String _tmpSex;
                        if (_cursor.isNull(_cursorIndexOfSex)) {
                            _tmpSex = null;
                        } else {
                            _tmpSex = _cursor.getString(_cursorIndexOfSex);
                        }
                        final long _tmpCurPnt;
                        _tmpCurPnt = _cursor.getLong(_cursorIndexOfCurPnt);
                        final long _tmpAllPnt;
                        _tmpAllPnt = _cursor.getLong(_cursorIndexOfAllPnt);
                        final long _tmpPntDt;
                        _tmpPntDt = _cursor.getLong(_cursorIndexOfPntDt);
                        final long _tmpCurFit;
                        _tmpCurFit = _cursor.getLong(_cursorIndexOfCurFit);
                        final long _tmpAllFit;
                        _tmpAllFit = _cursor.getLong(_cursorIndexOfAllFit);
                        final long _tmpDayFit;
                        _tmpDayFit = _cursor.getLong(_cursorIndexOfDayFit);
                        final long _tmpFitDt;
                        _tmpFitDt = _cursor.getLong(_cursorIndexOfFitDt);
                        final String _tmpPushYn;
                        if (_cursor.isNull(_cursorIndexOfPushYn)) {
                            _tmpPushYn = null;
                        } else {
                            _tmpPushYn = _cursor.getString(_cursorIndexOfPushYn);
                        }
                        final String _tmpUseYn;
                        if (_cursor.isNull(_cursorIndexOfUseYn)) {
                            _tmpUseYn = null;
                        } else {
                            _tmpUseYn = _cursor.getString(_cursorIndexOfUseYn);
                        }
                        final String _tmpAdid;
                        if (_cursor.isNull(_cursorIndexOfAdid)) {
                            _tmpAdid = null;
                        } else {
                            _tmpAdid = _cursor.getString(_cursorIndexOfAdid);
                        }
                        final String _tmpAsid;
                        if (_cursor.isNull(_cursorIndexOfAsid)) {
                            _tmpAsid = null;
                        } else {
                            _tmpAsid = _cursor.getString(_cursorIndexOfAsid);
                        }
                        final String _tmpPushId;
                        if (_cursor.isNull(_cursorIndexOfPushId)) {
                            _tmpPushId = null;
                        } else {
                            _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
                        }
                        final String _tmpLoginYn;
                        if (_cursor.isNull(_cursorIndexOfLoginYn)) {
                            _tmpLoginYn = null;
                        } else {
                            _tmpLoginYn = _cursor.getString(_cursorIndexOfLoginYn);
                        }
                        final String _tmpAppVer;
                        if (_cursor.isNull(_cursorIndexOfAppVer)) {
                            _tmpAppVer = null;
                        } else {
                            _tmpAppVer = _cursor.getString(_cursorIndexOfAppVer);
                        }
                        final int _tmpNoticeCnt;
                        _tmpNoticeCnt = _cursor.getInt(_cursorIndexOfNoticeCnt);
                        final long _tmpJoinDt;
                        _tmpJoinDt = _cursor.getLong(_cursorIndexOfJoinDt);
                        final String _tmpAuthUrl;
                        if (_cursor.isNull(_cursorIndexOfAuthUrl)) {
                            _tmpAuthUrl = null;
                        } else {
                            _tmpAuthUrl = _cursor.getString(_cursorIndexOfAuthUrl);
                        }
                        final String _tmpTelNo;
                        if (_cursor.isNull(_cursorIndexOfTelNo)) {
                            _tmpTelNo = null;
                        } else {
                            _tmpTelNo = _cursor.getString(_cursorIndexOfTelNo);
                        }
                        final long _tmpExpireFit;
                        _tmpExpireFit = _cursor.getLong(_cursorIndexOfExpireFit);
                        final long _tmpFitExpiryDt;
                        _tmpFitExpiryDt = _cursor.getLong(_cursorIndexOfFitExpiryDt);
                        final long _tmpMaxDailyFit;
                        _tmpMaxDailyFit = _cursor.getLong(_cursorIndexOfMaxDailyFit);
                        final long _tmpMaxFit;
                        _tmpMaxFit = _cursor.getLong(_cursorIndexOfMaxFit);
                        final String _tmpDevDf;
                        if (_cursor.isNull(_cursorIndexOfDevDf)) {
                            _tmpDevDf = null;
                        } else {
                            _tmpDevDf = _cursor.getString(_cursorIndexOfDevDf);
                        }
                        final String _tmpIpAddr;
                        if (_cursor.isNull(_cursorIndexOfIpAddr)) {
                            _tmpIpAddr = null;
                        } else {
                            _tmpIpAddr = _cursor.getString(_cursorIndexOfIpAddr);
                        }
                        final String _tmpAppPushYn;
                        if (_cursor.isNull(_cursorIndexOfAppPushYn)) {
                            _tmpAppPushYn = null;
                        } else {
                            _tmpAppPushYn = _cursor.getString(_cursorIndexOfAppPushYn);
                        }
                        final String _tmpForceUpdt;
                        if (_cursor.isNull(_cursorIndexOfForceUpdt)) {
                            _tmpForceUpdt = null;
                        } else {
                            _tmpForceUpdt = _cursor.getString(_cursorIndexOfForceUpdt);
                        }
                        final String _tmpCheckCd;
                        if (_cursor.isNull(_cursorIndexOfCheckCd)) {
                            _tmpCheckCd = null;
                        } else {
                            _tmpCheckCd = _cursor.getString(_cursorIndexOfCheckCd);
                        }
                        final String _tmpIsPayedMyGame;
                        if (_cursor.isNull(_cursorIndexOfIsPayedMyGame)) {
                            _tmpIsPayedMyGame = null;
                        } else {
                            _tmpIsPayedMyGame = _cursor.getString(_cursorIndexOfIsPayedMyGame);
                        }
                        final String _tmpNoticeUrl;
                        if (_cursor.isNull(_cursorIndexOfNoticeUrl)) {
                            _tmpNoticeUrl = null;
                        } else {
                            _tmpNoticeUrl = _cursor.getString(_cursorIndexOfNoticeUrl);
                        }
                        final String _tmpFaqUrl;
                        if (_cursor.isNull(_cursorIndexOfFaqUrl)) {
                            _tmpFaqUrl = null;
                        } else {
                            _tmpFaqUrl = _cursor.getString(_cursorIndexOfFaqUrl);
                        }
                        final String _tmpAutoYn;
                        if (_cursor.isNull(_cursorIndexOfAutoYn)) {
                            _tmpAutoYn = null;
                        } else {
                            _tmpAutoYn = _cursor.getString(_cursorIndexOfAutoYn);
                        }
                        final String _tmpTelVerifyYn;
                        if (_cursor.isNull(_cursorIndexOfTelVerifyYn)) {
                            _tmpTelVerifyYn = null;
                        } else {
                            _tmpTelVerifyYn = _cursor.getString(_cursorIndexOfTelVerifyYn);
                        }
                        final long _tmpTelVerifyDt;
                        _tmpTelVerifyDt = _cursor.getLong(_cursorIndexOfTelVerifyDt);
                        final long _tmpLastAuthDt;
                        _tmpLastAuthDt = _cursor.getLong(_cursorIndexOfLastAuthDt);
                        final long _tmpNextAuthDt;
                        _tmpNextAuthDt = _cursor.getLong(_cursorIndexOfNextAuthDt);
                        final long _tmpFitLimit;
                        _tmpFitLimit = _cursor.getLong(_cursorIndexOfFitLimit);
                        final String _tmpPopupTitle;
                        if (_cursor.isNull(_cursorIndexOfPopupTitle)) {
                            _tmpPopupTitle = null;
                        } else {
                            _tmpPopupTitle = _cursor.getString(_cursorIndexOfPopupTitle);
                        }
                        final String _tmpPopupMsg;
                        if (_cursor.isNull(_cursorIndexOfPopupMsg)) {
                            _tmpPopupMsg = null;
                        } else {
                            _tmpPopupMsg = _cursor.getString(_cursorIndexOfPopupMsg);
                        }
                        final String _tmpUnitId;
                        if (_cursor.isNull(_cursorIndexOfUnitId)) {
                            _tmpUnitId = null;
                        } else {
                            _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                        }
                        final String _tmpPntType;
                        if (_cursor.isNull(_cursorIndexOfPntType)) {
                            _tmpPntType = null;
                        } else {
                            _tmpPntType = _cursor.getString(_cursorIndexOfPntType);
                        }
                        final int _tmpReward;
                        _tmpReward = _cursor.getInt(_cursorIndexOfReward);
                        final int _tmpDailyMaxJoinCnt;
                        _tmpDailyMaxJoinCnt = _cursor.getInt(_cursorIndexOfDailyMaxJoinCnt);
                        final String _tmpStatCd;
                        if (_cursor.isNull(_cursorIndexOfStatCd)) {
                            _tmpStatCd = null;
                        } else {
                            _tmpStatCd = _cursor.getString(_cursorIndexOfStatCd);
                        }
                        final int _tmpRemainCnt;
                        _tmpRemainCnt = _cursor.getInt(_cursorIndexOfRemainCnt);
                        final String _tmpInviteEventUrl;
                        if (_cursor.isNull(_cursorIndexOfInviteEventUrl)) {
                            _tmpInviteEventUrl = null;
                        } else {
                            _tmpInviteEventUrl = _cursor.getString(_cursorIndexOfInviteEventUrl);
                        }
                        // Each rerun builds a new MemberData from the latest row rather than
                        // updating an earlier instance in place.
                        _result = new MemberData(_tmpUserSid,_tmpUserNm,_tmpEmail,_tmpBirthDate,_tmpSex,_tmpCurPnt,_tmpAllPnt,_tmpPntDt,_tmpCurFit,_tmpAllFit,_tmpDayFit,_tmpFitDt,_tmpPushYn,_tmpUseYn,_tmpAdid,_tmpAsid,_tmpPushId,_tmpLoginYn,_tmpAppVer,_tmpNoticeCnt,_tmpJoinDt,_tmpAuthUrl,_tmpTelNo,_tmpExpireFit,_tmpFitExpiryDt,_tmpMaxDailyFit,_tmpMaxFit,_tmpDevDf,_tmpIpAddr,_tmpAppPushYn,_tmpForceUpdt,_tmpCheckCd,_tmpIsPayedMyGame,_tmpNoticeUrl,_tmpFaqUrl,_tmpAutoYn,_tmpTelVerifyYn,_tmpTelVerifyDt,_tmpLastAuthDt,_tmpNextAuthDt,_tmpFitLimit,_tmpPopupTitle,_tmpPopupMsg,_tmpUnitId,_tmpPntType,_tmpReward,_tmpDailyMaxJoinCnt,_tmpStatCd,_tmpRemainCnt,_tmpInviteEventUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement must stay acquired for the
                    // next rerun, so it is not released here.
                    _cursor.close();
                }
            }

            // Returns the shared query to the pool when the Callable is garbage collected, since
            // no single point after the last rerun exists where it could be released; the release
            // timing therefore depends on the garbage collector.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Sets pushId for one member and leaves every other column untouched. Both arguments are bound
    // before the transaction starts; a null pushToken stores NULL in pushId, while a null userSid
    // matches no row, so nothing changes.
    @Override
    public void updatePushToken(final String pushToken, final String userSid) {
        __db.assertNotSuspendingTransaction();
        // Shared statement acquired before binding and released in finally after the transaction
        // ends, as in the other shared-statement writes.
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdatePushToken.acquire();
        int _argIndex = 1;
        if (pushToken == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, pushToken);
        }
        // Index moves to 2 because the SQL puts the token first and the key second; swapping them
        // would write the userSid into pushId of whichever row's userSid equals the token.
        _argIndex = 2;
        if (userSid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userSid);
        }
        __db.beginTransaction();
        try {
            // Affected-row count is discarded, so updating an unknown userSid completes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            preparedStmtOfUpdatePushToken.release(_stmt);
        }
    }

    // Reads only pushId for one userSid and returns null in two cases the caller cannot tell
    // apart: no row with that userSid, or a row whose pushId is NULL. Example: after
    // updatePushToken(null, "A"), getPushToken("A") returns null just as it does for an id never
    // stored.
    @Override
    public String getPushToken(final String userSid) {
        final String _sql = "SELECT pushId FROM MEMBER WHERE userSid = ?";
        // Pooled query sized for the single userSid argument; released with the cursor in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userSid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userSid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if(_cursor.moveToFirst()) {
                // Index 0 is used directly because the SELECT lists exactly one column, pushId.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                // No matching row also yields null, indistinguishable from a stored NULL pushId.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Hands the call to MemberDao.DefaultImpls.insertOrUpdate, passing this DAO so that logic can
    // reach the methods above; this class opens no transaction of its own for it.
    @Override
    public void insertOrUpdate(final MemberData memberData) {
        MemberDao.DefaultImpls.insertOrUpdate(this, memberData);
    }

    // Reports an empty list, meaning no column of MEMBER needs a type converter: every field here
    // maps straight to String, long or int.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
