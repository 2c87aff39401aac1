/*
 * Read-only entry pairing an item id with vertical and horizontal image URLs; with no setters,
 * values keep Java defaults (0 and null) unless assigned from outside.
 */
package com.fendabex.adiscope.model.cross;

public class EndingPopupImageUrl {

    private int itemId;
    private String verticalImageUrl;
    private String horizontalImageUrl;

    public String getHorizontalImageUrl() {
        return horizontalImageUrl;
    }

    public int getItemId() {
        return itemId;
    }

    public String getVerticalImageUrl() {
        return verticalImageUrl;
    }

    @Override
    public String toString() {
        return "EndingPopupImageUrl{" +
                "itemId=" + itemId +
                ", verticalImageUrl='" + verticalImageUrl + '\'' +
                ", horizontalImageUrl='" + horizontalImageUrl + '\'' +
                '}';
    }
}
