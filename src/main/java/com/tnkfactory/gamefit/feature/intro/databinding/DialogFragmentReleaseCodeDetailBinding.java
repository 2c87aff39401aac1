/*
 * Holds typed references to the views of the release code detail dialog layout and a bindable
 * QuestCodeViewModel. It also offers static factories that inflate or bind that layout through the
 * data binding library. A concrete subclass built by the library finds each view and passes it to
 * the constructor, which only stores it in a final field. Callers then reach views such as the tab
 * radio buttons, the code text and the copy rows through these fields instead of looking them up
 * by id. getViewModel returns whatever the subclass's setViewModel stored.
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
import com.tnkfactory.gamefit.view.quest.code.viewmodel.QuestCodeViewModel;

public abstract class DialogFragmentReleaseCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * Top bar of the app's own CommonTopVIew type, so callers can use its methods without a cast.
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
  public final LinearLayout listItemDetailContentInfoDescLayout;

  @NonNull
  public final ConstraintLayout listItemDetailContentInfoLayout;

  @NonNull
  public final LinearLayout listItemDetailScrollChild;

  @NonNull
  public final LinearLayout llBtnLabel;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llCopyCode;

  @NonNull
  public final LinearLayout llDueDt;

  @NonNull
  public final LinearLayout llGoCafe;

  @NonNull
  public final LinearLayout llImgField;

  @NonNull
  public final LinearLayout llJoinDt;

  @NonNull
  public final LinearLayout llPlayBtn;

  @NonNull
  public final LinearLayout llYoutubeField;

  /**
   * The three tab radio buttons are separate fields; nothing here groups them or tracks which one
   * is checked.
   */
  @NonNull
  public final RadioButton rbCodeDesc;

  @NonNull
  public final RadioButton rbEvent;

  @NonNull
  public final RadioButton rbGameDesc;

  @NonNull
  public final TextView tvCmpnTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDueEndDt;

  @NonNull
  public final TextView tvDueRemainDt;

  @NonNull
  public final TextView tvDueStartDt;

  @NonNull
  public final TextView tvDueTilde;

  @NonNull
  public final TextView tvDueTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReleaseDate;

  /**
   * Typed as the androidyoutubeplayer library's player view, so callers can drive playback through
   * its API directly.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected QuestCodeViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field names, and the subclass must pass views in
   * exactly this order. For example, rbCodeDesc precedes rbEvent here, so the subclass passes the
   * rb_code_desc view (slot 25) before the rb_event one (slot 23). Adding or removing a field
   * shifts every later position.
   */
  public DialogFragmentReleaseCodeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clParent,
      ConstraintLayout clTab, CommonTopVIew clTop, CustomWebView customWebview, CardView cvImg,
      ImageView ivBoxImg, ImageView ivImg, LinearLayout listItemDetailContentInfoDescLayout,
      ConstraintLayout listItemDetailContentInfoLayout, LinearLayout listItemDetailScrollChild,
      LinearLayout llBtnLabel, LinearLayout llCopy, LinearLayout llCopyCode,
      LinearLayout llDueDt, LinearLayout llGoCafe, LinearLayout llImgField,
      LinearLayout llJoinDt, LinearLayout llPlayBtn, LinearLayout llYoutubeField,
      RadioButton rbCodeDesc, RadioButton rbEvent, RadioButton rbGameDesc, TextView tvCmpnTitle,
      TextView tvCode, TextView tvDueEndDt, TextView tvDueRemainDt, TextView tvDueStartDt,
      TextView tvDueTilde, TextView tvDueTitle, TextView tvLabel, TextView tvReleaseDate,
      YouTubePlayerView youtubePlayerView) {
    // The super call must come first; after it each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clParent = clParent;
    this.clTab = clTab;
    this.clTop = clTop;
    this.customWebview = customWebview;
    this.cvImg = cvImg;
    this.ivBoxImg = ivBoxImg;
    this.ivImg = ivImg;
    this.listItemDetailContentInfoDescLayout = listItemDetailContentInfoDescLayout;
    this.listItemDetailContentInfoLayout = listItemDetailContentInfoLayout;
    this.listItemDetailScrollChild = listItemDetailScrollChild;
    this.llBtnLabel = llBtnLabel;
    this.llCopy = llCopy;
    this.llCopyCode = llCopyCode;
    this.llDueDt = llDueDt;
    this.llGoCafe = llGoCafe;
    this.llImgField = llImgField;
    this.llJoinDt = llJoinDt;
    this.llPlayBtn = llPlayBtn;
    this.llYoutubeField = llYoutubeField;
    this.rbCodeDesc = rbCodeDesc;
    this.rbEvent = rbEvent;
    this.rbGameDesc = rbGameDesc;
    this.tvCmpnTitle = tvCmpnTitle;
    this.tvCode = tvCode;
    this.tvDueEndDt = tvDueEndDt;
    this.tvDueRemainDt = tvDueRemainDt;
    this.tvDueStartDt = tvDueStartDt;
    this.tvDueTilde = tvDueTilde;
    this.tvDueTitle = tvDueTitle;
    this.tvLabel = tvLabel;
    this.tvReleaseDate = tvReleaseDate;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setViewModel(@Nullable QuestCodeViewModel viewModel);

  @Nullable
  public QuestCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentReleaseCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // reaches inflateInternal with the dialog_fragment_release_code_detail layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentReleaseCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogFragmentReleaseCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFragmentReleaseCodeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_release_code_detail, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogFragmentReleaseCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned binding's root view to a
    // hierarchy.
    return (DialogFragmentReleaseCodeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_release_code_detail, null, false, component);
  }

  public static DialogFragmentReleaseCodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogFragmentReleaseCodeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from the release code detail layout; the layout id tells the
    // library which binding to build for it.
    return (DialogFragmentReleaseCodeDetailBinding)bind(component, view, R.layout.dialog_fragment_release_code_detail);
  }
}
