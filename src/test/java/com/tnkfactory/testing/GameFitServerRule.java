package com.tnkfactory.testing;

import android.content.Context;

import com.tnkfactory.rpc.SessionInfoManager;
import com.tnkfactory.rpc.util.PreferenceUtil;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import standin.gamefit.GameFitServer;

/**
 * JUnit rule for Robolectric tests that call the app server through ApiFactory. Before each test
 * it starts the stand-in server once per Robolectric sandbox (free port, or -Dgamefit.test.port),
 * resets its state to the seed file, points the client at it (system properties
 * gamefit.server.port, read by the EncryptUtils settings, and javax.net.ssl.trustStore*, read by
 * SSLFactory) and sets up SessionInfoManager with no member signed in and no device id.
 */
public class GameFitServerRule extends ExternalResource {

    /** The seed's verified member, mina@example.com, by the id the sign-in stand-in makes from her email. */
    public static final String MINA_SID = "2FQCEEha-xT-YZOpOfV9l2Vz40sD";

    private static GameFitServer server;

    @Override
    protected void before() throws Throwable {
        start().reset();
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtil.setAdid(context, null);
        SessionInfoManager session = SessionInfoManager.getInstance(context);
        session.setSid(null);
        session.setCheckCode(null);
    }

    private static synchronized GameFitServer start() throws Exception {
        if (server == null) {
            server = GameFitServer.start(Integer.getInteger("gamefit.test.port", 0));
            File trustStore = File.createTempFile("standin", ".p12");
            trustStore.deleteOnExit();
            try (InputStream in = GameFitServer.class.getResourceAsStream(GameFitServer.KEY_STORE)) {
                Files.copy(in, trustStore.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            System.setProperty("gamefit.server.port", String.valueOf(server.getPort()));
            System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", GameFitServer.KEY_STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return server;
    }

    public GameFitServer getServer() {
        return server;
    }

    /** Signs a member in, as the app does after login: the session profile carries sid and check code. */
    public void signIn(String userSid, String checkCode) {
        SessionInfoManager.getInstance().setSid(userSid);
        SessionInfoManager.getInstance().setCheckCode(checkCode);
    }

    /** The device the next calls come from: the stored advertising id, which the session profile sends. */
    public void useDevice(String advertisingId) {
        PreferenceUtil.setAdid(RuntimeEnvironment.getApplication(), advertisingId);
    }
}
