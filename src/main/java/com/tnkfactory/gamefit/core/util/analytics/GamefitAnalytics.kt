/*
 * Builds and sends Firebase Analytics events: every public helper ends in logEvent, which copies
 * string parameters into a Bundle, adds screen name and class when given, and hands the Bundle to
 * Firebase. The nested objects fix the screen and class for one area of the app. Login and
 * JoinOfferwall also insert a use_case parameter. GameFragment prefixes event names and uses the
 * TAG_ constants as parameter keys, with the caller's tagValue as the value.
 */
package com.tnkfactory.gamefit.core.util.analytics

import android.os.Bundle
import android.text.TextUtils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.util.HashMap

object GamefitAnalytics {
    /**
     * Parameter keys for the GameFragment click events; each is paired with the caller's tagValue,
     * so TAG_PREBOOKING with "abc" yields prebooking=abc.
     */
    val TAG_OFFERWALL_JOIN = "offerwall"
    val TAG_SUGGEST_GAME = "suggest_game"
    val TAG_PREBOOKING = "prebooking"
    val TAG_GAME_COUPONE = "game_coupon"
    val TAG_POINT_STORE = "point_store"
    val TAG_USER_QUEST = "user_quest"
    val TAG_DALY_PLAY_POINT = "daily_play_point"
    val TAG_FIT_EXCHANGE = "fit_exchange"
    val TAG_POINT_EXCHANGE = "point_exchange"
    val TAG_NOTIFICATION = "notification"
    val TAG_PROFILE = "profile"
    val TAG_MY_GAME = "my_game"
    val TAG_DA_CLICK = "da_click"
    val TAG_OUT_LINK = "out_link"
    val TAG_UNKNOWN = "unknown"

    /**
     * Converts params to a Bundle of strings and logs event. screenName and className are added
     * only when non-null and non-empty, so the empty defaults leave both keys out.
     */
    fun logEvent(
        event: String,
        screenName: String? = "",
        className: String? = "",
        params: HashMap<String, String> = hashMapOf()
    ) {
        // Inside apply the receiver is the FirebaseAnalytics instance, so the two-argument
        // logEvent call below resolves to its logEvent(String, Bundle) and not to this object's
        // method.
        Firebase.analytics.apply {
            val bundle = Bundle()
            for (key in params.keys) {
                bundle.putString(key, params[key])
            }
            // This is written after the params loop, so a non-empty screenName replaces any params
            // entry stored under the same SCREEN_NAME key; the same holds for SCREEN_CLASS below.
            if (!TextUtils.isEmpty(screenName)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            }
            if (!TextUtils.isEmpty(className)) {
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
            }
            logEvent(event, bundle)
        }
    }

