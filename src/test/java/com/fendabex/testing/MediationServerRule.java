package com.fendabex.testing;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.mediation.MediationServer;

/**
 * JUnit rule for Robolectric tests of the mediation code. Before each test it starts the stand-in
 * mediation server once per Robolectric sandbox (free port, or -Dstandin.mediation.port), resets
 * its state to the seed file standin/mediation/mediation-data.json and points the client's hosts at
 * it (system properties nrest.host.&lt;host&gt;, read by NRest on every request).
 */
public class MediationServerRule extends ExternalResource {

    private static final Pattern TRANSACTION_ID = Pattern.compile("data-transaction-id=\"(\\w+)\"");
    private static MediationServer server;

    @Override
    protected void before() throws Throwable {
        start().reset();
        server.pointHosts();
    }

    private static synchronized MediationServer start() throws IOException {
        if (server == null) {
            server = new MediationServer().start();
        }
        return server;
    }

    /** The server: its state (rewards, views, analytics reports, offers, ad events) and the reward-failure switch. */
    public MediationServer getServer() {
        return server;
    }

    /**
     * Runs the main looper until the condition holds. The client sends on background threads and
     * hands answers to the main thread, so a test waits here for them. Fails after ten seconds.
     */
    public void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met within 10 s");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Loads an ad event landing page as the WebView would (the url and headers that ShadowWebView
     * recorded from loadUrl) and returns the transaction id the page hands to AdiscopeBridge.rvLoadAndShow.
     */
    public String loadLanding(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            in.transferTo(page);
            Matcher m = TRANSACTION_ID.matcher(page.toString(StandardCharsets.UTF_8));
            if (!m.find()) {
                throw new AssertionError("no transaction id in the landing page");
            }
            return m.group(1);
        } finally {
            connection.disconnect();
        }
    }
}
