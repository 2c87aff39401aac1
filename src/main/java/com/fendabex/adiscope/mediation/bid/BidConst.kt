/*
 * Holds string keys only, with no logic or state. Each const val is inlined at its use sites, so
 * changing a value changes the key everywhere it is read or written.
 */
package com.fendabex.adiscope.mediation.bid

class BidConst {
    companion object {
        const val PLACEMENT = "placement"
        const val RESULT = "result"
        const val NETWORK_PLACEMENT = "networkPlacement"
        const val NETWORK_NAME = "networkName"
        const val FORMAT = "format"
        const val CREATIVE_ID = "creativeId"
        const val SIZE = "size"
        const val REVENUE = "revenue"
        const val REVENUE_PRECISION = "revenuePrecision"
        const val NETWORK_TIME = "networkTime"

        /**
         * These keys use snake_case with a bid_ prefix, while the groups around them use
         * camelCase. They are distinct strings: NETWORK_NAME is "networkName", but
         * BID_NETWORK_NAME is "bid_network_name".
         */
        const val BID_NETWORK_AD_UNIT_ID = "bid_network_ad_unit_id"
        const val BID_NETWORK_PLACEMENT_ID = "bid_network_placement_id"
        const val BID_NETWORK_RESPONSE_ID = "bid_network_response_id"
        const val BID_NETWORK_INSTANCE_ID = "bid_network_instance_id"
        const val BID_NETWORK_REVENUE = "bid_network_revenue"
        const val BID_NETWORK_REVENUE_PRECISION = "bid_network_revenue_precision"
        const val BID_NETWORK_STATUS = "bid_network_status"
        const val BID_NETWORK_LATENCY = "bid_network_latency"
        const val BID_NETWORK_FORMAT = "bid_network_format"
        const val BID_NETWORK_ERROR_CODE = "bid_network_error_code"
        const val BID_NETWORK_ERROR_MESSAGE = "bid_network_error_message"
        const val BID_NETWORK_CREATIVE_ID = "bid_network_creative_id"
        const val BID_NETWORK_INSTANCE_NAME = "bid_network_instance_name"
        const val BID_NETWORK_ID = "bid_network_id"
        const val BID_NETWORK_NAME = "bid_network_name"
        const val BID_SET_APS = "bid_set_aps"
        const val BID_PLACEMENT_ID = "bid_placement_id"
        const val AD_REVIEW_CREATIVE_ID = "adReviewCreativeId"

        /**
         * AD_UNIT_ID ("adUnitId") and BID_NETWORK_AD_UNIT_ID are different keys and cannot stand
         * in for each other.
         */
        const val AD_UNIT_ID = "adUnitId"
        const val INITIALIZED_TIME = "initializedTime"
    }
}
