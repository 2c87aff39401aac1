/*
 * Serializable wrapper around a list of DisplayAd entries; serializing it also writes each
 * element, which requires DisplayAd to be Serializable, as it is.
 */
package com.fendabex.adiscope.model.cross;

import java.io.Serializable;
import java.util.List;

public class FullScreenBanner implements Serializable {

    private static final long serialVersionUID = 1883139401412099060L;

    private List<DisplayAd> displayAdList;

    public List<DisplayAd> getDisplayAdList() {
        return displayAdList;
    }

    @Override
    public String toString() {
        return "FullScreenBanner{" +
                "displayAdList=" + displayAdList +
                '}';
    }
}
