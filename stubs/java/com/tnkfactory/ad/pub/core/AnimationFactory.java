// Stand-in for the ad SDK's animations: a slide in from the named side.
package com.tnkfactory.ad.pub.core;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class AnimationFactory {
    public static Animation create(String from) {
        float x = "right".equals(from) ? 1f : "left".equals(from) ? -1f : 0f;
        Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, x, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        anim.setDuration(300);
        return anim;
    }

    private AnimationFactory() {
    }
}
