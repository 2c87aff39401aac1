/*
 * Builds dynamic proxies for a service interface, each backed by a new TaskInvocationHandler.
 */
package com.tnkfactory.rpc.network;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.Map;

public class RpcTask {

    private Map<String,String> urlMap = null;

    Context context;

    /**
     * Defaults of 5000 and 40000; setters change them for later create calls only.
     */
    private int REQUEST_CONNECT_TIMEOUT = 5 * 1000;
    private int REQUEST_READ_TIMEOUT = 40 * 1000;

    /**
     * Settings are read at creation time, so setContext, setUrlMap and the timeout setters must
     * run before create to affect the proxy. The service's class name is passed to the handler.
     */
    public <T> T create(final Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new TaskInvocationHandler(urlMap,REQUEST_CONNECT_TIMEOUT,REQUEST_READ_TIMEOUT, context, service.getName()));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setREQUEST_CONNECT_TIMEOUT(int REQUEST_CONNECT_TIMEOUT) {
        this.REQUEST_CONNECT_TIMEOUT = REQUEST_CONNECT_TIMEOUT;
    }

    public void setREQUEST_READ_TIMEOUT(int REQUEST_READ_TIMEOUT) {
        this.REQUEST_READ_TIMEOUT = REQUEST_READ_TIMEOUT;
    }

    public void setUrlMap(Map<String, String> urlMap) {
        this.urlMap = urlMap;
    }

}
