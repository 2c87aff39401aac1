// Stand-in for the mediation server: the answers of its edge and ad-event calls, from seed data and state.
package standin.mediation;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The rules of the stand-in. A session init is accepted only with the signature
 * base64url(HMAC-SHA256(media secret, "appId:udid:adid:ts")) and gives a session key; every other
 * call needs "Authorization: Bearer &lt;session key&gt;" (else 401, which makes the client init again).
 * A unit info answer issues a video token and one trace id per instance; a reward post must carry
 * an issued token and one of that unit's instances, and pays once per token. The offerwall unit info
 * issues a guid for the user; landing, completion, sponsorship entries and history are kept per user,
 * the user being the encoded user id and advertising id that lead the client's userId parameter.
 * An ad event validation checks the same signature and opens a session whose landing page issues
 * transaction ids; a completion needs such a transaction and a trace id of the event's video unit.
 */
class MediationService {

    /** One parsed HTTP request. Header names are lower case. */
    public static class Request {
        final String method;
        final String path;
        final String baseUrl;
        final Map<String, String> headers = new HashMap<>();
        final Map<String, String> params = new HashMap<>();
        String json;

        Request(String method, String path, String baseUrl) {
            this.method = method;
            this.path = path;
            this.baseUrl = baseUrl;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static class Session {
        JsonObject media;
        int mediaId;
    }

    /** What an issued video token or trace id stands for. */
    private static class Issued {
        final String unitId;
        final String kind;
        final String user;
        boolean rewarded;

        Issued(String unitId, String kind, String user) {
            this.unitId = unitId;
            this.kind = kind;
            this.user = user;
        }
    }

    private static class EventSession {
        String eventId;
        String rvUnitId;
        String user;
        final Set<String> transactions = new HashSet<>();
        final Set<String> completed = new HashSet<>();
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] ABSOLUTE_URL_KEYS = {"iconUrl", "mainImgUrl"};

    private final JsonArray media;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Issued> tokens = new HashMap<>();
    private final Map<String, Issued> traces = new HashMap<>();
    private final Map<String, String> guids = new HashMap<>();
    private final Map<String, Long> attended = new HashMap<>();
    private final Map<String, Long> done = new HashMap<>();
    private final Map<String, Long> sponsored = new HashMap<>();
    private final Map<String, EventSession> eventSessions = new HashMap<>();
    private final List<Map<String, String>> rewards = new ArrayList<>();
    private final List<Map<String, String>> views = new ArrayList<>();
    private final List<String> analyticsBatches = new ArrayList<>();
    private final List<Map<String, String>> completedOffers = new ArrayList<>();
    private final List<Map<String, String>> sponsorshipEntries = new ArrayList<>();
    private final List<Map<String, String>> inquiries = new ArrayList<>();
    private final List<Map<String, String>> adEventCompletions = new ArrayList<>();
    private int failingRewardPosts;
    private final Map<String, Integer> received = new HashMap<>();

    MediationService(String seed) {
        media = JsonParser.parseString(seed).getAsJsonObject().getAsJsonArray("media");
    }

    // ---- state, read through MediationServer ----------------------------------------------------

    synchronized List<Map<String, String>> rewards() {
        return new ArrayList<>(rewards);
    }

    synchronized List<Map<String, String>> statsViews() {
        return new ArrayList<>(views);
    }

    synchronized List<String> analyticsBatches() {
        return new ArrayList<>(analyticsBatches);
    }

    synchronized List<Map<String, String>> completedOffers() {
        return new ArrayList<>(completedOffers);
    }

    synchronized List<Map<String, String>> sponsorshipEntries() {
        return new ArrayList<>(sponsorshipEntries);
    }

    synchronized List<Map<String, String>> inquiries() {
        return new ArrayList<>(inquiries);
    }

    synchronized List<Map<String, String>> adEventCompletions() {
        return new ArrayList<>(adEventCompletions);
    }

    synchronized void failNextRewardPosts(int count) {
        failingRewardPosts = count;
    }

    synchronized void forgetSessions() {
        sessions.clear();
    }

    synchronized int received(String route) {
        return received.getOrDefault(route, 0);
    }

    // ---- dispatch -----------------------------------------------------------------------------

    synchronized Reply handle(Request r) {
        String route = r.method + " " + r.path;
        received.merge(route, 1, Integer::sum);
        if ("POST /v3/session/init".equals(route)) {
            return sessionInit(r);
        }
        if ("GET /v1/roulette/landing".equals(route)) {
            return rouletteLanding(r);
        }
        Session s = sessions.get(bearer(r));
        if (s == null) {
            return r.path.startsWith("/v1/roulette/") ? eventReply(401, 401, "unauthorized", null) : error(401, "no session");
        }
        switch (route) {
            case "GET /v3/media":
                return mediaInfo(s);
            case "GET /v3/unit":
                return unitInfo(s, r, "rv");
            case "GET /v3/offerwall/rv/unit":
                return offerwallVideoUnitInfo(s, r);
            case "POST /v3/reward":
                return reward(s, r, "rv");
            case "POST /v3/stats/view":
            case "POST /v2/interstitial/stats/view":
            case "POST /v1/ri/stats/view":
                return statsView(r);
            case "POST /v3/analytics":
                return analytics(s, r);
            case "GET /v3/unit/status":
                return unitStatus(s, r, "rv");
            case "GET /v3/offerwall/unit/status":
                return unitStatus(s, r, "offerwall");
            case "GET /v3/ri/unit/status":
                return unitStatus(s, r, "ri");
            case "GET /v2/interstitial":
                return interstitialInfo(s, r);
            case "GET /v1/ri/media":
                return rewardedInterstitialMedia(s);
            case "GET /v1/ri/unit":
                return unitInfo(s, r, "ri");
            case "POST /v1/ri/reward":
                return reward(s, r, "ri");
            case "GET /v1/offerwall/unit":
                return offerwallUnitInfo(s, r);
            case "GET /v1/offerwall/list":
                return offerwallList(s, r);
            case "GET /v1/offerwall/sponsorship":
                return sponsorshipList(s, r);
            case "GET /v1/offerwall/history":
                return userHistory(s, r);
            case "POST /v1/offerwall/validate":
                return validateClient(r);
            case "POST /v1/offerwall/complete":
                return completeOffer(s, r);
            case "GET /v1/offerwall/landing":
                return landingInfo(s, r);
            case "POST /v2/offerwall/sponsorship/validate":
                return validateSponsorship(s, r);
            case "POST /v1/offerwall/inquiry":
                return inquiry(r);
            case "POST /v1/roulette/validation":
                return rouletteValidation(s, r);
            case "POST /v1/roulette/rv/complete":
                return rouletteComplete(r);
            default:
                return error(404, "no such call: " + route);
        }
    }

    // ---- session and settings -----------------------------------------------------------------

    private Reply sessionInit(Request r) {
        for (String name : new String[]{"appId", "udid", "adid", "ts"}) {
            if (r.param(name).isEmpty()) {
                return error(400, "missing " + name);
            }
        }
        JsonObject m = findMedia(r.param("appId"));
        if (m == null) {
            return error(404, "unknown media " + r.param("appId"));
        }
        if (!signatureMatches(m, r.param("appId"), r.param("udid"), r.param("adid"), r.param("ts"), r.param("signature"))) {
            return error(401, "signature mismatch");
        }
        Session s = new Session();
        s.media = m;
        s.mediaId = m.get("id").getAsInt();
        String key = newId();
        sessions.put(key, s);
        JsonObject o = new JsonObject();
        o.addProperty("sessionKey", key);
        o.addProperty("childMedia", bool(m, "childMedia", false));
        return json(o);
    }

    private Reply mediaInfo(Session s) {
        JsonObject o = new JsonObject();
        o.add("rvLoadTimeoutSecond", s.media.get("rvLoadTimeoutSecond"));
        o.add("networks", s.media.get("networks").deepCopy());
        return json(o);
    }

    /** Rewarded video and rewarded interstitial units: a fresh token and trace ids each time. */
    private Reply unitInfo(Session s, Request r, String kind) {
        String unitId = r.param("unitId");
        JsonObject unit = findUnit(s, unitId, kind);
        if (unit == null) {
            return error(404, "unknown unit " + unitId);
        }
        String user = userKey(r.param("userId"));
        int dailyLimit = unit.has("dailyLimit") ? unit.get("dailyLimit").getAsInt() : 0;
        String token = "token-" + newId();
        tokens.put(token, new Issued(unitId, kind, user));
        JsonObject o = new JsonObject();
        if ("ri".equals(kind)) {
            o.addProperty("adUnitId", unitId);
            o.add("desc", unit.get("desc"));
            o.add("timer", unit.get("timer"));
        }
        o.addProperty("active", bool(unit, "active", false));
        o.addProperty("live", bool(unit, "live", false));
        o.addProperty("timeLimited", dailyLimit > 0 && rewardsToday(user, unitId) >= dailyLimit);
        o.addProperty("xb3TraceId", newId());
        o.addProperty("token", token);
        o.add("rewardUnit", unit.get("rewardUnit"));
        o.add("rewardAmount", unit.get("rewardAmount"));
        o.add("waterfallInstances", videoInstances(unit, "waterfall", unitId, kind, user));
        o.add("biddingInstances", videoInstances(unit, "bidding", unitId, kind, user));
        return json(o);
    }

    /** A video unit's info plus the offerwall button's cap (the unit's dailyLimit), the user's views today and wait times. */
    private Reply offerwallVideoUnitInfo(Session s, Request r) {
        Reply reply = unitInfo(s, r, "rv");
        if (reply.status != 200) {
            return reply;
        }
        JsonObject unit = findUnit(s, r.param("unitId"), "rv");
        JsonObject o = JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8)).getAsJsonObject();
        o.addProperty("unitFrequencyCap", unit.has("dailyLimit") ? unit.get("dailyLimit").getAsInt() : 0);
        o.addProperty("userViewCount", rewardsToday(userKey(r.param("userId")), r.param("unitId")));
        o.addProperty("limitedTime", unit.has("limitedTime") ? unit.get("limitedTime").getAsInt() : 0);
        o.addProperty("refreshSec", unit.has("refreshSec") ? unit.get("refreshSec").getAsInt() : 0);
        return json(o);
    }

