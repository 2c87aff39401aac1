/*
 * Resolves data binding requests for this module's layouts. A global layout resource id becomes a
 * small local index, the root view's tag is checked against the one expected tag, and the matching
 * binding class is constructed. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString maps variable ids to names. collectDependencies adds the base adapters
 * mapper as a dependency of this one.
 */
package com.tnkfactory.gamefit.view.offerwall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.view.offerwall.databinding.ComTnkOfferwallAdlistMultiJoinItemGamefitBindingImpl;
import com.tnkfactory.gamefit.view.offerwall.databinding.RowPlacementViewItemBindingImpl;
import com.tnkfactory.gamefit.view.offerwall.databinding.RowPlacementViewItemCurationBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's three binding layouts (the offerwall rows) and their tag strings to their
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_COMTNKOFFERWALLADLISTMULTIJOINITEMGAMEFIT = 1;

  private static final int LAYOUT_ROWPLACEMENTVIEWITEM = 2;

  private static final int LAYOUT_ROWPLACEMENTVIEWITEMCURATION = 3;

  /**
   * Initial capacity 3, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_tnk_offerwall_adlist_multi_join_item_gamefit, LAYOUT_COMTNKOFFERWALLADLISTMULTIJOINITEMGAMEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_placement_view_item, LAYOUT_ROWPLACEMENTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_placement_view_item_curation, LAYOUT_ROWPLACEMENTVIEWITEMCURATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.row_placement_view_item gives 2 and is then checked against its tag, while
    // any other resource id gives 0 and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be checked, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMTNKOFFERWALLADLISTMULTIJOINITEMGAMEFIT: {
          // Only the tag ending in _0 is accepted for this layout. Any other tag throws, so a view
          // from a different layout is never bound with the wrong class.
          if ("layout/com_tnk_offerwall_adlist_multi_join_item_gamefit_0".equals(tag)) {
            return new ComTnkOfferwallAdlistMultiJoinItemGamefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_tnk_offerwall_adlist_multi_join_item_gamefit is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACEMENTVIEWITEM: {
          if ("layout/row_placement_view_item_0".equals(tag)) {
            return new RowPlacementViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_placement_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACEMENTVIEWITEMCURATION: {
          if ("layout/row_placement_view_item_curation_0".equals(tag)) {
            return new RowPlacementViewItemCurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_placement_view_item_curation is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tag ends at return null in this
      // multi-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is the catch-all "_all". The others are variable names in alphabetical order, so for
   * example "appName" is 1 and "viewModel" is 6.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "headerVisible");
      sKeys.put(3, "isSwitch");
      sKeys.put(4, "resIcon");
      sKeys.put(5, "switchOn");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Being a nested class, this table is loaded on first use, which here is getLayoutId. Its keys
   * are the same tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/com_tnk_offerwall_adlist_multi_join_item_gamefit_0", R.layout.com_tnk_offerwall_adlist_multi_join_item_gamefit);
      sKeys.put("layout/row_placement_view_item_0", R.layout.row_placement_view_item);
      sKeys.put("layout/row_placement_view_item_curation_0", R.layout.row_placement_view_item_curation);
    }
  }
}
