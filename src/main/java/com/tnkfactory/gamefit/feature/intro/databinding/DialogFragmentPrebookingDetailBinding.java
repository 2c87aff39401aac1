/*
 * Declares typed, final view fields and a bindable QuestPreBookingViewModel slot for the
 * dialog_fragment_prebooking_detail layout, plus static factories that inflate or bind it.
 * DialogFragmentPrebookingDetailBindingImpl locates each view and passes it into this constructor,
 * so every field is set once. The no-component inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with this layout id
 * and return the binding cast to this type.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.common.CustomWebView;
import com.tnkfactory.gamefit.view.quest.prebooking.viewModel.QuestPreBookingViewModel;

public abstract class DialogFragmentPrebookingDetailBinding extends ViewDataBinding {
  /**
   * View fields are declared in alphabetical order, the same order the constructor takes them; the
   * Impl fills clBottom from slot 25 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clButtonField;

  /**
   * Root view of the layout; the Impl takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * Typed as CommonTopVIew, so the Impl's cast throws ClassCastException if the view with id
   * cl_top is of another class.
   */
  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final CustomWebView customWebview;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivBoxImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivPrebookingInfoUnit;

  @NonNull
  public final LinearLayout listItemDetailContentInfoDescLayout;

  @NonNull
  public final ConstraintLayout listItemDetailContentInfoLayout;

  @NonNull
  public final LinearLayout listItemDetailScrollChild;

  @NonNull
  public final LinearLayout llAppDown;

  @NonNull
  public final LinearLayout llBtPrebookingInfoFit;

  @NonNull
  public final LinearLayout llGoCafe;

  @NonNull
  public final LinearLayout llImgField;

  @NonNull
  public final LinearLayout llPreJoinDt;

  @NonNull
  public final LinearLayout llReleasedDate;

  @NonNull
  public final LinearLayout llYoutubeField;

  /**
   * The three radio buttons are separate fields; nothing in this class groups them or tracks which
   * is checked.
   */
  @NonNull
  public final RadioButton rbCodeDesc;

  @NonNull
  public final RadioButton rbEvent;

  @NonNull
  public final RadioButton rbGameDesc;

  @NonNull
  public final TextView tvCmpnDesc;

  @NonNull
  public final TextView tvCmpnTitle;

  @NonNull
  public final TextView tvPreJoinDt;

  @NonNull
  public final TextView tvPrebookingInfoAction;

  @NonNull
  public final TextView tvPrebookingInfoAmt;

  @NonNull
  public final TextView tvPrebookingInfoPre;

  @NonNull
  public final TextView tvReleasedDate;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected QuestPreBookingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, passed as 0 by the Impl. Many neighbouring
   * parameters share a type, so swapping two arguments would still compile but put the wrong view
   * in a field.
   */
  public DialogFragmentPrebookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clButtonField,
      ConstraintLayout clParent, ConstraintLayout clTab, CommonTopVIew clTop,
      CustomWebView customWebview, CardView cvImg, ImageView ivBoxImg, ImageView ivImg,
      ImageView ivPrebookingInfoUnit, LinearLayout listItemDetailContentInfoDescLayout,
      ConstraintLayout listItemDetailContentInfoLayout, LinearLayout listItemDetailScrollChild,
      LinearLayout llAppDown, LinearLayout llBtPrebookingInfoFit, LinearLayout llGoCafe,
      LinearLayout llImgField, LinearLayout llPreJoinDt, LinearLayout llReleasedDate,
      LinearLayout llYoutubeField, RadioButton rbCodeDesc, RadioButton rbEvent,
      RadioButton rbGameDesc, TextView tvCmpnDesc, TextView tvCmpnTitle, TextView tvPreJoinDt,
      TextView tvPrebookingInfoAction, TextView tvPrebookingInfoAmt, TextView tvPrebookingInfoPre,
      TextView tvReleasedDate, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clButtonField = clButtonField;
    this.clParent = clParent;
    this.clTab = clTab;
    this.clTop = clTop;
    this.customWebview = customWebview;
    this.cvImg = cvImg;
    this.ivBoxImg = ivBoxImg;
    this.ivImg = ivImg;
    this.ivPrebookingInfoUnit = ivPrebookingInfoUnit;
    this.listItemDetailContentInfoDescLayout = listItemDetailContentInfoDescLayout;
    this.listItemDetailContentInfoLayout = listItemDetailContentInfoLayout;
    this.listItemDetailScrollChild = listItemDetailScrollChild;
    this.llAppDown = llAppDown;
    this.llBtPrebookingInfoFit = llBtPrebookingInfoFit;
    this.llGoCafe = llGoCafe;
    this.llImgField = llImgField;
    this.llPreJoinDt = llPreJoinDt;
    this.llReleasedDate = llReleasedDate;
    this.llYoutubeField = llYoutubeField;
    this.rbCodeDesc = rbCodeDesc;
    this.rbEvent = rbEvent;
    this.rbGameDesc = rbGameDesc;
    this.tvCmpnDesc = tvCmpnDesc;
    this.tvCmpnTitle = tvCmpnTitle;
    this.tvPreJoinDt = tvPreJoinDt;
    this.tvPrebookingInfoAction = tvPrebookingInfoAction;
    this.tvPrebookingInfoAmt = tvPrebookingInfoAmt;
    this.tvPrebookingInfoPre = tvPrebookingInfoPre;
    this.tvReleasedDate = tvReleasedDate;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Abstract so the subclass decides what storing a model does; in the Impl it only assigns
   * mViewModel and requests no rebind.
   */
  public abstract void setViewModel(@Nullable QuestPreBookingViewModel viewModel);

  @Nullable
  public QuestPreBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentPrebookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, or null
    // if it was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentPrebookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentPrebookingDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrebookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, adding the root to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentPrebookingDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_prebooking_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrebookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentPrebookingDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_prebooking_detail, null, false, component);
  }

  @Deprecated
  public static DialogFragmentPrebookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (DialogFragmentPrebookingDetailBinding)bind(component, view, R.layout.dialog_fragment_prebooking_detail);
  }
}
