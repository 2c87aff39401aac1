/*
 * Runtime-kept annotation holding one required name string for the element it marks.
 */
package com.tnkfactory.rpc.network.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * request field  지정용
 * */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedName {
    String name();

}
