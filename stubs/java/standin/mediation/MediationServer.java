// Stand-in for the mediation server: the edge and ad-event HTTP JSON services on the loopback address.
package standin.mediation;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One HTTP server answers both of the client's services: the edge (sessions, media and unit
 * settings, rewards, stats, analytics, interstitial, rewarded interstitial, offerwall) and the ad
 * event (roulette) service, told apart by path. GET parameters come in the query, POST parameters
 * as a form body, and the two report/event calls post a JSON body. Answers come from
 * {@link MediationService}, which holds the seed data and the state.
 *
 * <p>It listens on the loopback address at the port of system property "standin.mediation.port"
 * (0, the default, picks a free one). The client's base urls are placeholder hosts; the client
 * sends a host to the url in system property {@code nrest.host.<host>}, which {@link #pointHosts()}
 * sets for every host in {@link #HOSTS}.
 *
 * <p>Run: {@code java standin.mediation.MediationServer [port]} (default 18480). It prints the -D
 * settings for a client.
 */
public class MediationServer {

    public static final String DATA_FILE = "/standin/mediation/mediation-data.json";
    public static final String IMAGE_FILE = "/standin/mediation/placeholder.png";
    public static final int DEFAULT_PORT = 18480;
    public static final String[] HOSTS = {
            "edge.service.example", "edge-dev.service.example", "edge-cf.service.example",
            "adevent-roulette-api.service.example", "adevent-roulette-api-dev.service.example"};

    private final byte[] image;
    private HttpServer server;
    private volatile MediationService service;

    /** A server with fresh state from the seed file; {@link #start()} opens it. */
    public MediationServer() throws IOException {
        image = readResource(IMAGE_FILE);
        reset();
    }

    public synchronized MediationServer start() throws IOException {
        int port = Integer.getInteger("standin.mediation.port", 0);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** Points the client's placeholder hosts at this server (the client reads nrest.host.&lt;host&gt; per request). */
    public void pointHosts() {
        for (String host : HOSTS) {
            System.setProperty("nrest.host." + host, baseUrl());
        }
    }

    /** Drops all state (sessions, rewards, reports, offers, ad events) and reloads the seed file. */
    public void reset() throws IOException {
        service = new MediationService(new String(readResource(DATA_FILE), StandardCharsets.UTF_8));
    }

    // ---- state for tests ----------------------------------------------------------------------

    /** The next n reward posts (video and rewarded interstitial) answer 503, as a server in trouble would. */
    public void failNextRewardPosts(int n) {
        service.failNextRewardPosts(n);
    }

    /** Drops every session key, as a server whose sessions expired; the next calls answer 401. */
    public void forgetSessions() {
        service.forgetSessions();
    }

    /** How many requests of the route ("POST /v3/session/init") came in since the last reset. */
    public int received(String route) {
        return service.received(route);
    }

    /** The rewards paid, oldest first: the posted fields plus kind, user, rewardUnit, rewardAmount, date. */
    public List<Map<String, String>> rewards() {
        return service.rewards();
    }

    /** The stats-view posts (video, interstitial, rewarded interstitial). */
    public List<Map<String, String>> statsViews() {
        return service.statsViews();
    }

    /** Each analytics batch received: {time, source, items}. */
    public List<JsonObject> analyticsReports() {
        List<JsonObject> reports = new ArrayList<>();
        for (String report : service.analyticsBatches()) {
            reports.add(JsonParser.parseString(report).getAsJsonObject());
        }
        return reports;
    }

    /** The offers completed (landing of a CPCA campaign, or completion after a landing). */
    public List<Map<String, String>> completedOffers() {
        return service.completedOffers();
    }

    public List<Map<String, String>> sponsorshipEntries() {
        return service.sponsorshipEntries();
    }

    public List<Map<String, String>> inquiries() {
        return service.inquiries();
    }

    public List<Map<String, String>> adEventCompletions() {
        return service.adEventCompletions();
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            MediationService.Reply reply;
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/img/")) {
                reply = new MediationService.Reply(200, "image/png", image);
            } else {
                reply = service.handle(readRequest(exchange));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } catch (RuntimeException e) {
            byte[] body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static MediationService.Request readRequest(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        MediationService.Request request = new MediationService.Request(exchange.getRequestMethod(),
                exchange.getRequestURI().getPath(), "http://" + headers.getFirst("Host"));
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            request.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        }
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(readAll(in), StandardCharsets.UTF_8);
        }
        String contentType = headers.getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/json")) {
            request.json = body;
        } else {
            parseForm(body, request.params);
        }
        return request;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readResource(String name) throws IOException {
        try (InputStream in = MediationServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing resource " + name);
            }
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("standin.mediation.port", args.length > 0 ? args[0] : String.valueOf(DEFAULT_PORT));
        MediationServer server = new MediationServer().start();
        System.out.println("Mediation stand-in server at " + server.baseUrl() + "; client settings:");
        for (String host : HOSTS) {
            System.out.println("  -Dnrest.host." + host + "=" + server.baseUrl());
        }
    }
}
