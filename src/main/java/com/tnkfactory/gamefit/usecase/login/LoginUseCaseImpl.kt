/*
 * Runs the account flows: Google sign-in through Credential Manager and Firebase, then server
 * login, signup, restore, logout, deletion and activity checks through MemberRepository. Most
 * methods report through a MutableLiveData by posting integer codes (a Boolean for deletion)
 * rather than returning a value; only checkInviteCode returns its code. They share state through
 * the injected User and Option objects, the SessionInfoManager singleton and the Room member
 * table. login, signup and restoreMember send user.sid, nickName and email, which
 * responseGoogleLogin fills after a successful Firebase sign-in, so that step must run first.
 * parseMemberData turns a server value object into a MemberData row, stores it in Room and copies
 * a few limits into Settings.
 */
package com.tnkfactory.gamefit.usecase.login

import android.content.Context
import android.util.Log

import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.lifecycle.MutableLiveData

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.tnkfactory.ad.TnkSession
import com.tnkfactory.core.data.offerwall.OfferwallManager
import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.gamefit.db.GameFitRoomDb
import com.tnkfactory.gamefit.db.data.MemberData
import com.tnkfactory.gamefit.db.data.PointDbHelper
import com.tnkfactory.gamefit.model.Option
import com.tnkfactory.gamefit.model.User
import com.tnkfactory.gamefit.repository.account.MemberRepository
import com.tnkfactory.gamefit.utility.Settings
import com.tnkfactory.rpc.SessionInfoManager
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_MemberDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_MemberDTO

import javax.inject.Inject

import kotlinx.coroutines.delay

/**
 * Keeps no state of its own beyond the injected dependencies; user and option are changed in
 * place, not replaced.
 */
