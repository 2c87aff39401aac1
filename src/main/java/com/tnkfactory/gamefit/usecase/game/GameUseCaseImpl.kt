/*
 * Pulls game data over RPC through the repository, unpacks each ValueObject payload field by field
 * with defaults for missing keys, and writes the rows into local storage through the local data
 * source, Room DAOs and settings; a few calls post their result to a caller-supplied
 * MutableLiveData instead. Screens read the stored data afterwards, for example through
 * getInventoryContentsList or getUserAppPlayInfo. Local app discovery takes two steps:
 * getLocalAppList scans launcher activities into a package-keyed map and saves it, then
 * setGameList reloads that map, marks apps found in the cached server game list, reconciles the
 * point-save and registration-request lists against it, and saves it back. The server game list
 * cache is refreshed incrementally, keyed by the last save time that settings keeps.
 */
package com.tnkfactory.gamefit.usecase.game

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.util.Log

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.gamefit.core.Constants
import com.tnkfactory.gamefit.core.util.GamefitCrashlytics
import com.tnkfactory.gamefit.core.util.ext.saveCacheImage
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.GameRankingData
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.db.data.LocalAppInfoData
import com.tnkfactory.gamefit.db.data.MissionCautionData
import com.tnkfactory.gamefit.db.data.MissionQuestData
import com.tnkfactory.gamefit.db.data.MyCodeData
import com.tnkfactory.gamefit.db.data.MyGameData
import com.tnkfactory.gamefit.db.data.NaviGationBannerData
import com.tnkfactory.gamefit.db.data.PlayInfoData
import com.tnkfactory.gamefit.db.data.PreBookingData
import com.tnkfactory.gamefit.db.data.RecommendGameData
import com.tnkfactory.gamefit.db.data.ReleaseCodeData
import com.tnkfactory.gamefit.db.data.RoundInfoData
import com.tnkfactory.gamefit.db.data.ServerGameData
import com.tnkfactory.gamefit.model.GameFitLocalDataSource
import com.tnkfactory.gamefit.model.RegistRequestGame
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.repository.game.GamefitRepository
import com.tnkfactory.gamefit.utility.CommonUtil
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_GameDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.CommonDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GameDTO

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import javax.inject.Inject

import org.json.JSONArray

/**
 * Everything is injected. The context serves RPC calls, the package manager, system services and
 * the Room database singleton. The user, settings and registration-request objects are shared
 * state that several methods read and write.
 */
