/*
 * Runtime-visible annotation with required operation_name and service_name strings, readable
 * through reflection.
 */
package com.tnkfactory.rpc.network.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RPCTask {
    String operation_name();

    String service_name();
}
