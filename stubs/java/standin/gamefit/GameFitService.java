// Stand-in for the GameFit app server's operations: answers computed from GameFitData and the request.
package standin.gamefit;

import com.tnkfactory.framework.vo.ValueObject;
import com.tnkfactory.framework.vo.ValueObjectAssembler;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * One method per operation of the @RPCTask interfaces (service "t" / operation "m" of the packet
 * header). The member is the session profile's user_sid (else header u), checked against its
 * check_cd; the device is the profile's adid (else header f, asid, header s). Failures answer a
 * row whose ret_cd is one of the app's return codes (Constants.RETURN_CODE, STORE_RETURN_CODE,
 * INVITE_RET_CD); an unknown application, service or operation is refused with an error packet.
 */
final class GameFitService {

    static final int RET_OK = 1;
    static final int RET_JOIN_NO = 0;
    static final int RET_ALREADY_JOINED = -4;
    static final int RET_JOIN_SLEEP_USER = -6;
    static final int RET_ERROR_NO_PARAM = -8;
    static final int RET_NO_USER_FOUND = -11;
    static final int RET_FIT_CONV_FAIL = -23;
    static final int RET_WRONG_CHECK_CODE = -66;
    static final int RET_DIFF_DEVICE = -999;
    static final int RET_OVER_MAX_COUNT = -1001;
    static final int RET_NOT_ACTIVE_CAMPAIGN = -1002;
    static final int RET_ALREADY_PAYED = -1003;
    static final int RET_PRECODE_UNREGISTER = -1004;
    static final int RET_ALREADY_JOINED_MISSION = -10100;
    static final int RET_NOT_FOUND_QUEST = -101000;
    static final int RET_NOT_JOINED_QUEST = -101001;
    static final int STORE_RET_NO_PRODUCT = -20;
    static final int STORE_RET_NOT_ENOUGH_POINTS = -22;
    static final int INVITE_RET_NO_INVITE_USER = 19;
    static final int INVITE_RET_INVALID_PARAM = 24;

    /** Refuses the request: the reply is an error packet (p = 11) carrying the message. */
    static final class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    /** Ends an operation early with this answer. */
    private static final class Answer extends Exception {
        final Object value;

        Answer(Object value) {
            super(null, null, false, false);
            this.value = value;
        }
    }

    private final GameFitData data;
    private final Map<String, Object> settings;
    private long nextId = System.currentTimeMillis() % 100000 * 10;

    private Map<String, Object> header;
    private List<Object> body;
    private ValueObject session;

    GameFitService(GameFitData data) {
        this.data = data;
        this.settings = data.table("settings").get(0);
    }

    synchronized Object handle(Map<String, Object> header, List<Object> body) throws Refusal {
        this.header = header;
        this.body = body;
        this.session = null;
        for (Object item : body) {
            if (item instanceof ValueObject && ((ValueObject) item).get("os_type") != null) {
                session = (ValueObject) item;
            }
        }
        if (!plain(settings.get("app_id")).equals(plain(header.get("a")))) {
            throw new Refusal("Unknown application: " + header.get("a"));
        }
        String operation = header.get("t") + "/" + header.get("m");
        try {
            return dispatch(operation);
        } catch (Answer answer) {
            return answer.value;
        }
    }

    private Object dispatch(String operation) throws Answer, Refusal {
        switch (operation) {
            case "gmf.Member/insertMember": return insertMember();
            case "gmf.Member/loginMember": return loginMember();
            case "gmf.Member/validateMember": return validateMember();
            case "gmf.Member/getUser": return memberRow(member());
            case "gmf.Member/getUserPoints": return getUserPoints();
            case "gmf.Member/setAppPushYn": return setMemberFlag("app_push_yn", requestVo().getString("app_push_yn"));
            case "gmf.Member/setPushYn": return setMemberFlag("push_yn", requestVo().getString("push_yn"));
            case "gmf.Member/setAutoYn": return setMemberFlag("auto_yn", text(0));
            case "gmf.Member/setPushId": return setPushId();
            case "gmf.Member/isActiveMember": return isActiveMember();
            case "gmf.Member/checkInviteCode": return checkInviteCode();
            case "gmf.Member/getUserAuthInfo": return getUserAuthInfo();
            case "gmf.Member/isTestUser": return "Y".equals(member().get("test_yn"));
            case "gmf.Member/deleteMember": return deleteMember();
            case "gmf.Member/logoutMember": return logoutMember();
            case "gmf.Member/restoreMember": return restoreMember();
            case "gmf.Gamefit/getHomeItems": return getHomeItems();
            case "gmf.Gamefit/getGameList": return getGameList();
            case "gmf.Gamefit/getMissionQuest": return missionQuest(optionalMember());
            case "gmf.Gamefit/getListTest": return getListTest();
            case "gmf.Gamefit/getAdvGameList": return advGames();
            case "gmf.Gamefit/getAppRankingList": return getAppRankingList();
            case "gmf.Gamefit/getHideList": return getHideList();
            case "gmf.Gamefit/getNavigationBannerList": return rows(data.table("banners"));
            case "gmf.Gamefit/getInventoryContentsList": return getInventoryContentsList();
            case "gmf.Gamefit/getUserAppPlayInfo": return getUserAppPlayInfo();
            case "gmf.Gamefit/setGamePlayUserAppData": return setGamePlayUserAppData();
            case "gmf.Gamefit/insertGameRequest": return insertGameRequest();
            case "gmf.Gamefit/joinMissionQuest": return joinMissionQuest();
            case "gmf.PreCode/getPreCodeList": return campaigns("P", optionalMember());
            case "gmf.PreCode/getReleaseGamelist": return campaigns("R", optionalMember());
            case "gmf.PreCode/getPreCodeInfo":
            case "gmf.PreCode/getPreCodeInfoPage": return getPreCodeInfo();
            case "gmf.PreCode/registerPreCode": return registerCampaign("P");
            case "gmf.PreCode/registerReleaseGame": return registerCampaign("R");
            case "gmf.PreCode/setRegisterCheckYn": return setRegisterCheckYn();
            case "gmf.PreCode/getMyCodeList": return myCodeList(member());
            case "gmf.Reward/fitInHistory": return fitHistory("in");
            case "gmf.Reward/fitOutHistory": return fitHistory("out");
            case "gmf.Reward/history": return pointHistory();
            case "gmf.Reward/exchangeFitToPoint": return exchangeFitToPoint();
            case "gmf.Reward/exchangePlayPointToFit": return exchangePlayPointToFit();
            case "gmf.Reward/setFloatingRvReward": return setFloatingRvReward();
            case "gmf.Reward/rewardMissionQuest": return rewardMissionQuest();
            case "gmf.Reward/rewardMissionQuestRound": return rewardMissionQuestRound();
            case "gmf.Reward/rewardDailyPlayFit": return rewardOncePerDate("daily");
            case "gmf.Reward/rewardAllDailyPlayFit": return rewardOncePerDate("all_daily");
            case "gmf.Reward/rewardMyGameFit": return rewardMyGameFit();
            case "gmf.Reward/isPayedMyGamePoint": return isPayedMyGamePoint();
            case "gmf.Reward/rewardPreCodePoint": return rewardPreCodePoint();
            case "gmf.Store/purchaseProduct": return purchaseProduct();
            case "gmf.Store/getPurchaseDetail": return getPurchaseDetail();
            case "gmf.Store/getPurchaseHistorySince": return getPurchaseHistorySince();
            case "gmf.Store/getProductList": return getProductList();
            case "gmf.Store/getProductInfo": return getProductInfo();
            case "gamefit.Store/getProductImage": return getProductImage();
            case "support.HelpDesk/insertFromMobileV2": return insertHelpDesk();
            default: throw new Refusal("Unknown operation: " + operation);
        }
    }