class GameUseCaseImpl @Inject constructor(
    private val context: Context,
    private val gameFitRepository: GamefitRepository,
    private val gameFitLocalDataSource: GameFitLocalDataSource,
    private val registReqGame: RegistRequestGame,
    private val settings: Settings,
    private val user: User,

    ) : GameUseCase {
    /**
     * Log tag for the error and debug lines written through android.util.Log in this class.
     */
    val TAG = "GameUseCaseImpl"

    /**
     * Fetches the home payload once and fans it out into several tables: navigation banners,
     * inventory contents, the mission round with its quests and cautions, pre-booking games,
     * release games, the user's codes and recommended games. Each section is optional and is
     * skipped when its key is absent or has another type, so a partial payload refreshes only the
     * sections it carries. Nothing is returned and errors are only logged, so callers read the
     * stored tables afterwards.
     */
    override suspend fun getHomeItems() {
        // Start time, used only for the elapsed-time debug log on the success branch.
        val currentMills = System.currentTimeMillis()

        val homeItems = gameFitRepository.getHomeItems(context)

        if (homeItems is RpcResult.Success) {
            val processData = homeItems.processData
            // The cast assumes the success payload is a RES_DTO; any other type throws
            // ClassCastException out of this suspend call before any table is touched.
            val vo = (processData as RES_DTO).vo
            if (vo != null) {
                // Stored on the shared user object so other screens can read the flag without
                // another request. It is false when the key is missing.
                val naviBannerOfferwallDisplayYn =
                    vo.getBoolean("navigation_banner_offerwall_display_yn", false)
                user.naviBannerOfferwallYn = naviBannerOfferwallDisplayYn

                val navigationBannerList =
                    vo["navigation_banner_list"] // 옵션, Object 타입으로 ValueObject

                val navigationBannerData = ArrayList<NaviGationBannerData>()

                // Only a ValueObject list is walked; any other value leaves the banner table
                // unchanged. Every field goes through a safe cast with a fallback, so a value of
                // an unexpected type becomes 0 or an empty string instead of throwing. For
                // example, an ord_no that is not stored as an Int is saved as 0.
                if ((navigationBannerList != null) && (navigationBannerList is ValueObject)) {
                    for (i in 0 until navigationBannerList.size()) {
                        val bannerId = navigationBannerList.get(i, "banner_id") as? Int ?: 0
                        val typeCd = navigationBannerList.get(i, "type_cd") as? String ?: ""
                        val grdStartColor = navigationBannerList.get(i, "grd_start_color") as? String ?: ""
                        val grdEndColor = navigationBannerList.get(i, "grd_end_color") as? String?: ""
                        val bottomText = navigationBannerList.get(i, "bottom_text") as? String ?: ""
                        val imgPath = navigationBannerList.get(i, "img_path") as? String ?: ""
                        val topText = navigationBannerList.get(i, "top_text") as? String ?: ""
                        val clickUrl = navigationBannerList.get(i, "click_url") as? String ?: ""
                        val ordNo = navigationBannerList.get(i, "ord_no") as? Int ?: 0

                        navigationBannerData.add(
                            NaviGationBannerData(
                                bannerId = bannerId,
                                typeCd = typeCd,
                                grdStartColor = grdStartColor,
                                grdEndColor = grdEndColor,
                                bottomText = bottomText,
                                imgPath = imgPath,
                                topText = topText,
                                clickUrl = clickUrl,
                                ordNo = ordNo
                            )

                        )
                    }
                    // DB에 저장
                    gameFitLocalDataSource.NavigationBannerLocalDataSource().insertAll(
                        navigationBannerData
                    )
                }

                //inven_contents
                val invenContents = vo["inven_contents"] as?ValueObject

                // Flattened result: one row per content item across all inventory groups.
                val inventoryList = ArrayList<InventoryContentsData>()


                // Each inventory group carries its own cnts_list. The group's inven_cd, inven_nm
                // and inven_type are copied onto every content row in it, so a group with 3 items
                // yields 3 rows that share those group fields. A group whose cnts_list is missing
                // or empty adds nothing.
                if (invenContents != null && invenContents is ValueObject) {
                    for (i in 0 until invenContents.size()) {
                        val invenRow = invenContents[i]
                        val cntsList = invenRow["cnts_list"] as? ValueObject?

                        if (cntsList != null && cntsList.size() >= 1) {
                            for (j in 0 until cntsList.size()) {
                                val cntsRow = cntsList[j]
                                val cntsId = cntsRow["cnts_id"] as? Int ?: 0
                                val cntsTitle = cntsRow["cnts_title"] as? String ?: ""
                                val cntsDesc = cntsRow["cnts_desc"] as? String ?: ""
                                val cntsTarget = cntsRow["cnts_target"] as? String ?: ""
                                val cntsType = cntsRow["cnts_type"] as? String ?: ""
                                val clckUrl = cntsRow["clck_url"] as? String ?: ""
                                val imgPath = cntsRow["img_path"] as? String ?: ""
                                val ordNo = cntsRow["ord_no"] as? Int ?: 0
                                val pntType = cntsRow["pnt_type"] as? String ?: ""
                                val payPnt = cntsRow["pay_pnt"] as? Int ?: 0
                                val payYn = cntsRow["pay_yn"] as? String ?: ""
                                val statCd = cntsRow["stat_cd"] as? String ?: ""
                                val appImg = cntsRow["app_img"] as? String ?: ""
                                // These three fields come from the enclosing group row invenRow,
                                // not from the content row.
                                val invenCd = invenRow["inven_cd"] as? String ?: ""
                                val invenNm = invenRow["inven_nm"] as? String ?: ""
                                val invenType = invenRow["inven_type"] as? String ?: ""
                                val releaseDy = cntsRow["release_dy"] as? String ?: ""
                                val totCur = cntsRow["tot_cur"] as? Int ?: 0
                                val totMax = cntsRow["tot_max"] as? Int ?: 0
                                val pubSdt = cntsRow["pub_sdt"] as? Long ?: 0L
                                val pubEdt = cntsRow["pub_edt"] as? Long ?: 0L
                                val dueDy = cntsRow["due_dy"] as? String ?: ""
                                // Unlike the other string fields, view_type falls back to V rather
                                // than an empty string.
                                val viewType = cntsRow["view_type"] as? String ?: "V"

                                inventoryList.add(
                                    InventoryContentsData(
                                        cntsId = cntsId,
                                        cntsTitle = cntsTitle,
                                        cntsDesc = cntsDesc,
                                        cntsTarget = cntsTarget,
                                        cntsType = cntsType,
                                        clckUrl = clckUrl,
                                        imgPath = imgPath,
                                        ordNo = ordNo,
                                        pntType = pntType,
                                        payPnt = payPnt,
                                        payYn = payYn,
                                        statCd = statCd,
                                        appImg = appImg,
                                        invenCd = invenCd,
                                        invenNm = invenNm,
                                        invenType = invenType,
                                        releaseDate = releaseDy,
                                        totCur = totCur,
                                        totMax = totMax,
                                        pubSdt = pubSdt,
                                        pubEdt = pubEdt,
                                        dueDy = dueDy,
                                        viewType = viewType
                                    )
                                )

                            }
                        }
                    }
                }
                // This call sits outside the inven_contents check, so it still runs, with an empty
                // list, when the key is absent.
                gameFitLocalDataSource.run {
                    inventoryData.insertAll(inventoryList)
                }
                //mission_quests
                val missionQuests = vo["mission_quests"] as? ValueObjectAssembler

                // The mission section is read as a ValueObjectAssembler with named sub-keys. Any
                // other type, or no value, skips rounds, quests and cautions together.
                if (missionQuests != null) {

                    // These three DAOs come straight from the Room database singleton rather than
                    // through the local data source.
                    val questDao = GameFitRoomDb.getInstance(context).missionQuestDao()
                    val missionQuestInfoDao = GameFitRoomDb.getInstance(context).missionRoundInfoDao()
                    val missionCautionDao = GameFitRoomDb.getInstance(context).MissionCautionDao()

                    // Declared outside the try so the round's cautions can still be matched to
                    // quests after the round is saved. It stays null if round_info is missing, or
                    // if parsing fails before the caution list is read.
                    var cautionList: ValueObject? = null

                    // A failure while reading or saving the round is logged and swallowed, so the
                    // quest list below is still processed.
                    try {
                        // A hard nullable cast: a round_info of another type throws
                        // ClassCastException here, and the catch below handles it.
                        var roundInfo = missionQuests["round_info"] as ValueObject?

                        if (roundInfo != null) {
                            cautionList = roundInfo["caution_list"] as? ValueObject
                            //미션 시트{round_info}
                            val roundId = roundInfo.getLong("round_id", 0L)
                            val roundTitle = roundInfo.getString("round_title", "")
                            val startDt = roundInfo.getLong("start_dt", 0L)
                            val endDt = roundInfo.getLong("end_dt", 0L)
                            val allCmplYn = roundInfo.getString("all_cmpl_yn", "N")
                            val pntType = roundInfo.getString("pnt_type", "")
                            val payPnt = roundInfo.getInt("pay_pnt", 0)
                            val allCmplStat = roundInfo.getString("all_cmpl_stat", "")

                            // RoundInfoData is built positionally, so the argument order must stay
                            // in step with its constructor parameters.
                            missionQuestInfoDao.runInTransaction(
                                RoundInfoData(
                                    roundId,
                                    roundTitle,
                                    startDt,
                                    endDt,
                                    allCmplYn,
                                    pntType,
                                    payPnt,
                                    allCmplStat
                                )
                            )
                        }
                    } catch (e: Exception) {
                        LogUtil.printStackTrace(e)
                        LogUtil.e(e.toString())
                    }

                    //미션시트 {quest_list}
                    val missonQuestDataList = ArrayList<MissionQuestData>()
                    val missonCuationData = ArrayList<MissionCautionData>()

                    // Also a hard cast, but outside the try: a quest_list of another type throws
                    // out of getHomeItems, and the sections after this one are then not processed.
                    val questList = missionQuests["quest_list"] as ValueObject?
                    if (questList != null) {
                        // For every quest, the whole caution list is scanned and each caution with
                        // the same quest_id is collected. The cost is quests times cautions: 5
                        // quests and 10 cautions make 50 comparisons. A caution whose quest_id
                        // matches no quest is never saved.
                        for (i in 0 until questList.size()) {
                            // The quest id is the join key for cautions; the quest row below reads
                            // the same value again.
                            val questId = questList.getLong(i, "quest_id")

                            //미션시트 {caution_list}
                            if (cautionList != null) {
                                for (j in 0 until cautionList.size()) {
                                    // Matching is by exact equality of the two long ids.
                                    if (questId == cautionList.getLong(j, "quest_id")) {
                                        val questId = cautionList.getLong(j, "quest_id")
                                        val cation = cautionList.getString(j, "caution", "")
                                        val ordNo = cautionList.getInt(j, "ord_no")

                                        missonCuationData.add(
                                            MissionCautionData(
                                                questId = questId,
                                                caution = cation,
                                                ordNo = ordNo
                                            )
                                        )
                                    }
                                }
                            }
                            // Several fields use getters without an explicit default, so a missing
                            // key yields whatever ValueObject returns in that case. Only the
                            // fields written with a default fall back to an empty string.
                            missonQuestDataList.add(
                                MissionQuestData(
                                    questId = questList.getLong(i, "quest_id"),
                                    questTitle = questList.getString(i, "quest_title"),
                                    questDesc = questList.getString(i, "quest_desc"),
                                    questTarget = questList.getString(i, "quest_target", ""),
                                    questCd = questList.getString(i, "quest_cd"),
                                    questType = questList.getString(i, "quest_type"),
                                    payType = questList.getString(i, "pay_type"),
                                    pntType = questList.getString(i, "pnt_type"),
                                    payPnt = questList.getInt(i, "pay_pnt"),
                                    imgPath = questList.getString(i, "img_path", ""),
                                    cmplTarget = questList.getString(i, "cmpl_target", ""),
                                    trId = questList.getLong(i, "tr_id"),
                                    trCnt = questList.getInt(i, "tr_cnt"),
                                    cmplCnt = questList.getInt(i, "cmpl_cnt"),
                                    cmplYn = questList.getString(i, "cmpl_yn"),
                                    payYn = questList.getString(i, "pay_yn"),
                                    ordNo = questList.getInt(i, "ord_no"),
                                    clickUrl = questList.getString(i, "clck_url", "")
                                )
                            )
                        }
                        // Both batches are written only when quest_list exists, cautions first.
                        // The caution batch may be empty when no caution matched a quest or
                        // round_info had none.
                        missionCautionDao.runInTransaction(missonCuationData)
                        questDao.runInTransaction(missonQuestDataList)
                    }
                }

                //precode_games
                if (vo["precode_games"] != null && vo["precode_games"] is ValueObject) {
                    // Entered only when precode_games is a ValueObject; otherwise the pre-booking
                    // table is left as it was.
                    val preBookingDao = GameFitRoomDb.getInstance(context).preBookingDao()

                    val preBookingList = ArrayList<PreBookingData>()

                    // This cast cannot fail after the type check above. Rows are built in the
                    // server's order.
                    val precodeGames = vo["precode_games"] as ValueObject
                    for (i in 0 until precodeGames.size()) {
                        // Missing strings fall back to empty. Numeric fields without an explicit
                        // default take whatever ValueObject returns for an absent key, except
                        // campn_join_dt and ord_no, which default to 0.
                        preBookingList.add(
                            PreBookingData(
                                appImg = precodeGames.getString(i, "app_img", ""),
                                appPkg = precodeGames.getString(i, "app_pkg", ""),
                                banImg = precodeGames.getString(i, "ban_img", ""),
                                boxImg = precodeGames.getString(i, "box_img", ""),
                                btnLabel = precodeGames.getString(i, "btn_label", ""),
                                campnDesc = precodeGames.getString(i, "campn_desc", ""),
                                campnId = precodeGames.getInt(i, "campn_id"),
                                campnNm = precodeGames.getString(i, "campn_nm", ""),
                                campnType = precodeGames.getString(i, "campn_type", ""),
                                chkYn = precodeGames.getString(i, "chk_yn", ""),
                                codeBenefit = precodeGames.getString(i, "code_benefit", ""),
                                cpnCnt = precodeGames.getInt(i, "cpn_cnt"),
                                cpnNo = precodeGames.getString(i, "cpn_no", ""),
                                doneLabel = precodeGames.getString(i, "done_label", ""),
                                dueDy = precodeGames.getString(i, "due_dy", ""),
                                labelType = precodeGames.getString(i, "label_type", ""),
                                mktUrl = precodeGames.getString(i, "mkt_url", ""),
                                payPnt = precodeGames.getInt(i, "pay_pnt"),
                                payYn = precodeGames.getString(i, "pay_yn", ""),
                                pntType = precodeGames.getString(i, "pnt_type", ""),
                                pubEdt = precodeGames.getLong(i, "pub_edt"),
                                pubSdt = precodeGames.getLong(i, "pub_sdt"),
                                releaseDy = precodeGames.getString(i, "release_dy", ""),
                                rgstDt = precodeGames.getLong(i, "rgst_dt"),
                                rgstType = precodeGames.getString(i, "rgst_type", ""),
                                statCd = precodeGames.getString(i, "stat_cd", ""),
                                statSeq = precodeGames.getInt(i, "stat_seq"),
                                totCur = precodeGames.getInt(i, "tot_cur"),
                                totMax = precodeGames.getInt(i, "tot_max"),
                                updtDt = precodeGames.getLong(i, "updt_dt"),
                                userSid = precodeGames.getString(i, "user_sid", ""),
                                vdoImg = precodeGames.getString(i, "vdo_img", ""),
                                weight = precodeGames.getInt(i, "weight"),
                                activeDown = precodeGames.getString(i, "active_down", ""),
                                activeShare = precodeGames.getString(i, "active_share", ""),
                                allDownYn = precodeGames.getString(i, "all_down_yn", ""),
                                allShareYn = precodeGames.getString(i, "all_share_yn", ""),
                                cafeUrl = precodeGames.getString(i, "cafe_url", ""),
                                campnCpn = precodeGames.getString(i, "campn_cpn", ""),
                                catCd = precodeGames.getString(i, "cat_cd", ""),
                                corpCd = precodeGames.getInt(i, "corp_cd"),
                                evntPage = precodeGames.getString(i, "evnt_page", ""),
                                gamePage = precodeGames.getString(i, "game_page", ""),
                                osType = precodeGames.getString(i, "os_type", ""),
                                shareUrl = precodeGames.getString(i, "share_url", ""),
                                shareYn = precodeGames.getString(i, "share_yn", ""),
                                usagePage = precodeGames.getString(i, "usage_page", ""),
                                vdoExt = precodeGames.getString(i, "vdo_ext", ""),
                                vdoId = precodeGames.getString(i, "vdo_id", ""),
                                vdoType = precodeGames.getString(i, "vdo_type", ""),
                                campnJoinDt = precodeGames.getLong(i, "campn_join_dt", 0L),
                                ordNo = precodeGames.getInt(i, "ord_no", 0)
                            )

                        )

                    }
                    // One batch write. An empty precode_games list still reaches this call with an
                    // empty list.
                    preBookingDao.runInTransactionAll(preBookingList)


                }

                //release_games
                if (vo["release_games"] != null) {

                    // A release_games of another type is ignored. The size check below guards only
                    // the loop, so an empty list still calls runInTransactionAll with no rows.
                    if (vo["release_games"] is ValueObject) {
                        val releaseCodeDao = GameFitRoomDb.getInstance(context).releaseCodeDao()

                        val releaseCodeList = ArrayList<ReleaseCodeData>()

                        val releaseGames = vo["release_games"] as ValueObject

                        if (releaseGames.size() > 0) {
                            for (i in 0 until releaseGames.size()) {

                                // The field mapping mirrors PreBookingData above; only the target
                                // type and the DAO differ.
                                releaseCodeList.add(
                                    ReleaseCodeData(
                                        appImg = releaseGames.getString(i, "app_img", ""),
                                        appPkg = releaseGames.getString(i, "app_pkg", ""),
                                        banImg = releaseGames.getString(i, "ban_img", ""),
                                        boxImg = releaseGames.getString(i, "box_img", ""),
                                        btnLabel = releaseGames.getString(i, "btn_label", ""),
                                        campnDesc = releaseGames.getString(i, "campn_desc", ""),
                                        campnId = releaseGames.getInt(i, "campn_id"),
                                        campnNm = releaseGames.getString(i, "campn_nm", ""),
                                        campnType = releaseGames.getString(i, "campn_type", ""),
                                        chkYn = releaseGames.getString(i, "chk_yn", ""),
                                        codeBenefit = releaseGames.getString(
                                            i,
                                            "code_benefit",
                                            ""
                                        ),
                                        cpnCnt = releaseGames.getInt(i, "cpn_cnt"),
                                        cpnNo = releaseGames.getString(i, "cpn_no", ""),
                                        doneLabel = releaseGames.getString(i, "done_label", ""),
                                        dueDy = releaseGames.getString(i, "due_dy", ""),
                                        labelType = releaseGames.getString(i, "label_type", ""),
                                        mktUrl = releaseGames.getString(i, "mkt_url", ""),
                                        payPnt = releaseGames.getInt(i, "pay_pnt"),
                                        payYn = releaseGames.getString(i, "pay_yn", ""),
                                        pntType = releaseGames.getString(i, "pnt_type", ""),
                                        pubEdt = releaseGames.getLong(i, "pub_edt"),
                                        pubSdt = releaseGames.getLong(i, "pub_sdt"),
                                        releaseDy = releaseGames.getString(i, "release_dy", ""),
                                        rgstDt = releaseGames.getLong(i, "rgst_dt"),
                                        rgstType = releaseGames.getString(i, "rgst_type", ""),
                                        statCd = releaseGames.getString(i, "stat_cd", ""),
                                        statSeq = releaseGames.getInt(i, "stat_seq"),
                                        totCur = releaseGames.getInt(i, "tot_cur"),
                                        totMax = releaseGames.getInt(i, "tot_max"),
                                        updtDt = releaseGames.getLong(i, "updt_dt"),
                                        userSid = releaseGames.getString(i, "user_sid", ""),
                                        vdoImg = releaseGames.getString(i, "vdo_img", ""),
                                        weight = releaseGames.getInt(i, "weight"),
                                        activeDown = releaseGames.getString(i, "active_down", ""),
                                        activeShare = releaseGames.getString(
                                            i,
                                            "active_share",
                                            ""
                                        ),
                                        allDownYn = releaseGames.getString(i, "all_down_yn", ""),
                                        allShareYn = releaseGames.getString(
                                            i,
                                            "all_share_yn",
                                            ""
                                        ),
                                        cafeUrl = releaseGames.getString(i, "cafe_url", ""),
                                        campnCpn = releaseGames.getString(i, "campn_cpn", ""),
                                        catCd = releaseGames.getString(i, "cat_cd", ""),
                                        corpCd = releaseGames.getInt(i, "corp_cd"),
                                        evntPage = releaseGames.getString(i, "evnt_page", ""),
                                        gamePage = releaseGames.getString(i, "game_page", ""),
                                        osType = releaseGames.getString(i, "os_type", ""),
                                        shareUrl = releaseGames.getString(i, "share_url", ""),
                                        shareYn = releaseGames.getString(i, "share_yn", ""),
                                        usagePage = releaseGames.getString(i, "usage_page", ""),
                                        vdoExt = releaseGames.getString(i, "vdo_ext", ""),
                                        vdoId = releaseGames.getString(i, "vdo_id", ""),
                                        vdoType = releaseGames.getString(i, "vdo_type", ""),
                                        ordNo = releaseGames.getInt(i, "ord_no", 0),
                                        campnJoinDt = releaseGames.getLong(
                                            i,
                                            "campn_join_dt",
                                            0L
                                        ),
                                    )
                                )
                            }

                        }

                        releaseCodeDao.runInTransactionAll(releaseCodeList)
                    }
                }

                //my_code_list
                val myCodeList = vo["my_code_list"] as? ValueObject
                // my_code_list replaces the table. deleteAll runs whenever the key holds a
                // ValueObject, and rows are inserted only when the list has entries, so an empty
                // list from the server clears the user's codes and a missing key keeps them.
                if (myCodeList != null) {
                    val myCodeDao = GameFitRoomDb.getInstance(context).myCodeDao()
                    myCodeDao.deleteAll()

                    val myCodeDataList = ArrayList<MyCodeData>()

                    if (myCodeList.size() > 0) {
                        for (i in 0 until myCodeList.size()) {
                            myCodeDataList.add(
                                MyCodeData(
                                    cmpnId = myCodeList.getInt(i, "campn_id"),
                                    appImg = myCodeList.getString(i, "app_img", ""),
                                    cmpnName = myCodeList.getString(i, "campn_nm", ""),
                                    releaseDy = myCodeList.getString(i, "release_dy", ""),
                                    dueDy = myCodeList.getString(i, "due_dy", ""),
                                    cpnNo = myCodeList.getString(i, "cpn_no", ""),
                                    chkYn = myCodeList.getString(i, "chk_yn", ""),
                                    rgstDt = myCodeList.getLong(i, "rgst_dt", 0L),
                                    campnType = myCodeList.getString(i, "campn_type", ""),
                                    totCur = myCodeList.getInt(i, "tot_cur", 0),
                                    totMax = myCodeList.getInt(i, "tot_max", 0),
                                    remainCnt = myCodeList.getInt(i, "remain_cnt", 0),
                                    ordNo = myCodeList.getInt(i, "ord_no", 0)
                                )
                            )

                        }
                        // Runs inside the size check, so it is never called with an empty list.
                        myCodeDao.insertAll(myCodeDataList)

                    }
                }
                //adv_games
                if (vo["adv_games"] != null && vo["adv_games"] is ValueObject) {
                    // The cast is safe after the type check. An empty list skips the save
                    // entirely, so the previously stored recommended games stay.
                    val advGames = vo["adv_games"] as ValueObject

                    if (advGames.size() > 0) {

                        val advGameList = ArrayList<RecommendGameData>()

                        for (i in 0 until advGames.size()) {
                            // isExistAd is called for every row, including rows whose adv_app_id
                            // is 0, where its result is not used.
                            val existAd = OfferwallManager.isExistAd(context, advGames.getLong(i, "adv_app_id", 0L))
                            // The filter on the next lines works like this: a row with adv_app_id
                            // 0 always passes. A row with adv_app_id 12 passes only if the
                            // offerwall still holds that ad or app_pkg is installed; an ad game
                            // that is neither is skipped.
                            val hasAdvAppId = advGames.getLong(i, "adv_app_id", 0L) > 0
                            val isInstalled = CommonUtil.isAppInstalled(context, advGames.getString(i, "app_pkg", ""))

                            if (hasAdvAppId && !(existAd || isInstalled)) continue    // 광고 앱은 광고가 남아 있거나 설치된 경우에만 포함시킨다.

                            val appPkg = advGames.getString(i, "app_pkg", "")
                            val appNm = advGames.getString(i, "app_nm", "")
                            val mktUrl = advGames.getString(i, "mkt_url", "")
                            val gameCat = advGames.getString(i, "game_cat", "")
                            val gameId = advGames.getLong(i, "game_id", 0L)
                            // pnt_rate falls back to 1.0 when absent.
                            val pntRate = advGames.getFloat(i, "pnt_rate", 1.0F)
                            val iconImgPath =
                                advGames.getString(i, "icon_img_path", "")
                            val advAppId = advGames.getLong(i, "adv_app_id", 0L)
                            val rgstDt = advGames.getLong(i, "rgst_dt", 0L)
                            val endDt = advGames.getLong(i, "end_dt", 0L)
                            val campnId =
                                advGames.getLong(i, "campn_id", 0L)

                            advGameList.add(
                                RecommendGameData(
                                    appPkg = appPkg,
                                    appNm = appNm,
                                    mktUrl = mktUrl,
                                    gameCat = gameCat,
                                    gameId = gameId,
                                    pntRate = pntRate,
                                    iconImgPath = iconImgPath,
                                    advAppId = advAppId,
                                    rgstDt = rgstDt,
                                    endDt = endDt,
                                    campaignId = campnId
                                )
                            )
                        }
                        // DB 저장
                        gameFitLocalDataSource.recommendGameData.runInTransaction(
                            advGameList
                        )

                    }


                }
            }
            // Measured only on the success branch; the error branch logs just the message.
            var elapsed2 = System.currentTimeMillis() - currentMills

            LogUtil.d("home elapsed : ${elapsed2}")

        } else if (homeItems is RpcResult.Error) {
            Log.e(TAG, "getHomeItems Error : " + homeItems.errMsg)

        }
    }

    /**
     * Uses the same field mapping and ad filter as the adv_games section of getHomeItems, but on a
     * dedicated response whose vo is the list itself. Posts true after saving and false only on
     * RpcResult.Error, so a null or empty list posts nothing and observers keep their previous
     * value.
     */
    override suspend fun getAdvGameList(liveData: MutableLiveData<Boolean>) {
        val response = gameFitRepository.getAdvGameList(context)
        if (response is RpcResult.Success) {
            val processData = response.processData
            // Same RES_DTO assumption as getHomeItems; another payload type throws.
            val vo = (processData as RES_DTO).vo

            if (vo != null) {
                // An empty list skips both the save and the post.
                if (vo.size() > 0) {

                    val advGameList = ArrayList<RecommendGameData>()

                    for (i in 0 until vo.size()) {
                        val existAd = OfferwallManager.isExistAd(context, vo.getLong(i, "adv_app_id", 0L))
                        val hasAdvAppId = vo.getLong(i, "adv_app_id", 0L) > 0
                        val isInstalled = CommonUtil.isAppInstalled(context, vo.getString(i, "app_pkg", ""))

                        // 광고 앱은 광고가 남아 있거나 설치된 경우에만 포함시킨다.
                        if (hasAdvAppId && !(existAd || isInstalled)) continue

                        val appPkg = vo.getString(i, "app_pkg", "")
                        val appNm = vo.getString(i, "app_nm", "")
                        val mktUrl = vo.getString(i, "mkt_url", "")
                        val gameCat = vo.getString(i, "game_cat", "")
                        val gameId = vo.getLong(i, "game_id", 0L)
                        val pntRate = vo.getFloat(i, "pnt_rate", 1.0F)
                        val iconImgPath = vo.getString(i, "icon_img_path", "")
                        val advAppId = vo.getLong(i, "adv_app_id", 0L)
                        val rgstDt = vo.getLong(i, "rgst_dt", 0L)
                        val endDt = vo.getLong(i, "end_dt", 0L)
                        val campnId = vo.getLong(i, "campn_id", 0L)

                        advGameList.add(
                            RecommendGameData(
                                appPkg = appPkg,
                                appNm = appNm,
                                mktUrl = mktUrl,
                                gameCat = gameCat,
                                gameId = gameId,
                                pntRate = pntRate,
                                iconImgPath = iconImgPath,
                                advAppId = advAppId,
                                rgstDt = rgstDt,
                                endDt = endDt,
                                campaignId = campnId
                            )
                        )

                    }

                    // DB 저장
                    gameFitLocalDataSource.recommendGameData.runInTransaction(
                        advGameList
                    )
                    // Posted even when every row was filtered out and an empty list was saved.
                    // postValue allows the call from a background thread; observers get the value
                    // later on the main thread.
                    liveData.postValue(true)
                }


            }


        } else if (response is RpcResult.Error) {
            liveData.postValue(false)
        }

    }

    /**
     * Builds ranking rows in server order and posts them to the caller's LiveData without storing
     * them. Nothing is posted on an error or a null vo, while an empty vo posts an empty list.
     */
    override suspend fun getAppRankingList(
        liveData: MutableLiveData<List<GameRankingData>>
    ) {
        val response = gameFitRepository.getAppRankingList(context)
        if (response is RpcResult.Success) {
            val processData = response.processData
            val vo = (processData as RES_DTO).vo
            if (vo != null) {
                val rankingGameList = ArrayList<GameRankingData>()
                for (i in 0 until vo.size()) {
                    val rankNo = vo.getInt(i, "rank_no", 0)
                    val appPkg = vo.getString(i, "app_pkg", "")
                    val appNm = vo.getString(i, "app_nm", "")
                    val catNm = vo.getString(i, "cat_nm", "")
                    val rankChange = vo.getString(i, "rank_change", "")
                    val imgPath = vo.getString(i, "img_path", "")
                    val gameId = vo.getLong(i, "game_id", 0L)
                    val advAppId = vo.getLong(i, "adv_app_id", 0L)

                    rankingGameList.add(
                        GameRankingData(
                            rankNo = rankNo,
                            appPkg = appPkg,
                            appNm = appNm,
                            catNm = catNm,
                            rankChange = rankChange,
                            imgPath = imgPath,
                            gameId = gameId,
                            advAppId = advAppId

                        )
                    )

                }
                // Logs the whole list on every successful fetch.
                Log.d("gameRanking ", rankingGameList.toString())
                liveData.postValue(rankingGameList)
            }
        }

    }

    /**
     * distinctUntilChanged drops an emission equal to the previous list, so when getHomeItems
     * rewrites identical inventory rows, observers are not notified again.
     */
    override fun getInventoryContentsList(): LiveData<List<InventoryContentsData>> {
        // 중복 이벤트 방지
        return gameFitLocalDataSource.run {
            inventoryData.toLiveData().distinctUntilChanged()
        }
    }

    /**
     * Reads only the first row's ret_cd, ret_msg and ret_data and logs them; nothing is stored.
     * vo[0] requires at least one row.
     */
    override suspend fun getListTest() {
        val list = gameFitRepository.getListTest(context)
        if (list is RpcResult.Success) {
            val processData = list.processData
            val vo = (processData as CommonDTO).vo

            if (vo != null) {
                // The safe casts give null rather than throwing when a key has another type.
                val resCode = vo[0]["ret_cd"] as? Int
                val resMsg = vo[0]["ret_msg"] as? String
                val retData = vo[0]["ret_data"] as? ValueObject

                Log.d(
                    "DEBUG",
                    "resCode : $resCode,\n resMsg : $resMsg,\n retData : $retData"
                )
            }
        }
    }

    /**
     * Moves setGameList onto the IO dispatcher, because setGameList reads and writes local
     * storage, so it can be called from a main-thread coroutine.
     */
    override suspend fun updateGameListInIo() = withContext(Dispatchers.IO) { setGameList() }

    /**
     * The returned LiveData reflects what fetchUserAppPlayInfo stores for this package; this call
     * makes no network request.
     */
    override suspend fun getUserAppPlayInfo(appPkg: String): LiveData<PlayInfoData?> =
        gameFitLocalDataSource.PlayInfoLocalDataSource().toLiveData(appPkg)

    /**
     * Enriches the saved local app map with cached server game data, then reconciles the
     * point-save and registration-request lists against it. It needs getLocalAppList to have saved
     * the map and the server game list to be cached. The order matters: isServerRegistGame is set
     * in the first loop and read by both reconciliation steps.
     */
    override suspend fun setGameList() {
        // Stamped at entry, so the shared timestamp moves even when the method returns early
        // below.
        lastUpdateTime = System.currentTimeMillis()

        val serverGames =
            gameFitLocalDataSource.run { serverGameData.getAll() }


        // Indexed by package name so each local app is matched with one lookup. If the server list
        // holds a package twice, the later row wins.
        val serverGameMap = HashMap<String, ServerGameData>()

        serverGames.forEach {
            serverGameMap[it.packageName] = it
        }

        // LocalGamelist 가져오기
        val localAppList =
            gameFitLocalDataSource.run {
                localAppInfoData.getAll()
            }

        // 포인트 이미 적립 버튼 눌러놓고 서버에 미등록된 게임목록 확인
        val pointSaveGameLists =
            gameFitLocalDataSource.run { pointSaveGameData.getAll() }


        // Logged on every call; the same message reaches the crash-reporting helper only when the
        // map is empty.
        LogUtil.d(
            String.format(
                "[setGameList] [localAppList size is %d] [sid - %s]",
                localAppList.size,
                user.sid
            )
        )

        // With no local apps, the method returns before any matching: nothing is saved, and the
        // point-save and request lists are left untouched.
        if (localAppList.size < 1) {
            GamefitCrashlytics.sendLog(
                String.format(
                    "[setGameList] [localAppList size is %d] [sid - %s]",
                    localAppList.size,
                    user.sid
                )
            )
            return
        }
        // Only matched apps are changed; an app not in the server list keeps the flag values it
        // was saved with.
        for (entry in localAppList.entries) {
            val app = entry.value
            val serverGameData = serverGameMap[app.packageName]
            if (serverGameData != null) {
                app.cafeUrl = serverGameData.cafeUrl
                app.gameCategoryCode = serverGameData.gameCategory
                app.isServerRegistGame = true
            }
        }

        //포인트 적립 게임에 서버상태 매칭  (서버에 등록된것만 냅둔다.)
        localAppList.let { localAppLists ->
            pointSaveGameLists.forEach {
                // A point-save entry survives only for an installed app that the server lists. An
                // uninstalled package (absent from the map) or an installed but unregistered one
                // is deleted from the point-save list, while a registered one sets isPointSaveGame
                // on its local app.
                val localApp = localAppLists[it.packageName]
                localApp?.run {
                    if (isServerRegistGame) isPointSaveGame = true
                    else gameFitLocalDataSource.pointSaveGameData.deleteGame(localApp.packageName)
                } ?: gameFitLocalDataSource.pointSaveGameData.deleteGame(it.packageName)
            }
        }

        // request regist game 매칭
        val requestGameLists = registReqGame.getList()

        // A request stays pending and marks isRegistRequest while the app is installed and
        // unregistered. Once the server lists the game, the request is removed. Requests for
        // packages that are no longer installed match neither branch and are kept.
        for (appPkgName in requestGameLists) {
            val localApp =
                localAppList[appPkgName]
            if (localApp != null && !localApp.isServerRegistGame) {
                localApp.isRegistRequest = true
            } else if (localApp?.isServerRegistGame == true) {
                registReqGame.deleteGame(localApp.packageName)
            }
        }
        // Writes the enriched map back, so the flags set above persist for later readers of the
        // local app data.
        gameFitLocalDataSource.localAppInfoData.save(localAppList)
    }

    /**
     * Rebuilds the local app map from scratch: each launcher activity is converted by getAppsInfo,
     * keyed by package name, and the whole map is saved. A package with several launcher
     * activities ends up as one entry, the last one processed. Fresh records carry no server
     * flags; setGameList sets them again.
     */
    override suspend fun getLocalAppList() {
        val hideAppListData = gameFitLocalDataSource.hideAppData.list

        // Used as a set of hidden package names, so getAppsInfo can check each app with one
        // lookup.
        val hideAppsMap = HashMap<String, String>()

        for (row in hideAppListData) {
            hideAppsMap[row] = row
        }

        // Holds the PackageManager; getAppsInfo uses it for labels, icons and package info.
        val allInstalledPackages = context.packageManager


        // MAIN plus LAUNCHER matches only activities that show up in the home-screen launcher, so
        // background-only packages are never listed.
        val packageIntent =
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)


        val packages: List<ResolveInfo> =
            context.packageManager.queryIntentActivities(
                packageIntent,
                0
            )
        val localAppInfoMap =
            HashMap<String, LocalAppInfoData>()

        // A failure for one app is logged and reported, and the scan moves on to the next
        // activity.
        for (resolveInfo in packages) {
            try {
                val currentApp = resolveInfo.activityInfo


                val applicationInfo =
                    getAppsInfo(
                        allInstalledPackages,
                        currentApp,
                        hideAppsMap
                    )

                // A null result, for a hidden or filtered package, is left out of the map.
                applicationInfo?.let {
                    localAppInfoMap.put(it.packageName, it)
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
                GamefitCrashlytics.sendException(e)
            }
        }

        // Saved even when empty, replacing the previous map.
        gameFitLocalDataSource.localAppInfoData.save(localAppInfoMap)

    }

    /**
     * Queries yearly-bucketed usage stats that overlap the window from 168 hours ago to now.
     * UsageStatsManager returns data only when the app holds usage access.
     */
    private fun getAppUsageStatsList(context: Context): List<UsageStats> {
        val cal = Calendar.getInstance()
        cal.add(Calendar.HOUR_OF_DAY, -24 * 7)  // 일주일동안의 데이터
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = System.currentTimeMillis()

        return (context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
            .queryUsageStats(
                UsageStatsManager.INTERVAL_YEARLY,
                cal.timeInMillis,
                endCal.timeInMillis
            )

    }

    /**
     * Builds the stored record for one launcher activity. It returns null when the package is
     * hidden or its firstInstallTime equals Constants.DEFAULT_DATE; otherwise it fills in install
     * and update times, the icon resource id and a cached icon bitmap. If any step in the try
     * throws, the exception is reported and the record comes back with only the package name and
     * label set.
     */
    private fun getAppsInfo(
        allInstalledPackages: PackageManager,
        currentApp: ActivityInfo,
        hideAppsMap: HashMap<String, String>
    ): LocalAppInfoData? {
        //package명 - string
        val pkgName = currentApp.packageName
        //app 이름 - string
        val appName = currentApp.loadLabel(allInstalledPackages).toString()

        // Created before the try, so the catch path still has a record to return.
        val localAppInfoData = LocalAppInfoData(pkgName, appName)

        try {
            // 숨김 앱이 아니고 설치 시각이 기본값이 아닌 앱만 반환한다.
            if (allInstalledPackages.getPackageInfo(
                    currentApp.packageName,
                    0
                ).firstInstallTime != Constants.DEFAULT_DATE && hideAppsMap[currentApp.packageName] == null
            ) {
                val firstInstallTime: Long =
                    allInstalledPackages.getPackageInfo(currentApp.packageName, 0).firstInstallTime
                localAppInfoData.firstInstallTime = firstInstallTime
                val lastUpdateTime: Long =
                    allInstalledPackages.getPackageInfo(currentApp.packageName, 0).lastUpdateTime
                localAppInfoData.lastUpdateTime = lastUpdateTime

                localAppInfoData.iconResId = currentApp.applicationInfo.icon

                // The launcher icon is drawn into a bitmap and written to the cache under the
                // package name; iconDrawable keeps what saveCacheImage returns.
                val iconDrawbleToBitmap =
                    currentApp.loadIcon(allInstalledPackages).toBitmap()
                localAppInfoData.iconDrawable = iconDrawbleToBitmap.saveCacheImage(context, pkgName)

                return localAppInfoData
            }
            // Hidden or filtered apps end here; getLocalAppList drops the null.
            return null

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            GamefitCrashlytics.sendException(e)

        }
        // Reached only after an exception was caught above.
        return localAppInfoData
    }

    /**
     * 서버 게임목록 받아서 저장하기
     * */
    override suspend fun initializeSaveServerGameList(): Boolean {
        // Forces a full download whenever the cache holds fewer than 100 games, an empty cache
        // included. The save time is reset to 0, which makes recent_dt 0, so a cache of 40 games
        // asks for the whole list rather than for changes since the last save.
        if (gameFitLocalDataSource.run { serverGameData.getAll() }.isEmpty() || gameFitLocalDataSource.run { serverGameData.getAll() }.size < 100) {
            settings.setGameListSaveMillis(0L)
        }

        val req = REQ_GameDTO()
        req.recent_dt = settings.getGameListSaveMillis() // 최근수신 시간(최초는 0)

        val response = gameFitRepository.getGameList(context, req)
        // The save time moves forward only when rows arrived, so an empty delta keeps the old
        // timestamp and the next call asks from the same point. Any success returns true, even
        // with no rows.
        if (response is RpcResult.Success) {
            val processData = response.processData as RES_GameDTO

            val serverGameList = processData.serverGameList
            if (serverGameList != null && serverGameList.size() > 0) {
                gameFitLocalDataSource.run { serverGameData.saveGame(serverGameList) }
                settings.setGameListSaveMillis(System.currentTimeMillis())
            }
            return true
        } else if (response is RpcResult.Error) {
            return false
        }
        return false
    }

    /**
     * The same incremental fetch as initializeSaveServerGameList, but without the under-100 reset,
     * and errors are logged rather than returned.
     */
    override suspend fun onGameDetailSaveServerGameList() {
        val req = REQ_GameDTO()
        req.recent_dt = settings.getGameListSaveMillis() // 최근수신 시간(최초는 0)

        val response = gameFitRepository.getGameList(context, req)
        if (response is RpcResult.Success) {
            val processData = response.processData as RES_GameDTO

            val serverGameList = processData.serverGameList
            if (serverGameList != null && serverGameList.size() > 0) {
                gameFitLocalDataSource.run { serverGameData.saveGame(serverGameList) }
                settings.setGameListSaveMillis(System.currentTimeMillis())
            }
        } else if (response is RpcResult.Error) {
            Log.e(TAG, "getServerGameList Error : " + response.errMsg)
        }
    }

    /**
     * Collects every app_pkg in the response into a JSONArray and saves it as the hidden-package
     * list that getLocalAppList filters by. A null or empty response leaves the stored list
     * unchanged.
     */
    override suspend fun getHideList() {
        val response = gameFitRepository.getHideList(context)
        if (response is RpcResult.Success) {
            val processData = response.processData
            val vo = (processData as RES_DTO).vo
            if (vo != null) {
                if (vo.size() > 0) {
                    val allHideAppJson = JSONArray()

                    for (row in vo) {
                        // The hard cast throws if a row's app_pkg is missing or not a String,
                        // which ends the method before anything is saved.
                        allHideAppJson.put(row["app_pkg"] as String)
                    }

                    gameFitLocalDataSource.hideAppData.run {
                        savePackage(allHideAppJson)
                    }
                }
            }

        } else if (response is RpcResult.Error) {
            Log.e(TAG, "getHideList Error : " + response.errMsg)

        }

    }

    /**
     * Reads the point-save games straight from local storage, with no network call; setGameList
     * keeps this list limited to installed, server-registered games.
     */
    override fun getMyGame(): List<MyGameData> {
        return gameFitLocalDataSource.pointSaveGameData.getAll()
    }

    /**
     * Sends a registration request for the package. It returns the server's retCode on success and
     * -99 for any other RpcResult, so callers cannot get a code from a failed call.
     */
    override suspend fun requestGame(localAppInfoData: LocalAppInfoData): Int {
        val req = REQ_GameDTO()
        req.app_pkg = localAppInfoData.packageName
        val result = gameFitRepository.insertGameRequest(context, req)

        val resCd = when (result) {
            is RpcResult.Success -> (result.processData as RES_DTO).retCode
            else -> -99
        }
        return resCd
    }

    /**
     * Fills a fresh PlayInfoData from the response, with defaults for missing keys, and stores it
     * under both appPkg and gameId. Observers of getUserAppPlayInfo then pick it up from storage.
     * A null vo is only logged.
     */
    override suspend fun fetchUserAppPlayInfo(appPkg: String, gameId: Long) {
        val response = gameFitRepository.getUserAppPlayInfo(context, appPkg, gameId)

        if (response is RpcResult.Success) {
            val vo = (response.processData as RES_DTO).vo
            vo?.let {
                val playInfoData = PlayInfoData()

                playInfoData.appPkg = vo.getString("app_pkg", "")
                playInfoData.appName = vo.getString("app_nm", "")
                playInfoData.mktUrl = vo.getString("mkt_url", "")
                playInfoData.playTime = vo.getLong("play_time", 0L)
                playInfoData.fitPnt = vo.getLong("fit_pnt", 0L)
                playInfoData.gameId = vo.getLong("game_id", 0L)
                playInfoData.advAppId = vo.getLong("adv_app_id", 0L)
                playInfoData.pntRate = vo.getFloat("pnt_rate", 1.0F)
                playInfoData.iconImgPath = vo.getString("icon_img_path", "")
                playInfoData.bnrImgPath = vo.getString("bnr_img_path", "")
                playInfoData.vdoType = vo.getString("vdo_type", "")
                playInfoData.vdoId = vo.getString("vdo_id", "")
                playInfoData.vdoExt = vo.getString("vdo_ext", "")
                playInfoData.startDt = vo.getLong("start_dt", 0L)
                playInfoData.endDt = vo.getLong("end_dt", 0L)
                playInfoData.gameCat = vo.getString("game_cat", "")
                playInfoData.campaignId = vo.getLong("campn_id", 0L)
                playInfoData.cpnNo = vo.getString("cpn_no", "")
                playInfoData.precodeStatCd = vo.getString("precode_stat_cd", "")
                playInfoData.dueDy = vo.getString("due_dy", "")

                // The storage key comes from the caller's appPkg and gameId, not from the app_pkg
                // and game_id in the response.
                gameFitLocalDataSource.PlayInfoLocalDataSource().runInTransaction(
                    appPkg,
                    gameId,
                    playInfoData
                )

            } ?: run {
                Log.d(">> ", "null ")
            }

        } else if (response is RpcResult.Error) {
            Log.e(TAG, "fetchUserAppPlayInfo Error : " + response.errMsg)
        }
    }

    /**
     * Package-only variant: it stores under gameId 0 and does not read the campaign, coupon,
     * pre-code status or due-day fields, which keep PlayInfoData's defaults. A null vo stores
     * nothing and logs nothing.
     */
    override suspend fun fetchUserAppPlayInfo(appPkg: String) {
        val response = gameFitRepository.getUserAppPlayInfo(context, appPkg)

        if (response is RpcResult.Success) {
            // Created before the null check but stored only when vo is non-null.
            val playInfoData = PlayInfoData()
            val vo = (response.processData as RES_DTO).vo
            vo?.let {
                playInfoData.appPkg = vo.getString("app_pkg", "")
                playInfoData.appName = vo.getString("app_nm", "")
                playInfoData.mktUrl = vo.getString("mkt_url", "")
                playInfoData.playTime = vo.getLong("play_time", 0L)
                playInfoData.fitPnt = vo.getLong("fit_pnt", 0L)
                playInfoData.gameId = vo.getLong("game_id", 0L)
                playInfoData.advAppId = vo.getLong("adv_app_id", 0L)
                playInfoData.pntRate = vo.getFloat("pnt_rate", 1.0F)
                playInfoData.iconImgPath = vo.getString("icon_img_path", "")
                playInfoData.bnrImgPath = vo.getString("bnr_img_path", "")
                playInfoData.vdoType = vo.getString("vdo_type", "")
                playInfoData.vdoId = vo.getString("vdo_id", "")
                playInfoData.vdoExt = vo.getString("vdo_ext", "")
                playInfoData.startDt = vo.getLong("start_dt", 0L)
                playInfoData.endDt = vo.getLong("end_dt", 0L)
                playInfoData.gameCat = vo.getString("game_cat", "")

                gameFitLocalDataSource.PlayInfoLocalDataSource().runInTransaction(
                    appPkg,
                    0L,
                    playInfoData
                )
            }

        } else if (response is RpcResult.Error) {
            Log.e(TAG, "fetchUserAppPlayInfo Error : " + response.errMsg)
        }
    }


    /**
     * Reports play of one game to the server. The result code is only logged and an error is
     * ignored, so the caller gets no feedback either way.
     */
    override suspend fun setGamePlayUserAppData(appPkg: String, gameId: Long) {
        val result = gameFitRepository.setGamePlayUserAppData(context, appPkg, gameId)
        when (result) {
            is RpcResult.Success -> {
                val resCode = (result.processData as RES_DTO).retCode
                Log.d(">> ", "setGamePlayUserAppData resCode : " + resCode)
            }

            is RpcResult.Error -> {

            }
            else -> {}
        }
    }
    /**
     * Kept in the companion, so one value is shared by all instances. setGameList stamps it with
     * the current time at every call.
     */
    companion object {
        var lastUpdateTime: Long = 0L
    }
}
