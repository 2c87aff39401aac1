// Stand-in for the ad SDK's native layout binder: view ids by slot, and the star rating look.
package com.tnkfactory.ad.pub.core;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class AttachListener {
    public final SparseIntArray views = new SparseIntArray();
    public final List<Integer> clickViews = new ArrayList<>();

    public int primaryStarColor;
    public int secondaryStarColor;
    public int unmarkedStarColor;
    public int starSize;
    public float starSpacing;
    public float starStepSize;

    /** Slot 100 collects click views; every other slot holds one view id. */
    public void bindView(int slot, int viewId) {
        if (slot == 100) {
            clickViews.add(viewId);
        } else {
            views.put(slot, viewId);
        }
    }
}
