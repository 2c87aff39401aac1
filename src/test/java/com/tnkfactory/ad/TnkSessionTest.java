package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;

import com.tnkfactory.rpc.SessionInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TnkSessionTest {

    @Test
    public void sessionTracksTheUserAndItsActions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As after login: the user, then the action.
        TnkSession.setUserName(app, "sid-200");
        TnkSession.actionCompleted(app, "login_ok");
        TnkSession.actionCompleted(app, "login_ok");
        TnkSession.actionCompleted(app, "buy_product");

        assertEquals("sid-200", SessionInfoManager.getInstance(app).getMediaUserName());
        SharedPreferences prefs = app.getSharedPreferences(TnkSession.PREFS, 0);
        assertEquals(2, prefs.getInt("action_login_ok", 0));
        assertEquals(1, prefs.getInt("action_buy_product", 0));
    }
}