    /**
     * Logs a SCREEN_VIEW event with the screen name reused as the screen class, so
     * logScreen("home") sends both SCREEN_NAME and SCREEN_CLASS set to home.
     */
    fun logScreen(screenName: String, params: HashMap<String, String> = hashMapOf()) {
        logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            screenName = screenName,
            className = screenName,
            params = params
        )
    }

    /**
     * Events not tied to a fixed screen; finishApp passes no screen name or class, so its Bundle
     * carries only use_case.
     */
    object Common {
        fun reqPermission() {
            logEvent(
                "req_permission",
                "permission_dialog",
                "GameFitPermissionDialogFragment",
                hashMapOf(
                    "use_case" to "show_permission_dialog"
                )
            )
        }

        fun finishApp() {
            logEvent(
                "finish_app",
                params = hashMapOf(
                    "use_case" to "finish_app"
                )
            )
        }
    }

    /**
     * Login screen events; every helper goes through loginEvent, which adds use_case=login and
     * this object's screen and class names.
     */
    object Login {
        val screenName = "login_activity"
        val className = "LoginActivity"
        val useCase = "login"

        /**
         * page is sent as text, so page 2 becomes "2" and a call with no argument reports "0".
         */
        fun showSplash(page: Int = 0) {
            loginEvent(
                "show_splash",
                hashMapOf(
                    "page" to "$page"
                )
            )
        }

        fun showSignup() {
            loginEvent("show_signup")
        }

        fun showTerms() {
            loginEvent("user_agree")
        }

        fun reqPermission() {
            loginEvent("join_req_permission")
        }

        fun clickGoogleLogin() {
            loginEvent("click_google_login")
        }

        fun successGoogleLogin() {
            loginEvent("success_google_login")
        }

        fun failGoogleLogin() {
            loginEvent("fail_google_login")
        }

        fun successGamefitLogin() {
            loginEvent("success_gamefit_login")
        }

        /**
         * code is turned into text the same way, so omitting it reports error_code "0".
         */
        fun failGamefitLogin(code: Int = 0) {
            loginEvent(
                "fail_gamefit_login",
                hashMapOf(
                    "error_code" to "$code"
                )
            )
        }

        fun joinSuccess() {
            loginEvent("join_success")
        }

        fun joinFail(code: Int = 0) {
            loginEvent(
                "join_fail",
                hashMapOf(
                    "error_code" to "$code"
                )
            )
        }

        /**
         * use_case goes in first and params are merged over it, so a caller map with its own
         * use_case key replaces login; params use_case=x sends use_case=x.
         */
        fun loginEvent(event: String, params: HashMap<String, String> = hashMapOf()) {
            val iParams = hashMapOf<String, String>(
                "use_case" to useCase
            )
            iParams.putAll(params)
            logEvent(
                event,
                screenName,
                className,
                iParams
            )
        }
    }

    /**
     * Uses the same screen name, class and use_case values as Login, so these events differ from
     * Login's only by event name.
     */
    object JoinOfferwall {
        val screenName = "login_activity"
        val className = "LoginActivity"
        val useCase = "login"

        fun selectBanner() {
            loginEvent("select_banner")
        }
        fun selectPlacementViewItem() {
            loginEvent("select_placement_view")
        }
        fun selectNewQuest() {
            loginEvent("select_new_quest")
        }
        fun selectRecommendGame() {
            loginEvent("select_recommend_game")
        }
        fun selectRecommendQuest() {
            loginEvent("select_recommend_quest")
        }
        fun selectPopularQuest() {
            loginEvent("select_popular_quest")
        }
        fun selectBonusTab() {
            loginEvent("select_bonus_tab")
        }


        /**
         * Merges like Login.loginEvent: use_case goes in first and caller params come afterward,
         * so they win on a clash.
         */
        fun loginEvent(event: String, params: HashMap<String, String> = hashMapOf()) {
            val iParams = hashMapOf<String, String>(
                "use_case" to useCase
            )
            iParams.putAll(params)
            logEvent(
                event,
                screenName,
                className,
                iParams
            )
        }
    }

    /**
     * Every event here is named with PREFIX, so clickDa sends GameFragment_click_da, with one TAG_
     * constant as the key and tagValue as the value.
     */
    object GameFragment {
        val screenName = "GameFragment"
        val className = "GameFragment"
        val PREFIX = "GameFragment_"

        /**
         * Unlike the other loginEvent helpers, this one adds no use_case, and params pass through
         * unchanged.
         */
        fun loginEvent(event: String, params: HashMap<String, String> = hashMapOf()) {
            logEvent(
                event,
                screenName,
                className,
                params
            )
        }

        /**
         * Sends the caller's params as given under the shared banner event name.
         */
        fun clickBanner(tagValue: String, params: HashMap<String, String> = hashMapOf()) {
            loginEvent(
                "${PREFIX}click_banner",
                params
            )
        }

        /**
         * The clickBanner variants all log GameFragment_click_banner and differ only in the
         * parameter key, so reports must split banners by key, such as user_quest versus
         * prebooking.
         */
        fun clickBannerUserQuest(tagValue: String) {
            loginEvent(
                "${PREFIX}click_banner",
                hashMapOf(
                    TAG_USER_QUEST to tagValue
                )
            )
        }

        fun clickBannerPreBooking(tagValue: String) {
            loginEvent(
                "${PREFIX}click_banner",
                hashMapOf(
                    TAG_PREBOOKING to tagValue
                )
            )
        }

        fun clickBannerGameCoupon(tagValue: String) {
            loginEvent(
                "${PREFIX}click_banner",
                hashMapOf(
                    TAG_GAME_COUPONE to tagValue
                )
            )
        }

        fun clickBannerPointStore(tagValue: String) {
            loginEvent(
                "${PREFIX}click_banner",
                hashMapOf(
                    TAG_POINT_STORE to tagValue
                )
            )
        }

        fun clickBannerOfferwall(tagValue: String) {
            loginEvent(
                "${PREFIX}click_banner",
                hashMapOf(
                    TAG_OFFERWALL_JOIN to tagValue
                )
            )
        }

        /**
         * clickRecommendGameSuggest and clickRecommendOfferwall share the event
         * GameFragment_click_recommend_game and differ only by key, suggest_game or offerwall.
         */
        fun clickRecommendGameSuggest(tagValue: String) {
            loginEvent(
                "${PREFIX}click_recommend_game",
                hashMapOf(
                    TAG_SUGGEST_GAME to tagValue
                )
            )
        }

        fun clickRecommendOfferwall(tagValue: String) {
            loginEvent(
                "${PREFIX}click_recommend_game",
                hashMapOf(
                    TAG_OFFERWALL_JOIN to tagValue
                )
            )
        }

        /**
         * Uses the offerwall key, like the placement-view helpers below.
         */
        fun clickRecommendQuest(tagValue: String) {
            loginEvent(
                "${PREFIX}click_recommend_quest",
                hashMapOf(
                    TAG_OFFERWALL_JOIN to tagValue
                )
            )
        }

        fun clickDailyPlayPoint(tagValue: String) {
            loginEvent(
                "${PREFIX}click_daily_play_point",
                hashMapOf(
                    TAG_DALY_PLAY_POINT to tagValue
                )
            )
        }

        fun clickFitExchange(tagValue: String) {
            loginEvent(
                "${PREFIX}click_fit_exchange",
                hashMapOf(
                    TAG_FIT_EXCHANGE to tagValue
                )
            )
        }

        fun clickPointExchange(tagValue: String) {
            loginEvent(
                "${PREFIX}click_point_exchange",
                hashMapOf(
                    TAG_POINT_EXCHANGE to tagValue
                )
            )
        }

        fun clickNotification(tagValue: String) {
            loginEvent(
                "${PREFIX}click_notification",
                hashMapOf(
                    TAG_NOTIFICATION to tagValue
                )
            )
        }

        fun clickProfile(tagValue: String) {
            loginEvent(
                "${PREFIX}click_profile",
                hashMapOf(
                    TAG_PROFILE to tagValue
                )
            )
        }

        fun clickMyGame(tagValue: String) {
            loginEvent(
                "${PREFIX}click_my_game",
                hashMapOf(
                    TAG_MY_GAME to tagValue
                )
            )
        }

        fun clickDa(tagValue: String) {
            loginEvent(
                "${PREFIX}click_da",
                hashMapOf(
                    TAG_DA_CLICK to tagValue
                )
            )
        }

        /**
         * Uses the same prebooking key as clickBannerPreBooking but a separate event name,
         * GameFragment_click_prebooking.
         */
        fun clickPreBooking(tagValue: String) {
            loginEvent(
                "${PREFIX}click_prebooking",
                hashMapOf(
                    TAG_PREBOOKING to tagValue
                )
            )
        }

        /**
         * clickProduct and clickProductMore both put tagValue under point_store and differ only by
         * event name.
         */
        fun clickProduct(tagValue: String) {
            loginEvent(
                "${PREFIX}click_product",
                hashMapOf(
                    TAG_POINT_STORE to tagValue
                )
            )
        }

        fun clickProductMore(tagValue: String) {
            loginEvent(
                "${PREFIX}click_product_more",
                hashMapOf(
                    TAG_POINT_STORE to tagValue
                )
            )
        }

        fun clickPlacementViewItem(tagValue: String) {
            loginEvent(
                "${PREFIX}click_placement_view",
                hashMapOf(
                    TAG_OFFERWALL_JOIN to tagValue
                )
            )
        }

        fun clickPlacementViewMore(tagValue: String) {
            loginEvent(
                "${PREFIX}click_placement_view_more",
                hashMapOf(
                    TAG_OFFERWALL_JOIN to tagValue
                )
            )
        }

        /**
         * Banner clicks with no matching category use the unknown key; clickBannerLink below uses
         * out_link.
         */
        fun clickBannerEtc(tagValue: String) {
            loginEvent(
                "${PREFIX}click_banner",
                hashMapOf(
                    TAG_UNKNOWN to tagValue
                )
            )
        }

        fun clickBannerLink(tagValue: String) {
            loginEvent(
                "${PREFIX}click_banner",
                hashMapOf(
                    TAG_OUT_LINK to tagValue
                )
            )
        }
    }
}
