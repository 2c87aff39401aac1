/*
 * Loads the current mission round, its quests and their cautions from the server, writes them to
 * three Room DAOs, and serves those tables back as LiveData. It also forwards quest joins. Data
 * moves one way: getMissionQuest writes and the observe methods read, so the UI learns of changes
 * through the DAOs' LiveData rather than through return values. Cautions come nested inside
 * round_info but are stored per quest, matched by quest_id.
 */
package com.tnkfactory.gamefit.usecase.quest

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.MissionCautionData
import com.tnkfactory.gamefit.db.data.MissionQuestData
import com.tnkfactory.gamefit.db.data.RoundInfoData
import com.tnkfactory.gamefit.repository.game.GamefitRepository
import com.tnkfactory.rpc.network.model.RpcResult
import javax.inject.Inject

class MissionQuestUseCaseImpl @Inject constructor(
    private val context: Context,
    private val gamefitRepository: GamefitRepository,
) : MissionQuestUseCase {

    /**
     * Nothing is written when the RPC fails, when the assembler is null, or when quest_list is
     * missing; round info alone can still be stored without quest_list.
     */
    override suspend fun getMissionQuest() {
        val rs = gamefitRepository.getMissionQuest(context)

        if (rs is RpcResult.Success) {
            val missionQuestDb =
                GameFitRoomDb.getInstance(context).missionQuestDao()
            val missionRoundInfoDb =
                GameFitRoomDb.getInstance(context).missionRoundInfoDao()
            val missionCautionDb =
                GameFitRoomDb.getInstance(context).MissionCautionDao()
            val retVoAssembler: ValueObjectAssembler? =
                rs.processData.voAssembler
            Log.d(">>> retVoAssembler", "$retVoAssembler")
            if (retVoAssembler != null) {
                val voRoundInfo =
                    retVoAssembler.get("round_info") as ValueObject?
                var voCautionList: ValueObject? = null

                // caution_list is read only from round_info, so without round_info no cautions are
                // collected for any quest.
                voRoundInfo?.let { originalRoundInfo ->
                    Log.d(">>roundinfo ", "$voRoundInfo")

                    val cautionList = originalRoundInfo.get("caution_list")
                    // A caution_list of any other type is ignored, and the quests are then saved
                    // with no cautions.
                    if (cautionList is ValueObject) {
                        voCautionList = cautionList
                    }

                    val roundId: Long = originalRoundInfo.getLong("round_id")
                    val roundTitle: String? = originalRoundInfo.getString("round_title", "")
                    val startDt: Long = originalRoundInfo.getLong("start_dt")
                    val endDt: Long = originalRoundInfo.getLong("end_dt")
                    // Missing fields take these defaults, for example all_cmpl_yn becomes "N" and
                    // pay_pnt becomes 0.
                    val allCmplYn: String? = originalRoundInfo.getString("all_cmpl_yn", "N")
                    val pntType: String? = originalRoundInfo.getString("pnt_type", "")
                    val payPnt: Int = originalRoundInfo.getInt("pay_pnt", 0)
                    val allCmplStat: String? = originalRoundInfo.getString("all_cmpl_stat", "")

                    val missionRoundInfoData = RoundInfoData(
                        roundId, roundTitle, startDt, endDt,
                        allCmplYn, pntType, payPnt, allCmplStat
                    )
                    // The round info is handed to its DAO before quest_list is parsed.
                    missionRoundInfoDb.runInTransaction(missionRoundInfoData)
                }
                val missionQuestDataList = arrayListOf<MissionQuestData>()
                val missionCautionList = arrayListOf<MissionCautionData>()

                val voQuestList = retVoAssembler.get("quest_list") as ValueObject?

                voQuestList?.let {
                    // Quests are read by row index from the list ValueObject, one MissionQuestData
                    // for each row.
                    for (index in 0 until it.size()) {

                        val questId = it.getLong(index, "quest_id")

                        voCautionList?.let { cautionList ->
                            val cautionListSize = cautionList.size()

                            // The whole caution list is scanned for every quest; with 3 quests and
                            // 5 cautions that is 15 comparisons. A caution whose quest_id matches
                            // no quest is dropped. This index shadows the outer quest index.
                            for (index in 0 until cautionListSize) {
                                if (questId == cautionList.getLong(
                                        index,
                                        "quest_id"
                                    )
                                ) {
                                    // Same value as the outer questId, since the match has just
                                    // compared the two.
                                    val questId = cautionList.getLong(index, "quest_id")
                                    val caution: String = cautionList.getString(index, "caution", "")
                                    val ordNo: Int = cautionList.getInt(
                                        index, "ord_no"
                                    )

                                    val missionCaution = MissionCautionData(
                                        questId,
                                        caution,
                                        ordNo
                                    )
                                    missionCautionList.add(missionCaution)
                                }
                            }
                        }

                        val questTitle: String = it.getString(index, "quest_title")
                        val questDesc: String = it.getString(index, "quest_desc")
                        val questTarget: String = it.getString(index, "quest_target", "")
                        val questCd: String = it.getString(index, "quest_cd")
                        val questType: String = it.getString(index, "quest_type")
                        val payType: String = it.getString(index, "pay_type")
                        val pntType: String = it.getString(index, "pnt_type")
                        val payPnt = it.getInt(index, "pay_pnt")
                        val imgPath: String = it.getString(index, "img_path", "")
                        val cmplTarget: String = it.getString(index, "cmpl_target", "")
                        val trId = it.getLong(index, "tr_id")
                        val trCnt = it.getInt(index, "tr_cnt")
                        val cmplCnt = it.getInt(index, "cmpl_cnt")
                        val cmplYn: String = it.getString(index, "cmpl_yn")
                        val payYn: String = it.getString(index, "pay_yn")
                        val ordNo = it.getInt(index, "ord_no")
                        val clckUrl: String = it.getString(index, "clck_url", "")


                        // The arguments are positional, so their order must match the
                        // MissionQuestData constructor.
                        val missionQuestData = MissionQuestData(
                            questId, questTitle, questDesc, questTarget, questCd, questType, payType, pntType, payPnt, imgPath,
                            cmplTarget, trId, trCnt, cmplCnt, cmplYn, payYn, ordNo, clckUrl
                        )

                        missionQuestDataList.add(missionQuestData)
                    }

                    // Cautions are handed over before quests, and both only after every quest row
                    // has been parsed.
                    missionCautionDb.runInTransaction(missionCautionList)
                    missionQuestDb.runInTransaction(missionQuestDataList)
                }

            }

        } else if (rs is RpcResult.Error) {
        }
    }

    override suspend fun joinMissionQuest(questId: Long): Int {
        // Both non-success branches give -99; otherwise the server's retCode is passed through.
        return gamefitRepository.joinMissionQuest(context, questId).let { rs ->
            if (rs is RpcResult.Success) {
                rs.processData.retCode
            } else if (rs is RpcResult.Error) {
                -99
            } else {
                -99
            }
        }
    }

    /**
     * Returns the DAO's LiveData directly, so it can be observed whether or not getMissionQuest
     * has run yet.
     */
    override fun observeMissionCaution(): LiveData<List<MissionCautionData>> {
        return GameFitRoomDb.getInstance(context).MissionCautionDao().getLiveData()
    }

    override fun observeMissionQuest(): LiveData<List<MissionQuestData>> {
        return GameFitRoomDb.getInstance(context).missionQuestDao().getLiveData()
    }

    override fun observeMissionRoundInfo(): LiveData<RoundInfoData> {
        return GameFitRoomDb.getInstance(context).missionRoundInfoDao().getLiveData()
    }
}
