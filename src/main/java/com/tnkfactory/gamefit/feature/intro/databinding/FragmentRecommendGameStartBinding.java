/*
 * Holds final, typed references to each view with an id in the fragment_recommend_game_start
 * layout, so callers reach them without findViewById. The static inflate overloads build the view
 * tree from that layout, and bind wraps a tree that is already inflated. Both paths go through
 * ViewDataBinding, which creates the concrete subclass and passes the views into the constructor
 * here. The longer overloads take an explicit binding component, and the shorter ones fill in
 * DataBindingUtil's default component before delegating to them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;

public abstract class FragmentRecommendGameStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGameInfo;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clReleaseCodeInfo;

  @NonNull
  public final ConstraintLayout clTooltiopTop;

  @NonNull
  public final ConstraintLayout clTooltiopTop1;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final ConstraintLayout clTooltip1;

  /**
   * clTop is a CommonTopVIew, a project view type, not a ConstraintLayout as its prefix might
   * suggest.
   */
  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivBoxImg;

  @NonNull
  public final ImageView ivCloseTooltip;

  @NonNull
  public final ImageView ivCloseTooltip1;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMultiQuestNotiBar;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final ConstraintLayout listItemDetailScrollChild;

  @NonNull
  public final LinearLayout llAppInfo;

  @NonNull
  public final LinearLayout llBtPlayGame;

  @NonNull
  public final LinearLayout llConvertPoint;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llFitInfo;

  @NonNull
  public final LinearLayout llImgField;

  @NonNull
  public final LinearLayout llPlayInfo;

  @NonNull
  public final LinearLayout llPointInfo;

  @NonNull
  public final LinearLayout llReleaseCodeReq;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llYoutubeField;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBoostiongUnit;

  @NonNull
  public final TextView tvDueDt;

  @NonNull
  public final TextView tvFitTotalAmt;

  @NonNull
  public final TextView tvGameCtgr;

  @NonNull
  public final TextView tvPlayTimeBefore;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvReleaseCodeReq;

  @NonNull
  public final TextView tvTooltipMsg;

  @NonNull
  public final TextView tvTooltipMsg1;

  @NonNull
  public final TextView tvTotalPlayTime;

  /**
   * vTooltipCloseArea is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View vTooltipCloseArea;

  /**
   * The binding only holds this player view; nothing in this class starts, stops or releases the
   * player.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stores each argument unchanged, in the alphabetical order of the fields. The caller passes the
   * views already cast. Swapping two arguments of the same type, such as two ConstraintLayouts,
   * compiles and runs but binds the wrong views to the fields.
   */
  public FragmentRecommendGameStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGameInfo, ConstraintLayout clParent,
      ConstraintLayout clReleaseCodeInfo, ConstraintLayout clTooltiopTop,
      ConstraintLayout clTooltiopTop1, ConstraintLayout clTooltip, ConstraintLayout clTooltip1,
      CommonTopVIew clTop, CardView cvImg, FrameLayout flBanner, ImageView ivBoxImg,
      ImageView ivCloseTooltip, ImageView ivCloseTooltip1, ImageView ivImg, ImageView ivInfo,
      ImageView ivMultiQuestNotiBar, ImageView ivUnit, ConstraintLayout listItemDetailScrollChild,
      LinearLayout llAppInfo, LinearLayout llBtPlayGame, LinearLayout llConvertPoint,
      LinearLayout llEntInfo, LinearLayout llFitInfo, LinearLayout llImgField,
      LinearLayout llPlayInfo, LinearLayout llPointInfo, LinearLayout llReleaseCodeReq,
      LinearLayout llTitle, LinearLayout llUserInfo, LinearLayout llYoutubeField,
      TextView tvAppName, TextView tvBoostiongUnit, TextView tvDueDt, TextView tvFitTotalAmt,
      TextView tvGameCtgr, TextView tvPlayTimeBefore, TextView tvPrefix, TextView tvReleaseCodeReq,
      TextView tvTooltipMsg, TextView tvTooltipMsg1, TextView tvTotalPlayTime, View vTooltipCloseArea,
      YouTubePlayerView youtubePlayerView) {
    // The base class records the root view, the binding component and how many observable local
    // fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameInfo = clGameInfo;
    this.clParent = clParent;
    this.clReleaseCodeInfo = clReleaseCodeInfo;
    this.clTooltiopTop = clTooltiopTop;
    this.clTooltiopTop1 = clTooltiopTop1;
    this.clTooltip = clTooltip;
    this.clTooltip1 = clTooltip1;
    this.clTop = clTop;
    this.cvImg = cvImg;
    this.flBanner = flBanner;
    this.ivBoxImg = ivBoxImg;
    this.ivCloseTooltip = ivCloseTooltip;
    this.ivCloseTooltip1 = ivCloseTooltip1;
    this.ivImg = ivImg;
    this.ivInfo = ivInfo;
    this.ivMultiQuestNotiBar = ivMultiQuestNotiBar;
    this.ivUnit = ivUnit;
    this.listItemDetailScrollChild = listItemDetailScrollChild;
    this.llAppInfo = llAppInfo;
    this.llBtPlayGame = llBtPlayGame;
    this.llConvertPoint = llConvertPoint;
    this.llEntInfo = llEntInfo;
    this.llFitInfo = llFitInfo;
    this.llImgField = llImgField;
    this.llPlayInfo = llPlayInfo;
    this.llPointInfo = llPointInfo;
    this.llReleaseCodeReq = llReleaseCodeReq;
    this.llTitle = llTitle;
    this.llUserInfo = llUserInfo;
    this.llYoutubeField = llYoutubeField;
    this.tvAppName = tvAppName;
    this.tvBoostiongUnit = tvBoostiongUnit;
    this.tvDueDt = tvDueDt;
    this.tvFitTotalAmt = tvFitTotalAmt;
    this.tvGameCtgr = tvGameCtgr;
    this.tvPlayTimeBefore = tvPlayTimeBefore;
    this.tvPrefix = tvPrefix;
    this.tvReleaseCodeReq = tvReleaseCodeReq;
    this.tvTooltipMsg = tvTooltipMsg;
    this.tvTooltipMsg1 = tvTooltipMsg1;
    this.tvTotalPlayTime = tvTotalPlayTime;
    this.vTooltipCloseArea = vTooltipCloseArea;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Delegates with the default component. When root is given and attachToRoot is false, root only
   * supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentRecommendGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it. The
    // component is typed as Object and may be null.
    return ViewDataBinding.<FragmentRecommendGameStartBinding>inflateInternal(inflater, R.layout.fragment_recommend_game_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have no parent to apply to
   * until it is added to a container.
   */
  @NonNull
  public static FragmentRecommendGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendGameStartBinding>inflateInternal(inflater, R.layout.fragment_recommend_game_start, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_recommend_game_start tree, because the
   * layout id is fixed here.
   */
  public static FragmentRecommendGameStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendGameStartBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast down to this binding.
    return (FragmentRecommendGameStartBinding)bind(component, view, R.layout.fragment_recommend_game_start);
  }
}
