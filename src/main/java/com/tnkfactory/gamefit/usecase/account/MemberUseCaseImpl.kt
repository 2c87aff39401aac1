package com.tnkfactory.gamefit.usecase.account

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.repository.account.MemberRepository
import com.tnkfactory.gamefit.utility.LogUtil
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_MemberDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_MemberDTO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 개인정보 유즈케이스 구현체
 *
 * @constructor
 * 개인정보 유즈케이스 생성자
 *
 * @property memberRepository 개인정보 리파지토리
 * @property settings 설정 객체
 */
class MemberUseCaseImpl @Inject constructor(
    private val context: Context,
    private val memberRepository: MemberRepository,
    private val settings: Settings
) : MemberUseCase {

    /**
     * 회원 데이터를 처리한다.
     *
     * @param result REST 로 회원데이터를 요청하고 받은 결과
     * @return 회원 데이터
     */
    private fun parseMemberData(result: RES_MemberDTO): MemberData? {
        // Reads the stored member row, replaces only telNo (null becomes empty) and writes it
        // back; any exception while doing so returns null instead of propagating.
        val memberDao = GameFitRoomDb.getInstance(context).memberDao()

        val newData = memberDao.getData()
        try {
            // 회원정보
            newData.telNo = result.telNo ?: ""

            GameFitRoomDb.getInstance(context).memberDao().insertOrUpdate(newData)

        } catch (e : Exception) {
            return null
        }
        return newData
    }

    /**
     * 푸시아이디를 설정한다.
     * @param pushId 푸시아이디
     */
    override fun setPushId(pushId: String) {
        // IO 스레드에서 코루틴을 실행한다.
        CoroutineScope(Dispatchers.IO).launch {
            // Runs on its own IO scope, so the caller returns before the check or the server call
            // finishes and never sees their outcome.
            val memberDao = GameFitRoomDb.getInstance(context).memberDao()
            val memberData = memberDao.getData()
            // With no stored member row nothing is sent to the server.
            memberData?.let {
                val currentPushId = memberDao.getPushToken(it.userSid)
                if (pushId != currentPushId) { // 토큰값 변화 시에만 업데이트 진행
                    val param = REQ_MemberDTO()
                    param.push_id = pushId
                    param.user_sid = memberData.userSid

                    // 서버에 요청을 보내 push id 값을 업데이트 한다.
                    CoroutineScope(Dispatchers.IO).launch {
                        val result = memberRepository.setPushId(context, param)
                        when (result) {
                            is RpcResult.Success -> { // 성공한 경우 db 의 pushId 를 변경한다.
                                // The local token changes only after the server accepts it, so
                                // after a failed request the next call with the same id is sent
                                // again.
                                memberDao.updatePushToken(pushId, memberData.userSid)
                            }
                            is RpcResult.Error -> {
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 사용자 인증정보를 처리한다.
     *
     * @param userSid 사용자 식별자
     */
    override suspend fun setUserAuthInfo(userSid: String) {
        val result = memberRepository.getUserAuthInfo(context, userSid)
        when (result) {
            is RpcResult.Success -> {
                // The row is read, changed and written in one transaction, so a concurrent
                // fetchUserPoints does not write back an older copy over these fields.
                GameFitRoomDb.getInstance(context).runInTransaction {
                    val memberDao = GameFitRoomDb.getInstance(context).memberDao()
                    val newData = memberDao.getData()

                    val vo = result.processData.vo
                    vo?.let {
                        Log.d("== auth ", it.toString())
                        // Verification is derived from the count: auth_cnt 2 gives "Y", while 0 or a
                        // missing key gives "N". Missing timestamps default to 0.
                        val authCnt = it.getInt("auth_cnt", 0)
                        newData.telNo = it.getString("tel_no", "")
                        newData.telVerifyYn = if (authCnt > 0) "Y" else "N"
                        newData.telVerifyDt = it.getLong("tel_verify_dt", 0)
                        newData.lastAuthDt = it.getLong("last_auth_dt", 0)
                        newData.nextAuthDt = it.getLong("next_auth_dt", 0)

                        memberDao.updateData(newData)

                    }
                }

            }
            is RpcResult.Error -> {
            }
            else ->  {

            }
        }
    }

    /**
     * 사용자 정보를 Back 서버에서 받아와서 ROOM 에 반영한다.
     */
    override suspend fun fetchUserPoints() {
        // The logged difference is in milliseconds and covers both the request and the database
        // write; a start of 1000 and an end of 1350 logs 350.
        val beforeTime : Long = System.currentTimeMillis();

        val result = memberRepository.getUserPoints(context)
        when (result) {
            is RpcResult.Success -> {
                Log.d(">> point dto", result.processData.toString())
                // Read, changed and written in one transaction (see setUserAuthInfo).
                GameFitRoomDb.getInstance(context).runInTransaction {
                    val memberDao = GameFitRoomDb.getInstance(context).memberDao()
                    val newData = memberDao.getData()

                    // When no member row is stored, the fetched values are dropped rather than
                    // inserted.
                    newData?.let {
                        it.curFit = result.processData.curFit
                        it.allFit = result.processData.allFit
                        it.dayFit = result.processData.dayFit
                        it.curPnt = result.processData.curPnt
                        it.allPnt = result.processData.allPnt
                        it.fitLimit = result.processData.fitLimit
                        it.expireFit = result.processData.expireFit
                        it.unitId = result.processData.unitId

                        it.pntType = result.processData.pntType
                        it.reward = result.processData.reward
                        it.dailyMaxJoinCnt = result.processData.dailyMaxJoinCnt
                        it.statCd = result.processData.statCd
                        it.remainCnt = result.processData.remainCnt

                        GameFitRoomDb.getInstance(context).memberDao().insertOrUpdate(it)
                    }
                }
                val afterTime : Long = System.currentTimeMillis()
                val secDiffTime : Long = afterTime - beforeTime
                LogUtil.d("fetchUserPoints elapsed time : " + secDiffTime.toString())
            }
            is RpcResult.Error -> {
            }
        }
    }

    /**
     * 광고 수신 동의여부를 설정한다.
     *
     * @param appPushYn 광고 수신 동의여부
     */
    override suspend fun setAppPushYn(appPushYn: String) {
        // Only the server is updated; no local member field is changed here.
        val param = REQ_MemberDTO()
        param.app_push_yn = appPushYn
        val result = memberRepository.setAppPushYn(context, param)
        when (result) {
            is RpcResult.Success -> {
                if (result.processData.integer > 0) {
                } else {

                }
            }
            is RpcResult.Error -> {
            }
        }
    }

    /**
     * PUSH 수신 동의여부를 설정한다.
     *
     * @param pushYn 푸시 수신 동의여부 ( Y, N )
     */
    override suspend fun setPushYn(pushYn: String) {

        // As with setAppPushYn, only the server value changes here.
        val param = REQ_MemberDTO()
        param.push_yn = pushYn
        val result = memberRepository.setPushYn(context, param)
        when (result) {
            is RpcResult.Success -> {
                if (result.processData.integer > 0) {
                } else {

                }
            }
            is RpcResult.Error -> {
            }
        }
    }

    /**
     * 자동 여부를 설정한다.
     *
     * @param autoYn 자동 여부
     */
    override suspend fun setAutoYn(autoYn: String) {
        val memberDao = GameFitRoomDb.getInstance(context).memberDao()
        // The row is read after the request, in one transaction (see setUserAuthInfo); autoYn is
        // stored locally only when the server reports a positive count.

        val result = memberRepository.setAutoYn(context, autoYn)
        when (result) {
            is RpcResult.Success -> {
                if (result.processData.integer > 0) {
                    GameFitRoomDb.getInstance(context).runInTransaction {
                        val newData = memberDao.getData()
                        newData.autoYn = autoYn

                        memberDao.insertOrUpdate(newData)
                    }

                } else {

                }
            }
            is RpcResult.Error -> {
            }
        }
    }


    /**
     * 사용자 정보 유효성 검사하고 결과를 반환한다.
     *
     * @return 유효성 검사 결과값
     */
    override suspend fun validateUserInfo(): Int {
        val vo = REQ_MemberDTO()
        val result = memberRepository.validateMember(context, vo)
        when (result) {
            is RpcResult.Success -> {
                val retCode = result.processData.retCode

                // The return value is ignored, so a failed local write still yields 1.
                parseMemberData(result.processData)
                Log.d(">>> ", retCode.toString())
            }
            is RpcResult.Error -> {
                // -99 covers both an error result and any other result type.
                return -99
            }
            else -> {
                return -99
            }
        }
        // Returns 1 after any success; retCode is only logged and does not affect the result.
        return 1
    }


    /**
     * 회원 정보를 반환한다.
     *
     * @return 회원정보
     */
    override fun getMemberData(): MemberData = GameFitRoomDb.getInstance(context).memberDao().getData()

    /**
     * 회원 데이터를 LiveData 형태로 관찰한다.
     *
     * @return LiveData MemberData
     */
    override fun observeMemberData(): LiveData<MemberData> = GameFitRoomDb.getInstance(context).memberDao().getMemberLiveData()
}
