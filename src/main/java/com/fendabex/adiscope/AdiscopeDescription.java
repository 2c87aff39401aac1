/*
 * Fixed description texts for load and show failures, one per cause, grouped by the step that
 * failed: media info and unit info requests, network loads, and showing.
 */
package com.fendabex.adiscope;

/** The "desc" texts attached to load and show failures. */
public class AdiscopeDescription {
    /**
     * Both exception prefixes end with ": ", so text appended after them reads as one line, such
     * as an exception message.
     */
    public static final String ADISCOPE_LOAD_EXCEPTION = "exception on load: ";
    public static final String ADISCOPE_SHOW_EXCEPTION = "exception on show: ";
    public static final String ALREADY_LOADING = "a load of this unit is already running";
    public static final String MEDIA_INFO_BODY_EMPTY = "media info response body is empty";
    public static final String MEDIA_INFO_CLIENT_ERROR = "media info request was not authorized";
    /**
     * The two failure prefixes end the same way, ready for the failure's own text.
     */
    public static final String MEDIA_INFO_FAILURE = "media info request failed: ";
    public static final String MEDIA_INFO_SERVER_ERROR = "media info response was not successful";
    public static final String NETWORK_LOAD_PLACEMENT_EMPTY = "network placement id is empty";
    public static final String NETWORK_NOT_FOUND = "network adapter not found";
    public static final String NETWORK_TIME_OUT = "network load timed out";
    public static final String NO_FILL = "no fill";
    public static final String NO_MORE_ITEM = "no more network to load";
    public static final String NOT_LOADED_TO_SHOW = "no loaded ad to show";
    public static final String TIME_LIMIT = "unit is time limited";
    public static final String UNIT_INFO_CLIENT_ERROR = "unit info request was not authorized";
    public static final String UNIT_INFO_FAILURE = "unit info request failed: ";
    public static final String UNIT_INFO_INACTIVE = "unit is not active";
    public static final String UNIT_INFO_IS_NOT_LIVE = "unit is not live";
    public static final String UNIT_INFO_SERVER_ERROR = "unit info response was not successful";

    /**
     * Builds the timeout text from a count of seconds; 30 gives "load timed out after 30 seconds".
     */
    public static String getTimeOutDescription(int seconds) {
        return "load timed out after " + seconds + " seconds";
    }
}
