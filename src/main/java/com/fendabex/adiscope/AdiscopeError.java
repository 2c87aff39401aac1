/*
 * Immutable error value made of a code, a description and an optional trace id. The shared
 * constants carry no trace id. When a request has one, Builder makes a copy that keeps the code
 * and description and adds the id, so the shared constants themselves are never changed.
 */
package com.fendabex.adiscope;

/**
 * An error reported to the app's listeners. The codes are the ones the app maps in its
 * constants (RV_MEDIATION_ERROR = 1 and so on); a Builder copy carries the request's trace id.
 */
public class AdiscopeError {
    public static final AdiscopeError INTERNAL_ERROR = new AdiscopeError(0, "internal error");
    public static final AdiscopeError MEDIATION_ERROR = new AdiscopeError(1, "mediation error");
    public static final AdiscopeError INITIALIZE_ERROR = new AdiscopeError(2, "initialize error");
    public static final AdiscopeError SERVER_SETTING_ERROR = new AdiscopeError(3, "server setting error");
    public static final AdiscopeError INVALID_REQUEST = new AdiscopeError(4, "invalid request");
    public static final AdiscopeError NETWORK_ERROR = new AdiscopeError(5, "network error");
    public static final AdiscopeError NO_FILL = new AdiscopeError(6, "no fill");
    public static final AdiscopeError TIME_LIMIT = new AdiscopeError(7, "time limit");
    public static final AdiscopeError GOOGLE_FAMILY_ERROR = new AdiscopeError(9, "google family error");
    public static final AdiscopeError TIME_OUT = new AdiscopeError(11, "time out");
    public static final AdiscopeError SHOW_CALLED_BEFORE_LOAD = new AdiscopeError(12, "show called before load");

    private final int code;
    private final String description;
    /**
     * Null for the shared constants; Builder.build is the only path that can set it.
     */
    private final String xb3TraceId;

    private AdiscopeError(int code, String description) {
        this(code, description, null);
    }

    private AdiscopeError(int code, String description, String xb3TraceId) {
        this.code = code;
        this.description = description;
        this.xb3TraceId = xb3TraceId;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getXb3TraceId() {
        return xb3TraceId;
    }

    @Override
    public String toString() {
        // The trace id part is left out when it is null, so NO_FILL prints "AdiscopeError{code=6,
        // description=no fill}".
        return "AdiscopeError{code=" + code + ", description=" + description
                + (xb3TraceId != null ? ", xb3TraceId=" + xb3TraceId : "") + "}";
    }

    public static class Builder {
        private String xb3TraceId;

        public Builder xb3TraceId(String xb3TraceId) {
            this.xb3TraceId = xb3TraceId;
            return this;
        }

        /** A copy of the given error with the trace id set here. */
        public AdiscopeError build(AdiscopeError error) {
            // A builder with no trace id set gives a copy that also has none; a null error throws
            // a NullPointerException when its fields are read.
            return new AdiscopeError(error.code, error.description, xb3TraceId);
        }
    }
}
