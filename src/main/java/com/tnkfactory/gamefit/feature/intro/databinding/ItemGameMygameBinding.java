/*
 * Gives typed access to the views of the item_game_mygame layout: three ConstraintLayouts, two
 * LinearLayouts, four TextViews and five RowMygameBinding rows. Callers create it by inflating the
 * layout, with or without a parent, or by binding a view already inflated from it. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which pass R.layout.item_game_mygame to ViewDataBinding. All fields are final and set
 * once through the constructor.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;

public abstract class ItemGameMygameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMygameRoot;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * game1 to game5 are nested bindings rather than views, so each exposes its own row's views
   * through RowMygameBinding's fields.
   */
  @NonNull
  public final RowMygameBinding game1;

  @NonNull
  public final RowMygameBinding game2;

  @NonNull
  public final RowMygameBinding game3;

  @NonNull
  public final RowMygameBinding game4;

  @NonNull
  public final RowMygameBinding game5;

  @NonNull
  public final LinearLayout llMygameList;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final TextView tvFitAmt;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The fourteen view arguments must arrive in this exact order. The five RowMygameBinding
   * parameters sit between the layouts and the text views, so a subclass that reorders them would
   * assign rows or text views to the wrong fields.
   */
  public ItemGameMygameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMygameRoot, ConstraintLayout clTitle, ConstraintLayout clTop,
      RowMygameBinding game1, RowMygameBinding game2, RowMygameBinding game3,
      RowMygameBinding game4, RowMygameBinding game5, LinearLayout llMygameList,
      LinearLayout llSubTitle, TextView tvFitAmt, TextView tvMore, TextView tvTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMygameRoot = clMygameRoot;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.game1 = game1;
    this.game2 = game2;
    this.game3 = game3;
    this.game4 = game4;
    this.game5 = game5;
    this.llMygameList = llMygameList;
    this.llSubTitle = llSubTitle;
    this.tvFitAmt = tvFitAmt;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemGameMygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the top element gets layout params from that parent, and attachToRoot
    // true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameMygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameMygameBinding>inflateInternal(inflater, R.layout.item_game_mygame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameMygameBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the overload below passes null and false and the returned tree is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameMygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<ItemGameMygameBinding>inflateInternal(inflater, R.layout.item_game_mygame, null, false, component);
  }

  public static ItemGameMygameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameMygameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds or finds the binding for a view of R.layout.item_game_mygame, and the
    // cast gives this type; the five row bindings come with it.
    return (ItemGameMygameBinding)bind(component, view, R.layout.item_game_mygame);
  }
}
