/*
 * Provides typed references to the twenty-eight views of the fragment_convert_point layout, plus a
 * ConvertPointViewModel slot. Among the views are three Buttons, two EditTexts, a CardView, a
 * CommonTopVIew header, a FrameLayout, three ImageViews, six row containers and ten TextViews.
 * Callers either inflate the layout or bind an existing root through the static overloads. Each
 * overload resolves to the same layout id with the default or a supplied component. A concrete
 * subclass supplies the views in constructor order and implements setViewModel.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.point.ConvertPointViewModel;

public abstract class FragmentConvertPointBinding extends ViewDataBinding {
  @NonNull
  public final Button btAllFit;

  @NonNull
  public final Button btConvertFit;

  @NonNull
  public final Button btFitClear;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Declared with the custom CommonTopVIew type, so code using clTop can call that class's members
   * directly without a cast.
   */
  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final CardView cvInputField;

  /**
   * Both EditTexts are plain view references; nothing in this class copies their text into
   * mViewModel, so reading or writing their contents is left to the caller.
   */
  @NonNull
  public final EditText etConvertResult;

  @NonNull
  public final EditText etInputFit;

  @NonNull
  public final FrameLayout flPubBanner;

  @NonNull
  public final ImageView icConvertCoin;

  @NonNull
  public final ImageView icDownArrow;

  @NonNull
  public final ImageView ivFitIc;

  @NonNull
  public final RelativeLayout rlConvertResultInfo;

  @NonNull
  public final RelativeLayout rlFitInfoField;

  @NonNull
  public final RelativeLayout rlInputBackground;

  /**
   * Declared as LinearLayout although it shares the rl prefix with the RelativeLayout fields
   * above; go by the type when casting it or building its layout parameters.
   */
  @NonNull
  public final LinearLayout rlUserDeductionFitInfo;

  @NonNull
  public final LinearLayout rlUserOwnFitInfo;

  @NonNull
  public final LinearLayout rlUserOwnPointInfo;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDeductionFit;

  @NonNull
  public final TextView tvFitDefault;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuide3;

  @NonNull
  public final TextView tvMyFit;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvPointDefault;

  @NonNull
  public final TextView tvWarnDesc;

  /**
   * Null until setViewModel is called; getViewModel returns the last value stored here.
   */
  @Bindable
  protected ConvertPointViewModel mViewModel;

  /**
   * Takes twenty-eight view parameters, several of the same type, so swapping two TextView or
   * LinearLayout arguments compiles silently. The order must match the subclass call exactly.
   */
  public FragmentConvertPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAllFit, Button btConvertFit, Button btFitClear,
      ConstraintLayout clParent, CommonTopVIew clTop, CardView cvInputField,
      EditText etConvertResult, EditText etInputFit, FrameLayout flPubBanner,
      ImageView icConvertCoin, ImageView icDownArrow, ImageView ivFitIc,
      RelativeLayout rlConvertResultInfo, RelativeLayout rlFitInfoField,
      RelativeLayout rlInputBackground, LinearLayout rlUserDeductionFitInfo,
      LinearLayout rlUserOwnFitInfo, LinearLayout rlUserOwnPointInfo, TextView tvCurrentDate,
      TextView tvDeductionFit, TextView tvFitDefault, TextView tvGuide1, TextView tvGuide2,
      TextView tvGuide3, TextView tvMyFit, TextView tvMyPoint, TextView tvPointDefault,
      TextView tvWarnDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllFit = btAllFit;
    this.btConvertFit = btConvertFit;
    this.btFitClear = btFitClear;
    this.clParent = clParent;
    this.clTop = clTop;
    this.cvInputField = cvInputField;
    this.etConvertResult = etConvertResult;
    this.etInputFit = etInputFit;
    this.flPubBanner = flPubBanner;
    this.icConvertCoin = icConvertCoin;
    this.icDownArrow = icDownArrow;
    this.ivFitIc = ivFitIc;
    this.rlConvertResultInfo = rlConvertResultInfo;
    this.rlFitInfoField = rlFitInfoField;
    this.rlInputBackground = rlInputBackground;
    this.rlUserDeductionFitInfo = rlUserDeductionFitInfo;
    this.rlUserOwnFitInfo = rlUserOwnFitInfo;
    this.rlUserOwnPointInfo = rlUserOwnPointInfo;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDeductionFit = tvDeductionFit;
    this.tvFitDefault = tvFitDefault;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuide3 = tvGuide3;
    this.tvMyFit = tvMyFit;
    this.tvMyPoint = tvMyPoint;
    this.tvPointDefault = tvPointDefault;
    this.tvWarnDesc = tvWarnDesc;
  }

  /**
   * Abstract, so storing the model and any refresh that follows is up to the subclass;
   * getViewModel only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable ConvertPointViewModel viewModel);

  @Nullable
  public ConvertPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConvertPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentConvertPointBinding>inflateInternal(inflater, R.layout.fragment_convert_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvertPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout parameters from the layout file are not applied
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentConvertPointBinding>inflateInternal(inflater, R.layout.fragment_convert_point, null, false, component);
  }

  public static FragmentConvertPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of fragment_convert_point, and the shared bind result is
    // cast to this type.
    return (FragmentConvertPointBinding)bind(component, view, R.layout.fragment_convert_point);
  }
}
