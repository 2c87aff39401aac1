package com.fendabex.adiscope.core.model.adv;

import java.io.Serializable;

/** A tab of the offerwall (CPA, CPE, CPS) and whether it opens first. */
public class OfferwallDefaultConfig implements Serializable {
    private String name;
    private Boolean defaultTab;

    public String getName() {
        return name;
    }

    public Boolean getDefaultTab() {
        return defaultTab != null && defaultTab;
    }
}
