/*
 * Ad-event server calls. Each one sends its request object as the body and returns an Executor of
 * AdEventInfo. The validation call takes the session's device values, and the completion call
 * takes the trace ids of a watched video.
 */
package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.core.model.AdEventInfo;
import com.fendabex.adiscope.core.model.request.AdEventCompleteRequest;
import com.fendabex.adiscope.core.model.request.AdEventValidationRequest;
import com.fendabex.adiscope.util.nrest.Body;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.POST;

/** The calls of the ad-event server. */
public interface AdEventService {
    @POST("/v1/roulette/validation")
    Executor<AdEventInfo> postRouletteValidation(@Body AdEventValidationRequest request);

    /**
     * Returns the same AdEventInfo type as validation, so a caller reads both answers the same
     * way.
     */
    @POST("/v1/roulette/rv/complete")
    Executor<AdEventInfo> postAdEventRVComplete(@Body AdEventCompleteRequest request);
}