class LoginUseCaseImpl @Inject constructor(
    private val appContext: Context,
    private val memberRepository: MemberRepository,
    private val user: User,
    private val settings: Settings,
    private val option: Option,
    private val pointDbHelper: PointDbHelper
): LoginUseCase {

    private val TAG = "LoginUseCaseImpl"

    /**
     * Posts 1 when the Firebase sign-in succeeds, -1 when it fails or the credential is not a
     * Google ID token, and 99 when building the token credential throws. The Firebase result
     * arrives in a listener after this function has returned, so the caller must observe liveData
     * rather than wait for the call to end.
     */
    override suspend fun responseGoogleLogin(result: GetCredentialResponse, liveData: MutableLiveData<Int>) {
        when (val credential = result.credential) {
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        // The access token argument is null, so Firebase signs in with the ID
                        // token alone.
                        val authCredential = GoogleAuthProvider.getCredential(googleIdTokenCredential.idToken, null)
                        FirebaseAuth.getInstance().signInWithCredential(authCredential)
                            .addOnCompleteListener {
                                if (it.isSuccessful) {
                                    val authResult:AuthResult = it.result

                                    Log.d(TAG, "Received google id token response${googleIdTokenCredential.id}")
                                    // Missing Firebase user fields become empty strings, so a
                                    // success with a null user still posts 1 with a blank sid.
                                    user.sid = authResult.user?.uid ?: ""
                                    user.email = authResult.user?.email ?: ""
                                    user.nickName = authResult.user?.displayName ?: ""
                                    // Keeps the session singleton's sid equal to user.sid, because
                                    // later server calls may read either one.
                                    SessionInfoManager.getInstance(appContext).sid = authResult.user?.uid?:""
                                    user.accountType="G"
                                    Log.d(TAG, "UserSid: ${authResult.user?.uid ?: ""}")
                                    Log.d(TAG, "Received google id token response${googleIdTokenCredential.id}")
                                    liveData.postValue(1)
                                } else {
                                    liveData.postValue(-1)
                                }
                            }
                    } catch (e: Exception) {
                        Log.e(TAG, "Received an invalid google id token response", e)
                        liveData.postValue(99)
                    }
                } else {
                    // Catch any unrecognized credential type here.
                    Log.e(TAG, "Unexpected type of credential")
                    liveData.postValue(-1)
                }
            }

            else -> {
                // Catch any unrecognized credential type here.
                Log.e(TAG, "Unexpected type of credential")
                liveData.postValue(-1)
            }
        }
    }

    /**
     * Returns the server retCode on success and -99 for Error or any other result type; the cast
     * assumes processData is a RES_DTO.
     */
    override suspend fun checkInviteCode(inviteCode: String): Int {
        val result = memberRepository.checkInviteCode(appContext, inviteCode)
        if (result is RpcResult.Success) {
            val response = result.processData as RES_DTO
            return response.retCode
        } else if (result is RpcResult.Error) {
            return -99
        }
        return -99
    }

    /**
     * Sends the current user fields, with isForceLogin as force_login, and posts the server
     * retCode. For example, retCode 1 with a member object that parses posts 1 once, while 0 only
     * clears isFirst and then posts 0.
     */
    override suspend fun login(isForceLogin: Boolean, liveData: MutableLiveData<Int>) {
        val input = REQ_MemberDTO()
        input.user_sid = user.sid
        input.user_nm = user.nickName
        input.email = user.email
        input.force_login = isForceLogin
        input.last_ntc_read_dt = settings.getNoticeReadMillis()

        val result = memberRepository.login(appContext, input)

        if (result is RpcResult.Success) {
            val response = result.processData as RES_MemberDTO
            val retCode = response.retCode
            when(retCode){
                -999 -> {
                    liveData.postValue(-999)
                }
                -6 -> {
                    // For -6, check_cd and user_sid are read from the raw value map and stored as
                    // strings in both the session singleton and user; keys that are absent leave
                    // the old values.
                    response.orginVo?.let {
                        it["check_cd"]?.let {
                            SessionInfoManager.getInstance(appContext).checkCode = it.toString()
                            user.checkCode = it.toString()
                        }
                    }
                    response.orginVo?.let {
                        it["user_sid"]?.let {
                            SessionInfoManager.getInstance(appContext).sid = it.toString()
                            user.sid = it.toString()
                        }
                    }

                    liveData.postValue(-6)
                }
                0 -> {
                    user.isFirst = false
                }
                1 -> {
                    // A null userSid or checkCode keeps the previous value in user and in the
                    // session, and skips the offerwall update.
                    response.userSid?.let {
                        user.sid = it
                        SessionInfoManager.getInstance(appContext).sid = it
                        OfferwallManager.setUser(appContext, it)
                    }
                    response.checkCode?.let {
                        user.checkCode = it
                        SessionInfoManager.getInstance(appContext).checkCode = it
                    }

                    // response.userSid is passed even when it is null.
                    TnkSession.setUserName(appContext, response.userSid)

                    user.email = response.email?:""
                    user.nickName = response.nickName ?: ""
                    user.isFirst = false
                    user.adId = response.adid ?: ""
                    // Only the exact string "Y" turns a flag on; null or any other value turns it
                    // off.
                    option.pushYn = response.pushYn == "Y"
                    option.inAppPush = response.appPushYn == "Y"
                    // A parse failure posts -99 and returns before actionCompleted and before the
                    // final post, so the observer sees only -99.
                    if (parseMemberData(response.orginVo) == null) {
                        liveData.postValue(-99)
                        return
                    }
                    TnkSession.actionCompleted(appContext, "login_ok")
                }
            }
            // Every success path except a failed member data parse reaches this post, including the
            // codes already posted inside the when.
            liveData.postValue(retCode)
        } else if (result is RpcResult.Error) {
            // Error, Cancel and any other result all post -99, so the caller cannot tell them
            // apart.
            Log.d(TAG, "login error")
            liveData.postValue(-99)
        } else if (result is RpcResult.Cancel) {
            Log.d(TAG, "login cancel")
            liveData.postValue(-99)
        } else {
            Log.d(TAG, "login cancel")
            liveData.postValue(-99)
        }
    }

    /**
     * Local data is wiped only when the server returns retCode 1; any other outcome returns early
     * and leaves user, option, points and the Room row as they were.
     */
    override suspend fun logout() {
        val input = REQ_MemberDTO()
        val result = memberRepository.logout(appContext, input)
        if (result is RpcResult.Success) {
            val response = result.processData as RES_DTO
            if(response.retCode != 1) return

        } else if (result is RpcResult.Error) {
            Log.d(TAG, "logout error")
            return
        } else if (result is RpcResult.Cancel) {
            Log.d(TAG, "logout cancel")
            return
        } else {
            return
        }
        user.clear()
        option.clear()
        pointDbHelper.deleteAll()
        // The sid for deletion comes from the stored row, not from user, which was cleared just
        // above.
        val dao = GameFitRoomDb.getInstance(appContext).memberDao()
        val memberData = dao.getData()
        if (memberData != null) dao.deleteData(memberData.userSid)
    }

    /**
     * Any Success posts true, even when retCode is not 1 and nothing local was deleted; Error
     * posts false and Cancel posts nothing.
     */
    override suspend fun deleteMember(liveData: MutableLiveData<Boolean>) {
        val result = memberRepository.deleteMember(appContext)
        if (result is RpcResult.Success) {
            val response = result.processData as RES_DTO
            if(response.retCode == 1) {
                // Runs before user.clear(), since the delete key is user.sid.
                GameFitRoomDb.getInstance(appContext).memberDao().deleteData(user.sid)
                user.clear()
                option.clear()
            }
            liveData.postValue(true)
        } else if (result is RpcResult.Error) {
            liveData.postValue(false)
        }
    }

    /**
     * Sends the same fields as login with force_login fixed to false.
     */
    override suspend fun restoreMember(liveData: MutableLiveData<Int>) {
        val input = REQ_MemberDTO()
        input.user_sid = user.sid
        input.user_nm = user.nickName
        input.email = user.email
        input.force_login = false
        input.last_ntc_read_dt = settings.getNoticeReadMillis()

        val result = memberRepository.restoreMember(appContext, input)

        if (result is RpcResult.Success) {
            val response = result.processData as RES_DTO
            // The parse result is ignored, so retCode is posted even when the member object fails
            // to parse; Cancel posts nothing.
            parseMemberData(response.vo)
            liveData.postValue(response.retCode)
        } else if (result is RpcResult.Error) {
            liveData.postValue(-99)
        }
    }

    override fun isLoginUser(): Boolean {
        return false
    }

    /**
     * Posts the server retCode for the current user.sid, -99 on Error, and nothing on Cancel.
     */
    override suspend fun isActiveUser(liveData: MutableLiveData<Int>) {
        val sid = user.sid
        val result = memberRepository.isActiveMember(appContext, sid)
        if (result is RpcResult.Success) {
            val response = result.processData as RES_DTO
            liveData.postValue(response.retCode)
        } else if (result is RpcResult.Error) {
            liveData.postValue(-99)
        }
    }

    override suspend fun signup(liveData: MutableLiveData<Int>, birthDate: String, sex: String, inviteCd: String) {
        val input = REQ_MemberDTO()
        input.user_sid = user.sid
        input.user_nm = user.nickName
        input.email = user.email
        input.birth_date = birthDate
        input.sex = sex
        input.from_user = inviteCd

        val result = memberRepository.signup(appContext, input)
        if (result is RpcResult.Success) {
            val response = result.processData as RES_MemberDTO
            val retCode = response.retCode
            // Any code other than 1 is posted as is, and user is left untouched.
            if (retCode != 1) {
                liveData.postValue(retCode)
                return
            }
            // Unlike login, checkCode is stored only on user, not in SessionInfoManager.
            user.checkCode = response.checkCode ?: ""
            val data = parseMemberData(response.orginVo)
            // The 50 ms suspension happens whether or not parsing succeeded; it only delays the
            // post.
            delay(50);
            if (data == null) {
                liveData.postValue(-99)
                return
            } else {
                liveData.postValue(retCode)
            }
        } else if (result is RpcResult.Error) {
            Log.d(TAG, "signup error")
            liveData.postValue(-99)
        } else if (result is RpcResult.Cancel) {
            Log.d(TAG, "signup cancel")
            liveData.postValue(-99)
        }
    }

    /**
     * The cast sits outside the try, so a null or non-ValueObject argument throws to the caller
     * instead of returning null. Defaults passed to the getters are an empty string or 0, except
     * "N" for is_payed_mygame and force_updt.
     */
    private fun parseMemberData(result: Any?): MemberData? {
        val vo: ValueObject = result as ValueObject
        val data = MemberData()
        try {
            Log.d(">>mem ",vo.toString())
            data.userSid = vo.getString("user_sid", "")
            data.userNm = vo.getString("user_nm", "")
            data.email = vo.getString("email", "")
            data.birthDate = vo.getString("birth_date", "")
            data.sex = vo.getString("sex", "")
            data.curPnt = vo.getLong("cur_pnt", 0)
            data.allPnt = vo.getLong("all_pnt", 0)
            data.pntDt = vo.getLong("pnt_dt", 0)
            data.curFit = vo.getLong("cur_fit", 0)
            data.allFit = vo.getLong("all_fit", 0)
            data.dayFit = vo.getLong("day_fit", 0)
            data.pushYn = vo.getString("push_yn", "")
            data.useYn = vo.getString("use_yn", "")
            data.adid = vo.getString("adid", "")
            data.asid = vo.getString("asid", "")
            data.pushId = vo.getString("push_id", "")
            data.loginYn = vo.getString("login_yn", "")
            data.appVer = vo.getString("app_ver", "")
            data.noticeCnt = vo.getInt("notice_cnt", 0)
            data.joinDt = vo.getLong("join_dt", 0)
            data.authUrl = vo.getString("auth_url", "")
            data.telNo = vo.getString("tel_no", "")
            data.expireFit = vo.getLong("expire_fit", 0)
            data.fitExpiryDt = vo.getLong("fit_expiry_dt", 0)
            data.maxDailyFit = vo.getLong("max_daily_fit", 0)
            data.maxFit = vo.getLong("max_fit", 0)
            data.devDf = vo.getString("dev_df","")
            data.appPushYn = vo.getString("app_push_yn", "")
            data.isPayedMyGame = vo.getString("is_payed_mygame","N")
            data.noticeUrl = vo.getString("notice_url", "")
            data.faqUrl = vo.getString("faq_url", "")
            data.autoYn = vo.getString("auto_yn", "")
            data.fitLimit = vo.getLong("fit_limit", 0)
            data.forceUpdt = vo.getString("force_updt","N")
            data.popupTitle = vo.getString("popup_title", "")
            data.popupMsg = vo.getString("popup_msg", "")
            data.inviteEventUrl = vo.getString("invite_event_url", "")

            // These Settings values are read with no default, and max_fit and max_daily_fit are
            // read as Int here but as Long for MemberData.
            settings.setLastAppVersion(vo.getString("app_ver"))
            settings.setMaxPlayFit(vo.getInt("max_fit"))
            settings.setMaxDailyFit(vo.getInt("max_daily_fit"))

            // DB 저장
            GameFitRoomDb.getInstance(appContext).memberDao().insertOrUpdate(data)

        } catch (e: Exception) {
            // Any exception in the try, including the Room write, returns null; login and signup
            // turn that into -99, while restoreMember ignores it.
            Log.e(">>", "parseMemberData error : ${e.message}")
            return null
        }
        // The returned object is the same instance that was written to Room.
        return data
    }
}
