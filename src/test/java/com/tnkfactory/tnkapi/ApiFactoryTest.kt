/*
 * Calls each area of ApiFactory (account, game, pre-booking, reward, shop, common) synchronously
 * against the server that GameFitServerRule resets before each test, and checks the decoded DTOs
 * and return codes. The rule begins every test with no member signed in and no device id, so the
 * tests that need a member sign in first. Points, codes and purchases therefore start from the
 * seed in each test. Success answers are unwrapped with data(), and only the last test expects
 * RpcResult.Error.
 */
package com.tnkfactory.tnkapi

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import com.tnkfactory.framework.vo.ValueObject
import com.tnkfactory.framework.vo.ValueObjectAssembler
import com.tnkfactory.rpc.SessionInfoManager
import com.tnkfactory.rpc.network.image.TNKImageCallback
import com.tnkfactory.rpc.network.model.RpcResult
import com.tnkfactory.testing.GameFitServerRule
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_MemberDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_DTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_GetPurchaseHistorySinceDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_MemberDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PointDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PrebookingDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_PurchaseProductDTO
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_SendHelpDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each API of tnkapi.gamefit.rpc through ApiFactory, the codec, zlib, RC4 and HTTPS, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiFactoryTest {

    @get:Rule
    val server = GameFitServerRule()

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A cast, not a check: an Error result throws ClassCastException, so an unexpected server
     * error fails the test at that call.
     */
    private fun <T> RpcResult<T>.data(): T = (this as RpcResult.Success<T>).processData

    @Test
    fun accountSignUpCreatesTheMemberAndLoginRefusesAnotherDevice() {
        // The device is set before sign-up, so the later login from device-other is a login from a
        // different device than the member signed up on.
        server.useDevice("device-new")
        val created = ApiFactory.GameFitAccount(context)
            .insertMemeber(REQ_MemberDTO(user_sid = "member-new", user_nm = "Hana")).doSync(RES_MemberDTO::class.java).data()
        assertEquals(1, created.retCode)
        assertEquals("member-new", created.userSid)
        assertEquals("Hana", created.nickName)

        server.useDevice("device-other")
        val refused = ApiFactory.GameFitAccount(context)
            .loginMember(REQ_MemberDTO(user_sid = "member-new")).doSync(RES_MemberDTO::class.java).data()
        // -999 is this server's refusal of the other device. force_login = true gets past it and
        // returns the same check code that sign-up gave.
        assertEquals(-999, refused.retCode)
        val forced = ApiFactory.GameFitAccount(context)
            .loginMember(REQ_MemberDTO(user_sid = "member-new", force_login = true)).doSync(RES_MemberDTO::class.java).data()
        assertEquals(1, forced.retCode)
        assertEquals(created.checkCode, forced.checkCode)
    }

    @Test
    fun sessionProfileNamesTheMemberTheServerAnswersFor() {
        // validateMember's request names nobody: the member comes from the session profile.
        server.signIn(GameFitServerRule.MINA_SID, "cc1001")
        val member = ApiFactory.GameFitAccount(context).validateMember(REQ_MemberDTO()).doSync(RES_MemberDTO::class.java).data()
        assertEquals(1, member.retCode)
        assertEquals(GameFitServerRule.MINA_SID, member.userSid)
        // 1200 is the seed's point balance for MINA_SID. The reward and shop tests start from it
        // too, since the rule resets the seed before each test.
        assertEquals(1200L, member.curPnt)

        server.signIn(GameFitServerRule.MINA_SID, "stale")
        // The right sid with a wrong check code gives -66, and no sid at all gives -11, so the two
        // failures are told apart by code.
        assertEquals(-66, ApiFactory.GameFitAccount(context).validateMember(REQ_MemberDTO()).doSync(RES_MemberDTO::class.java).data().retCode)
        server.signIn(null, null)
        assertEquals(-11, ApiFactory.GameFitAccount(context).validateMember(REQ_MemberDTO()).doSync(RES_MemberDTO::class.java).data().retCode)
    }

    @Test
    fun gameHomeItemsCarryNestedTablesAndTheQuestAssembler() {
        server.signIn(GameFitServerRule.MINA_SID, "cc1001")
        // The raw ValueObject is read so that the codec's types are checked: cnts_id must come
        // back as Int and pub_sdt as Long, or the comparisons with 11 and a Long literal fail.
        val home = ApiFactory.GameFitGame(context).getHomeItems().doSync(RES_DTO::class.java).data().vo!!
        assertTrue(home.getBoolean("navigation_banner_offerwall_display_yn", false))
        val contents = (home["inven_contents"] as ValueObject)[0]["cnts_list"] as ValueObject
        assertEquals(11, contents[0]["cnts_id"])
        assertEquals(1704067200000L, contents[0]["pub_sdt"])
        // An assembler nested inside the table, holding a two-row quest_list.
        val quests = home["mission_quests"] as ValueObjectAssembler
        assertEquals(2, (quests["quest_list"] as ValueObject).size())
        assertEquals("FARM-0001", (home["my_code_list"] as ValueObject).getString(0, "cpn_no"))
    }

    @Test
    fun preBookingRegistrationIssuesOneCodePerMember() {
        server.signIn(GameFitServerRule.MINA_SID, "cc1001")
        val first = ApiFactory.GameFitPreBooking(context).registerPreCode(61).doSync(RES_PrebookingDTO::class.java).data().vo!!
        assertEquals(1, first.getInt("ret_cd"))
        assertEquals("DRAGON-0002", first.getString("cpn_no"))
        // Registering again for the same id 61 gives -4 instead of a second code.
        val again = ApiFactory.GameFitPreBooking(context).registerPreCode(61).doSync(RES_PrebookingDTO::class.java).data().vo!!
        assertEquals(-4, again.getInt("ret_cd"))
    }

    @Test
    fun rewardExchangeMovesFitIntoPoints() {
        server.signIn(GameFitServerRule.MINA_SID, "cc1001")
        assertEquals(1, ApiFactory.GameFitReward(context).exchangeFitToPoint(505).doSync(RES_DTO::class.java).data().retCode)
        val points = ApiFactory.GameFitAccount(context).getUserPoints().doSync(RES_PointDTO::class.java).data()
        // Points rise from the seed's 1200 to 1250 and fit is left at 300, so the exchange of 400
        // below asks for more than remains and returns -23.
        assertEquals(300L, points.curFit)
        assertEquals(1250L, points.curPnt)
        assertEquals(-23, ApiFactory.GameFitReward(context).exchangeFitToPoint(400).doSync(RES_DTO::class.java).data().retCode)
    }

    @Test
    fun shopPurchaseChargesPointsAndWritesPurchaseAndHistory() {
        server.signIn(GameFitServerRule.MINA_SID, "cc1001")
        val bought = ApiFactory.GameFitShop(context).purchaseProduct("P001").doSync(RES_PurchaseProductDTO::class.java).data()
        assertEquals(1, bought.retCd)
        // 1200 - 450 = 750, the same 450 that shows as -450 in the history's last row.
        assertEquals(750, bought.curPnt)
        val purchases = ApiFactory.GameFitShop(context).getPurchaseHistorySince().doSync(RES_GetPurchaseHistorySinceDTO::class.java).data().arrayList
        // single fails if P001 appears zero times or twice, so the purchase is recorded exactly
        // once, under the seqId the purchase call returned.
        assertEquals(bought.seqId, purchases.single { it.prdCd == "P001" }.seqId)
        val history = ApiFactory.GameFitReward(context).history().doSync(RES_DTO::class.java).data().vo!!
        assertEquals("Americano", history.getString(history.size() - 1, "tr_title"))
        assertEquals(-450, history.getInt(history.size() - 1, "tr_pnt"))
        // With 750 points left, P003 is refused with -22.
        assertEquals(-22, ApiFactory.GameFitShop(context).purchaseProduct("P003").doSync(RES_PurchaseProductDTO::class.java).data().retCd)
    }

    @Test
    fun commonHelpDeskRequestIsAccepted() {
        // No sign-in here: the sender's details and sid are passed as arguments.
        val sent = ApiFactory.GameFitCommon(context)
            .sendHelpDesk("local-gamefit-app", "Mina", "", "mina@example.com", "Points missing", "Q", "device-a", GameFitServerRule.MINA_SID, "")
            .doSync(RES_SendHelpDTO::class.java).data()
        assertEquals(1, sent.retCode)
    }

    @Test
    fun commonProductImageReturnsTheServersBytes() {
        var image: Bitmap? = null
        ApiFactory.GameFitCommon(context).getProductImage("P001").loadImage(object : TNKImageCallback {
            override fun onLoadFail(e: Exception) = throw AssertionError(e)
            override fun onImageCall(bitmap: Bitmap) { image = bitmap }
            override fun onPostProcess(bitmap: Bitmap) {}
        })
        // loadImage answers through the callback, so for up to 10 s the main looper is idled every
        // 20 ms to let posted work run. On timeout, image stays null and the !! below fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (image == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(24, image!!.width)
        assertEquals(16, image!!.height)
    }

    @Test
    fun errorAnswerReachesTheCallerAsRpcResultError() {
        val session = SessionInfoManager.getInstance()
        val appId = session.applicationId
        // An id the server does not register makes it answer with an error. The finally restores
        // the real id because the SessionInfoManager instance is shared beyond this test.
        session.applicationId = "unregistered"
        try {
            val result = ApiFactory.GameFitGame(context).getAdvGameList().doSync(RES_DTO::class.java)
            // The server's message reaches errMsg unchanged, along with the answer header's packet
            // type.
            assertEquals("Unknown application: unregistered", (result as RpcResult.Error).errMsg)
            assertEquals(11, result.headerPacketType)
        } finally {
            session.applicationId = appId
        }
    }
}
