package com.fendabex.adiscope.util.nrest;

/** Turns a response body into an object of the service method's result type. */
public interface ResponseBodyConverter {
    Object convert(Class aClass, String body);
}
