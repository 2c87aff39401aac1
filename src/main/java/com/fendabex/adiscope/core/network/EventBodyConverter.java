/*
 * Parses an ad event API response body into an instance of the requested class, using the JSON
 * converter from Utils.getNson.
 */
package com.fendabex.adiscope.core.network;

import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.ResponseBodyConverter;

class EventBodyConverter implements ResponseBodyConverter {
  @Override
  public Object convert(Class aClass, String body) {
    return Utils.getNson().fromJson(body, aClass);
  }
}
