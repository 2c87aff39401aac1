/*
 * Holder for the sponsorship list response of AdiscopeService.getSponsorshipList.
 */
package com.fendabex.adiscope.core.model.adv;

import java.util.ArrayList;
import java.util.List;

/** The offerwall's sponsorship items. */
public class Sponsorship {
    private List<SponsorshipItem> items = new ArrayList<>();

    public List<SponsorshipItem> getItems() {
        return items;
    }

    /**
     * Keeps the given reference, so a null argument replaces the default empty list with null.
     */
    public void setItems(List<SponsorshipItem> items) {
        this.items = items;
    }
}
