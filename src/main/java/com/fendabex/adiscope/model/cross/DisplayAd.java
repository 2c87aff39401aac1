/*
 * Serializable record of one display ad, holding its store, item, link, priority and two image
 * URLs. Only the two image URLs have setters, so they alone can be replaced after the object
 * exists; every other field is read-only here. toString lists every field and quotes the string
 * ones.
 */
package com.fendabex.adiscope.model.cross;

import java.io.Serializable;

public class DisplayAd implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1864678649596325626L;

    private String adType;
    private String horizontalImageUrl;
    private int itemId;
    private String link;
    private String packageId;
    private int priority;
    private String referrer;
    private int sourceMediaId;
    private String storeType;
    private String title;
    private String verticalImageUrl;

    public String getAdType() {
        return adType;
    }

    public String getHorizontalImageUrl() {
        return horizontalImageUrl;
    }

    public int getItemId() {
        return itemId;
    }

    public String getLink() {
        return link;
    }

    public String getPackageId() {
        return packageId;
    }

    public int getPriority() {
        return priority;
    }

    public String getReferrer() {
        return referrer;
    }

    public int getSourceMediaId() {
        return sourceMediaId;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getTitle() {
        return title;
    }

    public String getVerticalImageUrl() {
        return verticalImageUrl;
    }

    /**
     * Replaces the stored URL without checks; null is accepted, and toString then prints null.
     */
    public void setHorizontalImageUrl(String horizontalImageUrl) {
        this.horizontalImageUrl = horizontalImageUrl;
    }

    public void setVerticalImageUrl(String verticalImageUrl) {
        this.verticalImageUrl = verticalImageUrl;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes but ints are not, so an empty title prints as
        // title='' and a null one as title='null'.
        return "DisplayAd{" +
                "itemId=" + itemId +
                ", sourceMediaId=" + sourceMediaId +
                ", storeType='" + storeType + '\'' +
                ", adType='" + adType + '\'' +
                ", title='" + title + '\'' +
                ", verticalImageUrl='" + verticalImageUrl + '\'' +
                ", horizontalImageUrl='" + horizontalImageUrl + '\'' +
                ", link='" + link + '\'' +
                ", packageId='" + packageId + '\'' +
                ", referrer='" + referrer + '\'' +
                ", priority=" + priority +
                '}';
    }
}
