/*
 * Serializable holder of a DisplayAd list; the getter returns the field itself, so callers share
 * and can change that same list.
 */
package com.fendabex.adiscope.model.cross;

import java.io.Serializable;
import java.util.List;

public class MoreGamesBanner implements Serializable {

    private static final long serialVersionUID = -7693581445531222791L;

    private List<DisplayAd> displayAdList;

    public List<DisplayAd> getDisplayAdList() {
        return displayAdList;
    }

    @Override
    public String toString() {
        return "MoreGamesBanner{" +
                "displayAdList=" + displayAdList +
                '}';
    }
}