    // ---- Request ----

    private static String plain(Object appId) {
        return appId == null ? "" : appId.toString().replace("-", "");
    }

    private Object arg(int index) {
        return index < body.size() ? body.get(index) : null;
    }

    private String text(int index) {
        Object value = arg(index);
        return value == null ? "" : value.toString();
    }

    private long number(int index) throws Answer {
        Object value = arg(index);
        if (!(value instanceof Number)) {
            throw new Answer(ret(RET_ERROR_NO_PARAM));
        }
        return ((Number) value).longValue();
    }

    /** The request's own value object (a @VOParam), the first body value that is not the session. */
    private ValueObject requestVo() throws Answer {
        for (Object item : body) {
            if (item instanceof ValueObject && item != session) {
                return (ValueObject) item;
            }
        }
        throw new Answer(ret(RET_ERROR_NO_PARAM));
    }

    private String sessionText(String key) {
        String value = session == null ? null : session.getString(key);
        return value == null || value.isEmpty() ? null : value;
    }

    private String sid() {
        String sid = sessionText("user_sid");
        Object headerSid = header.get("u");
        return sid != null ? sid : headerSid == null || headerSid.toString().isEmpty() ? null : headerSid.toString();
    }

    private String device() {
        for (String value : new String[]{sessionText("adid"), str(header.get("f")), sessionText("asid"), str(header.get("s"))}) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }

    private static String str(Object value) {
        return value == null ? null : value.toString();
    }

    // ---- Members ----

    private Map<String, Object> findMember(String sid) {
        return sid == null ? null : data.find("members", "user_sid", sid);
    }

    /** The calling member, or an answer of RET_NO_USER_FOUND / RET_WRONG_CHECK_CODE. */
    private Map<String, Object> member() throws Answer {
        Map<String, Object> member = findMember(sid());
        if (member == null) {
            throw new Answer(ret(RET_NO_USER_FOUND));
        }
        String checkCode = sessionText("check_cd");
        if (checkCode != null && !checkCode.equals(member.get("check_cd"))) {
            throw new Answer(ret(RET_WRONG_CHECK_CODE));
        }
        return member;
    }

    private Map<String, Object> optionalMember() {
        try {
            return member();
        } catch (Answer unknown) {
            return null;
        }
    }

    private boolean otherDevice(Map<String, Object> member) {
        String device = device();
        String known = str(member.get("device_id"));
        return device != null && known != null && !known.isEmpty() && !known.equals(device);
    }

