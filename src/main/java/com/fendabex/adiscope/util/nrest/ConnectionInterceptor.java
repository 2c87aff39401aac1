package com.fendabex.adiscope.util.nrest;

import java.net.HttpURLConnection;

/** Called for every connection before it is sent, to add per-request headers. */
public interface ConnectionInterceptor {
    void intercept(HttpURLConnection connection);
}
