/*
 * Declares the edge server's endpoints. Each method maps to one HTTP call through its GET or POST
 * path and returns an Executor for the parsed body. Calls whose answer is not read return Executor
 * of Void. The name the server sees is the @Param string, not the Java name: the argument
 * timestamp goes out as ts. Version prefixes differ by product: rewarded video and session use v3,
 * interstitial uses v2, and rewarded interstitial and most offerwall calls use v1.
 */
package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.core.model.InterstitialInfo;
import com.fendabex.adiscope.core.model.MediaInfo;
import com.fendabex.adiscope.core.model.OfferwallRewardedVideoUnitInfo;
import com.fendabex.adiscope.core.model.RewardedInterstitialMediaInfo;
import com.fendabex.adiscope.core.model.RewardedInterstitialUnitInfo;
import com.fendabex.adiscope.core.model.SessionInit;
import com.fendabex.adiscope.core.model.SponsorshipValidateItem;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.core.model.adv.CompleteOffer;
import com.fendabex.adiscope.core.model.adv.OfferwallEntryValidationResult;
import com.fendabex.adiscope.core.model.adv.OfferwallInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallLandingInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallUnitInfo;
import com.fendabex.adiscope.core.model.adv.Sponsorship;
import com.fendabex.adiscope.core.model.adv.UserHistory;
import com.fendabex.adiscope.core.model.request.AnalyticsReport;
import com.fendabex.adiscope.model.UnitStatus;
import com.fendabex.adiscope.util.nrest.Body;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.GET;
import com.fendabex.adiscope.util.nrest.POST;
import com.fendabex.adiscope.util.nrest.Param;

/** The calls of the edge server. */
public interface AdiscopeService {
    /**
     * The timestamp and signature travel with udid and adid. The SessionInit answer gives the
     * values later calls depend on, so this call comes first.
     */
    @POST("/v3/session/init")
    Executor<SessionInit> sessionInit(@Param("appId") String appId, @Param("udid") String udid, @Param("adid") String adid,
                                      @Param("ts") String timestamp, @Param("signature") String signature,
                                      @Param("secretKey") String secretKey);

    @GET("/v3/media")
    Executor<MediaInfo> getMediaInfoV3();

    /**
     * childYn and rewardedParam are plain strings passed through unchanged. The same five
     * parameters appear in the offerwall video and rewarded interstitial unit calls.
     */
    @GET("/v3/unit")
    Executor<UnitInfo> getUnitInfo(@Param("unitId") String unitId, @Param("networkVersion") String networkVersion,
                                   @Param("childYn") String childYn, @Param("userId") String userId,
                                   @Param("rewardedParam") String rewardedParam);

    /**
     * Its OfferwallRewardedVideoUnitInfo answer is what
     * OfferwallRVInfo.fromOfferwallRewardedVideoUnitInfo turns into the button's state.
     */
    @GET("/v3/offerwall/rv/unit")
    Executor<OfferwallRewardedVideoUnitInfo> getOfferwallRVUnitInfo(@Param("unitId") String unitId,
                                                                    @Param("networkVersion") String networkVersion,
                                                                    @Param("childYn") String childYn,
                                                                    @Param("userId") String userId,
                                                                    @Param("rewardedParam") String rewardedParam);

    /**
     * Carries the network, instance name and the videoToken from playback. The rewarded
     * interstitial reward call takes the same five values under v1.
     */
    @POST("/v3/reward")
    Executor<Void> postRequestReward(@Param("unitId") String unitId, @Param("network") String network,
                                     @Param("instanceName") String instanceName, @Param("videoToken") String videoToken,
                                     @Param("userId") String userId);

    /**
     * The view report carries adiscopeTraceId in place of the reward call's videoToken.
     */
    @POST("/v3/stats/view")
    Executor<Void> postVideoStatsView(@Param("unitId") String unitId, @Param("network") String network,
                                      @Param("instanceName") String instanceName, @Param("userId") String userId,
                                      @Param("adiscopeTraceId") String adiscopeTraceId);

    /**
     * The only call with a body object, the AnalyticsReport batch. Its answer is read as a raw
     * String.
     */
    @POST("/v3/analytics")
    Executor<String> postAnalyticsReport(@Body AnalyticsReport report);

    /**
     * mediaId is a String here, while AdEventValidationRequest carries it as an int, so callers
     * convert it. The offerwall and rewarded interstitial status calls take the same pair.
     */
    @GET("/v3/unit/status")
    Executor<UnitStatus> getVideoUnitStatus(@Param("unitId") String unitId, @Param("mediaId") String mediaId);

    @GET("/v3/offerwall/unit/status")
    Executor<UnitStatus> getOfferwallUnitStatus(@Param("unitId") String unitId, @Param("mediaId") String mediaId);

    @GET("/v3/ri/unit/status")
    Executor<UnitStatus> getRewardedInterstitialUnitStatus(@Param("unitId") String unitId, @Param("mediaId") String mediaId);

