/*
 * Gives typed, direct access to the views of the activity_tutorial layout and to two data-binding
 * variables: a TutorialViewModel and a nullable header-visibility flag. The constructor receives
 * the views and nested row bindings in one fixed order and stores each in a public final field,
 * after handing the root view and the observed-field count to ViewDataBinding. Callers get an
 * instance through the static inflate or bind methods. All of these pass
 * R.layout.activity_tutorial to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component unless a component is passed in. The two variables are read through plain
 * getters, while setting them goes through abstract setters that a subclass must supply.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.tutorial.TutorialViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so it cannot be built directly. inflate and bind return an instance typed
 * as this class, which holds the views of R.layout.activity_tutorial.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgGameTop;

  @NonNull
  public final BottomNavigationView bnNavi;

  @NonNull
  public final Button btConversionPoint;

  @NonNull
  public final Button btTutorial9ConversionPoint;

  @NonNull
  public final TextView btnNext1;

  @NonNull
  public final TextView btnNext10;

  @NonNull
  public final TextView btnNext11;

  @NonNull
  public final TextView btnNext12;

  @NonNull
  public final TextView btnNext2;

  @NonNull
  public final TextView btnNext4;

  @NonNull
  public final TextView btnNext6;

  @NonNull
  public final TextView btnNext8;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout clFit;

  @NonNull
  public final ConstraintLayout clGameTop1;

  @NonNull
  public final ConstraintLayout clGameTop2;

  @NonNull
  public final ConstraintLayout clMyTop;

  @NonNull
  public final ConstraintLayout clMygameRoot;

  @NonNull
  public final LinearLayout clPoint;

  @NonNull
  public final ConstraintLayout clQuestStatus;

  @NonNull
  public final ConstraintLayout clRecommendGameRoot;

  @NonNull
  public final ConstraintLayout clStackFitRoot;

  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ConstraintLayout clTutorial1;

  @NonNull
  public final ConstraintLayout clTutorial10;

  @NonNull
  public final ConstraintLayout clTutorial10Dlg;

  @NonNull
  public final ConstraintLayout clTutorial3;

  /**
   * CommonTopVIew is a project view type from view.common, and clTutorial3Top and clTutorial4Top
   * use it too. Only its own methods and those of its supertypes are reachable through this field.
   */
  @NonNull
  public final CommonTopVIew clTutorial3Bottom;

  @NonNull
  public final CommonTopVIew clTutorial3Top;

  @NonNull
  public final ConstraintLayout clTutorial4;

  @NonNull
  public final CommonTopVIew clTutorial4Top;

  @NonNull
  public final ConstraintLayout clTutorial5;

  @NonNull
  public final ConstraintLayout clTutorial6;

  @NonNull
  public final ConstraintLayout clTutorial7;

  @NonNull
  public final ConstraintLayout clTutorial8;

  @NonNull
  public final ConstraintLayout clTutorial9;

  @NonNull
  public final CardView cvUserIcon;

  /**
   * game1 to game4 share RowMygameBinding, while game5 is a RowMissionGameBinding. Code that loops
   * over these rows must therefore handle game5 on its own. These fields hold binding objects, not
   * View instances.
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
  public final RowMissionGameBinding game5;

  @NonNull
  public final ImageButton ibNotification;

  /**
   * This field is declared as a plain View, as is icHeader2Fit, so anything beyond View's methods
   * needs a cast.
   */
  @NonNull
  public final View icHeader2Coin;

  @NonNull
  public final View icHeader2Fit;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivFit;

  @NonNull
  public final ImageView ivGameStackFit;

  @NonNull
  public final ImageView ivStackAnimationFitIcon;

  @NonNull
  public final CircleImageView ivStar;

  @NonNull
  public final ImageView ivTutorial10Fit;

  @NonNull
  public final ImageView ivTutorial10LogoItem;

  @NonNull
  public final ImageView ivTutorial10Point;

  @NonNull
  public final CardView ivTutorial5Icon;

  @NonNull
  public final CardView ivTutorial6Icon;

  @NonNull
  public final ImageView ivTutorial8Fit;

  @NonNull
  public final ImageView ivTutorial8LogoItem;

  @NonNull
  public final ImageView ivTutorial9LogoItem;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llBtObtain1;

  @NonNull
  public final LinearLayout llMygameList;

  @NonNull
  public final LinearLayout llMygameList1;

  /**
   * llMygameList, llMygameList1 and llMygameList4 are LinearLayouts, but this field is a
   * RowTutorialMyGameSelectBinding. That is the same type as tutorial3Item1, tutorial4Item1 and
   * tutorial4Item2, so one helper taking that type can fill all four.
   */
  @NonNull
  public final RowTutorialMyGameSelectBinding llMygameList2;

  @NonNull
  public final LinearLayout llMygameList4;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final ConstraintLayout llPointInfo;

  @NonNull
  public final LinearLayout llShowAdToGetFit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTutorial3Title;

  @NonNull
  public final LinearLayout llTutorial4Title;

  @NonNull
  public final LinearLayout llTutorial7ExchangeFit;

  @NonNull
  public final ProgressBar progressbarStackAnimationFit;

  @NonNull
  public final RowTutorialMyGameSelectBinding tutorial3Item1;

  @NonNull
  public final RowTutorialMyGameSelectBinding tutorial4Item1;

  @NonNull
  public final RowTutorialMyGameSelectBinding tutorial4Item2;

  @NonNull
  public final TextView tvCurrentPlayPoint;

  @NonNull
  public final TextView tvFitTotoalAmount;

  @NonNull
  public final TextView tvFitTotoalAmountScript1;

  @NonNull
  public final TextView tvHeader2Coin;

  @NonNull
  public final TextView tvHeader2Fit;

  @NonNull
  public final TextView tvMaxFit;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRemainCoin;

  @NonNull
  public final TextView tvRemainFit;

  @NonNull
  public final TextView tvScript1;

  @NonNull
  public final TextView tvScript2;

  @NonNull
  public final TextView tvSkip1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle51;

  @NonNull
  public final TextView tvTitle52;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvTutorial10RemainFit;

  @NonNull
  public final TextView tvTutorial10RemainPoint;

  @NonNull
  public final TextView tvTutorial10Script1;

  @NonNull
  public final TextView tvTutorial3Script;

  @NonNull
  public final TextView tvTutorial4Script;

  @NonNull
  public final TextView tvTutorial8RemainFit;

  @NonNull
  public final TextView tvTutorial8Script1;

  @NonNull
  public final TextView tvTutorial8Script21;

  @NonNull
  public final TextView tvTutorial8Script22;

  @NonNull
  public final TextView tvTutorial8Title;

  @NonNull
  public final TextView tvTutorial9Script1;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vTutorial10DlgBg;

  @NonNull
  public final ConstraintLayout vTutorial12;

  @NonNull
  public final View vTutorial8DlgBg;

  @NonNull
  public final View vTutorial9DlgBg;

  @NonNull
  public final ConstraintLayout vTutorialMaskBottom11;

  @NonNull
  public final ConstraintLayout vTutorialMaskBottom2;

  @NonNull
  public final View vTutorialMaskBottom6;

  @NonNull
  public final View vTutorialMaskTop11;

  @NonNull
  public final ConstraintLayout vTutorialMaskTop2;

  @NonNull
  public final View vTutorialMaskTop6;

  @Bindable
  protected TutorialViewModel mViewModel;

  /**
   * A boxed Boolean rather than boolean, so it has three states: true, false and null. Unboxing a
   * null value throws NullPointerException.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * Expects the views in exactly this parameter order, which sorts names character by character:
   * btnNext10, btnNext11 and btnNext12 come before btnNext2. To add a view, add a field, a
   * parameter in its sorted place and an assignment. Any caller passing arguments by position must
   * shift to match.
   */
  public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgGameTop, BottomNavigationView bnNavi, Button btConversionPoint,
      Button btTutorial9ConversionPoint, TextView btnNext1, TextView btnNext10, TextView btnNext11,
      TextView btnNext12, TextView btnNext2, TextView btnNext4, TextView btnNext6,
      TextView btnNext8, ConstraintLayout clContent, LinearLayout clFit,
      ConstraintLayout clGameTop1, ConstraintLayout clGameTop2, ConstraintLayout clMyTop,
      ConstraintLayout clMygameRoot, LinearLayout clPoint, ConstraintLayout clQuestStatus,
      ConstraintLayout clRecommendGameRoot, ConstraintLayout clStackFitRoot,
      LinearLayout clTitle, ConstraintLayout clTop, ConstraintLayout clTopContent,
      ConstraintLayout clTutorial1, ConstraintLayout clTutorial10,
      ConstraintLayout clTutorial10Dlg, ConstraintLayout clTutorial3,
      CommonTopVIew clTutorial3Bottom, CommonTopVIew clTutorial3Top,
      ConstraintLayout clTutorial4, CommonTopVIew clTutorial4Top,
      ConstraintLayout clTutorial5, ConstraintLayout clTutorial6,
      ConstraintLayout clTutorial7, ConstraintLayout clTutorial8,
      ConstraintLayout clTutorial9, CardView cvUserIcon, RowMygameBinding game1,
      RowMygameBinding game2, RowMygameBinding game3, RowMygameBinding game4,
      RowMissionGameBinding game5, ImageButton ibNotification, View icHeader2Coin,
      View icHeader2Fit, ImageView ivCoin, ImageView ivDivider, ImageView ivFit,
      ImageView ivGameStackFit, ImageView ivStackAnimationFitIcon, CircleImageView ivStar,
      ImageView ivTutorial10Fit, ImageView ivTutorial10LogoItem, ImageView ivTutorial10Point,
      CardView ivTutorial5Icon, CardView ivTutorial6Icon, ImageView ivTutorial8Fit,
      ImageView ivTutorial8LogoItem, ImageView ivTutorial9LogoItem, ImageView ivUserIcon,
      LinearLayout llBtObtain1, LinearLayout llMygameList, LinearLayout llMygameList1,
      RowTutorialMyGameSelectBinding llMygameList2, LinearLayout llMygameList4,
      LinearLayout llNotice, ConstraintLayout llPointInfo, LinearLayout llShowAdToGetFit,
      LinearLayout llTitle, LinearLayout llTop, LinearLayout llTutorial3Title,
      LinearLayout llTutorial4Title, LinearLayout llTutorial7ExchangeFit,
      ProgressBar progressbarStackAnimationFit, RowTutorialMyGameSelectBinding tutorial3Item1,
      RowTutorialMyGameSelectBinding tutorial4Item1, RowTutorialMyGameSelectBinding tutorial4Item2,
      TextView tvCurrentPlayPoint, TextView tvFitTotoalAmount,
      TextView tvFitTotoalAmountScript1, TextView tvHeader2Coin, TextView tvHeader2Fit,
      TextView tvMaxFit, TextView tvMore, TextView tvRemainCoin, TextView tvRemainFit,
      TextView tvScript1, TextView tvScript2, TextView tvSkip1, TextView tvTitle,
      TextView tvTitle1, TextView tvTitle51, TextView tvTitle52, TextView tvTitleSub,
      TextView tvTutorial10RemainFit, TextView tvTutorial10RemainPoint,
      TextView tvTutorial10Script1, TextView tvTutorial3Script, TextView tvTutorial4Script,
      TextView tvTutorial8RemainFit, TextView tvTutorial8Script1, TextView tvTutorial8Script21,
      TextView tvTutorial8Script22, TextView tvTutorial8Title, TextView tvTutorial9Script1,
      TextView tvUsePoint, TextView tvUserName, View vTutorial10DlgBg,
      ConstraintLayout vTutorial12, View vTutorial8DlgBg, View vTutorial9DlgBg,
      ConstraintLayout vTutorialMaskBottom11, ConstraintLayout vTutorialMaskBottom2,
      View vTutorialMaskBottom6, View vTutorialMaskTop11, ConstraintLayout vTutorialMaskTop2,
      View vTutorialMaskTop6) {
    // The base class must be set up before any field is used. _localFieldCount tells
    // ViewDataBinding how many observable local fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one reference. No view is looked up or created here, so the fields
    // alias whatever instances the caller passed.
    this.bgGameTop = bgGameTop;
    this.bnNavi = bnNavi;
    this.btConversionPoint = btConversionPoint;
    this.btTutorial9ConversionPoint = btTutorial9ConversionPoint;
    this.btnNext1 = btnNext1;
    this.btnNext10 = btnNext10;
    this.btnNext11 = btnNext11;
    this.btnNext12 = btnNext12;
    this.btnNext2 = btnNext2;
    this.btnNext4 = btnNext4;
    this.btnNext6 = btnNext6;
    this.btnNext8 = btnNext8;
    this.clContent = clContent;
    this.clFit = clFit;
    this.clGameTop1 = clGameTop1;
    this.clGameTop2 = clGameTop2;
    this.clMyTop = clMyTop;
    this.clMygameRoot = clMygameRoot;
    this.clPoint = clPoint;
    this.clQuestStatus = clQuestStatus;
    this.clRecommendGameRoot = clRecommendGameRoot;
    this.clStackFitRoot = clStackFitRoot;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.clTopContent = clTopContent;
    this.clTutorial1 = clTutorial1;
    this.clTutorial10 = clTutorial10;
    this.clTutorial10Dlg = clTutorial10Dlg;
    this.clTutorial3 = clTutorial3;
    this.clTutorial3Bottom = clTutorial3Bottom;
    this.clTutorial3Top = clTutorial3Top;
    this.clTutorial4 = clTutorial4;
    this.clTutorial4Top = clTutorial4Top;
    this.clTutorial5 = clTutorial5;
    this.clTutorial6 = clTutorial6;
    this.clTutorial7 = clTutorial7;
    this.clTutorial8 = clTutorial8;
    this.clTutorial9 = clTutorial9;
    this.cvUserIcon = cvUserIcon;
    this.game1 = game1;
    this.game2 = game2;
    this.game3 = game3;
    this.game4 = game4;
    this.game5 = game5;
    this.ibNotification = ibNotification;
    this.icHeader2Coin = icHeader2Coin;
    this.icHeader2Fit = icHeader2Fit;
    this.ivCoin = ivCoin;
    this.ivDivider = ivDivider;
    this.ivFit = ivFit;
    this.ivGameStackFit = ivGameStackFit;
    this.ivStackAnimationFitIcon = ivStackAnimationFitIcon;
    this.ivStar = ivStar;
    this.ivTutorial10Fit = ivTutorial10Fit;
    this.ivTutorial10LogoItem = ivTutorial10LogoItem;
    this.ivTutorial10Point = ivTutorial10Point;
    this.ivTutorial5Icon = ivTutorial5Icon;
    this.ivTutorial6Icon = ivTutorial6Icon;
    this.ivTutorial8Fit = ivTutorial8Fit;
    this.ivTutorial8LogoItem = ivTutorial8LogoItem;
    this.ivTutorial9LogoItem = ivTutorial9LogoItem;
    this.ivUserIcon = ivUserIcon;
    this.llBtObtain1 = llBtObtain1;
    this.llMygameList = llMygameList;
    this.llMygameList1 = llMygameList1;
    this.llMygameList2 = llMygameList2;
    this.llMygameList4 = llMygameList4;
    this.llNotice = llNotice;
    this.llPointInfo = llPointInfo;
    this.llShowAdToGetFit = llShowAdToGetFit;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llTutorial3Title = llTutorial3Title;
    this.llTutorial4Title = llTutorial4Title;
    this.llTutorial7ExchangeFit = llTutorial7ExchangeFit;
    this.progressbarStackAnimationFit = progressbarStackAnimationFit;
    this.tutorial3Item1 = tutorial3Item1;
    this.tutorial4Item1 = tutorial4Item1;
    this.tutorial4Item2 = tutorial4Item2;
    this.tvCurrentPlayPoint = tvCurrentPlayPoint;
    this.tvFitTotoalAmount = tvFitTotoalAmount;
    this.tvFitTotoalAmountScript1 = tvFitTotoalAmountScript1;
    this.tvHeader2Coin = tvHeader2Coin;
    this.tvHeader2Fit = tvHeader2Fit;
    this.tvMaxFit = tvMaxFit;
    this.tvMore = tvMore;
    this.tvRemainCoin = tvRemainCoin;
    this.tvRemainFit = tvRemainFit;
    this.tvScript1 = tvScript1;
    this.tvScript2 = tvScript2;
    this.tvSkip1 = tvSkip1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle51 = tvTitle51;
    this.tvTitle52 = tvTitle52;
    this.tvTitleSub = tvTitleSub;
    this.tvTutorial10RemainFit = tvTutorial10RemainFit;
    this.tvTutorial10RemainPoint = tvTutorial10RemainPoint;
    this.tvTutorial10Script1 = tvTutorial10Script1;
    this.tvTutorial3Script = tvTutorial3Script;
    this.tvTutorial4Script = tvTutorial4Script;
    this.tvTutorial8RemainFit = tvTutorial8RemainFit;
    this.tvTutorial8Script1 = tvTutorial8Script1;
    this.tvTutorial8Script21 = tvTutorial8Script21;
    this.tvTutorial8Script22 = tvTutorial8Script22;
    this.tvTutorial8Title = tvTutorial8Title;
    this.tvTutorial9Script1 = tvTutorial9Script1;
    this.tvUsePoint = tvUsePoint;
    this.tvUserName = tvUserName;
    this.vTutorial10DlgBg = vTutorial10DlgBg;
    this.vTutorial12 = vTutorial12;
    this.vTutorial8DlgBg = vTutorial8DlgBg;
    this.vTutorial9DlgBg = vTutorial9DlgBg;
    this.vTutorialMaskBottom11 = vTutorialMaskBottom11;
    this.vTutorialMaskBottom2 = vTutorialMaskBottom2;
    this.vTutorialMaskBottom6 = vTutorialMaskBottom6;
    this.vTutorialMaskTop11 = vTutorialMaskTop11;
    this.vTutorialMaskTop2 = vTutorialMaskTop2;
    this.vTutorialMaskTop6 = vTutorialMaskTop6;
  }

  /**
   * Abstract, so a subclass supplies how the model is stored in mViewModel and what follows from
   * it. The annotation permits null.
   */
  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    // Returns the stored field as it is: null until a view model has been stored, and nothing is
    // read back from the views.
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel. Null is accepted and is a value distinct from false.
   */
  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    // May return null, so Boolean.TRUE.equals(getHeaderVisible()) reads it without risking an
    // unboxing NullPointerException.
    return mHeaderVisible;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), which is null unless the app has called
    // DataBindingUtil.setDefaultComponent, then defers to the four-argument overload. With
    // attachToRoot false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload. That overload
    // inflates with no parent and does not attach, so the caller must place getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // For a view already inflated from activity_tutorial. Binds it with the default component
    // through the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tutorial through ViewDataBinding.inflateInternal. The explicit
    // type argument fixes the return type, so no cast is needed. component goes to binding
    // adapters that declare one and may be null.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes the component, the view and the layout id, and returns
    // the base type. The cast narrows it and throws ClassCastException if the result is of another
    // class.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
