/*
 * Builds an RpcTask carrying a URL routing map and connect/read timeouts derived from the flags
 * set on the builder. The setters only store values and return the builder for chaining. build()
 * turns the timeout flags into millisecond values and fills a fresh map, and it hands both to a
 * new RpcTask with the context. The map's keys are "*" for the default URL, a service name, or
 * "service/method" for a single operation.
 */
package com.tnkfactory.rpc.network;

import android.content.Context;

import com.tnkfactory.rpc.constants.NetworkConstants;
import com.tnkfactory.rpc.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class TaskBuilder {

    /**
     * Defaults of 5 s connect and 40 s read; build() always recomputes both through initTimeOut.
     */
    private int REQUEST_CONNECT_TIMEOUT = 5 * 1000;
    private int REQUEST_READ_TIMEOUT = 40 * 1000;
    private final Context context;

    private boolean useSSL = false;
    private Map<String, String> urlMap = null;
    private boolean isDev = true;
    private boolean maxTimeout = false;
    private boolean minTimeout = false;
    private String baseInvokeUrl;

    public TaskBuilder(Context context) {
        this.context = context;
    }

    private String convertSslRequestURL(String requestURL) {
        return useSSL && requestURL.startsWith("http://") ? ("https://" + requestURL.substring(7)) : requestURL;
    }

    private void initTimeOut() {
        // maxTimeout is tested first, so when both flags are set the long values win: connect
        // 15000 and read 60000.
        REQUEST_CONNECT_TIMEOUT = maxTimeout ? 15 * 1000 : minTimeout ? 1 * 1000 : 5 * 1000;
        REQUEST_READ_TIMEOUT = maxTimeout ? 60 * 1000 : minTimeout ? 2 * 1000 : 40 * 1000;
    }

    private void initUrlMap() {
        urlMap = new HashMap<>();

        // With no base URL set, the default endpoint is picked by isDev; a supplied base URL
        // replaces it and still goes through NetworkConstants.def and the SSL conversion.
        if (StringUtils.isNull(baseInvokeUrl)) {
            String newRPCURL = isDev ? "ce6c1586fa0bde24f27b77473bef7ba484d1021d6a4bcd9d5f43b97550aba73c"
                    : "ce6c1586b31ede6ae331704d35ff34b39ed511006a46c7845f43b97550aba73c";
            urlMap.put("*", convertSslRequestURL(NetworkConstants.def(newRPCURL)));
        } else {
            urlMap.put("*",
                    convertSslRequestURL(NetworkConstants.def(baseInvokeUrl)));
        }

        String tracerInvokeUrl = isDev ? "ce6c1586fa0bde24f27b77473bef7ba484d1021d6a4bcd9d5f43b97550aba73c"
                : "ce6c1586b31ede6ae3762a5730f233b189ce0c0b3d0bcb861d18a37014aae83931";
        // The tracer service gets its own entry, keyed by its decoded service name, so its calls
        // bypass the "*" entry.
        urlMap.put(NetworkConstants.def(NetworkConstants.SERVICE_TRACER),
                convertSslRequestURL(NetworkConstants.def(tracerInvokeUrl)));

        String getIconImageURL = isDev ? "ce6c1586fa0bde24f27b77473bef7ba484d1021d6a4bcd9d5f43b97550aba73c"
                : "ce6c1586b31ede6ae331704d35ff34b39ed511006a46c7845f43b97550aba73c";
        // A "service/method" key is the most specific entry, matched first by the handler's
        // lookup.
        urlMap.put(NetworkConstants.def(NetworkConstants.SERVICE_PUBLISHER) + "/"
                        + NetworkConstants.def(NetworkConstants.METHOD_GET_ICON_IMAGE),
                convertSslRequestURL(NetworkConstants.def(getIconImageURL)));

    }

    public RpcTask build() {
        // In dev mode SSL conversion is switched off only while the map is built; the requested
        // value is restored afterwards so the builder's own setting survives for later builds.
        boolean requestedSSL = useSSL;
        if (isDev) {
            useSSL = false;
        }
        initTimeOut();
        // initUrlMap assigns a new HashMap each time, so a later build does not alter the map of
        // an RpcTask already returned.
        initUrlMap();
        useSSL = requestedSSL;
        RpcTask rpcTask = new RpcTask();
        rpcTask.setContext(context);
        rpcTask.setUrlMap(urlMap);
        rpcTask.setREQUEST_CONNECT_TIMEOUT(REQUEST_CONNECT_TIMEOUT);
        rpcTask.setREQUEST_READ_TIMEOUT(REQUEST_READ_TIMEOUT);
        return rpcTask;
    }

    public TaskBuilder setBaseInvokeURL(String baseInvokeUrl){
        this.baseInvokeUrl = baseInvokeUrl;
        return this;
    }

    public TaskBuilder setMaxTimeout(boolean maxTimeout) {
        this.maxTimeout = maxTimeout;
        return this;
    }

    public TaskBuilder setMinTimeout(boolean minTimeout) {
        this.minTimeout = minTimeout;
        return this;
    }

    public TaskBuilder setUseSSL(boolean use) {
        this.useSSL = use;
        return this;
    }

    public TaskBuilder useDevMode(boolean dev) {
        this.isDev = dev;
        return this;
    }
}