    private JsonArray videoInstances(JsonObject unit, String list, String unitId, String kind, String user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(unit, list)) {
            JsonObject instance = e.getAsJsonObject();
            JsonObject meta = new JsonObject();
            meta.add("networkName", instance.get("network"));
            meta.add("instanceName", instance.get("name"));
            meta.addProperty("adiscopeTraceId", trace(unitId, kind, user));
            meta.add("ecpm", instance.get("ecpm"));
            meta.addProperty("clientReward", bool(instance, "clientReward", false));
            meta.add("serverParameters", instance.get("serverParameters").deepCopy());
            out.add(meta);
        }
        return out;
    }

    private Reply interstitialInfo(Session s, Request r) {
        String unitId = r.param("unitId");
        JsonObject unit = findUnit(s, unitId, "interstitial");
        if (unit == null) {
            return error(404, "unknown unit " + unitId);
        }
        String user = userKey(r.param("userId"));
        JsonObject networkSettings = s.media.getAsJsonObject("interstitialNetworks");
        JsonArray networks = new JsonArray();
        Set<String> named = new HashSet<>();
        JsonObject o = new JsonObject();
        o.addProperty("active", bool(unit, "active", false));
        o.addProperty("live", bool(unit, "live", false));
        o.addProperty("xb3TraceId", newId());
        for (String list : new String[]{"waterfall", "bidding"}) {
            JsonArray instances = new JsonArray();
            for (JsonElement e : array(unit, list)) {
                JsonObject instance = e.getAsJsonObject();
                String network = instance.get("network").getAsString();
                if (named.add(network) && networkSettings.has(network)) {
                    JsonObject meta = networkSettings.getAsJsonObject(network).deepCopy();
                    meta.addProperty("name", network);
                    networks.add(meta);
                }
                JsonObject meta = new JsonObject();
                meta.add("name", instance.get("name"));
                meta.addProperty("network", network);
                meta.add("placementId", instance.get("placementId"));
                meta.addProperty("adiscopeTraceId", trace(unitId, "interstitial", user));
                meta.add("ecpm", instance.get("ecpm"));
                meta.add("serverParameters", instance.get("serverParameters").deepCopy());
                instances.add(meta);
            }
            o.add(list + "Instances", instances);
        }
        o.add("networks", networks);
        return json(o);
    }

    private Reply rewardedInterstitialMedia(Session s) {
        JsonObject units = new JsonObject();
        boolean live = false;
        for (JsonElement e : array(s.media, "units")) {
            JsonObject unit = e.getAsJsonObject();
            if ("ri".equals(unit.get("kind").getAsString())) {
                units.add(unit.get("id").getAsString(), unit.get("id"));
                live |= bool(unit, "live", false);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("live", live);
        o.add("riLoadTimeoutSecond", s.media.get("riLoadTimeoutSecond"));
        o.add("networks", s.media.get("riNetworks").deepCopy());
        o.add("unitInfo", units);
        return json(o);
    }

    private Reply unitStatus(Session s, Request r, String kind) {
        if (!String.valueOf(s.mediaId).equals(r.param("mediaId"))) {
            return error(403, "media " + r.param("mediaId") + " is not this session's");
        }
        JsonObject unit = findUnit(s, r.param("unitId"), kind);
        if (unit == null) {
            return error(404, "unknown unit " + r.param("unitId"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("live", bool(unit, "live", false));
        o.addProperty("active", bool(unit, "active", false));
        return json(o);
    }

    // ---- rewards, views, reports ----------------------------------------------------------------

    private Reply reward(Session s, Request r, String kind) {
        if (failingRewardPosts > 0) {
            failingRewardPosts--;
            return error(503, "reward service unavailable");
        }
        String unitId = r.param("unitId");
        Issued token = tokens.get(r.param("videoToken"));
        if (token == null || !token.kind.equals(kind) || !token.unitId.equals(unitId)) {
            return error(400, "video token was not issued for " + unitId);
        }
        JsonObject unit = findUnit(s, unitId, kind);
        if (unit == null || findInstance(unit, r.param("network"), r.param("instanceName")) == null) {
            return error(400, "no instance " + r.param("network") + "/" + r.param("instanceName") + " in " + unitId);
        }
        if (!token.rewarded) {
            token.rewarded = true;
            Map<String, String> paid = record(r, "unitId", "network", "instanceName", "videoToken", "userId");
            paid.put("kind", kind);
            paid.put("user", token.user);
            paid.put("rewardUnit", unit.get("rewardUnit").getAsString());
            paid.put("rewardAmount", unit.get("rewardAmount").getAsString());
            paid.put("date", LocalDate.now().toString());
            rewards.add(paid);
        }
        return json(new JsonObject());
    }

    private int rewardsToday(String user, String unitId) {
        int count = 0;
        String today = LocalDate.now().toString();
        for (Map<String, String> paid : rewards) {
            if (user.equals(paid.get("user")) && unitId.equals(paid.get("unitId")) && today.equals(paid.get("date"))) {
                count++;
            }
        }
        return count;
    }

    private Reply statsView(Request r) {
        Issued trace = traces.get(r.param("adiscopeTraceId"));
        if (trace == null || !trace.unitId.equals(r.param("unitId"))) {
            return error(400, "trace id was not issued for " + r.param("unitId"));
        }
        Map<String, String> view = record(r, "unitId", "network", "instanceName", "userId", "adiscopeTraceId");
        view.put("kind", trace.kind);
        views.add(view);
        return json(new JsonObject());
    }

    private Reply analytics(Session s, Request r) {
        JsonObject report = parse(r.json);
        if (report == null || !report.has("source") || report.get("source").getAsInt() != s.mediaId) {
            return error(400, "report source must be media " + s.mediaId);
        }
        if (array(report, "items").isEmpty()) {
            return error(400, "empty report");
        }
        analyticsBatches.add(r.json);
        JsonObject o = new JsonObject();
        o.addProperty("received", report.getAsJsonArray("items").size());
        return json(o);
    }

    // ---- offerwall ------------------------------------------------------------------------------

    private Reply offerwallUnitInfo(Session s, Request r) {
        JsonObject unit = findUnit(s, r.param("unitId"), "offerwall");
        if (unit == null) {
            return error(404, "unknown unit " + r.param("unitId"));
        }
        String guid = newId();
        guids.put(guid, userKey(r.param("userId")));
        JsonObject o = unit.getAsJsonObject("info").deepCopy();
        o.addProperty("unitActive", bool(unit, "active", false) && bool(unit, "live", false));
        o.addProperty("allowedFamilyPolicy", !"YES".equalsIgnoreCase(r.param("childYn")) || bool(unit, "familySafe", false));
        o.addProperty("guid", guid);
        return json(o);
    }

    private Reply offerwallList(Session s, Request r) {
        String user = userKey(r.param("userId"));
        List<String> excluded = tags(r.param("tag"));
        JsonArray list = new JsonArray();
        for (JsonElement e : array(s.media, "campaigns")) {
            JsonObject campaign = e.getAsJsonObject();
            String key = user + "|" + campaign.get("campaignKey").getAsString();
            if (!bool(campaign, "active", true) || excluded.contains(campaign.get("adType").getAsString())
                    || done.containsKey(key) && !bool(campaign, "rejoinable", false)) {
                continue;
            }
            JsonObject item = withAbsoluteUrls(campaign, r.baseUrl);
            item.addProperty("isNew", !attended.containsKey(key) && !done.containsKey(key));
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("campaignList", list);
        return json(o);
    }

    private Reply sponsorshipList(Session s, Request r) {
        String user = userKey(r.param("userId"));
        List<String> excluded = tags(r.param("tag"));
        JsonArray items = new JsonArray();
        for (JsonElement e : array(s.media, "sponsorships")) {
            JsonObject item = e.getAsJsonObject();
            if (bool(item, "active", true) && !expired(item) && !excluded.contains(item.get("adType").getAsString())
                    && !sponsored.containsKey(user + "|" + item.get("itemId").getAsInt())) {
                items.add(withAbsoluteUrls(item, r.baseUrl));
            }
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return json(o);
    }

    /** Attended campaigns not yet done (and sponsorship entries), and done campaigns. Times in seconds. */
    private Reply userHistory(Session s, Request r) {
        String user = userKey(r.param("userId"));
        JsonArray attendList = new JsonArray();
        JsonArray doneList = new JsonArray();
        for (JsonElement e : array(s.media, "campaigns")) {
            JsonObject campaign = e.getAsJsonObject();
            String key = user + "|" + campaign.get("campaignKey").getAsString();
            if (!attended.containsKey(key)) {
                continue;
            }
            JsonObject entry = withAbsoluteUrls(campaign, r.baseUrl);
            entry.addProperty("attendTime", attended.get(key));
            entry.addProperty("attendTimeInstant", attended.get(key) * 1000);
            if (done.containsKey(key)) {
                entry.addProperty("doneTime", done.get(key));
                entry.addProperty("completeTimeInstant", done.get(key) * 1000);
                entry.add("rewardCount", campaign.get("rewardAmount"));
                entry.addProperty("validStatus", 0);
                doneList.add(entry);
            } else {
                entry.addProperty("validStatus", bool(campaign, "active", true) ? 0 : 4);
                attendList.add(entry);
            }
        }
        for (JsonElement e : array(s.media, "sponsorships")) {
            JsonObject item = e.getAsJsonObject();
            Long time = sponsored.get(user + "|" + item.get("itemId").getAsInt());
            if (time != null) {
                JsonObject sponsorship = withAbsoluteUrls(item, r.baseUrl);
                sponsorship.addProperty("clickDoneTime", time);
                JsonObject entry = new JsonObject();
                entry.add("adType", sponsorship.get("adType"));
                entry.add("title", sponsorship.get("advertiserName"));
                entry.add("description", sponsorship.get("eventDetail"));
                entry.add("iconUrl", sponsorship.get("mainImgUrl"));
                entry.add("rewardAmount", sponsorship.get("rewardAmount"));
                entry.add("rewardUnit", sponsorship.get("rewardUnit"));
                entry.addProperty("attendTime", time);
                entry.addProperty("attendTimeInstant", time * 1000);
                entry.addProperty("validStatus", expired(item) ? 4 : 0);
                entry.add("sponsorshipItem", sponsorship);
                attendList.add(entry);
            }
        }
        JsonObject o = new JsonObject();
        o.add("attendOfferwallList", attendList);
        o.add("doneOfferwallList", doneList);
        return json(o);
    }

    private Reply validateClient(Request r) {
        boolean emulator = Boolean.parseBoolean(r.param("isEmulator"));
        JsonObject o = new JsonObject();
        o.addProperty("result", !emulator);
        o.addProperty("code", emulator ? 1100 : 0);
        o.addProperty("message", emulator ? "emulator refused" : "ok");
        if (emulator) {
            o.addProperty("clientTitle", "Not available");
            o.addProperty("clientMessage", "The offerwall is not available on this device.");
        }
        return json(o);
    }

    /** The landing of a campaign: attendance is recorded; a click campaign (CPCA) is done by it. */
    private Reply landingInfo(Session s, Request r) {
        String user = guids.get(r.param("userId"));
        if (user == null) {
            return error(400, "unknown offerwall guid");
        }
        JsonObject campaign = findCampaign(s, r.param("campaignKey"), r.param("groupId"));
        JsonObject o = campaignRefusal(campaign, user);
        if (o == null) {
            String key = user + "|" + campaign.get("campaignKey").getAsString();
            attended.put(key, now());
            if (campaign.get("adType").getAsString().endsWith("CPCA")) {
                complete(campaign, user, key);
            }
            o = new JsonObject();
            o.addProperty("result", true);
            o.addProperty("code", 0);
            o.addProperty("actionUrl", absolute(campaign.get("actionUrl").getAsString(), r.baseUrl));
        }
        return json(o);
    }

    /** The completion the client asks for after an installed app was opened; needs a landing first. */
    private Reply completeOffer(Session s, Request r) {
        String user = userKey(r.param("userId"));
        JsonObject campaign = findCampaign(s, r.param("campaignKey"), r.param("groupId"));
        JsonObject o = campaignRefusal(campaign, user);
        if (o == null) {
            String key = user + "|" + campaign.get("campaignKey").getAsString();
            o = new JsonObject();
            if (!attended.containsKey(key)) {
                o.addProperty("result", false);
                o.addProperty("code", 2100);
                o.addProperty("clientTitle", "Not joined");
                o.addProperty("clientMessage", "Join the campaign from its detail screen first.");
            } else {
                complete(campaign, user, key);
                o.addProperty("result", true);
                o.addProperty("code", 0);
                o.addProperty("clientTitle", "Completed");
                o.addProperty("clientMessage", campaign.get("rewardAmount").getAsString() + " "
                        + campaign.get("rewardUnit").getAsString() + " will be paid.");
            }
        }
        return json(o);
    }

    /** Null when the campaign can be joined; else the refusal (4100 ended, 3100 already done). */
    private JsonObject campaignRefusal(JsonObject campaign, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("result", false);
        o.addProperty("campaignRemove", true);
        if (campaign == null || !bool(campaign, "active", true)) {
            o.addProperty("code", 4100);
            o.addProperty("clientTitle", "Campaign ended");
            o.addProperty("clientMessage", "This campaign is no longer running.");
            return o;
        }
        if (done.containsKey(user + "|" + campaign.get("campaignKey").getAsString()) && !bool(campaign, "rejoinable", false)) {
            o.addProperty("code", 3100);
            o.addProperty("clientTitle", "Already completed");
            o.addProperty("clientMessage", "You have completed this campaign.");
            return o;
        }
        return null;
    }

    private void complete(JsonObject campaign, String user, String key) {
        done.put(key, now());
        Map<String, String> offer = new LinkedHashMap<>();
        offer.put("user", user);
        for (String field : new String[]{"campaignKey", "groupId", "network", "adType", "rewardAmount", "rewardUnit"}) {
            offer.put(field, campaign.get(field).getAsString());
        }
        completedOffers.add(offer);
    }

    /** Error codes as the client reads them: 1001 unknown, 1002 inactive, 1003 expired, 1004 and 1005 depleted, 1006 joined. */
    private Reply validateSponsorship(Session s, Request r) {
        String user = userKey(r.param("userId"));
        JsonObject item = null;
        for (JsonElement e : array(s.media, "sponsorships")) {
            if (r.param("itemId").equals(e.getAsJsonObject().get("itemId").getAsString())) {
                item = e.getAsJsonObject();
            }
        }
        int errorCode = 0;
        String key = user + "|" + r.param("itemId");
        String today = LocalDate.now().toString();
        if (item == null || !r.param("creativesId").equals(item.get("creativesId").getAsString())) {
            errorCode = 1001;
        } else if (!bool(item, "active", true)) {
            errorCode = 1002;
        } else if (expired(item)) {
            errorCode = 1003;
        } else if (sponsored.containsKey(key)) {
            errorCode = 1006;
        } else if (item.has("quantity") && entries(r.param("itemId"), null) >= item.get("quantity").getAsInt()) {
            errorCode = 1004;
        } else if (item.has("dailyQuantity") && entries(r.param("itemId"), today) >= item.get("dailyQuantity").getAsInt()) {
            errorCode = 1005;
        } else {
            sponsored.put(key, now());
            Map<String, String> entry = record(r, "itemId", "creativesId", "userId");
            entry.put("user", user);
            entry.put("date", today);
            sponsorshipEntries.add(entry);
        }
        JsonObject o = new JsonObject();
        o.addProperty("valid", errorCode == 0);
        o.addProperty("errorCode", errorCode);
        return json(o);
    }

    private int entries(String itemId, String date) {
        int count = 0;
        for (Map<String, String> entry : sponsorshipEntries) {
            if (itemId.equals(entry.get("itemId")) && (date == null || date.equals(entry.get("date")))) {
                count++;
            }
        }
        return count;
    }

    private Reply inquiry(Request r) {
        if (r.param("content").trim().isEmpty() || !r.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error(400, "an inquiry needs content and a valid email");
        }
        inquiries.add(new LinkedHashMap<>(r.params));
        return json(new JsonObject());
    }

    // ---- ad event (roulette) --------------------------------------------------------------------

    private Reply rouletteValidation(Session s, Request r) {
        JsonObject body = parse(r.json);
        if (body == null) {
            return eventReply(400, 400, "no body", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("valid", false);
        if (!body.has("mediaId") || body.get("mediaId").getAsInt() != s.mediaId) {
            return eventReply(200, 403, "media is not this session's", data);
        }
        if (!signatureMatches(s.media, body.get("mediaId").getAsString(), string(body, "udid"), string(body, "adid"),
                string(body, "ts"), string(body, "signature"))) {
            return eventReply(200, 401, "signature mismatch", data);
        }
        JsonObject event = null;
        for (JsonElement e : array(s.media, "adEvents")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(string(body, "unitId"))) {
                event = e.getAsJsonObject();
            }
        }
        if (event != null && bool(event, "active", false)) {
            EventSession session = new EventSession();
            session.eventId = event.get("id").getAsString();
            session.rvUnitId = event.get("rvUnitId").getAsString();
            session.user = userKey(string(body, "userId"));
            String sessionId = newId();
            eventSessions.put(sessionId, session);
            data.addProperty("valid", true);
            data.addProperty("sessionId", sessionId);
            data.addProperty("rvUnitId", session.rvUnitId);
            data.addProperty("landingUrl", r.baseUrl + "/v1/roulette/landing");
        }
        return eventReply(200, 200, "OK", data);
    }

    /** The page the ad event screen shows (headers sid, aei, rui); each load issues a transaction id. */
    private Reply rouletteLanding(Request r) {
        EventSession session = eventSessions.get(r.headers.get("sid"));
        if (session == null) {
            return new Reply(404, "text/html; charset=utf-8", "<html><body>No such ad event session</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        String transactionId = newId();
        session.transactions.add(transactionId);
        String page = "<!DOCTYPE html><html><body data-transaction-id=\"" + transactionId + "\">"
                + "<p>Watch a video to spin the roulette.</p>"
                + "<button onclick=\"AdiscopeBridge.rvLoadAndShow('" + session.rvUnitId + "','" + transactionId + "')\">Watch</button>"
                + "<button onclick=\"AdiscopeBridge.adEventClose()\">Close</button></body></html>";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private Reply rouletteComplete(Request r) {
        JsonObject body = parse(r.json);
        String eventId = body == null ? "" : string(body, "rid");
        String transactionId = body == null ? "" : string(body, "rtid");
        EventSession session = null;
        for (EventSession candidate : eventSessions.values()) {
            if (candidate.eventId.equals(eventId) && candidate.transactions.contains(transactionId)) {
                session = candidate;
            }
        }
        if (session == null) {
            return eventReply(400, 400, "unknown transaction", null);
        }
        Issued trace = traces.get(string(body, "atid"));
        if (trace == null || !trace.unitId.equals(session.rvUnitId)) {
            return eventReply(400, 400, "trace id was not issued for " + session.rvUnitId, null);
        }
        if (session.completed.add(transactionId)) {
            Map<String, String> completion = new LinkedHashMap<>();
            completion.put("eventId", eventId);
            completion.put("transactionId", transactionId);
            completion.put("traceId", string(body, "atid"));
            completion.put("rvUnitId", session.rvUnitId);
            completion.put("user", session.user);
            adEventCompletions.add(completion);
            return eventReply(200, 200, "completed", null);
        }
        return eventReply(200, 200, "already completed", null);
    }

    private static Reply eventReply(int status, int resultCode, String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", resultCode);
        o.addProperty("resultMessage", message);
        if (data != null) {
            o.add("data", data);
        }
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static boolean signatureMatches(JsonObject media, String appId, String udid, String adid, String ts, String signature) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(media.get("secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal((appId + ":" + udid + ":" + adid + ":" + ts).getBytes(StandardCharsets.UTF_8));
            String expected = Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
            return signature != null && MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), signature.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String bearer(Request r) {
        String authorization = r.headers.get("authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : "";
    }

    private JsonObject findMedia(String appId) {
        for (JsonElement e : media) {
            if (e.getAsJsonObject().get("id").getAsString().equals(appId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findUnit(Session s, String unitId, String kind) {
        for (JsonElement e : array(s.media, "units")) {
            JsonObject unit = e.getAsJsonObject();
            if (unit.get("id").getAsString().equals(unitId) && unit.get("kind").getAsString().equals(kind)) {
                return unit;
            }
        }
        return null;
    }

    private static JsonObject findInstance(JsonObject unit, String network, String name) {
        for (String list : new String[]{"waterfall", "bidding"}) {
            for (JsonElement e : array(unit, list)) {
                JsonObject instance = e.getAsJsonObject();
                if (instance.get("network").getAsString().equals(network) && instance.get("name").getAsString().equals(name)) {
                    return instance;
                }
            }
        }
        return null;
    }

    private static JsonObject findCampaign(Session s, String campaignKey, String groupId) {
        for (JsonElement e : array(s.media, "campaigns")) {
            JsonObject campaign = e.getAsJsonObject();
            if (campaign.get("campaignKey").getAsString().equals(campaignKey) && campaign.get("groupId").getAsString().equals(groupId)) {
                return campaign;
            }
        }
        return null;
    }

    private String trace(String unitId, String kind, String user) {
        String id = newId();
        traces.put(id, new Issued(unitId, kind, user));
        return id;
    }

    /**
     * The user of a userId parameter: its first two fields (encoded user id and advertising id).
     * The client URL-encodes the value before the form encoding, so a value holding '%' is decoded once more.
     */
    private static String userKey(String userId) {
        String value = userId.contains("%") ? URLDecoder.decode(userId, StandardCharsets.UTF_8) : userId;
        String[] fields = value.split("\\|", -1);
        return fields.length > 1 ? fields[0] + "|" + fields[1] : fields[0];
    }

    /** The client's tag list: "CPI, CPS" (or "SP_CPI, SP_CPS"), the ad types to leave out. */
    private static List<String> tags(String tag) {
        return Arrays.asList(tag.trim().split("\\s*,\\s*"));
    }

    private static boolean expired(JsonObject item) {
        return item.has("expiresAt") && now() > item.get("expiresAt").getAsLong();
    }

    private static JsonObject withAbsoluteUrls(JsonObject item, String baseUrl) {
        JsonObject copy = item.deepCopy();
        for (String key : ABSOLUTE_URL_KEYS) {
            if (copy.has(key)) {
                copy.addProperty(key, absolute(copy.get(key).getAsString(), baseUrl));
            }
        }
        return copy;
    }

    private static String absolute(String url, String baseUrl) {
        return url.startsWith("/") ? baseUrl + url : url;
    }

    private static Map<String, String> record(Request r, String... names) {
        Map<String, String> entry = new LinkedHashMap<>();
        for (String name : names) {
            entry.put(name, r.param(name));
        }
        return entry;
    }

    private static JsonArray array(JsonObject o, String name) {
        return o.has(name) ? o.getAsJsonArray(name) : new JsonArray();
    }

    private static boolean bool(JsonObject o, String name, boolean fallback) {
        return o.has(name) ? o.get(name).getAsBoolean() : fallback;
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement e = text == null ? null : JsonParser.parseString(text);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String newId() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("message", message);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }
}
