/*
 * Builds HTTP calls from annotated service-interface methods and sends them with
 * HttpURLConnection. create() returns a dynamic proxy, and each interface call goes through
 * buildRequest, which turns the method's annotations and arguments into a Request that is wrapped
 * in an Executor together with this NRest. send() later resolves the base url, puts params in the
 * query string or a form body, applies the default headers and the interceptor, and writes any
 * payload. It then wraps the status code and the converted or raw body in a Response. baseUrl, the
 * headers, the converter, the interceptor and the debug flag are read at send time, so changing
 * them also affects requests built earlier.
 */
package com.fendabex.adiscope.util.nrest;

import android.util.Log;

import com.fendabex.adiscope.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small HTTP client in the manner of Retrofit: create() turns a service interface whose methods
 * carry @GET or @POST into Executors. A base url's host can be pointed elsewhere with the system
 * property "nrest.host.&lt;host&gt;" (for example nrest.host.edge.service.example =
 * http://127.0.0.1:8080), which is how a local server stands in for the real one.
 */
public class NRest {
    private static final String TAG = "NRest";
    /**
     * Used for both the connect and the read timeout, so a stalled call can wait on each
     * separately.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * volatile so a url set on one thread is seen by send() on another.
     */
    private volatile String baseUrl = "";
    /**
     * Insertion-ordered, and guarded by its own lock on every read and write. Putting an existing
     * name replaces the value but keeps its place. Null values are stored but skipped when
     * sending.
     */
    private final Map<String, String> defaultHeaders = new LinkedHashMap<>();
    /**
     * May stay null; then only Void and String result types ever produce a non-null body.
     */
    private ResponseBodyConverter bodyConverter;
    /**
     * Runs after the default headers are set but before the JSON Content-Type is set, so it can
     * override headers, but that JSON Content-Type wins over its own.
     */
    private ConnectionInterceptor connectionInterceptor;
    private boolean showDebugLog;

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void addDefaultHeader(String name, String value) {
        synchronized (defaultHeaders) {
            defaultHeaders.put(name, value);
        }
    }

    public void setBodyConverter(ResponseBodyConverter bodyConverter) {
        this.bodyConverter = bodyConverter;
    }

    public void setConnectionInterceptor(ConnectionInterceptor connectionInterceptor) {
        this.connectionInterceptor = connectionInterceptor;
    }

    public void setShowDebugLog(boolean showDebugLog) {
        this.showDebugLog = showDebugLog;
    }

    /**
     * Every interface method not declared by Object builds a fresh Request from the arguments of
     * that call and returns an Executor, so the method's declared return type must accept an
     * Executor or the proxy call fails with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <S> S create(Class<S> service) {
        return (S) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Object methods are answered here because buildRequest would throw on them for
                // lacking @GET/@POST. equals compares identity, and toString gives e.g. "com.x.Api
                // proxy".
                if (method.getDeclaringClass() == Object.class) {
                    if ("equals".equals(method.getName())) return proxy == args[0];
                    if ("hashCode".equals(method.getName())) return System.identityHashCode(proxy);
                    return service.getName() + " proxy";
                }
                return new Executor<>(NRest.this, buildRequest(method, args));
            }
        });
    }

    /** The parts of a service call, kept so that the call can be sent again. */
    static class Request {
        String httpMethod;
        String path;
        final Map<String, String> params = new LinkedHashMap<>();
        /**
         * Null means there is no JSON body; a POST without one sends its params as a form body.
         */
        String jsonBody;
        /**
         * Void.class unless the return type has a plain class as its first type argument.
         */
        Class<?> resultType;
    }

    private Request buildRequest(Method method, Object[] args) {
        Request request = new Request();
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        // @GET is checked first, so a method carrying both annotations is sent as GET.
        if (get != null) {
            request.httpMethod = "GET";
            request.path = get.value();
        } else if (post != null) {
            request.httpMethod = "POST";
            request.path = post.value();
        } else {
            throw new IllegalArgumentException(method.getName() + " has no @GET or @POST");
        }
        Annotation[][] annotations = method.getParameterAnnotations();
        // args is null for methods without parameters. A @Param whose argument is null is left
        // out, and other values go through String.valueOf, e.g. 5 becomes "5".
        for (int i = 0; args != null && i < args.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Param && args[i] != null) {
                    request.params.put(((Param) annotation).value(), String.valueOf(args[i]));
                } else if (annotation instanceof Body) {
                    request.jsonBody = Utils.getNson().toJson(args[i]);
                }
            }
        }
        Type returnType = method.getGenericReturnType();
        request.resultType = Void.class;
        // Only a plain class argument counts: Call<User> gives User.class, while Call<List<User>>
        // stays Void.class because its argument is itself parameterized.
        if (returnType instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) returnType).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                request.resultType = (Class<?>) argument;
            }
        }
        return request;
    }

    /** The base url with a host override from the settings applied. */
    static String resolveBaseUrl(String baseUrl) {
        try {
            URL parsed = new URL(baseUrl);
            String host = parsed.getHost();
            String override = System.getProperty("nrest.host." + host);
            if (override != null && !override.isEmpty()) {
                return override + parsed.getFile();
            }
        } catch (Exception ignored) {
        }
        return baseUrl;
    }

    Response<?> send(Request request) throws IOException {
        String query = encode(request.params);
        // The path is appended as is, so the slash between base and path must come from one of
        // them.
        String url = resolveBaseUrl(baseUrl) + request.path;
        boolean formBody = "POST".equals(request.httpMethod) && request.jsonBody == null;
        // "&" is used when the path already has a query: ".../list?x=1" with {page=2} gives
        // ".../list?x=1&page=2".
        if (!formBody && !query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(request.httpMethod);
            synchronized (defaultHeaders) {
                for (Map.Entry<String, String> header : defaultHeaders.entrySet()) {
                    if (header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            if (connectionInterceptor != null) {
                connectionInterceptor.intercept(connection);
            }
            byte[] payload = null;
            if (request.jsonBody != null) {
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                payload = request.jsonBody.getBytes(StandardCharsets.UTF_8);
            } else if (formBody) {
                payload = query.getBytes(StandardCharsets.UTF_8);
            }
            // The payload must be written before getResponseCode(), which is what sends the
            // request. A POST with no params and no JSON body still writes an empty payload.
            if (payload != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            int code = connection.getResponseCode();
            boolean success = code >= 200 && code < 300;
            // Non-2xx answers are read from the error stream, which can be null; read() then
            // returns null. I/O errors and timeouts propagate as IOException after disconnect().
            String text = read(success ? connection.getInputStream() : connection.getErrorStream());
            if (showDebugLog) {
                Log.d(TAG, request.httpMethod + " " + url + " -> " + code);
            }
            // A failing code yields a null body plus the raw error text; success yields the
            // converted body and no error text.
            if (!success) {
                return new Response<>(code, null, text);
            }
            return new Response<>(code, convert(request.resultType, text), null);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Void gives null whatever the text is, and String gives the raw text even when it is empty.
     * Any other type needs a converter and non-empty text, and exceptions from the converter
     * propagate out of send.
     */
    private Object convert(Class<?> type, String text) {
        if (type == Void.class) {
            return null;
        }
        if (type == String.class) {
            return text;
        }
        if (bodyConverter == null || text == null || text.isEmpty()) {
            return null;
        }
        return bodyConverter.convert(type, text);
    }

    /**
     * Uses form encoding, so spaces become "+": {q="a b", n="1"} gives "q=a+b&n=1".
     */
    private static String encode(Map<String, String> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    /**
     * Closes the stream and decodes the whole body as UTF-8 whatever charset the server declared.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
