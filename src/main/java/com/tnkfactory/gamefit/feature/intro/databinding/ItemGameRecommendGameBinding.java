/*
 * Holds typed references to two views of the item_game_recommend_game layout, a LinearLayout and a
 * RecyclerView. Its static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and a concrete subclass fills the fields through the protected constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameRecommendGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Receives views that the subclass has already located. The fields are final, so these
   * references are fixed for the life of the binding.
   */
  protected ItemGameRecommendGameBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMore, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvMain = rvMain;
  }

  @NonNull
  public static ItemGameRecommendGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecommendGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemGameRecommendGameBinding>inflateInternal(inflater, R.layout.item_game_recommend_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecommendGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemGameRecommendGameBinding>inflateInternal(inflater, R.layout.item_game_recommend_game, null, false, component);
  }

  public static ItemGameRecommendGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRecommendGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_game_recommend_game.
    return (ItemGameRecommendGameBinding)bind(component, view, R.layout.item_game_recommend_game);
  }
}
