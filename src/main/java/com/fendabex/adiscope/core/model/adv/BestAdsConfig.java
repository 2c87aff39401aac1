package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

/** How many top campaigns of a tab the recommend list shows. */
public class BestAdsConfig implements Serializable {
    private String name;
    private int exposureCount;

    public String getName() {
        return name;
    }

    public int getExposureCount() {
        return exposureCount;
    }
}
