/*
 * Wraps the list of ending-popup image entries; nothing here assigns it, so it reads null until
 * set from outside.
 */
package com.fendabex.adiscope.model.cross;

import java.util.List;

public class CrossInit {

    private List<EndingPopupImageUrl> images;

    public List<EndingPopupImageUrl> getImages() {
        return images;
    }

    @Override
    public String toString() {
        return "CrossInit{" +
                "images=" + images +
                '}';
    }
}
