/*
 * Inflates every layout that the generated data-binding mapper knows and checks that each
 * binding's public view fields are filled. It then sets variables on two row bindings and checks
 * the views they drive. Inflation uses a context wrapped in AppTheme, so theme attributes in the
 * layouts resolve. Unbound fields are collected across all layouts and reported together, so one
 * failure lists every gap.
 */
package com.tnkfactory.gamefit.feature.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding;
import com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The screens' layouts as the app's data-binding mapper binds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
      com.tnkfactory.gamefit.core.resource.R.style.AppTheme);

  @Test
  public void everyMappedLayoutBindsAllItsViews() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> missing = new ArrayList<>();
    // sKeys maps each layout's name to its resource id; the name labels any failure.
    for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
      // A null parent with attachToRoot false builds the binding without a container.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
      assertNotNull(layout.getKey(), binding);
      // The generated binding class extends the abstract one that declares the view fields, so the
      // superclass's declared fields are the ones checked.
      for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
        // Only public fields count, which leaves out private and protected superclass members; a
        // null one is a view the binding did not find.
        if (Modifier.isPublic(view.getModifiers()) && view.get(binding) == null) {
          missing.add(layout.getKey() + " " + view.getName());
        }
      }
    }
    // Fixing the count at 169 makes the test fail when a layout is added to or removed from the
    // mapper, so this number must change with them.
    assertEquals(169, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
    assertTrue("views not bound: " + missing, missing.isEmpty());
  }

  @Test
  public void variablesReachTheirViews() {
    LayoutInflater inflater = LayoutInflater.from(context);
    RowTutorialMyGameSelectBinding row = RowTutorialMyGameSelectBinding.inflate(inflater);
    row.setAppName("Game A");
    row.setIsSwitch(true);
    // executePendingBindings applies the variables now rather than on the next frame, so the views
    // can be checked right after.
    row.executePendingBindings();
    assertEquals("Game A", row.tvTitle.getText().toString());
    // With isSwitch true, the toggle shows and the request button is gone.
    assertEquals(View.VISIBLE, row.scToggle.getVisibility());
    assertEquals(View.GONE, row.btReq.getVisibility());

    RowMygameBinding game = RowMygameBinding.inflate(inflater);
    game.setResIcon(context.getDrawable(com.tnkfactory.gamefit.core.resource.R.drawable.ic_mygame_plus));
    game.executePendingBindings();
    // Setting the icon variable must put a drawable on the image view.
    assertNotNull(game.rvImg.getDrawable());
  }
}