    private ValueObject memberRow(Map<String, Object> m) {
        ValueObject vo = ret(RET_OK);
        for (String key : new String[]{"user_sid", "check_cd", "user_nm", "email", "birth_date", "sex", "tel_no",
                "push_yn", "app_push_yn", "auto_yn", "push_id", "cur_pnt", "all_pnt", "cur_fit", "all_fit", "day_fit",
                "expire_fit", "join_dt", "is_payed_mygame"}) {
            vo.set(key, m.get(key));
        }
        for (String key : new String[]{"app_ver", "force_updt", "max_daily_fit", "max_fit", "fit_limit", "notice_url",
                "faq_url", "auth_url", "invite_event_url", "popup_title", "popup_msg"}) {
            vo.set(key, settings.get(key));
        }
        vo.set("adid", m.get("device_id"));
        vo.set("asid", "");
        vo.set("dev_df", otherDevice(m) ? "Y" : "N");
        vo.set("login_yn", m.getOrDefault("login_yn", "N"));
        vo.set("use_yn", "A".equals(m.get("stat_cd")) ? "Y" : "N");
        vo.set("notice_cnt", 0);
        vo.set("pnt_dt", m.getOrDefault("pnt_dt", 0L));
        // The member's expire_fit lapses at the end of this month.
        vo.set("fit_expiry_dt", YearMonth.now().atEndOfMonth().atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return vo;
    }

    private Object insertMember() throws Answer {
        ValueObject request = requestVo();
        String sid = request.getString("user_sid", "");
        if (sid.isEmpty()) {
            sid = sid() == null ? "" : sid();
        }
        if (sid.isEmpty()) {
            return ret(RET_ERROR_NO_PARAM);
        }
        if (findMember(sid) != null) {
            return ret(RET_ALREADY_JOINED);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_sid", sid);
        m.put("check_cd", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        for (String key : new String[]{"user_nm", "email", "birth_date", "sex", "push_id"}) {
            m.put(key, request.getString(key, ""));
        }
        m.put("device_id", device() == null ? "" : device());
        m.put("tel_no", "");
        m.put("push_yn", "Y");
        m.put("app_push_yn", "Y");
        m.put("auto_yn", "N");
        m.put("stat_cd", "A");
        m.put("invite_cd", "INV" + (++nextId));
        m.put("from_user", request.getString("from_user", ""));
        m.put("auth_cnt", 0);
        m.put("tel_verify_dt", 0L);
        for (String key : new String[]{"cur_pnt", "all_pnt", "cur_fit", "all_fit", "day_fit", "expire_fit"}) {
            m.put(key, 0L);
        }
        m.put("join_dt", System.currentTimeMillis());
        m.put("is_payed_mygame", "N");
        m.put("test_yn", "N");
        m.put("login_yn", "Y");
        data.table("members").add(m);
        return memberRow(m);
    }

    private Object loginMember() throws Answer {
        ValueObject request = requestVo();
        String sid = request.getString("user_sid", "");
        Map<String, Object> m = findMember(sid.isEmpty() ? sid() : sid);
        if (m == null) {
            return ret(RET_JOIN_NO);
        }
        if ("S".equals(m.get("stat_cd"))) {
            ValueObject vo = ret(RET_JOIN_SLEEP_USER);
            vo.set("user_sid", m.get("user_sid"));
            vo.set("check_cd", m.get("check_cd"));
            return vo;
        }
        if (otherDevice(m)) {
            if (!Boolean.TRUE.equals(request.get("force_login"))) {
                return ret(RET_DIFF_DEVICE);
            }
            m.put("device_id", device());
        } else if (device() != null) {
            m.put("device_id", device());
        }
        m.put("login_yn", "Y");
        return memberRow(m);
    }

    private Object validateMember() throws Answer {
        Map<String, Object> m = member();
        if (otherDevice(m)) {
            return ret(RET_DIFF_DEVICE);
        }
        if ("S".equals(m.get("stat_cd"))) {
            return ret(RET_JOIN_SLEEP_USER);
        }
        return memberRow(m);
    }

    private Object getUserPoints() throws Answer {
        Map<String, Object> m = member();
        ValueObject vo = ret(RET_OK);
        for (String key : new String[]{"cur_pnt", "all_pnt", "cur_fit", "all_fit", "day_fit", "expire_fit"}) {
            vo.set(key, m.get(key));
        }
        vo.set("fit_limit", settings.get("fit_limit"));
        vo.set("unit_id", settings.get("unit_id"));
        vo.set("pnt_type", settings.get("pnt_type"));
        vo.set("reward", settings.get("rv_reward"));
        vo.set("daily_max_join_cnt", settings.get("daily_max_join_cnt"));
        // The floating video reward's switch: on while today's rewards remain.
        vo.set("stat_cd", remainingRvRewards(m) > 0 ? "Y" : "N");
        vo.set("remain_cnt", remainingRvRewards(m));
        return vo;
    }

    /** setAppPushYn, setPushYn and setAutoYn answer a count: 1 when set. */
    private Object setMemberFlag(String key, String value) throws Answer {
        Map<String, Object> m = member();
        if (!"Y".equals(value) && !"N".equals(value)) {
            return RET_ERROR_NO_PARAM;
        }
        m.put(key, value);
        return 1;
    }

    private Object setPushId() throws Answer {
        Map<String, Object> m = member();
        String pushId = requestVo().getString("push_id", "");
        if (pushId.isEmpty()) {
            return ret(RET_ERROR_NO_PARAM);
        }
        m.put("push_id", pushId);
        return ret(RET_OK);
    }

    private Object isActiveMember() {
        Map<String, Object> m = findMember(text(0));
        if (m == null) {
            return ret(RET_NO_USER_FOUND);
        }
        return ret("S".equals(m.get("stat_cd")) ? RET_JOIN_SLEEP_USER : RET_OK);
    }

    private Object checkInviteCode() {
        String code = text(0);
        if (code.isEmpty()) {
            return ret(INVITE_RET_INVALID_PARAM);
        }
        return ret(data.find("members", "invite_cd", code) == null ? INVITE_RET_NO_INVITE_USER : RET_OK);
    }

    private Object getUserAuthInfo() {
        Map<String, Object> m = findMember(text(0));
        if (m == null) {
            return ret(RET_NO_USER_FOUND);
        }
        ValueObject vo = ret(RET_OK);
        vo.set("auth_cnt", m.get("auth_cnt"));
        vo.set("tel_no", m.get("tel_no"));
        vo.set("tel_verify_dt", m.get("tel_verify_dt"));
        vo.set("last_auth_dt", m.get("tel_verify_dt"));
        vo.set("next_auth_dt", 0L);
        return vo;
    }

    private Object deleteMember() throws Answer {
        data.table("members").remove(member());
        return ret(RET_OK);
    }

    private Object logoutMember() throws Answer {
        member().put("login_yn", "N");
        return ret(RET_OK);
    }

    private Object restoreMember() throws Answer {
        String sid = requestVo().getString("user_sid", "");
        Map<String, Object> m = sid.isEmpty() ? member() : findMember(sid);
        if (m == null) {
            return ret(RET_NO_USER_FOUND);
        }
        m.put("stat_cd", "A");
        return memberRow(m);
    }

    // ---- Games, home, quests ----

    private Object getHomeItems() {
        Map<String, Object> m = optionalMember();
        ValueObject vo = ret(RET_OK);
        vo.set("navigation_banner_offerwall_display_yn", settings.get("navigation_banner_offerwall_display_yn"));
        vo.set("navigation_banner_list", rows(data.table("banners")));
        vo.set("inven_contents", inventories(data.table("inventories")));
        vo.set("mission_quests", missionQuest(m));
        vo.set("precode_games", campaigns("P", m));
        vo.set("release_games", campaigns("R", m));
        vo.set("my_code_list", m == null ? new ValueObject() : myCodeList(m));
        vo.set("adv_games", advGames());
        return vo;
    }

    private Object getGameList() throws Answer {
        String appPkg = requestVo().getString("app_pkg", "");
        return rows(appPkg.isEmpty() ? data.table("games") : data.findAll("games", "app_pkg", appPkg));
    }

    private Object getListTest() {
        ValueObject vo = ret(RET_OK);
        vo.set("ret_msg", "OK");
        vo.set("ret_data", rows(data.table("games")));
        return vo;
    }

    private ValueObject advGames() {
        List<Map<String, Object>> games = new ArrayList<>();
        for (Map<String, Object> game : data.table("games")) {
            if (((Number) game.get("adv_app_id")).longValue() > 0) {
                games.add(game);
            }
        }
        return rows(games);
    }

    private Object getAppRankingList() {
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Map<String, Object> game : data.table("games")) {
            if ((Integer) game.get("rank_no") > 0) {
                Map<String, Object> row = new LinkedHashMap<>(game);
                row.put("img_path", game.get("icon_img_path"));   // the ranking row names its icon img_path
                ranked.add(row);
            }
        }
        ranked.sort((a, b) -> (Integer) a.get("rank_no") - (Integer) b.get("rank_no"));
        return rows(ranked);
    }

    private Object getHideList() {
        ValueObject vo = new ValueObject();
        for (Map<String, Object> game : data.findAll("games", "hide_yn", "Y")) {
            vo.set(vo.size(), "app_pkg", game.get("app_pkg"));
        }
        return vo;
    }

    private Object getInventoryContentsList() {
        if (arg(0) == null) {
            return inventories(data.table("inventories"));
        }
        List<Map<String, Object>> inventory = data.findAll("inventories", "inven_cd", text(0));
        return inventory.isEmpty() ? ret(RET_ERROR_NO_PARAM) : inventories(inventory);
    }

    private ValueObject inventories(List<Map<String, Object>> inventories) {
        ValueObject vo = rows(inventories);
        for (int i = 0; i < vo.size(); i++) {
            vo.set(i, "cnts_list", rows(data.findAll("contents", "inven_cd", vo.get(i, "inven_cd"))));
        }
        return vo;
    }

    private Object getUserAppPlayInfo() throws Answer {
        Map<String, Object> m = member();
        Map<String, Object> game = data.find("games", "app_pkg", text(0));
        if (game == null) {
            return ret(RET_ERROR_NO_PARAM);
        }
        ValueObject vo = ret(RET_OK);
        game.forEach(vo::set);
        if (arg(1) instanceof Number) {
            vo.set("game_id", number(1));   // the page asked for: 0 is the member's own game, not the recommended one
        }
        Map<String, Object> play = play(m, text(0));
        vo.set("play_time", play.get("play_time"));
        vo.set("fit_pnt", play.get("fit_pnt"));
        for (Map<String, Object> code : data.findAll("codes", "user_sid", m.get("user_sid"))) {
            Map<String, Object> campaign = data.find("campaigns", "campn_id", code.get("campn_id"));
            if (campaign != null && text(0).equals(campaign.get("app_pkg"))) {
                vo.set("campn_id", ((Number) campaign.get("campn_id")).longValue());
                vo.set("cpn_no", issuedCode(campaign, code));
                vo.set("precode_stat_cd", campaign.get("stat_cd"));
                vo.set("due_dy", campaign.get("due_dy"));
            }
        }
        return vo;
    }

    private Map<String, Object> play(Map<String, Object> m, String appPkg) {
        for (Map<String, Object> play : data.findAll("plays", "user_sid", m.get("user_sid"))) {
            if (appPkg.equals(play.get("app_pkg"))) {
                return play;
            }
        }
        Map<String, Object> play = new LinkedHashMap<>();
        play.put("user_sid", m.get("user_sid"));
        play.put("app_pkg", appPkg);
        play.put("game_id", 0L);
        play.put("play_time", 0L);
        play.put("fit_pnt", 0L);
        data.table("plays").add(play);
        return play;
    }

    private Object setGamePlayUserAppData() throws Answer {
        Map<String, Object> m = member();
        if (text(0).isEmpty()) {
            return ret(RET_ERROR_NO_PARAM);
        }
        play(m, text(0)).put("game_id", number(1));
        return ret(RET_OK);
    }

    private Object insertGameRequest() throws Answer {
        Map<String, Object> m = member();
        String appPkg = requestVo().getString("app_pkg", "");
        if (appPkg.isEmpty()) {
            return ret(RET_ERROR_NO_PARAM);
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("user_sid", m.get("user_sid"));
        request.put("app_pkg", appPkg);
        data.table("game_requests").add(request);
        return ret(RET_OK);
    }

    private ValueObjectAssembler missionQuest(Map<String, Object> m) {
        ValueObjectAssembler assembler = new ValueObjectAssembler();
        List<Map<String, Object>> rounds = data.table("rounds");
        if (rounds.isEmpty()) {
            return assembler;
        }
        Map<String, Object> round = rounds.get(0);
        List<Map<String, Object>> quests = data.findAll("quests", "round_id", round.get("round_id"));
        ValueObject questList = rows(quests);
        ValueObject cautions = new ValueObject();
        int paid = 0;
        for (int i = 0; i < questList.size(); i++) {
            Map<String, Object> join = m == null ? null : questJoin(m, questList.get(i, "quest_id"));
            questList.set(i, "tr_id", join == null ? 0L : join.get("tr_id"));
            questList.set(i, "tr_cnt", join == null ? 0 : join.get("tr_cnt"));
            questList.set(i, "cmpl_yn", join == null ? "N" : join.get("cmpl_yn"));
            questList.set(i, "pay_yn", join == null ? "N" : join.get("pay_yn"));
            paid += join != null && "Y".equals(join.get("pay_yn")) ? 1 : 0;
            for (Map<String, Object> caution : data.findAll("cautions", "quest_id", questList.get(i, "quest_id"))) {
                int row = cautions.size();
                caution.forEach((key, value) -> cautions.set(row, key, value));
            }
        }
        ValueObject roundInfo = new ValueObject(round);
        boolean allDone = !quests.isEmpty() && paid == quests.size();
        roundInfo.set("all_cmpl_yn", allDone ? "Y" : "N");
        roundInfo.set("all_cmpl_stat", m != null && roundPaid(m, round.get("round_id")) ? "P" : allDone ? "C" : "N");
        roundInfo.set("caution_list", cautions);
        assembler.put("round_info", roundInfo);
        assembler.put("quest_list", questList);
        return assembler;
    }

    private Map<String, Object> questJoin(Map<String, Object> m, Object questId) {
        for (Map<String, Object> join : data.findAll("quest_joins", "user_sid", m.get("user_sid"))) {
            if (String.valueOf(questId).equals(String.valueOf(join.get("quest_id")))) {
                return join;
            }
        }
        return null;
    }

    private boolean roundPaid(Map<String, Object> m, Object roundId) {
        return data.find("paid_once", "key", m.get("user_sid") + "/round/" + roundId) != null;
    }

    private Object joinMissionQuest() throws Answer {
        Map<String, Object> m = member();
        Map<String, Object> quest = data.find("quests", "quest_id", number(0));
        if (quest == null) {
            return ret(RET_NOT_FOUND_QUEST);
        }
        if (questJoin(m, quest.get("quest_id")) != null) {
            return ret(RET_ALREADY_JOINED_MISSION);
        }
        Map<String, Object> join = new LinkedHashMap<>();
        join.put("user_sid", m.get("user_sid"));
        join.put("quest_id", quest.get("quest_id"));
        join.put("tr_id", ++nextId);
        // A video mission is joined after its video has been watched, which completes it.
        boolean watched = "VDO".equals(quest.get("quest_cd"));
        join.put("tr_cnt", watched ? 1 : 0);
        join.put("cmpl_yn", watched ? "Y" : "N");
        join.put("pay_yn", "N");
        data.table("quest_joins").add(join);
        ValueObject vo = ret(RET_OK);
        vo.set("tr_id", join.get("tr_id"));
        return vo;
    }

    // ---- Pre-booking and release codes ----

    private Map<String, Object> code(Map<String, Object> m, Object campnId) {
        for (Map<String, Object> code : data.findAll("codes", "user_sid", m.get("user_sid"))) {
            if (String.valueOf(campnId).equals(String.valueOf(code.get("campn_id")))) {
                return code;
            }
        }
        return null;
    }

    /** The campaign with the member's own registration (code, check and payment) merged in. */
    private void putCampaign(ValueObject vo, int row, Map<String, Object> campaign, Map<String, Object> m) {
        campaign.forEach((key, value) -> vo.set(row, key, value));
        Map<String, Object> code = m == null ? null : code(m, campaign.get("campn_id"));
        // The member's state in the campaign, as the app reads it: C code issued, Y open to join, N full.
        boolean full = (Integer) campaign.get("tot_cur") >= (Integer) campaign.get("tot_max");
        vo.set(row, "stat_cd", code != null ? "C" : full ? "N" : "Y");
        vo.set(row, "user_sid", code == null ? "" : code.get("user_sid"));
        vo.set(row, "cpn_no", code == null ? "" : issuedCode(campaign, code));
        vo.set(row, "chk_yn", code == null ? "N" : code.get("chk_yn"));
        vo.set(row, "pay_yn", code == null ? "N" : code.get("pay_yn"));
        vo.set(row, "rgst_dt", code == null ? 0L : code.get("rgst_dt"));
        vo.set(row, "campn_join_dt", code == null ? 0L : code.get("rgst_dt"));
    }

    /** The code as the app reads it: a release code (type R) in a JSON array of {"cpn_no": code}, any other as it is. */
    private static String issuedCode(Map<String, Object> campaign, Map<String, Object> code) {
        return "R".equals(campaign.get("campn_type")) ? "[{\"cpn_no\":\"" + code.get("cpn_no") + "\"}]" : (String) code.get("cpn_no");
    }

    private ValueObject campaigns(String type, Map<String, Object> m) {
        ValueObject vo = new ValueObject();
        for (Map<String, Object> campaign : data.findAll("campaigns", "campn_type", type)) {
            putCampaign(vo, vo.size(), campaign, m);
        }
        return vo;
    }

    private Object getPreCodeInfo() throws Answer {
        Map<String, Object> campaign = data.find("campaigns", "campn_id", number(0));
        if (campaign == null) {
            return ret(RET_NOT_ACTIVE_CAMPAIGN);
        }
        ValueObject vo = ret(RET_OK);
        putCampaign(vo, 0, campaign, optionalMember());
        return vo;
    }

    private Object registerCampaign(String type) throws Answer {
        Map<String, Object> m = member();
        Map<String, Object> campaign = data.find("campaigns", "campn_id", number(0));
        long now = System.currentTimeMillis();
        if (campaign == null || !type.equals(campaign.get("campn_type")) || !"A".equals(campaign.get("stat_cd"))
                || now < (Long) campaign.get("pub_sdt") || now > (Long) campaign.get("pub_edt")) {
            return ret(RET_NOT_ACTIVE_CAMPAIGN);
        }
        if (code(m, campaign.get("campn_id")) != null) {
            return ret(RET_ALREADY_JOINED);
        }
        int total = (Integer) campaign.get("tot_cur");
        if (total >= (Integer) campaign.get("tot_max")) {
            return ret(RET_OVER_MAX_COUNT);
        }
        campaign.put("tot_cur", total + 1);
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("user_sid", m.get("user_sid"));
        code.put("campn_id", campaign.get("campn_id"));
        code.put("cpn_no", String.format(Locale.US, "%s-%04d", campaign.get("campn_cpn"), total + 1));
        code.put("rgst_dt", now);
        code.put("chk_yn", "N");
        code.put("pay_yn", "N");
        data.table("codes").add(code);
        ValueObject vo = ret(RET_OK);
        putCampaign(vo, 0, campaign, m);
        return vo;
    }

    private Object setRegisterCheckYn() throws Answer {
        Map<String, Object> m = findMember(text(1));
        if (m == null) {
            return ret(RET_NO_USER_FOUND);
        }
        Map<String, Object> code = code(m, number(0));
        if (code == null) {
            return ret(RET_PRECODE_UNREGISTER);
        }
        code.put("chk_yn", "Y");
        ValueObject vo = ret(RET_OK);
        vo.set("chk_yn", "Y");
        return vo;
    }

    private ValueObject myCodeList(Map<String, Object> m) {
        ValueObject vo = new ValueObject();
        for (Map<String, Object> code : data.findAll("codes", "user_sid", m.get("user_sid"))) {
            Map<String, Object> campaign = data.find("campaigns", "campn_id", code.get("campn_id"));
            int row = vo.size();
            putCampaign(vo, row, campaign, m);
            vo.set(row, "remain_cnt", (Integer) campaign.get("tot_max") - (Integer) campaign.get("tot_cur"));
        }
        return vo;
    }

    // ---- Points, fit and rewards ----

    private void addPoints(Map<String, Object> m, long points, String typeName, String title) {
        m.put("cur_pnt", (Long) m.get("cur_pnt") + points);
        if (points > 0) {
            m.put("all_pnt", (Long) m.get("all_pnt") + points);
        }
        long now = System.currentTimeMillis();
        m.put("pnt_dt", now);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_sid", m.get("user_sid"));
        row.put("seq_no", data.findAll("point_history", "user_sid", m.get("user_sid")).size() + 1);
        row.put("tr_id", "T-" + (++nextId));
        row.put("tr_type", points >= 0 ? "I" : "O");
        row.put("type_nm", typeName);
        row.put("tr_title", title);
        row.put("tr_pnt", (int) points);
        row.put("tr_dt", now);
        data.table("point_history").add(row);
    }

    private void addFit(Map<String, Object> m, long fit, String item, String itemName, String title) {
        m.put("cur_fit", (Long) m.get("cur_fit") + fit);
        if (fit > 0) {
            m.put("all_fit", (Long) m.get("all_fit") + fit);
            m.put("day_fit", (Long) m.get("day_fit") + fit);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_sid", m.get("user_sid"));
        row.put("direction", fit >= 0 ? "in" : "out");
        row.put("tr_item", item);
        row.put("item_nm", itemName);
        row.put("tr_title", title);
        row.put("tr_pnt", (int) fit);
        row.put("tr_dt", System.currentTimeMillis());
        data.table("fit_history").add(row);
    }

    /** Pays points ("P") or fit (any other type). */
    private void pay(Map<String, Object> m, Object pntType, int amount, String title) {
        if ("P".equals(pntType)) {
            addPoints(m, amount, "Reward", title);
        } else {
            addFit(m, amount, "R", "Reward", title);
        }
    }

    private ValueObject balance(ValueObject vo, Map<String, Object> m) {
        for (String key : new String[]{"cur_pnt", "all_pnt", "cur_fit", "all_fit", "day_fit"}) {
            vo.set(key, m.get(key));
        }
        return vo;
    }

    private Object fitHistory(String direction) throws Answer {
        ValueObject vo = new ValueObject();
        for (Map<String, Object> row : data.findAll("fit_history", "user_sid", member().get("user_sid"))) {
            if (direction.equals(row.get("direction"))) {
                int index = vo.size();
                row.forEach((key, value) -> vo.set(index, key, value));
            }
        }
        return vo;
    }

    private Object pointHistory() throws Answer {
        return rows(data.findAll("point_history", "user_sid", member().get("user_sid")));
    }

    private Object exchangeFitToPoint() throws Answer {
        Map<String, Object> m = member();
        long fit = number(0);
        int rate = (Integer) settings.get("fit_per_point");
        if (fit < rate) {
            return ret(RET_ERROR_NO_PARAM);
        }
        if (fit > (Long) m.get("cur_fit")) {
            return ret(RET_FIT_CONV_FAIL);
        }
        long points = fit / rate;
        addFit(m, -points * rate, "P", "Point", "Fit exchange");
        addPoints(m, points, "Exchange", "Fit exchange");
        ValueObject vo = balance(ret(RET_OK), m);
        vo.set("tr_pnt", points);
        return vo;
    }

    private Object exchangePlayPointToFit() throws Answer {
        Map<String, Object> m = member();
        ValueObject plays = requestVo();
        for (int i = 0; i < plays.size(); i++) {
            if (plays.getString(i, "app_pkg", "").isEmpty() || plays.getLong(i, "fit_pnt", -1) < 0) {
                return ret(RET_ERROR_NO_PARAM);
            }
        }
        for (int i = 0; i < plays.size(); i++) {
            String appPkg = plays.getString(i, "app_pkg");
            long fit = plays.getLong(i, "fit_pnt");
            Map<String, Object> play = play(m, appPkg);
            play.put("play_time", (Long) play.get("play_time") + plays.getLong(i, "play_time", 0L));
            play.put("fit_pnt", (Long) play.get("fit_pnt") + fit);
            Map<String, Object> game = data.find("games", "app_pkg", appPkg);
            addFit(m, fit, appPkg, game == null ? appPkg : (String) game.get("app_nm"), "Play time");
        }
        return balance(ret(RET_OK), m);
    }

    private int remainingRvRewards(Map<String, Object> m) {
        String today = day(System.currentTimeMillis());
        int used = data.findAll("paid_once", "key", m.get("user_sid") + "/rv/" + today).size();
        return Math.max(0, (Integer) settings.get("daily_max_join_cnt") - used);
    }

    private void markPaid(String key) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("key", key);
        data.table("paid_once").add(row);
    }

    private Object setFloatingRvReward() throws Answer {
        Map<String, Object> m = member();
        if (remainingRvRewards(m) <= 0) {
            return ret(RET_OVER_MAX_COUNT);
        }
        markPaid(m.get("user_sid") + "/rv/" + day(System.currentTimeMillis()));
        int reward = (Integer) settings.get("rv_reward");
        pay(m, settings.get("pnt_type"), reward, "Video reward");
        ValueObject vo = ret(RET_OK);
        vo.set("pay_pnt", reward);
        return vo;
    }

    private Object rewardMissionQuest() throws Answer {
        Map<String, Object> m = member();
        long trId = number(0);
        Map<String, Object> join = data.find("quest_joins", "tr_id", trId);
        if (join == null || !m.get("user_sid").equals(join.get("user_sid"))) {
            return ret(RET_NOT_JOINED_QUEST);
        }
        if ("Y".equals(join.get("pay_yn"))) {
            return ret(RET_ALREADY_PAYED);
        }
        Map<String, Object> quest = data.find("quests", "quest_id", join.get("quest_id"));
        pay(m, quest.get("pnt_type"), (Integer) quest.get("pay_pnt"), (String) quest.get("quest_title"));
        join.put("cmpl_yn", "Y");
        join.put("pay_yn", "Y");
        ValueObject vo = ret(RET_OK);
        vo.set("pnt_type", quest.get("pnt_type"));
        vo.set("pay_pnt", quest.get("pay_pnt"));
        vo.set("tr_id", trId);
        return vo;
    }

    private Object rewardMissionQuestRound() throws Answer {
        Map<String, Object> m = member();
        Map<String, Object> round = data.find("rounds", "round_id", number(0));
        if (round == null) {
            return ret(RET_NOT_FOUND_QUEST);
        }
        if (roundPaid(m, round.get("round_id"))) {
            return ret(RET_ALREADY_PAYED);
        }
        for (Map<String, Object> quest : data.findAll("quests", "round_id", round.get("round_id"))) {
            Map<String, Object> join = questJoin(m, quest.get("quest_id"));
            if (join == null || !"Y".equals(join.get("pay_yn"))) {
                return ret(RET_NOT_JOINED_QUEST);
            }
        }
        markPaid(m.get("user_sid") + "/round/" + round.get("round_id"));
        pay(m, round.get("pnt_type"), (Integer) round.get("pay_pnt"), (String) round.get("round_title"));
        ValueObject vo = ret(RET_OK);
        vo.set("pnt_type", round.get("pnt_type"));
        vo.set("pay_pnt", round.get("pay_pnt"));
        vo.set("tr_id", ++nextId);
        return vo;
    }

    /** rewardDailyPlayFit and rewardAllDailyPlayFit: fit paid once per quest date. */
    private Object rewardOncePerDate(String kind) throws Answer {
        Map<String, Object> m = member();
        long fit = number(0);
        String date = text(1);
        if (fit <= 0 || date.isEmpty()) {
            return ret(RET_ERROR_NO_PARAM);
        }
        String key = m.get("user_sid") + "/" + kind + "/" + date;
        if (data.find("paid_once", "key", key) != null) {
            return ret(RET_ALREADY_PAYED);
        }
        markPaid(key);
        addFit(m, fit, "D", "Daily quest", "Daily play " + date);
        return balance(ret(RET_OK), m);
    }

    private Object rewardMyGameFit() throws Answer {
        Map<String, Object> m = member();
        long fit = number(0);
        if (fit <= 0) {
            return ret(RET_ERROR_NO_PARAM);
        }
        if ("Y".equals(m.get("is_payed_mygame"))) {
            return ret(RET_ALREADY_PAYED);
        }
        m.put("is_payed_mygame", "Y");
        addFit(m, fit, "M", "My game", "My game bonus");
        return balance(ret(RET_OK), m);
    }

    private Object isPayedMyGamePoint() throws Answer {
        ValueObject vo = ret(RET_OK);
        vo.set("is_payed_mygame", member().get("is_payed_mygame"));
        return vo;
    }

    private Object rewardPreCodePoint() throws Answer {
        Map<String, Object> m = member();
        Map<String, Object> code = code(m, number(0));
        if (code == null) {
            return ret(RET_PRECODE_UNREGISTER);
        }
        if ("Y".equals(code.get("pay_yn"))) {
            return ret(RET_ALREADY_PAYED);
        }
        Map<String, Object> campaign = data.find("campaigns", "campn_id", code.get("campn_id"));
        code.put("pay_yn", "Y");
        pay(m, campaign.get("pnt_type"), (Integer) campaign.get("pay_pnt"), (String) campaign.get("campn_nm"));
        ValueObject vo = balance(ret(RET_OK), m);
        vo.set("pay_pnt", campaign.get("pay_pnt"));
        return vo;
    }

    // ---- Store ----

    private Object purchaseProduct() throws Answer {
        Map<String, Object> m = member();
        if (text(0).isEmpty()) {
            return ret(RET_ERROR_NO_PARAM);
        }
        Map<String, Object> product = data.find("products", "prd_cd", text(0));
        if (product == null) {
            return ret(STORE_RET_NO_PRODUCT);
        }
        int price = (Integer) product.get("pnt_amt");
        if ((Long) m.get("cur_pnt") < price) {
            return ret(STORE_RET_NOT_ENOUGH_POINTS);
        }
        addPoints(m, -price, "Purchase", (String) product.get("prd_nm"));
        long now = System.currentTimeMillis();
        Map<String, Object> purchase = new LinkedHashMap<>();
        purchase.put("seq_id", ++nextId);
        purchase.put("user_sid", m.get("user_sid"));
        purchase.put("prd_cd", product.get("prd_cd"));
        purchase.put("pin_no", "PIN-" + purchase.get("seq_id"));
        purchase.put("due_dy", day(now + (Integer) settings.get("purchase_due_days") * 86400000L));
        purchase.put("tr_dt", now);
        purchase.put("pr_stat", "C");
        purchase.put("result_cd", RET_OK);
        purchase.put("user_stat", "U");
        purchase.put("recvr_info", text(1));
        purchase.put("ext_info", text(2));
        purchase.put("device_id", device() == null ? "" : device());
        data.table("purchases").add(purchase);

        ValueObject vo = ret(RET_OK);
        vo.set("result_cd", RET_OK);
        vo.set("seq_id", purchase.get("seq_id"));
        vo.set("cur_pnt", m.get("cur_pnt"));
        vo.set("all_pnt", m.get("all_pnt"));
        vo.set("pin_no", purchase.get("pin_no"));
        vo.set("pin_no_temp", "");
        vo.set("due_dy", purchase.get("due_dy"));
        vo.set("tr_dt", now);
        vo.set("ext_info", purchase.get("ext_info"));
        return vo;
    }

    /** A purchase row with its product's columns. */
    private void putPurchase(ValueObject vo, int row, Map<String, Object> purchase) {
        Map<String, Object> product = data.find("products", "prd_cd", purchase.get("prd_cd"));
        product.forEach((key, value) -> vo.set(row, key, value));
        purchase.forEach((key, value) -> vo.set(row, key, value));
        Map<String, Object> group = data.find("groups", "grp_cd", product.get("grp_cd"));
        vo.set(row, "app_id", 0L);
        vo.set(row, "app_cd", settings.get("app_id"));
        vo.set(row, "img_id", 0);
        vo.set(row, "prd_img", product.get("img_url"));
        vo.set(row, "grp_img_url", group == null ? "" : group.get("img_url"));
        vo.set(row, "big_img_yn", "N");
        vo.set(row, "pr_dt", purchase.get("tr_dt"));
        vo.set(row, "updt_dt", purchase.get("tr_dt"));
    }

    private Object getPurchaseDetail() throws Answer {
        Map<String, Object> m = member();
        Map<String, Object> purchase = data.find("purchases", "seq_id", number(0));
        if (purchase == null || !m.get("user_sid").equals(purchase.get("user_sid"))) {
            return ret(RET_ERROR_NO_PARAM);
        }
        ValueObject vo = ret(RET_OK);
        putPurchase(vo, 0, purchase);
        return vo;
    }

    private Object getPurchaseHistorySince() throws Answer {
        ValueObject vo = new ValueObject();
        for (Map<String, Object> purchase : data.findAll("purchases", "user_sid", member().get("user_sid"))) {
            putPurchase(vo, vo.size(), purchase);
        }
        return vo;
    }

    private Object getProductList() {
        ValueObjectAssembler assembler = new ValueObjectAssembler();
        assembler.put("ret_cd", RET_OK);
        assembler.put("ret_msg", "OK");
        assembler.put("grp_list", rows(data.table("groups")));
        assembler.put("prd_list", rows(data.table("products")));
        return assembler;
    }

    private Object getProductInfo() {
        Map<String, Object> product = data.find("products", "prd_cd", text(0));
        if (product == null) {
            return ret(STORE_RET_NO_PRODUCT);
        }
        ValueObject vo = ret(RET_OK);
        product.forEach(vo::set);
        Map<String, Object> m = optionalMember();
        vo.set("cur_pnt", m == null ? 0L : m.get("cur_pnt"));
        vo.set("all_pnt", m == null ? 0L : m.get("all_pnt"));
        return vo;
    }

    private Object getProductImage() throws Refusal {
        Map<String, Object> product = data.find("products", "prd_cd", text(0));
        if (product == null) {
            throw new Refusal("No image for product " + text(0));
        }
        try (InputStream in = GameFitService.class.getResourceAsStream("/standin/gamefit/" + product.get("img_file"))) {
            if (in == null) {
                throw new Refusal("Missing image file " + product.get("img_file"));
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new Refusal(e.toString());
        }
    }

    // ---- Help desk ----

    private Object insertHelpDesk() {
        String[] keys = {"app_id", "user_nm1", "user_nm2", "email", "req_content", "req_type", "device_id", "user_sid", "phone"};
        if (text(4).isEmpty()) {
            return ret(RET_ERROR_NO_PARAM);
        }
        Map<String, Object> request = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            request.put(keys[i], text(i));
        }
        data.table("help_requests").add(request);
        return ret(RET_OK);
    }

    // ---- Answers ----

    private static ValueObject ret(int code) {
        ValueObject vo = new ValueObject();
        vo.set("ret_cd", code);
        return vo;
    }

    private static ValueObject rows(List<Map<String, Object>> rows) {
        ValueObject vo = new ValueObject();
        for (int i = 0; i < rows.size(); i++) {
            int row = i;
            rows.get(i).forEach((key, value) -> vo.set(row, key, value));
        }
        return vo;
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(millis));
    }
}
