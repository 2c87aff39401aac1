/*
 * Implements the app's Room database over twenty tables, and hands out one cached DAO object per
 * table group. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates
 * the schema at version 70. The open helper's create, open and migrate callbacks run in the order
 * RoomOpenHelper fixes, and each one forwards to any callbacks registered on the database.
 * createInvalidationTracker and clearAllTables name the same twenty tables as the DDL, so a table
 * added or renamed must change in all of them and in onValidateSchema. The DAO accessors build
 * each implementation on first use and return that same instance on every later call.
 */
package com.tnkfactory.gamefit.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tnkfactory.gamefit.db.data.DailyQuestDao;
import com.tnkfactory.gamefit.db.data.DailyQuestDao_Impl;
import com.tnkfactory.gamefit.db.data.InterstitialAdDao;
import com.tnkfactory.gamefit.db.data.InterstitialAdDao_Impl;
import com.tnkfactory.gamefit.db.data.InventoryContentsDao;
import com.tnkfactory.gamefit.db.data.InventoryContentsDao_Impl;
import com.tnkfactory.gamefit.db.data.LocalAppInfoDao;
import com.tnkfactory.gamefit.db.data.LocalAppInfoDao_Impl;
import com.tnkfactory.gamefit.db.data.MemberDao;
import com.tnkfactory.gamefit.db.data.MemberDao_Impl;
import com.tnkfactory.gamefit.db.data.MissionCautionDao;
import com.tnkfactory.gamefit.db.data.MissionCautionDao_Impl;
import com.tnkfactory.gamefit.db.data.MissionQuestDao;
import com.tnkfactory.gamefit.db.data.MissionQuestDao_Impl;
import com.tnkfactory.gamefit.db.data.MyCodeDao;
import com.tnkfactory.gamefit.db.data.MyCodeDao_Impl;
import com.tnkfactory.gamefit.db.data.NaviGationBannerDao;
import com.tnkfactory.gamefit.db.data.NaviGationBannerDao_Impl;
import com.tnkfactory.gamefit.db.data.PlayInfoDao;
import com.tnkfactory.gamefit.db.data.PlayInfoDao_Impl;
import com.tnkfactory.gamefit.db.data.PointSaveGameDao;
import com.tnkfactory.gamefit.db.data.PointSaveGameDao_Impl;
import com.tnkfactory.gamefit.db.data.PreBookingDao;
import com.tnkfactory.gamefit.db.data.PreBookingDao_Impl;
import com.tnkfactory.gamefit.db.data.ProductGroupDao;
import com.tnkfactory.gamefit.db.data.ProductGroupDao_Impl;
import com.tnkfactory.gamefit.db.data.ProductInfoDao;
import com.tnkfactory.gamefit.db.data.ProductInfoDao_Impl;
import com.tnkfactory.gamefit.db.data.PushDao;
import com.tnkfactory.gamefit.db.data.PushDao_Impl;
import com.tnkfactory.gamefit.db.data.PushServiceDao;
import com.tnkfactory.gamefit.db.data.PushServiceDao_Impl;
import com.tnkfactory.gamefit.db.data.RecommendGameDao;
import com.tnkfactory.gamefit.db.data.RecommendGameDao_Impl;
import com.tnkfactory.gamefit.db.data.ReleaseCodeDao;
import com.tnkfactory.gamefit.db.data.ReleaseCodeDao_Impl;
import com.tnkfactory.gamefit.db.data.RoundInfoDao;
import com.tnkfactory.gamefit.db.data.RoundInfoDao_Impl;
import com.tnkfactory.gamefit.db.data.ServerGameDao;
import com.tnkfactory.gamefit.db.data.ServerGameDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of the abstract database type that supplies everything Room needs at runtime:
 * the open helper, the invalidation tracker, table clearing, the converter and auto-migration
 * registries, and the DAO accessors. The suppression covers the raw collections and the deprecated
 * RoomDatabase members that the bodies below use, such as mCallbacks and the non-final transaction
 * helpers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameFitRoomDb_Impl extends GameFitRoomDb {
  // Each of the twenty DAO fields below starts null and is filled at most once by its accessor
  // under the database lock. The field is volatile so the unlocked first check in the accessor
  // sees a fully constructed instance that another thread published, and never a half-built
  // object.
  private volatile ServerGameDao _serverGameDao;

  private volatile LocalAppInfoDao _localAppInfoDao;

  // Filled by pointSaveGameDao(). Like every DAO field here, it holds a reference back to this
  // database, so the DAO lives exactly as long as the database object does.
  private volatile PointSaveGameDao _pointSaveGameDao;

  private volatile MemberDao _memberDao;

  // Filled by productGroupDao(). It is kept apart from _productInfoDao even though the two table
  // definitions below share a grpCd column, because the schema declares no foreign key that links
  // them.
  private volatile ProductGroupDao _productGroupDao;

  private volatile ProductInfoDao _productInfoDao;

  private volatile PreBookingDao _preBookingDao;

  private volatile ReleaseCodeDao _releaseCodeDao;

  private volatile InventoryContentsDao _inventoryContentsDao;

  // Filled by dailyQuestDao(). Its table, DAILY_QUEST_DATA, is keyed by an integer day column, so
  // a second row for the same day would collide on the primary key rather than add a row.
  private volatile DailyQuestDao _dailyQuestDao;

  // Filled by pushDao(). PUSH is the only table here whose key is an autoincrementing idx, which
  // is why its DAO can insert rows without supplying a key.
  private volatile PushDao _pushDao;

  private volatile MissionQuestDao _missionQuestDao;

  // Filled by missionRoundInfoDao() and not by a method named after the field, so anyone searching
  // for a roundInfoDao() accessor will not find one.
  private volatile RoundInfoDao _roundInfoDao;

  private volatile RecommendGameDao _recommendGameDao;

  private volatile PlayInfoDao _playInfoDao;

  private volatile InterstitialAdDao _interstitialAdDao;

  private volatile MyCodeDao _myCodeDao;

  // Filled by MissionCautionDao(), an accessor whose name starts with a capital letter and matches
  // the interface name; the override must keep that exact spelling to satisfy the superclass.
  private volatile MissionCautionDao _missionCautionDao;

  // Filled by navigationBannerDao(), whose spelling differs in case from both the field and the
  // NaviGationBannerDao type, so searches for one spelling will miss the others.
  private volatile NaviGationBannerDao _naviGationBannerDao;

  private volatile PushServiceDao _pushServiceDao;

  // Builds the SQLite open helper Room opens through. A RoomOpenHelper wraps the delegate defined
  // inline, which carries the schema version and table logic, and is passed as the callback in a
  // SupportSQLiteOpenHelper configuration. The factory taken from the DatabaseConfiguration then
  // creates the concrete helper. No database file is opened here; that happens later, when Room
  // first asks the helper for a readable or writable database.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer given to the Delegate is the schema version. When a file's stored version
    // differs from it, RoomOpenHelper looks for migrations in the configuration. If none fit and
    // the configuration allows destructive fallback, it calls dropAllTables and then
    // createAllTables. Raising this number without a matching migration or fallback makes opening
    // an older file fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(70) {
      // Runs only when the database file is new. Each statement uses IF NOT EXISTS, so running it
      // again against tables that already exist is harmless. Every column list here must match the
      // TableInfo built for the same table in onValidateSchema; otherwise a freshly created
      // database would fail its own validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SERVER_GAME_INFO is keyed by packageName. Only adYn, cafeUrl and marketUrl may be null,
        // and onValidateSchema mirrors exactly that with notNull false for those three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SERVER_GAME_INFO` (`packageName` TEXT NOT NULL, `name` TEXT NOT NULL, `gameCategory` TEXT NOT NULL, `adYn` TEXT, `cafeUrl` TEXT, `marketUrl` TEXT, PRIMARY KEY(`packageName`))");
        // POINT_SAVE_GAME keeps installed as an INTEGER. SQLite has no boolean type, so any
        // boolean field stored here must be converted to and from integers by the DAO layer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POINT_SAVE_GAME` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `installed` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // MEMBER holds fifty columns keyed by userSid. Only userNm, email, birthDate, sex and
        // forceUpdt are nullable; every other column, counters and dates included, is declared NOT
        // NULL. An insert that leaves any other field null is rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MEMBER` (`userSid` TEXT NOT NULL, `userNm` TEXT, `email` TEXT, `birthDate` TEXT, `sex` TEXT, `curPnt` INTEGER NOT NULL, `allPnt` INTEGER NOT NULL, `pntDt` INTEGER NOT NULL, `curFit` INTEGER NOT NULL, `allFit` INTEGER NOT NULL, `dayFit` INTEGER NOT NULL, `fitDt` INTEGER NOT NULL, `pushYn` TEXT NOT NULL, `useYn` TEXT NOT NULL, `adid` TEXT NOT NULL, `asid` TEXT NOT NULL, `pushId` TEXT NOT NULL, `loginYn` TEXT NOT NULL, `appVer` TEXT NOT NULL, `noticeCnt` INTEGER NOT NULL, `joinDt` INTEGER NOT NULL, `authUrl` TEXT NOT NULL, `telNo` TEXT NOT NULL, `expireFit` INTEGER NOT NULL, `fitExpiryDt` INTEGER NOT NULL, `maxDailyFit` INTEGER NOT NULL, `maxFit` INTEGER NOT NULL, `devDf` TEXT NOT NULL, `ipAddr` TEXT NOT NULL, `appPushYn` TEXT NOT NULL, `forceUpdt` TEXT, `checkCd` TEXT NOT NULL, `isPayedMyGame` TEXT NOT NULL, `noticeUrl` TEXT NOT NULL, `faqUrl` TEXT NOT NULL, `autoYn` TEXT NOT NULL, `telVerifyYn` TEXT NOT NULL, `telVerifyDt` INTEGER NOT NULL, `lastAuthDt` INTEGER NOT NULL, `nextAuthDt` INTEGER NOT NULL, `fitLimit` INTEGER NOT NULL, `popupTitle` TEXT NOT NULL, `popupMsg` TEXT NOT NULL, `unitId` TEXT NOT NULL, `pntType` TEXT NOT NULL, `reward` INTEGER NOT NULL, `dailyMaxJoinCnt` INTEGER NOT NULL, `statCd` TEXT NOT NULL, `remainCnt` INTEGER NOT NULL, `inviteEventUrl` TEXT NOT NULL, PRIMARY KEY(`userSid`))");
        // PRODUCT_GROUP is keyed by an integer grpCd, and idx is a plain NOT NULL integer, not an
        // autoincrement key as it is in PUSH.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PRODUCT_GROUP` (`grpCd` INTEGER NOT NULL, `grpNm` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `idx` INTEGER NOT NULL, PRIMARY KEY(`grpCd`))");
        // PRODUCT_INFO_DATA has its own grpCd column but declares no foreign key to PRODUCT_GROUP.
        // Deleting a group therefore leaves its product rows in place, and nothing stops a product
        // from pointing at a group that does not exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PRODUCT_INFO_DATA` (`prdCd` TEXT NOT NULL, `prdNm` TEXT NOT NULL, `grpCd` INTEGER NOT NULL, `pntAmt` INTEGER NOT NULL, `corpNm` TEXT NOT NULL, `detailType` INTEGER NOT NULL, `telFixType` INTEGER NOT NULL, `imgUrl` TEXT NOT NULL, PRIMARY KEY(`prdCd`))");
        // PRE_BOOKING has fifty-two columns keyed by campnId. Its text columns are all nullable,
        // while every integer column is NOT NULL, so numeric fields always need a value on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PRE_BOOKING` (`appImg` TEXT, `appPkg` TEXT, `banImg` TEXT, `boxImg` TEXT, `btnLabel` TEXT, `campnDesc` TEXT, `campnId` INTEGER NOT NULL, `campnNm` TEXT, `campnType` TEXT, `chkYn` TEXT, `codeBenefit` TEXT, `cpnCnt` INTEGER NOT NULL, `cpnNo` TEXT, `doneLabel` TEXT, `dueDy` TEXT, `labelType` TEXT, `mktUrl` TEXT, `payPnt` INTEGER NOT NULL, `payYn` TEXT, `pntType` TEXT, `pubEdt` INTEGER NOT NULL, `pubSdt` INTEGER NOT NULL, `releaseDy` TEXT, `rgstDt` INTEGER NOT NULL, `rgstType` TEXT, `statCd` TEXT, `statSeq` INTEGER NOT NULL, `totCur` INTEGER NOT NULL, `totMax` INTEGER NOT NULL, `updtDt` INTEGER NOT NULL, `userSid` TEXT, `vdoImg` TEXT, `weight` INTEGER NOT NULL, `activeDown` TEXT, `activeShare` TEXT, `allDownYn` TEXT, `allShareYn` TEXT, `cafeUrl` TEXT, `campnCpn` TEXT, `catCd` TEXT, `corpCd` INTEGER NOT NULL, `evntPage` TEXT, `gamePage` TEXT, `osType` TEXT, `shareUrl` TEXT, `shareYn` TEXT, `usagePage` TEXT, `vdoExt` TEXT, `vdoId` TEXT, `vdoType` TEXT, `campnJoinDt` INTEGER NOT NULL, `ordNo` INTEGER NOT NULL, PRIMARY KEY(`campnId`))");
        // RELEASE_CODE repeats PRE_BOOKING's fifty-two columns and adds cmpnJoinDt as a
        // fifty-third. Both cmpnJoinDt and campnJoinDt exist and are each NOT NULL, so a row has
        // to supply values for both spellings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RELEASE_CODE` (`appImg` TEXT, `appPkg` TEXT, `banImg` TEXT, `boxImg` TEXT, `btnLabel` TEXT, `campnDesc` TEXT, `campnId` INTEGER NOT NULL, `campnNm` TEXT, `campnType` TEXT, `chkYn` TEXT, `codeBenefit` TEXT, `cpnCnt` INTEGER NOT NULL, `cpnNo` TEXT, `doneLabel` TEXT, `dueDy` TEXT, `labelType` TEXT, `mktUrl` TEXT, `payPnt` INTEGER NOT NULL, `payYn` TEXT, `pntType` TEXT, `pubEdt` INTEGER NOT NULL, `pubSdt` INTEGER NOT NULL, `releaseDy` TEXT, `rgstDt` INTEGER NOT NULL, `rgstType` TEXT, `statCd` TEXT, `statSeq` INTEGER NOT NULL, `totCur` INTEGER NOT NULL, `totMax` INTEGER NOT NULL, `updtDt` INTEGER NOT NULL, `userSid` TEXT, `vdoImg` TEXT, `weight` INTEGER NOT NULL, `activeDown` TEXT, `activeShare` TEXT, `allDownYn` TEXT, `allShareYn` TEXT, `cafeUrl` TEXT, `campnCpn` TEXT, `catCd` TEXT, `corpCd` INTEGER NOT NULL, `evntPage` TEXT, `gamePage` TEXT, `osType` TEXT, `shareUrl` TEXT, `shareYn` TEXT, `usagePage` TEXT, `vdoExt` TEXT, `vdoId` TEXT, `vdoType` TEXT, `campnJoinDt` INTEGER NOT NULL, `ordNo` INTEGER NOT NULL, `cmpnJoinDt` INTEGER NOT NULL, PRIMARY KEY(`campnId`))");
        // INVENTORY_CONTENTS marks all twenty-three columns NOT NULL, keyed by cntsId. Note that
        // the click URL column here is spelled clckUrl, not clickUrl as in PUSH or MISSION_QUEST.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `INVENTORY_CONTENTS` (`cntsId` INTEGER NOT NULL, `cntsTitle` TEXT NOT NULL, `cntsDesc` TEXT NOT NULL, `cntsTarget` TEXT NOT NULL, `cntsType` TEXT NOT NULL, `clckUrl` TEXT NOT NULL, `imgPath` TEXT NOT NULL, `ordNo` INTEGER NOT NULL, `pntType` TEXT NOT NULL, `payPnt` INTEGER NOT NULL, `payYn` TEXT NOT NULL, `statCd` TEXT NOT NULL, `appImg` TEXT NOT NULL, `invenCd` TEXT NOT NULL, `invenNm` TEXT NOT NULL, `invenType` TEXT NOT NULL, `releaseDate` TEXT NOT NULL, `totCur` INTEGER NOT NULL, `totMax` INTEGER NOT NULL, `pubSdt` INTEGER NOT NULL, `pubEdt` INTEGER NOT NULL, `dueDy` TEXT NOT NULL, `viewType` TEXT NOT NULL, PRIMARY KEY(`cntsId`))");
        // DAILY_QUEST_DATA stores its flags isDone and isWeeklyDone as NOT NULL integers, one row
        // per day key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DAILY_QUEST_DATA` (`day` INTEGER NOT NULL, `point` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `isWeeklyDone` INTEGER NOT NULL, PRIMARY KEY(`day`))");
        // In PUSH the key is declared inline as INTEGER PRIMARY KEY AUTOINCREMENT on the last
        // column, idx. SQLite assigns it when an insert supplies no value, and AUTOINCREMENT stops
        // values from deleted rows being reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PUSH` (`pushId` TEXT NOT NULL, `pushType` TEXT NOT NULL, `pushChannel` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `recvDate` INTEGER NOT NULL, `readYn` INTEGER NOT NULL, `clickUrl` TEXT NOT NULL, `idx` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // MISSION_QUEST is keyed by questId, which MISSION_CAUTION also uses as its key. Neither
        // table declares a foreign key, so the two are only linked by matching values that the DAO
        // code keeps in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MISSION_QUEST` (`questId` INTEGER NOT NULL, `questTitle` TEXT NOT NULL, `questDesc` TEXT NOT NULL, `questTarget` TEXT NOT NULL, `questCd` TEXT NOT NULL, `questType` TEXT NOT NULL, `payType` TEXT NOT NULL, `pntType` TEXT NOT NULL, `payPnt` INTEGER NOT NULL, `imgPath` TEXT NOT NULL, `cmplTarget` TEXT NOT NULL, `trId` INTEGER NOT NULL, `trCnt` INTEGER NOT NULL, `cmplCnt` INTEGER NOT NULL, `cmplYn` TEXT NOT NULL, `payYn` TEXT NOT NULL, `ordNo` INTEGER NOT NULL, `clickUrl` TEXT NOT NULL, PRIMARY KEY(`questId`))");
        // MISSION_QUEST_ROUND, which the validation message ties to RoundInfoData, allows null in
        // its text columns but not in startDt, endDt or payPnt.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MISSION_QUEST_ROUND` (`roundId` INTEGER NOT NULL, `roundTitle` TEXT, `startDt` INTEGER NOT NULL, `endDt` INTEGER NOT NULL, `allCmplYn` TEXT, `pntType` TEXT, `payPnt` INTEGER NOT NULL, `allCmplStat` TEXT, PRIMARY KEY(`roundId`))");
        // RECOMMEND_GAME stores pntRate as REAL, so its point rate keeps fractions. The schema
        // check compares this column by its REAL type, so mapping it to a different type would
        // fail validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RECOMMEND_GAME` (`appPkg` TEXT NOT NULL, `appNm` TEXT NOT NULL, `mktUrl` TEXT NOT NULL, `gameCat` TEXT NOT NULL, `gameId` INTEGER NOT NULL, `pntRate` REAL NOT NULL, `iconImgPath` TEXT NOT NULL, `advAppId` INTEGER NOT NULL, `rgstDt` INTEGER NOT NULL, `endDt` INTEGER NOT NULL, `campaignId` INTEGER NOT NULL, PRIMARY KEY(`appPkg`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PLAY_INFO` (`appPkg` TEXT NOT NULL, `appName` TEXT NOT NULL, `mktUrl` TEXT NOT NULL, `playTime` INTEGER NOT NULL, `fitPnt` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `advAppId` INTEGER NOT NULL, `pntRate` REAL NOT NULL, `iconImgPath` TEXT NOT NULL, `bnrImgPath` TEXT NOT NULL, `vdoType` TEXT NOT NULL, `vdoId` TEXT NOT NULL, `vdoExt` TEXT NOT NULL, `startDt` INTEGER NOT NULL, `endDt` INTEGER NOT NULL, `gameCat` TEXT NOT NULL, `campaignId` INTEGER NOT NULL, `cpnNo` TEXT NOT NULL, `precodeStatCd` TEXT NOT NULL, `dueDy` TEXT NOT NULL, PRIMARY KEY(`appPkg`))");
        // INTERSTITIAL_AD is keyed by adId. Its notSeenTime column is a NOT NULL integer, and like
        // INVENTORY_CONTENTS this table spells its URL column clckUrl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `INTERSTITIAL_AD` (`adId` INTEGER NOT NULL, `adTitle` TEXT NOT NULL, `adDesc` TEXT NOT NULL, `adTarget` TEXT NOT NULL, `adType` TEXT NOT NULL, `clckUrl` TEXT NOT NULL, `imgPath` TEXT NOT NULL, `ordNo` INTEGER NOT NULL, `notSeenTime` INTEGER NOT NULL, PRIMARY KEY(`adId`))");
        // MY_CODE uses cmpnId as its key name, while PRE_BOOKING and RELEASE_CODE use campnId.
        // Queries that join or copy between them must map the two names by hand.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MY_CODE` (`cmpnId` INTEGER NOT NULL, `appImg` TEXT NOT NULL, `cmpnName` TEXT NOT NULL, `releaseDy` TEXT NOT NULL, `dueDy` TEXT NOT NULL, `cpnNo` TEXT NOT NULL, `chkYn` TEXT NOT NULL, `rgstDt` INTEGER NOT NULL, `campnType` TEXT NOT NULL, `totCur` INTEGER NOT NULL, `totMax` INTEGER NOT NULL, `remainCnt` INTEGER NOT NULL, `ordNo` INTEGER NOT NULL, PRIMARY KEY(`cmpnId`))");
        // LOCAL_APP_INFO is keyed by packageName. Its flags isAd, isServerRegistGame,
        // isPointSaveGame and isRegistRequest are NOT NULL integers, whereas iconDrawable,
        // cafeUrl, gameCategoryCode and marketUrl may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LOCAL_APP_INFO` (`packageName` TEXT NOT NULL, `name` TEXT NOT NULL, `firstInstallTime` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `firstTimeStamp` INTEGER NOT NULL, `lastTimeStamp` INTEGER NOT NULL, `lastTimeUsed` INTEGER NOT NULL, `iconResId` INTEGER NOT NULL, `iconDrawable` TEXT, `isAd` INTEGER NOT NULL, `cafeUrl` TEXT, `gameCategoryCode` TEXT, `marketUrl` TEXT, `isServerRegistGame` INTEGER NOT NULL, `isPointSaveGame` INTEGER NOT NULL, `isRegistRequest` INTEGER NOT NULL, `totalTimeInForeground` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // MISSION_CAUTION allows one caution row per questId, because questId is its whole primary
        // key. A second caution for the same quest would therefore replace or conflict with the
        // first, depending on the DAO's insert strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MISSION_CAUTION` (`questId` INTEGER NOT NULL, `caution` TEXT NOT NULL, `ordNo` INTEGER NOT NULL, PRIMARY KEY(`questId`))");
        // NAVIGATION_BANNER is the only table here with a nullable INTEGER column, ordNo, which is
        // declared without NOT NULL. Sorting on it can meet nulls, and SQLite orders nulls first
        // in ascending sorts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NAVIGATION_BANNER` (`bannerId` INTEGER NOT NULL, `typeCd` TEXT, `grdStartColor` TEXT, `grdEndColor` TEXT, `bottomText` TEXT, `imgPath` TEXT, `topText` TEXT, `clickUrl` TEXT, `ordNo` INTEGER, PRIMARY KEY(`bannerId`))");
        // PUSH_SERVICE is keyed by a TEXT pushSendDate, so there is one row per distinct date
        // string. Two strings that name the same day in different formats count as different keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PUSH_SERVICE` (`pushSendDate` TEXT NOT NULL, `pushSendTn` INTEGER NOT NULL, PRIMARY KEY(`pushSendDate`))");
        // Room's bookkeeping table, holding one row with the schema identity. It is absent from
        // dropAllTables, clearAllTables and the invalidation tracker, so it survives both drops
        // and clears.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under row id 42. This string must equal the first hash passed
        // to RoomOpenHelper at the end of the delegate; on open, RoomOpenHelper compares the
        // stored value with that argument and refuses to open the file if they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cf26ce8baf7cec4d73bb50790e51275')");
      }

      // Used by RoomOpenHelper for destructive migration: it drops each of the twenty entity
      // tables and then notifies callbacks. It does not touch room_master_table, so the identity
      // row is rewritten by the createAllTables call that follows.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SERVER_GAME_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `POINT_SAVE_GAME`");
        _db.execSQL("DROP TABLE IF EXISTS `MEMBER`");
        _db.execSQL("DROP TABLE IF EXISTS `PRODUCT_GROUP`");
        _db.execSQL("DROP TABLE IF EXISTS `PRODUCT_INFO_DATA`");
        _db.execSQL("DROP TABLE IF EXISTS `PRE_BOOKING`");
        _db.execSQL("DROP TABLE IF EXISTS `RELEASE_CODE`");
        _db.execSQL("DROP TABLE IF EXISTS `INVENTORY_CONTENTS`");
        _db.execSQL("DROP TABLE IF EXISTS `DAILY_QUEST_DATA`");
        _db.execSQL("DROP TABLE IF EXISTS `PUSH`");
        _db.execSQL("DROP TABLE IF EXISTS `MISSION_QUEST`");
        _db.execSQL("DROP TABLE IF EXISTS `MISSION_QUEST_ROUND`");
        _db.execSQL("DROP TABLE IF EXISTS `RECOMMEND_GAME`");
        _db.execSQL("DROP TABLE IF EXISTS `PLAY_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `INTERSTITIAL_AD`");
        _db.execSQL("DROP TABLE IF EXISTS `MY_CODE`");
        _db.execSQL("DROP TABLE IF EXISTS `LOCAL_APP_INFO`");
        _db.execSQL("DROP TABLE IF EXISTS `MISSION_CAUTION`");
        _db.execSQL("DROP TABLE IF EXISTS `NAVIGATION_BANNER`");
        _db.execSQL("DROP TABLE IF EXISTS `PUSH_SERVICE`");
        // Callbacks are told about the destructive migration only after every table is gone, so a
        // callback that inspects the schema sees the emptied state. A null callback list just
        // skips notification.
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop assumes the list does not change
          // while it runs; that is why it uses an index instead of an iterator.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once for a newly created database, after createAllTables has built the schema. It
      // only forwards to registered callbacks, so any seeding a callback does runs against tables
      // that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the file is opened, after RoomOpenHelper's version and identity checks
      // have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishes the open handle to the RoomDatabase superclass, which its transaction helpers
        // and isOpen rely on.
        mDatabase = _db;
        // The invalidation tracker is started before user callbacks run. It installs its tracking
        // table and triggers on this handle, so writes a callback makes during onOpen are still
        // reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. Room drops its full-text-search sync triggers here so that
      // migrations can alter tables freely; the shadow-table map in createInvalidationTracker is
      // empty, so this database declares no FTS tables for those triggers to belong to.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations finish. It is empty because nothing from onPreMigrate needs
      // restoring: the empty shadow-table map means there are no FTS sync triggers to put back.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema against the expected one after creation or migration. For each of
      // the twenty tables it builds the expected TableInfo, reads the actual one, and at the first
      // difference returns failure with a message naming the table, its entity class, and both
      // descriptions. A failure makes RoomOpenHelper throw and the database does not open. Success
      // requires all twenty to match, which is why this method and createAllTables must change
      // together.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the table's column count and is only a sizing hint, not a limit.
        // The Column arguments are name, declared type, not-null flag, primary-key position (0 for
        // non-key columns), default value and source. The default is null everywhere here, because
        // the DDL declares no DEFAULT clauses.
        final HashMap<String, TableInfo.Column> _columnsSERVERGAMEINFO = new HashMap<String, TableInfo.Column>(6);
        // Position 1 marks packageName as the first and only primary-key column. A composite key
        // would number its columns 1, 2 and so on in key order.
        _columnsSERVERGAMEINFO.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVERGAMEINFO.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVERGAMEINFO.put("gameCategory", new TableInfo.Column("gameCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false must agree with the DDL's bare `adYn` TEXT. If the field were made
        // non-null in the entity but the existing file kept the nullable column, validation would
        // fail at this table.
        _columnsSERVERGAMEINFO.put("adYn", new TableInfo.Column("adYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVERGAMEINFO.put("cafeUrl", new TableInfo.Column("cafeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVERGAMEINFO.put("marketUrl", new TableInfo.Column("marketUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the schema expects none. An index added to an
        // entity would also have to appear in the DDL and in this set, or existing files would
        // fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSERVERGAMEINFO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSERVERGAMEINFO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVERGAMEINFO = new TableInfo("SERVER_GAME_INFO", _columnsSERVERGAMEINFO, _foreignKeysSERVERGAMEINFO, _indicesSERVERGAMEINFO);
        // TableInfo.read queries the open database for the table's real columns. A missing table
        // reads back with no columns, so it fails the equality check just as a changed column
        // would.
        final TableInfo _existingSERVERGAMEINFO = TableInfo.read(_db, "SERVER_GAME_INFO");
        // equals compares the table name and each column by name, type affinity, nullability and
        // key position, so column order in the DDL does not matter. Because the method returns at
        // the first mismatch, the error message only ever reports one table even when several
        // differ.
        if (!_infoSERVERGAMEINFO.equals(_existingSERVERGAMEINFO)) {
          // The message pairs the table name with its entity class, followed by the expected and
          // found descriptions, so a crash log shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "SERVER_GAME_INFO(com.tnkfactory.gamefit.db.data.ServerGameData).\n"
                  + " Expected:\n" + _infoSERVERGAMEINFO + "\n"
                  + " Found:\n" + _existingSERVERGAMEINFO);
        }
        // POINT_SAVE_GAME is validated against the entity class MyGameData even though its DAO is
        // named PointSaveGameDao, so the message to search for names MyGameData.
        final HashMap<String, TableInfo.Column> _columnsPOINTSAVEGAME = new HashMap<String, TableInfo.Column>(3);
        _columnsPOINTSAVEGAME.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOINTSAVEGAME.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOINTSAVEGAME.put("installed", new TableInfo.Column("installed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOINTSAVEGAME = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPOINTSAVEGAME = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPOINTSAVEGAME = new TableInfo("POINT_SAVE_GAME", _columnsPOINTSAVEGAME, _foreignKeysPOINTSAVEGAME, _indicesPOINTSAVEGAME);
        final TableInfo _existingPOINTSAVEGAME = TableInfo.read(_db, "POINT_SAVE_GAME");
        if (!_infoPOINTSAVEGAME.equals(_existingPOINTSAVEGAME)) {
          return new RoomOpenHelper.ValidationResult(false, "POINT_SAVE_GAME(com.tnkfactory.gamefit.db.data.MyGameData).\n"
                  + " Expected:\n" + _infoPOINTSAVEGAME + "\n"
                  + " Found:\n" + _existingPOINTSAVEGAME);
        }
        // MEMBER expects fifty columns; the capacity hint matches that count. Its nullable set
        // must match the five nullable columns in the DDL exactly.
        final HashMap<String, TableInfo.Column> _columnsMEMBER = new HashMap<String, TableInfo.Column>(50);
        _columnsMEMBER.put("userSid", new TableInfo.Column("userSid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("userNm", new TableInfo.Column("userNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // curPnt is the first NOT NULL integer among MEMBER's point and fit counters; all of these
        // counters are stored as INTEGER, whatever Java numeric type the entity uses.
        _columnsMEMBER.put("curPnt", new TableInfo.Column("curPnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("allPnt", new TableInfo.Column("allPnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("pntDt", new TableInfo.Column("pntDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("curFit", new TableInfo.Column("curFit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("allFit", new TableInfo.Column("allFit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("dayFit", new TableInfo.Column("dayFit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("fitDt", new TableInfo.Column("fitDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("pushYn", new TableInfo.Column("pushYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("useYn", new TableInfo.Column("useYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("adid", new TableInfo.Column("adid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("asid", new TableInfo.Column("asid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("pushId", new TableInfo.Column("pushId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("loginYn", new TableInfo.Column("loginYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("appVer", new TableInfo.Column("appVer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("noticeCnt", new TableInfo.Column("noticeCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("joinDt", new TableInfo.Column("joinDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("authUrl", new TableInfo.Column("authUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("telNo", new TableInfo.Column("telNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("expireFit", new TableInfo.Column("expireFit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("fitExpiryDt", new TableInfo.Column("fitExpiryDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("maxDailyFit", new TableInfo.Column("maxDailyFit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("maxFit", new TableInfo.Column("maxFit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("devDf", new TableInfo.Column("devDf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("ipAddr", new TableInfo.Column("ipAddr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("appPushYn", new TableInfo.Column("appPushYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // forceUpdt is MEMBER's only nullable column after sex. A null here is a valid stored
        // value, so code reading it must handle null.
        _columnsMEMBER.put("forceUpdt", new TableInfo.Column("forceUpdt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("checkCd", new TableInfo.Column("checkCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("isPayedMyGame", new TableInfo.Column("isPayedMyGame", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("noticeUrl", new TableInfo.Column("noticeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("faqUrl", new TableInfo.Column("faqUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("autoYn", new TableInfo.Column("autoYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("telVerifyYn", new TableInfo.Column("telVerifyYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("telVerifyDt", new TableInfo.Column("telVerifyDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("lastAuthDt", new TableInfo.Column("lastAuthDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("nextAuthDt", new TableInfo.Column("nextAuthDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("fitLimit", new TableInfo.Column("fitLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("popupTitle", new TableInfo.Column("popupTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("popupMsg", new TableInfo.Column("popupMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("unitId", new TableInfo.Column("unitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("pntType", new TableInfo.Column("pntType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("reward", new TableInfo.Column("reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("dailyMaxJoinCnt", new TableInfo.Column("dailyMaxJoinCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("statCd", new TableInfo.Column("statCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("remainCnt", new TableInfo.Column("remainCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMEMBER.put("inviteEventUrl", new TableInfo.Column("inviteEventUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMEMBER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMEMBER = new HashSet<TableInfo.Index>(0);
        // This builds the expected MEMBER description. All entity tables in this database use
        // empty foreign-key and index sets, so only the column maps differ between them.
        final TableInfo _infoMEMBER = new TableInfo("MEMBER", _columnsMEMBER, _foreignKeysMEMBER, _indicesMEMBER);
        final TableInfo _existingMEMBER = TableInfo.read(_db, "MEMBER");
        if (!_infoMEMBER.equals(_existingMEMBER)) {
          return new RoomOpenHelper.ValidationResult(false, "MEMBER(com.tnkfactory.gamefit.db.data.MemberData).\n"
                  + " Expected:\n" + _infoMEMBER + "\n"
                  + " Found:\n" + _existingMEMBER);
        }
        // PRODUCT_GROUP's grpCd is an INTEGER key, while PRODUCT_INFO_DATA's key prdCd is TEXT.
        // The two tables do not share a key type.
        final HashMap<String, TableInfo.Column> _columnsPRODUCTGROUP = new HashMap<String, TableInfo.Column>(4);
        _columnsPRODUCTGROUP.put("grpCd", new TableInfo.Column("grpCd", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTGROUP.put("grpNm", new TableInfo.Column("grpNm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTGROUP.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTGROUP.put("idx", new TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPRODUCTGROUP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPRODUCTGROUP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPRODUCTGROUP = new TableInfo("PRODUCT_GROUP", _columnsPRODUCTGROUP, _foreignKeysPRODUCTGROUP, _indicesPRODUCTGROUP);
        final TableInfo _existingPRODUCTGROUP = TableInfo.read(_db, "PRODUCT_GROUP");
        if (!_infoPRODUCTGROUP.equals(_existingPRODUCTGROUP)) {
          return new RoomOpenHelper.ValidationResult(false, "PRODUCT_GROUP(com.tnkfactory.gamefit.db.data.ProductGroupData).\n"
                  + " Expected:\n" + _infoPRODUCTGROUP + "\n"
                  + " Found:\n" + _existingPRODUCTGROUP);
        }
        // PRODUCT_INFO_DATA expects eight columns, all NOT NULL, with prdCd as the sole key at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsPRODUCTINFODATA = new HashMap<String, TableInfo.Column>(8);
        _columnsPRODUCTINFODATA.put("prdCd", new TableInfo.Column("prdCd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTINFODATA.put("prdNm", new TableInfo.Column("prdNm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTINFODATA.put("grpCd", new TableInfo.Column("grpCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTINFODATA.put("pntAmt", new TableInfo.Column("pntAmt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTINFODATA.put("corpNm", new TableInfo.Column("corpNm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTINFODATA.put("detailType", new TableInfo.Column("detailType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTINFODATA.put("telFixType", new TableInfo.Column("telFixType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPRODUCTINFODATA.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPRODUCTINFODATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPRODUCTINFODATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPRODUCTINFODATA = new TableInfo("PRODUCT_INFO_DATA", _columnsPRODUCTINFODATA, _foreignKeysPRODUCTINFODATA, _indicesPRODUCTINFODATA);
        final TableInfo _existingPRODUCTINFODATA = TableInfo.read(_db, "PRODUCT_INFO_DATA");
        if (!_infoPRODUCTINFODATA.equals(_existingPRODUCTINFODATA)) {
          return new RoomOpenHelper.ValidationResult(false, "PRODUCT_INFO_DATA(com.tnkfactory.gamefit.db.data.ProductInfoData).\n"
                  + " Expected:\n" + _infoPRODUCTINFODATA + "\n"
                  + " Found:\n" + _existingPRODUCTINFODATA);
        }
        // PRE_BOOKING expects fifty-two columns. Its text columns are all notNull false and its
        // integer columns all notNull true, matching the DDL split.
        final HashMap<String, TableInfo.Column> _columnsPREBOOKING = new HashMap<String, TableInfo.Column>(52);
        _columnsPREBOOKING.put("appImg", new TableInfo.Column("appImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("appPkg", new TableInfo.Column("appPkg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("banImg", new TableInfo.Column("banImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("boxImg", new TableInfo.Column("boxImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("btnLabel", new TableInfo.Column("btnLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("campnDesc", new TableInfo.Column("campnDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // campnId is the only non-text key in the campaign tables, and it sits in the middle of
        // the column list. Because the map is keyed by name, where it falls in that list does not
        // affect the check.
        _columnsPREBOOKING.put("campnId", new TableInfo.Column("campnId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("campnNm", new TableInfo.Column("campnNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("campnType", new TableInfo.Column("campnType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("chkYn", new TableInfo.Column("chkYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("codeBenefit", new TableInfo.Column("codeBenefit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("cpnCnt", new TableInfo.Column("cpnCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("cpnNo", new TableInfo.Column("cpnNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("doneLabel", new TableInfo.Column("doneLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("dueDy", new TableInfo.Column("dueDy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("labelType", new TableInfo.Column("labelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("mktUrl", new TableInfo.Column("mktUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("payPnt", new TableInfo.Column("payPnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("payYn", new TableInfo.Column("payYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("pntType", new TableInfo.Column("pntType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("pubEdt", new TableInfo.Column("pubEdt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("pubSdt", new TableInfo.Column("pubSdt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("releaseDy", new TableInfo.Column("releaseDy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("rgstDt", new TableInfo.Column("rgstDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("rgstType", new TableInfo.Column("rgstType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("statCd", new TableInfo.Column("statCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("statSeq", new TableInfo.Column("statSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("totCur", new TableInfo.Column("totCur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("totMax", new TableInfo.Column("totMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("updtDt", new TableInfo.Column("updtDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("userSid", new TableInfo.Column("userSid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("vdoImg", new TableInfo.Column("vdoImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("activeDown", new TableInfo.Column("activeDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("activeShare", new TableInfo.Column("activeShare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("allDownYn", new TableInfo.Column("allDownYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("allShareYn", new TableInfo.Column("allShareYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("cafeUrl", new TableInfo.Column("cafeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("campnCpn", new TableInfo.Column("campnCpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("catCd", new TableInfo.Column("catCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("corpCd", new TableInfo.Column("corpCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("evntPage", new TableInfo.Column("evntPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("gamePage", new TableInfo.Column("gamePage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("osType", new TableInfo.Column("osType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("shareYn", new TableInfo.Column("shareYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("usagePage", new TableInfo.Column("usagePage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("vdoExt", new TableInfo.Column("vdoExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("vdoId", new TableInfo.Column("vdoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("vdoType", new TableInfo.Column("vdoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("campnJoinDt", new TableInfo.Column("campnJoinDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPREBOOKING.put("ordNo", new TableInfo.Column("ordNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPREBOOKING = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPREBOOKING = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPREBOOKING = new TableInfo("PRE_BOOKING", _columnsPREBOOKING, _foreignKeysPREBOOKING, _indicesPREBOOKING);
        final TableInfo _existingPREBOOKING = TableInfo.read(_db, "PRE_BOOKING");
        if (!_infoPREBOOKING.equals(_existingPREBOOKING)) {
          return new RoomOpenHelper.ValidationResult(false, "PRE_BOOKING(com.tnkfactory.gamefit.db.data.PreBookingData).\n"
                  + " Expected:\n" + _infoPREBOOKING + "\n"
                  + " Found:\n" + _existingPREBOOKING);
        }
        // RELEASE_CODE expects fifty-three columns: PRE_BOOKING's fifty-two plus cmpnJoinDt.
        // Dropping either join-date column from the entity would fail validation for existing
        // files.
        final HashMap<String, TableInfo.Column> _columnsRELEASECODE = new HashMap<String, TableInfo.Column>(53);
        _columnsRELEASECODE.put("appImg", new TableInfo.Column("appImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("appPkg", new TableInfo.Column("appPkg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("banImg", new TableInfo.Column("banImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("boxImg", new TableInfo.Column("boxImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("btnLabel", new TableInfo.Column("btnLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("campnDesc", new TableInfo.Column("campnDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("campnId", new TableInfo.Column("campnId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("campnNm", new TableInfo.Column("campnNm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("campnType", new TableInfo.Column("campnType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("chkYn", new TableInfo.Column("chkYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("codeBenefit", new TableInfo.Column("codeBenefit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("cpnCnt", new TableInfo.Column("cpnCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("cpnNo", new TableInfo.Column("cpnNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("doneLabel", new TableInfo.Column("doneLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("dueDy", new TableInfo.Column("dueDy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("labelType", new TableInfo.Column("labelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("mktUrl", new TableInfo.Column("mktUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("payPnt", new TableInfo.Column("payPnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("payYn", new TableInfo.Column("payYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("pntType", new TableInfo.Column("pntType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("pubEdt", new TableInfo.Column("pubEdt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("pubSdt", new TableInfo.Column("pubSdt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("releaseDy", new TableInfo.Column("releaseDy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("rgstDt", new TableInfo.Column("rgstDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("rgstType", new TableInfo.Column("rgstType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("statCd", new TableInfo.Column("statCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("statSeq", new TableInfo.Column("statSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("totCur", new TableInfo.Column("totCur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("totMax", new TableInfo.Column("totMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("updtDt", new TableInfo.Column("updtDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("userSid", new TableInfo.Column("userSid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("vdoImg", new TableInfo.Column("vdoImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("activeDown", new TableInfo.Column("activeDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("activeShare", new TableInfo.Column("activeShare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("allDownYn", new TableInfo.Column("allDownYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("allShareYn", new TableInfo.Column("allShareYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("cafeUrl", new TableInfo.Column("cafeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("campnCpn", new TableInfo.Column("campnCpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("catCd", new TableInfo.Column("catCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("corpCd", new TableInfo.Column("corpCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("evntPage", new TableInfo.Column("evntPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("gamePage", new TableInfo.Column("gamePage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("osType", new TableInfo.Column("osType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("shareYn", new TableInfo.Column("shareYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("usagePage", new TableInfo.Column("usagePage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("vdoExt", new TableInfo.Column("vdoExt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("vdoId", new TableInfo.Column("vdoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("vdoType", new TableInfo.Column("vdoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("campnJoinDt", new TableInfo.Column("campnJoinDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRELEASECODE.put("ordNo", new TableInfo.Column("ordNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cmpnJoinDt is the one column RELEASE_CODE has beyond PRE_BOOKING. Like campnJoinDt, it
        // is a NOT NULL INTEGER.
        _columnsRELEASECODE.put("cmpnJoinDt", new TableInfo.Column("cmpnJoinDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRELEASECODE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRELEASECODE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRELEASECODE = new TableInfo("RELEASE_CODE", _columnsRELEASECODE, _foreignKeysRELEASECODE, _indicesRELEASECODE);
        final TableInfo _existingRELEASECODE = TableInfo.read(_db, "RELEASE_CODE");
        if (!_infoRELEASECODE.equals(_existingRELEASECODE)) {
          return new RoomOpenHelper.ValidationResult(false, "RELEASE_CODE(com.tnkfactory.gamefit.db.data.ReleaseCodeData).\n"
                  + " Expected:\n" + _infoRELEASECODE + "\n"
                  + " Found:\n" + _existingRELEASECODE);
        }
        // INVENTORY_CONTENTS expects twenty-three columns, all NOT NULL, keyed by cntsId.
        final HashMap<String, TableInfo.Column> _columnsINVENTORYCONTENTS = new HashMap<String, TableInfo.Column>(23);
        _columnsINVENTORYCONTENTS.put("cntsId", new TableInfo.Column("cntsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("cntsTitle", new TableInfo.Column("cntsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("cntsDesc", new TableInfo.Column("cntsDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("cntsTarget", new TableInfo.Column("cntsTarget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("cntsType", new TableInfo.Column("cntsType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("clckUrl", new TableInfo.Column("clckUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("imgPath", new TableInfo.Column("imgPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("ordNo", new TableInfo.Column("ordNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("pntType", new TableInfo.Column("pntType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("payPnt", new TableInfo.Column("payPnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("payYn", new TableInfo.Column("payYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("statCd", new TableInfo.Column("statCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("appImg", new TableInfo.Column("appImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("invenCd", new TableInfo.Column("invenCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("invenNm", new TableInfo.Column("invenNm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("invenType", new TableInfo.Column("invenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("totCur", new TableInfo.Column("totCur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("totMax", new TableInfo.Column("totMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("pubSdt", new TableInfo.Column("pubSdt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("pubEdt", new TableInfo.Column("pubEdt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("dueDy", new TableInfo.Column("dueDy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINVENTORYCONTENTS.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysINVENTORYCONTENTS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesINVENTORYCONTENTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoINVENTORYCONTENTS = new TableInfo("INVENTORY_CONTENTS", _columnsINVENTORYCONTENTS, _foreignKeysINVENTORYCONTENTS, _indicesINVENTORYCONTENTS);
        final TableInfo _existingINVENTORYCONTENTS = TableInfo.read(_db, "INVENTORY_CONTENTS");
        if (!_infoINVENTORYCONTENTS.equals(_existingINVENTORYCONTENTS)) {
          return new RoomOpenHelper.ValidationResult(false, "INVENTORY_CONTENTS(com.tnkfactory.gamefit.db.data.InventoryContentsData).\n"
                  + " Expected:\n" + _infoINVENTORYCONTENTS + "\n"
                  + " Found:\n" + _existingINVENTORYCONTENTS);
        }
        // DAILY_QUEST_DATA expects five columns. day is the key at position 1, and the two
        // done-flags are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsDAILYQUESTDATA = new HashMap<String, TableInfo.Column>(5);
        _columnsDAILYQUESTDATA.put("day", new TableInfo.Column("day", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAILYQUESTDATA.put("point", new TableInfo.Column("point", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAILYQUESTDATA.put("playTime", new TableInfo.Column("playTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAILYQUESTDATA.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDAILYQUESTDATA.put("isWeeklyDone", new TableInfo.Column("isWeeklyDone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDAILYQUESTDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDAILYQUESTDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDAILYQUESTDATA = new TableInfo("DAILY_QUEST_DATA", _columnsDAILYQUESTDATA, _foreignKeysDAILYQUESTDATA, _indicesDAILYQUESTDATA);
        final TableInfo _existingDAILYQUESTDATA = TableInfo.read(_db, "DAILY_QUEST_DATA");
        if (!_infoDAILYQUESTDATA.equals(_existingDAILYQUESTDATA)) {
          return new RoomOpenHelper.ValidationResult(false, "DAILY_QUEST_DATA(com.tnkfactory.gamefit.db.data.DailyQuestData).\n"
                  + " Expected:\n" + _infoDAILYQUESTDATA + "\n"
                  + " Found:\n" + _existingDAILYQUESTDATA);
        }
        // PUSH expects nine columns. Here the key is idx, added last, while pushId is an ordinary
        // NOT NULL text column with key position 0, so duplicate pushId values are allowed.
        final HashMap<String, TableInfo.Column> _columnsPUSH = new HashMap<String, TableInfo.Column>(9);
        _columnsPUSH.put("pushId", new TableInfo.Column("pushId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPUSH.put("pushType", new TableInfo.Column("pushType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPUSH.put("pushChannel", new TableInfo.Column("pushChannel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPUSH.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPUSH.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPUSH.put("recvDate", new TableInfo.Column("recvDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPUSH.put("readYn", new TableInfo.Column("readYn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPUSH.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 on idx matches the inline INTEGER PRIMARY KEY AUTOINCREMENT. TableInfo
        // does not record AUTOINCREMENT, so removing it from the DDL would not be caught by this
        // check.
        _columnsPUSH.put("idx", new TableInfo.Column("idx", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPUSH = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPUSH = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPUSH = new TableInfo("PUSH", _columnsPUSH, _foreignKeysPUSH, _indicesPUSH);
        final TableInfo _existingPUSH = TableInfo.read(_db, "PUSH");
        if (!_infoPUSH.equals(_existingPUSH)) {
          return new RoomOpenHelper.ValidationResult(false, "PUSH(com.tnkfactory.gamefit.db.data.PushData).\n"
                  + " Expected:\n" + _infoPUSH + "\n"
                  + " Found:\n" + _existingPUSH);
        }
        // MISSION_QUEST expects eighteen NOT NULL columns keyed by questId, including the counters
        // trCnt and cmplCnt.
        final HashMap<String, TableInfo.Column> _columnsMISSIONQUEST = new HashMap<String, TableInfo.Column>(18);
        _columnsMISSIONQUEST.put("questId", new TableInfo.Column("questId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("questTitle", new TableInfo.Column("questTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("questDesc", new TableInfo.Column("questDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("questTarget", new TableInfo.Column("questTarget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("questCd", new TableInfo.Column("questCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("questType", new TableInfo.Column("questType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("payType", new TableInfo.Column("payType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("pntType", new TableInfo.Column("pntType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("payPnt", new TableInfo.Column("payPnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("imgPath", new TableInfo.Column("imgPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("cmplTarget", new TableInfo.Column("cmplTarget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("trId", new TableInfo.Column("trId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("trCnt", new TableInfo.Column("trCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("cmplCnt", new TableInfo.Column("cmplCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("cmplYn", new TableInfo.Column("cmplYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("payYn", new TableInfo.Column("payYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("ordNo", new TableInfo.Column("ordNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUEST.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMISSIONQUEST = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMISSIONQUEST = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMISSIONQUEST = new TableInfo("MISSION_QUEST", _columnsMISSIONQUEST, _foreignKeysMISSIONQUEST, _indicesMISSIONQUEST);
        final TableInfo _existingMISSIONQUEST = TableInfo.read(_db, "MISSION_QUEST");
        if (!_infoMISSIONQUEST.equals(_existingMISSIONQUEST)) {
          return new RoomOpenHelper.ValidationResult(false, "MISSION_QUEST(com.tnkfactory.gamefit.db.data.MissionQuestData).\n"
                  + " Expected:\n" + _infoMISSIONQUEST + "\n"
                  + " Found:\n" + _existingMISSIONQUEST);
        }
        // MISSION_QUEST_ROUND's error message names RoundInfoData, which is the entity its DAO
        // field _roundInfoDao is named after.
        final HashMap<String, TableInfo.Column> _columnsMISSIONQUESTROUND = new HashMap<String, TableInfo.Column>(8);
        _columnsMISSIONQUESTROUND.put("roundId", new TableInfo.Column("roundId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUESTROUND.put("roundTitle", new TableInfo.Column("roundTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUESTROUND.put("startDt", new TableInfo.Column("startDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUESTROUND.put("endDt", new TableInfo.Column("endDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUESTROUND.put("allCmplYn", new TableInfo.Column("allCmplYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUESTROUND.put("pntType", new TableInfo.Column("pntType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUESTROUND.put("payPnt", new TableInfo.Column("payPnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONQUESTROUND.put("allCmplStat", new TableInfo.Column("allCmplStat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMISSIONQUESTROUND = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMISSIONQUESTROUND = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMISSIONQUESTROUND = new TableInfo("MISSION_QUEST_ROUND", _columnsMISSIONQUESTROUND, _foreignKeysMISSIONQUESTROUND, _indicesMISSIONQUESTROUND);
        final TableInfo _existingMISSIONQUESTROUND = TableInfo.read(_db, "MISSION_QUEST_ROUND");
        if (!_infoMISSIONQUESTROUND.equals(_existingMISSIONQUESTROUND)) {
          return new RoomOpenHelper.ValidationResult(false, "MISSION_QUEST_ROUND(com.tnkfactory.gamefit.db.data.RoundInfoData).\n"
                  + " Expected:\n" + _infoMISSIONQUESTROUND + "\n"
                  + " Found:\n" + _existingMISSIONQUESTROUND);
        }
        // RECOMMEND_GAME expects eleven columns. pntRate must be declared REAL; an INTEGER
        // declaration would have a different affinity and fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsRECOMMENDGAME = new HashMap<String, TableInfo.Column>(11);
        _columnsRECOMMENDGAME.put("appPkg", new TableInfo.Column("appPkg", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("appNm", new TableInfo.Column("appNm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("mktUrl", new TableInfo.Column("mktUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("gameCat", new TableInfo.Column("gameCat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("pntRate", new TableInfo.Column("pntRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("iconImgPath", new TableInfo.Column("iconImgPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("advAppId", new TableInfo.Column("advAppId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("rgstDt", new TableInfo.Column("rgstDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("endDt", new TableInfo.Column("endDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMENDGAME.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRECOMMENDGAME = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRECOMMENDGAME = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRECOMMENDGAME = new TableInfo("RECOMMEND_GAME", _columnsRECOMMENDGAME, _foreignKeysRECOMMENDGAME, _indicesRECOMMENDGAME);
        final TableInfo _existingRECOMMENDGAME = TableInfo.read(_db, "RECOMMEND_GAME");
        if (!_infoRECOMMENDGAME.equals(_existingRECOMMENDGAME)) {
          return new RoomOpenHelper.ValidationResult(false, "RECOMMEND_GAME(com.tnkfactory.gamefit.db.data.RecommendGameData).\n"
                  + " Expected:\n" + _infoRECOMMENDGAME + "\n"
                  + " Found:\n" + _existingRECOMMENDGAME);
        }
        // PLAY_INFO expects twenty NOT NULL columns keyed by appPkg. It declares pntRate as REAL,
        // as RECOMMEND_GAME does.
        final HashMap<String, TableInfo.Column> _columnsPLAYINFO = new HashMap<String, TableInfo.Column>(20);
        _columnsPLAYINFO.put("appPkg", new TableInfo.Column("appPkg", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("mktUrl", new TableInfo.Column("mktUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("playTime", new TableInfo.Column("playTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("fitPnt", new TableInfo.Column("fitPnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("advAppId", new TableInfo.Column("advAppId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("pntRate", new TableInfo.Column("pntRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("iconImgPath", new TableInfo.Column("iconImgPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("bnrImgPath", new TableInfo.Column("bnrImgPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("vdoType", new TableInfo.Column("vdoType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("vdoId", new TableInfo.Column("vdoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("vdoExt", new TableInfo.Column("vdoExt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("startDt", new TableInfo.Column("startDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("endDt", new TableInfo.Column("endDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("gameCat", new TableInfo.Column("gameCat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("cpnNo", new TableInfo.Column("cpnNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("precodeStatCd", new TableInfo.Column("precodeStatCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPLAYINFO.put("dueDy", new TableInfo.Column("dueDy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPLAYINFO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPLAYINFO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPLAYINFO = new TableInfo("PLAY_INFO", _columnsPLAYINFO, _foreignKeysPLAYINFO, _indicesPLAYINFO);
        final TableInfo _existingPLAYINFO = TableInfo.read(_db, "PLAY_INFO");
        if (!_infoPLAYINFO.equals(_existingPLAYINFO)) {
          return new RoomOpenHelper.ValidationResult(false, "PLAY_INFO(com.tnkfactory.gamefit.db.data.PlayInfoData).\n"
                  + " Expected:\n" + _infoPLAYINFO + "\n"
                  + " Found:\n" + _existingPLAYINFO);
        }
        // INTERSTITIAL_AD expects nine NOT NULL columns keyed by adId.
        final HashMap<String, TableInfo.Column> _columnsINTERSTITIALAD = new HashMap<String, TableInfo.Column>(9);
        _columnsINTERSTITIALAD.put("adId", new TableInfo.Column("adId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINTERSTITIALAD.put("adTitle", new TableInfo.Column("adTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINTERSTITIALAD.put("adDesc", new TableInfo.Column("adDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINTERSTITIALAD.put("adTarget", new TableInfo.Column("adTarget", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINTERSTITIALAD.put("adType", new TableInfo.Column("adType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINTERSTITIALAD.put("clckUrl", new TableInfo.Column("clckUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINTERSTITIALAD.put("imgPath", new TableInfo.Column("imgPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINTERSTITIALAD.put("ordNo", new TableInfo.Column("ordNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsINTERSTITIALAD.put("notSeenTime", new TableInfo.Column("notSeenTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysINTERSTITIALAD = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesINTERSTITIALAD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoINTERSTITIALAD = new TableInfo("INTERSTITIAL_AD", _columnsINTERSTITIALAD, _foreignKeysINTERSTITIALAD, _indicesINTERSTITIALAD);
        final TableInfo _existingINTERSTITIALAD = TableInfo.read(_db, "INTERSTITIAL_AD");
        if (!_infoINTERSTITIALAD.equals(_existingINTERSTITIALAD)) {
          return new RoomOpenHelper.ValidationResult(false, "INTERSTITIAL_AD(com.tnkfactory.gamefit.db.data.InterstitialAdData).\n"
                  + " Expected:\n" + _infoINTERSTITIALAD + "\n"
                  + " Found:\n" + _existingINTERSTITIALAD);
        }
        // MY_CODE expects thirteen NOT NULL columns, keyed by the column spelled cmpnId.
        final HashMap<String, TableInfo.Column> _columnsMYCODE = new HashMap<String, TableInfo.Column>(13);
        _columnsMYCODE.put("cmpnId", new TableInfo.Column("cmpnId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("appImg", new TableInfo.Column("appImg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("cmpnName", new TableInfo.Column("cmpnName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("releaseDy", new TableInfo.Column("releaseDy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("dueDy", new TableInfo.Column("dueDy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("cpnNo", new TableInfo.Column("cpnNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("chkYn", new TableInfo.Column("chkYn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("rgstDt", new TableInfo.Column("rgstDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("campnType", new TableInfo.Column("campnType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("totCur", new TableInfo.Column("totCur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("totMax", new TableInfo.Column("totMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("remainCnt", new TableInfo.Column("remainCnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCODE.put("ordNo", new TableInfo.Column("ordNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMYCODE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMYCODE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMYCODE = new TableInfo("MY_CODE", _columnsMYCODE, _foreignKeysMYCODE, _indicesMYCODE);
        final TableInfo _existingMYCODE = TableInfo.read(_db, "MY_CODE");
        if (!_infoMYCODE.equals(_existingMYCODE)) {
          return new RoomOpenHelper.ValidationResult(false, "MY_CODE(com.tnkfactory.gamefit.db.data.MyCodeData).\n"
                  + " Expected:\n" + _infoMYCODE + "\n"
                  + " Found:\n" + _existingMYCODE);
        }
        // LOCAL_APP_INFO expects seventeen columns. Four text columns are nullable, and every
        // integer column, timestamps and flags included, is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLOCALAPPINFO = new HashMap<String, TableInfo.Column>(17);
        _columnsLOCALAPPINFO.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("firstInstallTime", new TableInfo.Column("firstInstallTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("firstTimeStamp", new TableInfo.Column("firstTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("lastTimeStamp", new TableInfo.Column("lastTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("lastTimeUsed", new TableInfo.Column("lastTimeUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("iconResId", new TableInfo.Column("iconResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("iconDrawable", new TableInfo.Column("iconDrawable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("isAd", new TableInfo.Column("isAd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("cafeUrl", new TableInfo.Column("cafeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("gameCategoryCode", new TableInfo.Column("gameCategoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("marketUrl", new TableInfo.Column("marketUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("isServerRegistGame", new TableInfo.Column("isServerRegistGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("isPointSaveGame", new TableInfo.Column("isPointSaveGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("isRegistRequest", new TableInfo.Column("isRegistRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLOCALAPPINFO.put("totalTimeInForeground", new TableInfo.Column("totalTimeInForeground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLOCALAPPINFO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLOCALAPPINFO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLOCALAPPINFO = new TableInfo("LOCAL_APP_INFO", _columnsLOCALAPPINFO, _foreignKeysLOCALAPPINFO, _indicesLOCALAPPINFO);
        final TableInfo _existingLOCALAPPINFO = TableInfo.read(_db, "LOCAL_APP_INFO");
        if (!_infoLOCALAPPINFO.equals(_existingLOCALAPPINFO)) {
          return new RoomOpenHelper.ValidationResult(false, "LOCAL_APP_INFO(com.tnkfactory.gamefit.db.data.LocalAppInfoData).\n"
                  + " Expected:\n" + _infoLOCALAPPINFO + "\n"
                  + " Found:\n" + _existingLOCALAPPINFO);
        }
        // MISSION_CAUTION expects three columns keyed by questId, which limits it to one caution
        // row per quest.
        final HashMap<String, TableInfo.Column> _columnsMISSIONCAUTION = new HashMap<String, TableInfo.Column>(3);
        _columnsMISSIONCAUTION.put("questId", new TableInfo.Column("questId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONCAUTION.put("caution", new TableInfo.Column("caution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMISSIONCAUTION.put("ordNo", new TableInfo.Column("ordNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMISSIONCAUTION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMISSIONCAUTION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMISSIONCAUTION = new TableInfo("MISSION_CAUTION", _columnsMISSIONCAUTION, _foreignKeysMISSIONCAUTION, _indicesMISSIONCAUTION);
        final TableInfo _existingMISSIONCAUTION = TableInfo.read(_db, "MISSION_CAUTION");
        if (!_infoMISSIONCAUTION.equals(_existingMISSIONCAUTION)) {
          return new RoomOpenHelper.ValidationResult(false, "MISSION_CAUTION(com.tnkfactory.gamefit.db.data.MissionCautionData).\n"
                  + " Expected:\n" + _infoMISSIONCAUTION + "\n"
                  + " Found:\n" + _existingMISSIONCAUTION);
        }
        // NAVIGATION_BANNER expects nine columns. Apart from the bannerId key, each is nullable.
        final HashMap<String, TableInfo.Column> _columnsNAVIGATIONBANNER = new HashMap<String, TableInfo.Column>(9);
        _columnsNAVIGATIONBANNER.put("bannerId", new TableInfo.Column("bannerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNAVIGATIONBANNER.put("typeCd", new TableInfo.Column("typeCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNAVIGATIONBANNER.put("grdStartColor", new TableInfo.Column("grdStartColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNAVIGATIONBANNER.put("grdEndColor", new TableInfo.Column("grdEndColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNAVIGATIONBANNER.put("bottomText", new TableInfo.Column("bottomText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNAVIGATIONBANNER.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNAVIGATIONBANNER.put("topText", new TableInfo.Column("topText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNAVIGATIONBANNER.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ordNo is checked as a nullable INTEGER, so the entity must use a boxed or nullable type.
        // A primitive int would make the column NOT NULL and fail validation for existing files.
        _columnsNAVIGATIONBANNER.put("ordNo", new TableInfo.Column("ordNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNAVIGATIONBANNER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNAVIGATIONBANNER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNAVIGATIONBANNER = new TableInfo("NAVIGATION_BANNER", _columnsNAVIGATIONBANNER, _foreignKeysNAVIGATIONBANNER, _indicesNAVIGATIONBANNER);
        final TableInfo _existingNAVIGATIONBANNER = TableInfo.read(_db, "NAVIGATION_BANNER");
        if (!_infoNAVIGATIONBANNER.equals(_existingNAVIGATIONBANNER)) {
          return new RoomOpenHelper.ValidationResult(false, "NAVIGATION_BANNER(com.tnkfactory.gamefit.db.data.NaviGationBannerData).\n"
                  + " Expected:\n" + _infoNAVIGATIONBANNER + "\n"
                  + " Found:\n" + _existingNAVIGATIONBANNER);
        }
        // PUSH_SERVICE expects two columns. pushSendDate is a TEXT key and pushSendTn a NOT NULL
        // integer.
        final HashMap<String, TableInfo.Column> _columnsPUSHSERVICE = new HashMap<String, TableInfo.Column>(2);
        _columnsPUSHSERVICE.put("pushSendDate", new TableInfo.Column("pushSendDate", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPUSHSERVICE.put("pushSendTn", new TableInfo.Column("pushSendTn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPUSHSERVICE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPUSHSERVICE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPUSHSERVICE = new TableInfo("PUSH_SERVICE", _columnsPUSHSERVICE, _foreignKeysPUSHSERVICE, _indicesPUSHSERVICE);
        final TableInfo _existingPUSHSERVICE = TableInfo.read(_db, "PUSH_SERVICE");
        if (!_infoPUSHSERVICE.equals(_existingPUSHSERVICE)) {
          return new RoomOpenHelper.ValidationResult(false, "PUSH_SERVICE(com.tnkfactory.gamefit.db.data.PushServiceData).\n"
                  + " Expected:\n" + _infoPUSHSERVICE + "\n"
                  + " Found:\n" + _existingPUSHSERVICE);
        }
        // Reached only when all twenty tables matched. A null message is allowed here because
        // RoomOpenHelper reads the message only when validation fails.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7cf26ce8baf7cec4d73bb50790e51275", "59976be12f519b3328a85f8f5f58b7f3");
    // The helper is configured with the application context, the database name and the
    // RoomOpenHelper callback. A null name in the configuration gives an in-memory database, which
    // is dropped when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder that produced this configuration, so the type of SQLite
    // helper in use is decided by that builder and not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that observable queries use to learn when tables change. The names passed
  // must match the real table names exactly; a table left off this list would never notify
  // observers of writes to it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables are mapped, so the tracker watches each listed table under
    // its own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view names need mapping to the tables they read from.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SERVER_GAME_INFO","POINT_SAVE_GAME","MEMBER","PRODUCT_GROUP","PRODUCT_INFO_DATA","PRE_BOOKING","RELEASE_CODE","INVENTORY_CONTENTS","DAILY_QUEST_DATA","PUSH","MISSION_QUEST","MISSION_QUEST_ROUND","RECOMMEND_GAME","PLAY_INFO","INTERSTITIAL_AD","MY_CODE","LOCAL_APP_INFO","MISSION_CAUTION","NAVIGATION_BANNER","PUSH_SERVICE");
  }

  // Deletes every row from all twenty tables in one transaction, then checkpoints the write-ahead
  // log and vacuums the file. The schema and room_master_table stay in place, so the database
  // needs no recreation afterwards.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take noticeable time.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if needed. This runs outside the try block, so a failure
    // to open propagates without endTransaction ever being called.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the superclass transaction methods rather than the raw handle keeps the
      // invalidation tracker in step. Observers of these tables are notified once, after the
      // commit, and not once per DELETE.
      super.beginTransaction();
      // The order of the DELETE statements does not matter, because no table declares a foreign
      // key that another table's delete could violate.
      _db.execSQL("DELETE FROM `SERVER_GAME_INFO`");
      _db.execSQL("DELETE FROM `POINT_SAVE_GAME`");
      _db.execSQL("DELETE FROM `MEMBER`");
      _db.execSQL("DELETE FROM `PRODUCT_GROUP`");
      _db.execSQL("DELETE FROM `PRODUCT_INFO_DATA`");
      _db.execSQL("DELETE FROM `PRE_BOOKING`");
      _db.execSQL("DELETE FROM `RELEASE_CODE`");
      _db.execSQL("DELETE FROM `INVENTORY_CONTENTS`");
      _db.execSQL("DELETE FROM `DAILY_QUEST_DATA`");
      _db.execSQL("DELETE FROM `PUSH`");
      _db.execSQL("DELETE FROM `MISSION_QUEST`");
      _db.execSQL("DELETE FROM `MISSION_QUEST_ROUND`");
      _db.execSQL("DELETE FROM `RECOMMEND_GAME`");
      _db.execSQL("DELETE FROM `PLAY_INFO`");
      _db.execSQL("DELETE FROM `INTERSTITIAL_AD`");
      _db.execSQL("DELETE FROM `MY_CODE`");
      _db.execSQL("DELETE FROM `LOCAL_APP_INFO`");
      _db.execSQL("DELETE FROM `MISSION_CAUTION`");
      _db.execSQL("DELETE FROM `NAVIGATION_BANNER`");
      _db.execSQL("DELETE FROM `PUSH_SERVICE`");
      // If any DELETE throws, this line is skipped, and endTransaction rolls back every table, so
      // a failure never leaves some tables cleared and others not.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both success and failure, so the transaction is always closed
      // before the cleanup steps below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call was made inside an outer transaction,
      // the handle is still in one after endTransaction, and this check skips the VACUUM rather
      // than letting it fail.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs, as reported by
  // that implementation. Room uses this map to check that every required converter was supplied
  // when the database was built. There are twenty entries, one per DAO accessor below.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ServerGameDao.class, ServerGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalAppInfoDao.class, LocalAppInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PointSaveGameDao.class, PointSaveGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductGroupDao.class, ProductGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductInfoDao.class, ProductInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreBookingDao.class, PreBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReleaseCodeDao.class, ReleaseCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InventoryContentsDao.class, InventoryContentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyQuestDao.class, DailyQuestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushDao.class, PushDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissionQuestDao.class, MissionQuestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoundInfoDao.class, RoundInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendGameDao.class, RecommendGameDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayInfoDao.class, PlayInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterstitialAdDao.class, InterstitialAdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyCodeDao.class, MyCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MissionCautionDao.class, MissionCautionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NaviGationBannerDao.class, NaviGationBannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushServiceDao.class, PushServiceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: this database declares no auto-migration specs, so the builder has
  // nothing to instantiate for them.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so any change of schema version must come from migrations added on the
  // builder or from destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read of the volatile field handles the common case
  // without locking; the second check inside synchronized(this) keeps two threads from each
  // creating an instance. The same pattern appears in every accessor below, and all of them lock
  // on this database object.
  @Override
  public ServerGameDao serverGameDao() {
    if (_serverGameDao != null) {
      return _serverGameDao;
    } else {
      synchronized(this) {
        if(_serverGameDao == null) {
          // The DAO is built with this database, so its queries run through the same open helper
          // and invalidation tracker.
          _serverGameDao = new ServerGameDao_Impl(this);
        }
        // Returning from inside the lock hands back the same instance the check just saw or made,
        // so a caller always gets the one shared DAO.
        return _serverGameDao;
      }
    }
  }

  // Same lazy pattern for _localAppInfoDao. Threads calling different accessors for the first time
  // still contend on the single monitor of this object.
  @Override
  public LocalAppInfoDao localAppInfoDao() {
    if (_localAppInfoDao != null) {
      return _localAppInfoDao;
    } else {
      synchronized(this) {
        if(_localAppInfoDao == null) {
          _localAppInfoDao = new LocalAppInfoDao_Impl(this);
        }
        return _localAppInfoDao;
      }
    }
  }

  // Same lazy pattern for _pointSaveGameDao. Its error messages elsewhere name MyGameData, not
  // PointSaveGameData.
  @Override
  public PointSaveGameDao pointSaveGameDao() {
    if (_pointSaveGameDao != null) {
      return _pointSaveGameDao;
    } else {
      synchronized(this) {
        if(_pointSaveGameDao == null) {
          _pointSaveGameDao = new PointSaveGameDao_Impl(this);
        }
        return _pointSaveGameDao;
      }
    }
  }

  // Same lazy pattern for _memberDao. After the first call, no further locking is done, because
  // later calls return on the unlocked non-null branch.
  @Override
  public MemberDao memberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  // Same lazy pattern for _productGroupDao, built on first call and then shared by all callers.
  @Override
  public ProductGroupDao productGroupDao() {
    if (_productGroupDao != null) {
      return _productGroupDao;
    } else {
      synchronized(this) {
        if(_productGroupDao == null) {
          _productGroupDao = new ProductGroupDao_Impl(this);
        }
        return _productGroupDao;
      }
    }
  }

  // Same lazy pattern for _productInfoDao, built on first call and then shared by all callers.
  @Override
  public ProductInfoDao productInfoDao() {
    if (_productInfoDao != null) {
      return _productInfoDao;
    } else {
      synchronized(this) {
        if(_productInfoDao == null) {
          _productInfoDao = new ProductInfoDao_Impl(this);
        }
        return _productInfoDao;
      }
    }
  }

  // Same lazy pattern for _preBookingDao, built on first call and then shared by all callers.
  @Override
  public PreBookingDao preBookingDao() {
    if (_preBookingDao != null) {
      return _preBookingDao;
    } else {
      synchronized(this) {
        if(_preBookingDao == null) {
          _preBookingDao = new PreBookingDao_Impl(this);
        }
        return _preBookingDao;
      }
    }
  }

  // Same lazy pattern for _releaseCodeDao, built on first call and then shared by all callers.
  @Override
  public ReleaseCodeDao releaseCodeDao() {
    if (_releaseCodeDao != null) {
      return _releaseCodeDao;
    } else {
      synchronized(this) {
        if(_releaseCodeDao == null) {
          _releaseCodeDao = new ReleaseCodeDao_Impl(this);
        }
        return _releaseCodeDao;
      }
    }
  }

  // Same lazy pattern for _inventoryContentsDao, built on first call and then shared by all
  // callers.
  @Override
  public InventoryContentsDao inventoryContentsDao() {
    if (_inventoryContentsDao != null) {
      return _inventoryContentsDao;
    } else {
      synchronized(this) {
        if(_inventoryContentsDao == null) {
          _inventoryContentsDao = new InventoryContentsDao_Impl(this);
        }
        return _inventoryContentsDao;
      }
    }
  }

  // Same lazy pattern for _dailyQuestDao, built on first call and then shared by all callers.
  @Override
  public DailyQuestDao dailyQuestDao() {
    if (_dailyQuestDao != null) {
      return _dailyQuestDao;
    } else {
      synchronized(this) {
        if(_dailyQuestDao == null) {
          _dailyQuestDao = new DailyQuestDao_Impl(this);
        }
        return _dailyQuestDao;
      }
    }
  }

  // Same lazy pattern for _pushDao, built on first call and then shared by all callers.
  @Override
  public PushDao pushDao() {
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }

  // Same lazy pattern for _missionQuestDao, built on first call and then shared by all callers.
  @Override
  public MissionQuestDao missionQuestDao() {
    if (_missionQuestDao != null) {
      return _missionQuestDao;
    } else {
      synchronized(this) {
        if(_missionQuestDao == null) {
          _missionQuestDao = new MissionQuestDao_Impl(this);
        }
        return _missionQuestDao;
      }
    }
  }

  // The override is named missionRoundInfoDao but fills and returns _roundInfoDao with a
  // RoundInfoDao_Impl; callers must use this name.
  @Override
  public RoundInfoDao missionRoundInfoDao() {
    if (_roundInfoDao != null) {
      return _roundInfoDao;
    } else {
      synchronized(this) {
        if(_roundInfoDao == null) {
          _roundInfoDao = new RoundInfoDao_Impl(this);
        }
        return _roundInfoDao;
      }
    }
  }

  // Same lazy pattern for _recommendGameDao, built on first call and then shared by all callers.
  @Override
  public RecommendGameDao recommendGameDao() {
    if (_recommendGameDao != null) {
      return _recommendGameDao;
    } else {
      synchronized(this) {
        if(_recommendGameDao == null) {
          _recommendGameDao = new RecommendGameDao_Impl(this);
        }
        return _recommendGameDao;
      }
    }
  }

  // Same lazy pattern for _playInfoDao, built on first call and then shared by all callers.
  @Override
  public PlayInfoDao playInfoDao() {
    if (_playInfoDao != null) {
      return _playInfoDao;
    } else {
      synchronized(this) {
        if(_playInfoDao == null) {
          _playInfoDao = new PlayInfoDao_Impl(this);
        }
        return _playInfoDao;
      }
    }
  }

  // Same lazy pattern for _interstitialAdDao, built on first call and then shared by all callers.
  @Override
  public InterstitialAdDao interstitialAdDao() {
    if (_interstitialAdDao != null) {
      return _interstitialAdDao;
    } else {
      synchronized(this) {
        if(_interstitialAdDao == null) {
          _interstitialAdDao = new InterstitialAdDao_Impl(this);
        }
        return _interstitialAdDao;
      }
    }
  }

  // Same lazy pattern for _myCodeDao, built on first call and then shared by all callers.
  @Override
  public MyCodeDao myCodeDao() {
    if (_myCodeDao != null) {
      return _myCodeDao;
    } else {
      synchronized(this) {
        if(_myCodeDao == null) {
          _myCodeDao = new MyCodeDao_Impl(this);
        }
        return _myCodeDao;
      }
    }
  }

  // This override is named exactly like its return type, MissionCautionDao, capital letter
  // included; renaming it here alone would break the override of the superclass method.
  @Override
  public MissionCautionDao MissionCautionDao() {
    if (_missionCautionDao != null) {
      return _missionCautionDao;
    } else {
      synchronized(this) {
        if(_missionCautionDao == null) {
          _missionCautionDao = new MissionCautionDao_Impl(this);
        }
        return _missionCautionDao;
      }
    }
  }

  // Returns a NaviGationBannerDao from an accessor spelled navigationBannerDao, using the same
  // double-checked lazy creation as the others.
  @Override
  public NaviGationBannerDao navigationBannerDao() {
    if (_naviGationBannerDao != null) {
      return _naviGationBannerDao;
    } else {
      synchronized(this) {
        if(_naviGationBannerDao == null) {
          _naviGationBannerDao = new NaviGationBannerDao_Impl(this);
        }
        return _naviGationBannerDao;
      }
    }
  }

  // The last of the twenty accessors, for _pushServiceDao. Like the rest, it creates its DAO once
  // under the database lock and then returns that instance without locking.
  @Override
  public PushServiceDao pushServiceDao() {
    if (_pushServiceDao != null) {
      return _pushServiceDao;
    } else {
      synchronized(this) {
        if(_pushServiceDao == null) {
          _pushServiceDao = new PushServiceDao_Impl(this);
        }
        return _pushServiceDao;
      }
    }
  }
}
