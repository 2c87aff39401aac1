/*
 * Holds typed references to the views of the fragment_my_game_start layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Callers
 * get an instance from inflate or bind, then read the public final view fields instead of looking
 * views up by id. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the concrete subclass built
 * for this layout decides which view fills which field. The class declares no bindable variable,
 * so an instance only carries views.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class FragmentMyGameStartBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array rather than
   * from an id in its table.
   */
  @NonNull
  public final ConstraintLayout clGameInfo;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * The fields ending in 1 are separate views with their own ids, so changing clTooltip or its
   * message and close icon leaves clTooltip1 and its matching views untouched, and the reverse.
   */
  @NonNull
  public final ConstraintLayout clTooltiopTop;

  @NonNull
  public final ConstraintLayout clTooltiopTop1;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ConstraintLayout clTooltip1;

  /**
   * Typed as the app's CommonTopVIew, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView introLogoImg;

  @NonNull
  public final ImageView ivCloseTooltip;

  @NonNull
  public final ImageView ivCloseTooltip1;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout listItemDetailScrollChild;

  @NonNull
  public final LinearLayout llAppInfo;

  @NonNull
  public final LinearLayout llConvertPoint;

  @NonNull
  public final LinearLayout llFitInfo;

  @NonNull
  public final LinearLayout llPlayInfo;

  @NonNull
  public final LinearLayout llPointInfo;

  @NonNull
  public final LinearLayout llStartGame;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Typed as RoundedImageView rather than ImageView, so its extra methods are reachable directly.
   */
  @NonNull
  public final RoundedImageView rvAppImg;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvFitTotalAmt;

  @NonNull
  public final TextView tvGameCtgr;

  @NonNull
  public final TextView tvPlayTimeBefore;

  @NonNull
  public final TextView tvTooltipMsg;

  @NonNull
  public final TextView tvTooltipMsg1;

  @NonNull
  public final TextView tvTotalPlayTime;

  /**
   * Declared as a plain View, so only View methods such as visibility or click listeners are
   * available without a cast.
   */
  @NonNull
  public final View vTooltipCloseArea;

  /**
   * Stores each passed view in its field in argument order; many parameters share a type, such as
   * the eleven ConstraintLayouts, so a reordered call still compiles but puts views in the wrong
   * fields. _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  public FragmentMyGameStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGameInfo, ConstraintLayout clParent, ConstraintLayout clTooltiopTop,
      ConstraintLayout clTooltiopTop1, ConstraintLayout clTooltip, ConstraintLayout clTooltip1,
      CommonTopVIew clTop, FrameLayout flBanner, ImageView introLogoImg, ImageView ivCloseTooltip,
      ImageView ivCloseTooltip1, ImageView ivInfo, ConstraintLayout listItemDetailScrollChild,
      LinearLayout llAppInfo, LinearLayout llConvertPoint, LinearLayout llFitInfo,
      LinearLayout llPlayInfo, LinearLayout llPointInfo, LinearLayout llStartGame,
      LinearLayout llTitle, LinearLayout llUserInfo, RoundedImageView rvAppImg, TextView tvAppName,
      TextView tvFitTotalAmt, TextView tvGameCtgr, TextView tvPlayTimeBefore, TextView tvTooltipMsg,
      TextView tvTooltipMsg1, TextView tvTotalPlayTime, View vTooltipCloseArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameInfo = clGameInfo;
    this.clParent = clParent;
    this.clTooltiopTop = clTooltiopTop;
    this.clTooltiopTop1 = clTooltiopTop1;
    this.clTooltip = clTooltip;
    this.clTooltip1 = clTooltip1;
    this.clTop = clTop;
    this.flBanner = flBanner;
    this.introLogoImg = introLogoImg;
    this.ivCloseTooltip = ivCloseTooltip;
    this.ivCloseTooltip1 = ivCloseTooltip1;
    this.ivInfo = ivInfo;
    this.listItemDetailScrollChild = listItemDetailScrollChild;
    this.llAppInfo = llAppInfo;
    this.llConvertPoint = llConvertPoint;
    this.llFitInfo = llFitInfo;
    this.llPlayInfo = llPlayInfo;
    this.llPointInfo = llPointInfo;
    this.llStartGame = llStartGame;
    this.llTitle = llTitle;
    this.llUserInfo = llUserInfo;
    this.rvAppImg = rvAppImg;
    this.tvAppName = tvAppName;
    this.tvFitTotalAmt = tvFitTotalAmt;
    this.tvGameCtgr = tvGameCtgr;
    this.tvPlayTimeBefore = tvPlayTimeBefore;
    this.tvTooltipMsg = tvTooltipMsg;
    this.tvTooltipMsg1 = tvTooltipMsg1;
    this.tvTotalPlayTime = tvTotalPlayTime;
    this.vTooltipCloseArea = vTooltipCloseArea;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentMyGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * root; the returned binding wraps the layout's own root either way.
   */
  @NonNull
  public static FragmentMyGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, which inflates it and builds the matching concrete
   * binding; component supplies binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMyGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGameStartBinding>inflateInternal(inflater, R.layout.fragment_my_game_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGameStartBinding>inflateInternal(inflater, R.layout.fragment_my_game_start, null, false, component);
  }

  /**
   * view must be the root of a fragment_my_game_start inflation; the result is cast to this type.
   */
  public static FragmentMyGameStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGameStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGameStartBinding)bind(component, view, R.layout.fragment_my_game_start);
  }
}
