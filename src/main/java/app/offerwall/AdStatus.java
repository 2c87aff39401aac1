/*
 * Enumerates the setup, loading, success and failure states an ad can be in.
 */
package app.offerwall;

public enum AdStatus {
    NOT_INITIALIZED,
    INITIALIZED,
    OFFERWALL_RV_INFO_LOADED,
    LOADING,
    LOAD_SUCCESS,
    LOAD_OR_SHOW_FAILURE,
    UNEXPECTED_LOAD_FAILURE,
    NETWORK_ERROR,
    NO_FILL,
    TIME_LIMITED,
}
