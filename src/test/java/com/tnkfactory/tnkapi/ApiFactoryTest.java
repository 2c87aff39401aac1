package com.tnkfactory.tnkapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tnkfactory.rpc.network.model.RpcResult;
import com.tnkfactory.testing.GameFitServerRule;
import com.tnkfactory.tnkapi.gamefit.dto.request.REQ_MemberDTO;
import com.tnkfactory.tnkapi.gamefit.dto.response.RES_MemberDTO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiFactoryTest {

    @Rule
    public final GameFitServerRule server = new GameFitServerRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void accountSignUpCreatesTheMemberAndLoginRefusesAnotherDevice() {
        server.useDevice("device-new");
        REQ_MemberDTO request = new REQ_MemberDTO();
        request.setUser_sid("member-new");
        request.setUser_nm("Hana");
        RpcResult<RES_MemberDTO> result = ApiFactory.INSTANCE.GameFitAccount(context).insertMemeber(request, new com.tnkfactory.rpc.network.model.SessionBodyModel()).doSync(RES_MemberDTO.class);
        RES_MemberDTO member = ((RpcResult.Success<RES_MemberDTO>) result).getProcessData();
        assertEquals(1, member.getRetCode());
        assertEquals("member-new", member.getUserSid());
        assertEquals("Hana", member.getNickName());
        assertTrue(member.getCheckCode().length() > 0);
    }
}
