/*
 * Binds a native ad row while the ad is still loading and checks that the row fills in once it
 * loads: title, description, icon, one content view and one watermark view. The test builds the
 * row's binding from an inflated layout and hands it to RowTnkNativeAdItem. It waits on the
 * container through BannerAdViewTest.waitUntil, then clicks the content and checks the started
 * activity's URL.
 */
package com.tnkfactory.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.feature.intro.databinding.RowTnkNativeAdItemBinding;
import com.tnkfactory.gamefit.feature.intro.databinding.RowTnkNativeAdItemBindingImpl;
import com.tnkfactory.gamefit.view.common.RowTnkNativeAdItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdItemTest {

    @Test
    public void nativeAdRowBindsThroughTheViewBinder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdItem ad = new NativeAdItem(activity, "N_native_game_bot");
        ad.load();
        // The binding is built directly on an inflated row that has no parent and no data-binding
        // component.
        RowTnkNativeAdItemBinding binding = new RowTnkNativeAdItemBindingImpl(null,
                LayoutInflater.from(activity).inflate(R.layout.row_tnk_native_ad_item, null));
        // Bound before the ad has loaded: the row shows it when it loads.
        new RowTnkNativeAdItem(ad).bind(binding, 0);
        // The container gains children only once the ad's view has been added to it.
        BannerAdViewTest.waitUntil(() -> binding.flNativeAdContainer.getChildCount() > 0);

        ViewGroup row = binding.flNativeAdContainer;
        assertEquals("Stand-in native ad", ((TextView) row.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("A plain native ad of the stand-in.", ((TextView) row.findViewById(R.id.native_ad_desc)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.native_ad_icon)).getDrawable());
        // The content and watermark containers each hold exactly one child.
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.native_ad_content)).getChildCount());
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.native_ad_watermark_container)).getChildCount());

        // Clicking the content view opens the ad's URL.
        row.findViewById(R.id.native_ad_content).performClick();
        assertEquals("https://example.com/ad/9301", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