    /**
     * Unlike the video unit call, it takes no rewardedParam.
     */
    @GET("/v2/interstitial")
    Executor<InterstitialInfo> getIntersitialInfo(@Param("unitId") String unitId, @Param("networkVersion") String networkVersion,
                                                  @Param("childYn") String childYn, @Param("userId") String userId);

    /**
     * Unlike the other view reports, it sends no instanceName.
     */
    @POST("/v2/interstitial/stats/view")
    Executor<Void> postInterstitialStatsView(@Param("unitId") String unitId, @Param("network") String network,
                                             @Param("userId") String userId, @Param("adiscopeTraceId") String adiscopeTraceId);

    @GET("/v1/ri/media")
    Executor<RewardedInterstitialMediaInfo> getRewardedInterstitialMediaInfo();

    @GET("/v1/ri/unit")
    Executor<RewardedInterstitialUnitInfo> getRewardedInterstitialUnitInfo(@Param("unitId") String unitId,
                                                                           @Param("networkVersion") String networkVersion,
                                                                           @Param("childYn") String childYn,
                                                                           @Param("userId") String userId,
                                                                           @Param("rewardedParam") String rewardedParam);

    @POST("/v1/ri/stats/view")
    Executor<Void> postRewardedInterstitialStatsView(@Param("unitId") String unitId, @Param("network") String network,
                                                     @Param("instanceName") String instanceName, @Param("userId") String userId,
                                                     @Param("adiscopeTraceId") String adiscopeTraceId);

    @POST("/v1/ri/reward")
    Executor<Void> postRequestRewardedInterstitialReward(@Param("unitId") String unitId, @Param("network") String network,
                                                         @Param("instanceName") String instanceName,
                                                         @Param("videoToken") String videoToken, @Param("userId") String userId);

    /**
     * The answer is the Serializable OfferwallUnitInfo.
     */
    @GET("/v1/offerwall/unit")
    Executor<OfferwallUnitInfo> getOfferwallUnitInfo(@Param("unitId") String unitId, @Param("childYn") String childYn,
                                                     @Param("userId") String userId);

    /**
     * The same userId and tag pair also drives getSponsorshipList.
     */
    @GET("/v1/offerwall/list")
    Executor<OfferwallInfo> getOfferwallList(@Param("userId") String userId, @Param("tag") String tag);

    @GET("/v1/offerwall/sponsorship")
    Executor<Sponsorship> getSponsorshipList(@Param("userId") String userId, @Param("tag") String tag);

    @GET("/v1/offerwall/history")
    Executor<UserHistory> getUserHistory(@Param("userId") String userId);

    /**
     * isEmulator is sent as a boolean value, alongside the device model and installer name.
     */
    @POST("/v1/offerwall/validate")
    Executor<OfferwallEntryValidationResult> postValidateClient(@Param("userId") String userId,
                                                                @Param("isEmulator") boolean isEmulator,
                                                                @Param("deviceModel") String deviceModel,
                                                                @Param("installerName") String installerName);

    /**
     * campaignKey is a long and groupId an int here and in getLandingInfo.
     */
    @POST("/v1/offerwall/complete")
    Executor<CompleteOffer> requestComplete(@Param("userId") String userId, @Param("network") String network,
                                            @Param("campaignKey") long campaignKey, @Param("groupId") int groupId);

    /**
     * isNew is sent as a boolean next to the campaign's key and group. The answer is an
     * OfferwallLandingInfo.
     */
    @GET("/v1/offerwall/landing")
    Executor<OfferwallLandingInfo> getLandingInfo(@Param("campaignKey") long campaignKey, @Param("groupId") int groupId,
                                                  @Param("userId") String userId, @Param("network") String network,
                                                  @Param("isNew") boolean isNew, @Param("rewardedParam") String rewardedParam);

    /**
     * Uses the v2 path, unlike the other offerwall calls. It takes the item and creative ids of a
     * SponsorshipItem.
     */
    @POST("/v2/offerwall/sponsorship/validate")
    Executor<SponsorshipValidateItem> sponsorshipValidateItemV2(@Param("itemId") int itemId,
                                                                @Param("creativesId") int creativesId,
                                                                @Param("userId") String userId);

    /**
     * Every parameter is a String, including campaignKey and groupId, which are long and int in
     * the complete and landing calls. Callers must format those values as text.
     */
    @POST("/v1/offerwall/inquiry")
    Executor<Void> requestInquiry(@Param("campaignKey") String campaignKey, @Param("campaignName") String campaignName,
                                  @Param("network") String network, @Param("userName") String userName,
                                  @Param("content") String content, @Param("email") String email,
                                  @Param("placeId") String placeId, @Param("eventId") String eventId,
                                  @Param("phoneNumber") String phoneNumber, @Param("participateDate") String participateDate,
                                  @Param("groupId") String groupId, @Param("sponsorId") String sponsorId,
                                  @Param("adiscopeTraceId") String adiscopeTraceId, @Param("orderNumber") String orderNumber);
}
