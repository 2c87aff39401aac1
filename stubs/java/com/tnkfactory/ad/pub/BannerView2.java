// Stand-in for the ad SDK's banner creative view: the ad image, which opens the ad's link and reports the click.
package com.tnkfactory.ad.pub;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tnkfactory.ad.pub.core.AdCore;
import com.tnkfactory.ad.pub.core.CollapsibleListener;

public class BannerView2 extends FrameLayout {

    public interface LayoutListener {
    }

    public final AdResponse response;
    public boolean ready;
    public CollapsibleListener collapsibleListener;
    public LayoutListener layoutListener;

    public BannerView2(Context context, AdResponse response) {
        super(context);
        this.response = response;
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(response.image);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            AdCore.openLink(getContext(), response.link);
            if (collapsibleListener != null) {
                collapsibleListener.onClick();
            }
        });
        ready = response.image != null;
    }

    /** Starts the creative's animation; the stand-in's images are still. */
    public void start() {
    }
}
