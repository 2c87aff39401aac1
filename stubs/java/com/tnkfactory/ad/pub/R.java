// Stand-in for the ad SDK's own R of com.tnkfactory.ad.pub: the AdView styleable that the XML constructors read.
package com.tnkfactory.ad.pub;

public final class R {
    private R() {
    }

    public static final class styleable {
        // The SDK's placement_id attribute is not among the app's resources, so the styleable lists
        // none; views built in code (all of the app's) pass their placement id directly.
        public static final int[] AdView = {};
        public static final int AdView_placement_id = 0;

        private styleable() {
        }
    }
}
