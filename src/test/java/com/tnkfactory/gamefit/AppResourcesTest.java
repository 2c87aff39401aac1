package com.tnkfactory.gamefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import org.robolectric.RuntimeEnvironment;
import com.tnkfactory.gamefit.feature.intro.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's resources keep the numbers that the tree's R.java files give them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void layoutFromResInflatesWithTheTreesIds() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.layout_loading, null);
        ImageView loading = root.findViewById(R.id.iv_loading);
        assertNotNull(loading);
        assertEquals("layout_loading", app.getResources().getResourceEntryName(R.layout.layout_loading));
        assertEquals("GameFit", app.getString(com.tnkfactory.gamefit.R.string.app_name));
    }
}
