// Stand-in for the ad mediation service's edge and ad-event servers: a small local HTTP JSON server answering from data.json and its own state.
package standin.mediation;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Listens on 127.0.0.1 at the port of the system property "standin.mediation.port" (0, the
 * default, picks a free one). pointHosts() maps the SDK's placeholder hosts to it through the
 * client's "nrest.host.*" setting. A session init is checked against the media's secret; every
 * other call needs the session key it gave.
 */
public class MediationServer {
    public static final String[] HOSTS = {"edge.service.example", "edge-dev.service.example", "edge-cf.service.example",
            "adevent-roulette-api.service.example", "adevent-roulette-api-dev.service.example"};

    private final JsonObject data;
    private final Gson gson = new Gson();
    private HttpServer server;

    private final Map<String, String> sessions = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, JsonObject> adEventSessions = Collections.synchronizedMap(new HashMap<>());
    private final List<Map<String, String>> rewards = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> statsViews = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> analyticsReports = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> inquiries = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> adEventCompletions = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger rewardFailures = new AtomicInteger();

    public MediationServer() {
        try (InputStream in = MediationServer.class.getResourceAsStream("/standin/mediation/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("standin/mediation/data.json is missing", e);
        }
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
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the SDK's placeholder hosts at this server. */
    public void pointHosts() {
        for (String host : HOSTS) {
            System.setProperty("nrest.host." + host, baseUrl());
        }
    }

    /** The next n reward posts are answered with an error, as a server in trouble would. */
    public void failNextRewardPosts(int n) {
        rewardFailures.set(n);
    }

    public List<Map<String, String>> rewards() {
        return new ArrayList<>(rewards);
    }

    public List<Map<String, String>> statsViews() {
        return new ArrayList<>(statsViews);
    }

    public List<JsonObject> analyticsReports() {
        return new ArrayList<>(analyticsReports);
    }

    public List<Map<String, String>> inquiries() {
        return new ArrayList<>(inquiries);
    }

    public List<JsonObject> adEventCompletions() {
        return new ArrayList<>(adEventCompletions);
    }

    // ---------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean json = contentType != null && contentType.startsWith("application/json");
            if (!json) {
                params.putAll(parse(body));
            }
            if (path.equals("/v3/session/init")) {
                sessionInit(exchange, params);
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String mediaId = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
            if (mediaId == null) {
                send(exchange, 401, error("no session"));
                return;
            }
            JsonElement answer = route(path, params, json ? JsonParser.parseString(body) : null, mediaId);
            if (answer == null) {
                send(exchange, 404, error("unknown call " + path));
            } else if (answer.isJsonObject() && answer.getAsJsonObject().has("__status")) {
                int status = answer.getAsJsonObject().remove("__status").getAsInt();
                send(exchange, status, answer);
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void sessionInit(HttpExchange exchange, Map<String, String> p) throws IOException {
        JsonObject media = data.getAsJsonObject("medias").getAsJsonObject(String.valueOf(p.get("appId")));
        if (media == null) {
            send(exchange, 403, error("unknown media"));
            return;
        }
        String message = p.get("appId") + ":" + p.get("udid") + ":" + p.get("adid") + ":" + p.get("ts");
        String expected = hmac(media.get("secret").getAsString(), message);
        if (!expected.equals(p.get("signature"))) {
            send(exchange, 403, error("bad signature"));
            return;
        }
        String key = UUID.randomUUID().toString();
        sessions.put(key, p.get("appId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("sessionKey", key);
        answer.addProperty("childMedia", media.get("childMedia").getAsBoolean());
        send(exchange, 200, answer);
    }

    private JsonElement route(String path, Map<String, String> p, JsonElement body, String mediaId) {
        switch (path) {
            case "/v3/media":
                return data.get("mediaInfo");
            case "/v3/unit":
            case "/v3/offerwall/rv/unit":
                return rvUnit(p.get("unitId"), path.contains("offerwall"));
            case "/v3/reward":
            case "/v1/ri/reward":
                return reward(p);
            case "/v3/stats/view":
            case "/v2/interstitial/stats/view":
            case "/v1/ri/stats/view":
                statsViews.add(withPath(p, path));
                return new JsonObject();
            case "/v3/analytics":
                analyticsReports.add(body.getAsJsonObject());
                return new JsonObject();
            case "/v3/unit/status":
                return status(data.getAsJsonObject("rvUnits").has(p.get("unitId")));
            case "/v3/offerwall/unit/status":
                return status(data.getAsJsonObject("offerwallUnits").has(p.get("unitId")));
            case "/v3/ri/unit/status":
                return status(data.getAsJsonObject("riUnits").has(p.get("unitId")));
            case "/v2/interstitial":
                return interstitial(p.get("unitId"));
            case "/v1/ri/media":
                return riMedia();
            case "/v1/ri/unit":
                return riUnit(p.get("unitId"));
            case "/v1/offerwall/unit":
                return offerwallUnit(p.get("unitId"));
            case "/v1/offerwall/list":
                return campaignList();
            case "/v1/offerwall/sponsorship":
                return sponsorshipList();
            case "/v1/offerwall/history":
                return history();
            case "/v1/offerwall/validate":
                return result(!"true".equals(p.get("isEmulator")), "emulators may not take part");
            case "/v1/offerwall/complete":
                return result(true, "");
            case "/v1/offerwall/landing":
                return landing(p);
            case "/v2/offerwall/sponsorship/validate":
                return sponsorshipValidate(p);
            case "/v1/offerwall/inquiry":
                inquiries.add(p);
                return new JsonObject();
            case "/v1/roulette/validation":
                return adEventValidation(body.getAsJsonObject(), mediaId);
            case "/v1/roulette/rv/complete":
                return adEventComplete(body.getAsJsonObject());
            default:
                return null;
        }
    }

    private JsonObject rvUnit(String unitId, boolean offerwall) {
        JsonObject unit = data.getAsJsonObject("rvUnits").getAsJsonObject(unitId);
        JsonObject answer = new JsonObject();
        answer.addProperty("active", unit != null);
        answer.addProperty("live", unit != null);
        answer.addProperty("timeLimited", false);
        answer.addProperty("xb3TraceId", UUID.randomUUID().toString());
        answer.addProperty("token", unit == null ? "" : "token-" + UUID.randomUUID());
        if (unit != null) {
            answer.add("rewardUnit", unit.get("rewardUnit"));
            answer.add("rewardAmount", unit.get("rewardAmount"));
            answer.add("waterfallInstances", traced(unit.getAsJsonArray("waterfall")));
            answer.add("biddingInstances", traced(unit.getAsJsonArray("bidding")));
        }
        if (offerwall) {
            answer.addProperty("unitFrequencyCap", 0);
            answer.addProperty("userViewCount", rewards.size());
        }
        return answer;
    }

    /** Copies of the instances, each with a new trace id for this request. */
    private JsonArray traced(JsonArray instances) {
        JsonArray copy = new JsonArray();
        if (instances != null) {
            for (JsonElement instance : instances) {
                JsonObject o = instance.getAsJsonObject().deepCopy();
                o.addProperty("adiscopeTraceId", UUID.randomUUID().toString());
                copy.add(o);
            }
        }
        return copy;
    }

    private JsonObject reward(Map<String, String> p) {
        if (rewardFailures.getAndUpdate(n -> n > 0 ? n - 1 : 0) > 0) {
            JsonObject failure = error("reward service unavailable");
            failure.addProperty("__status", 503);
            return failure;
        }
        if (p.get("videoToken") == null || p.get("videoToken").isEmpty()) {
            JsonObject failure = error("no video token");
            failure.addProperty("__status", 400);
            return failure;
        }
        rewards.add(p);
        return new JsonObject();
    }

    private JsonObject interstitial(String unitId) {
        JsonObject unit = data.getAsJsonObject("interstitialUnits").getAsJsonObject(unitId);
        JsonObject answer = new JsonObject();
        answer.addProperty("active", unit != null);
        answer.addProperty("live", unit != null);
        answer.addProperty("xb3TraceId", UUID.randomUUID().toString());
        if (unit != null) {
            answer.add("networks", unit.get("networks"));
            JsonArray waterfall = new JsonArray();
            for (JsonElement instance : unit.getAsJsonArray("waterfall")) {
                JsonObject o = instance.getAsJsonObject().deepCopy();
                o.addProperty("adiscopeTraceId", UUID.randomUUID().toString());
                waterfall.add(o);
            }
            answer.add("waterfallInstances", waterfall);
            answer.add("biddingInstances", unit.get("bidding"));
        }
        return answer;
    }

    private JsonObject riMedia() {
        JsonObject answer = data.getAsJsonObject("riMedia").deepCopy();
        answer.addProperty("live", true);
        JsonObject units = new JsonObject();
        for (String unitId : data.getAsJsonObject("riUnits").keySet()) {
            units.addProperty(unitId, unitId);
        }
        answer.add("unitInfo", units);
        return answer;
    }

    private JsonObject riUnit(String unitId) {
        JsonObject unit = data.getAsJsonObject("riUnits").getAsJsonObject(unitId);
        JsonObject answer = new JsonObject();
        answer.addProperty("adUnitId", unitId);
        answer.addProperty("active", unit != null);
        answer.addProperty("live", unit != null);
        answer.addProperty("timeLimited", false);
        answer.addProperty("xb3TraceId", UUID.randomUUID().toString());
        answer.addProperty("token", "token-" + UUID.randomUUID());
        if (unit != null) {
            for (String key : new String[]{"rewardUnit", "rewardAmount", "desc", "timer"}) {
                answer.add(key, unit.get(key));
            }
            answer.add("waterfallInstances", traced(unit.getAsJsonArray("waterfall")));
            answer.add("biddingInstances", traced(unit.getAsJsonArray("bidding")));
        }
        return answer;
    }

    private JsonObject offerwallUnit(String unitId) {
        JsonObject unit = data.getAsJsonObject("offerwallUnits").getAsJsonObject(unitId);
        JsonObject answer = unit == null ? new JsonObject() : unit.deepCopy();
        answer.addProperty("unitActive", unit != null);
        answer.addProperty("allowedFamilyPolicy", true);
        answer.addProperty("guid", UUID.nameUUIDFromBytes(String.valueOf(unitId).getBytes(StandardCharsets.UTF_8)).toString());
        return answer;
    }

    private JsonObject campaignList() {
        JsonObject answer = new JsonObject();
        answer.add("campaignList", data.getAsJsonArray("campaigns"));
        return answer;
    }

    private JsonObject sponsorshipList() {
        JsonObject answer = new JsonObject();
        answer.add("items", data.getAsJsonArray("sponsorships"));
        return answer;
    }

    /** Campaigns the user landed on are in progress; rewarded ones are done. */
    private JsonObject history() {
        JsonArray attend = new JsonArray();
        synchronized (landed) {
            for (JsonObject campaign : landed.values()) {
                attend.add(campaign);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("attendOfferwallList", attend);
        answer.add("doneOfferwallList", new JsonArray());
        return answer;
    }

    private final Map<String, JsonObject> landed = new LinkedHashMap<>();

    private JsonObject landing(Map<String, String> p) {
        for (JsonElement element : data.getAsJsonArray("campaigns")) {
            JsonObject campaign = element.getAsJsonObject();
            if (campaign.get("campaignKey").getAsString().equals(p.get("campaignKey"))) {
                JsonObject joined = campaign.deepCopy();
                joined.addProperty("attendTime", System.currentTimeMillis() / 1000L);
                joined.addProperty("attendTimeInstant", System.currentTimeMillis());
                joined.addProperty("validStatus", -1);
                synchronized (landed) {
                    landed.put(p.get("campaignKey"), joined);
                }
                JsonObject answer = result(true, "");
                answer.add("actionUrl", campaign.get("landingUrl"));
                return answer;
            }
        }
        JsonObject answer = result(false, "This campaign has ended.");
        answer.addProperty("campaignRemove", true);
        return answer;
    }

    private JsonObject sponsorshipValidate(Map<String, String> p) {
        JsonObject answer = new JsonObject();
        boolean known = false;
        for (JsonElement element : data.getAsJsonArray("sponsorships")) {
            if (element.getAsJsonObject().get("itemId").getAsString().equals(p.get("itemId"))) {
                known = true;
            }
        }
        answer.addProperty("valid", known);
        answer.addProperty("errorCode", known ? 0 : 1003);
        return answer;
    }

    private JsonObject adEventValidation(JsonObject request, String mediaId) {
        JsonObject answer = new JsonObject();
        JsonObject unit = data.getAsJsonObject("adEventUnits").getAsJsonObject(request.get("unitId").getAsString());
        JsonObject media = data.getAsJsonObject("medias").getAsJsonObject(mediaId);
        String expected = hmac(media.get("secret").getAsString(), request.get("mediaId").getAsString() + ":"
                + request.get("udid").getAsString() + ":" + request.get("adid").getAsString() + ":" + request.get("ts").getAsString());
        boolean valid = unit != null && expected.equals(request.get("signature").getAsString());
        answer.addProperty("resultCode", 200);
        answer.addProperty("resultMessage", valid ? "OK" : "invalid request");
        JsonObject d = new JsonObject();
        d.addProperty("valid", valid);
        if (valid) {
            String sessionId = UUID.randomUUID().toString();
            adEventSessions.put(sessionId, request);
            d.addProperty("sessionId", sessionId);
            d.add("rvUnitId", unit.get("rvUnitId"));
            d.add("landingUrl", unit.get("landingUrl"));
        }
        answer.add("data", d);
        return answer;
    }

    private JsonObject adEventComplete(JsonObject request) {
        adEventCompletions.add(request);
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", 200);
        answer.addProperty("resultMessage", "OK");
        return answer;
    }

    private static JsonObject status(boolean known) {
        JsonObject answer = new JsonObject();
        answer.addProperty("live", known);
        answer.addProperty("active", known);
        if (!known) {
            answer.addProperty("__status", 404);
        }
        return answer;
    }

    private static JsonObject result(boolean ok, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", ok);
        answer.addProperty("code", ok ? 0 : 4000);
        answer.addProperty("message", message);
        answer.addProperty("clientTitle", ok ? "" : "Notice");
        answer.addProperty("clientMessage", message);
        return answer;
    }

    private static Map<String, String> withPath(Map<String, String> p, String path) {
        Map<String, String> copy = new LinkedHashMap<>(p);
        copy.put("path", path);
        return copy;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        return answer;
    }

    static String hmac(String secret, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal(message.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
