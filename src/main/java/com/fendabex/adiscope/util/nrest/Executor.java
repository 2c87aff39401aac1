package com.fendabex.adiscope.util.nrest;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One prepared request. It can be sent more than once (a request is replayed after re-auth), and
 * reads the client's base url and headers each time it is sent.
 */
public class Executor<T> {
    private static final ExecutorService background = Executors.newCachedThreadPool();

    private final NRest client;
    private final NRest.Request request;

    Executor(NRest client, NRest.Request request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request on the calling thread. */
    @SuppressWarnings("unchecked")
    public Response<T> execute() throws IOException {
        return (Response<T>) client.send(request);
    }

    /** Sends the request on a background thread; the callback runs on the main thread. */
    public void executeAsync(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        background.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Response<T> response = execute();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(Executor.this, response);
                        }
                    });
                } catch (final Throwable t) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(Executor.this, t);
                        }
                    });
                }
            }
        });
    }
}
