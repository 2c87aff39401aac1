package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdItemTest {

    @Test
    public void nativeAdBindsThroughItsViewBinder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        NativeAdItem ad = new NativeAdItem(activity, "N_native_game_bot", new AdListener() {
            @Override
            public void onLoad(AdItem item) {
                events.add("load");
            }

            @Override
            public void onShow(AdItem item) {
                events.add("show");
            }

            @Override
            public void onClick(AdItem item) {
                events.add("click");
            }
        });
        ad.load();
        BannerAdViewTest.waitUntil(ad::isLoaded);

        LinearLayout row = new LinearLayout(activity);
        FrameLayout content = add(row, new FrameLayout(activity));
        ImageView icon = add(row, new ImageView(activity));
        TextView title = add(row, new TextView(activity));
        TextView desc = add(row, new TextView(activity));
        FrameLayout mark = add(row, new FrameLayout(activity));
        NativeViewBinder binder = new NativeViewBinder(content.getId());
        binder.iconId(icon.getId()).titleId(title.getId()).textId(desc.getId())
                .watermarkIconId(mark.getId()).addClickView(content.getId());
        ad.attach(row, binder);

        assertEquals("Stand-in native ad", title.getText().toString());
        assertEquals("A plain native ad of the stand-in.", desc.getText().toString());
        assertNotNull(icon.getDrawable());
        assertEquals(1, content.getChildCount());
        assertEquals(1, mark.getChildCount());
        content.performClick();
        assertEquals(List.of("load", "show", "click"), events);
    }

    private static <T extends View> T add(LinearLayout row, T view) {
        view.setId(View.generateViewId());
        row.addView(view);
        return view;
    }
}
