/*
 * Declares typed fields for the views of the profile terms dialog layout and a slot for its
 * ProfileViewModel. It also offers static factories that inflate or bind that layout through the
 * data binding library. Every inflate and bind overload ends in a library call that takes the
 * layout id and a binding component. The result is cast to this abstract type, so the concrete
 * subclass the library builds must extend it. Subclasses supply setViewModel, and getViewModel
 * returns the protected field they write.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.common.CommonTopVIew;
import com.tnkfactory.gamefit.view.profile.ProfileViewModel;

public abstract class DialogFragmentProfileTermsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CommonTopVIew clTop;

  @NonNull
  public final RecyclerView rvMain;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The fields are final, so every view must be found before the subclass calls this constructor;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public DialogFragmentProfileTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CommonTopVIew clTop,
      RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTop = clTop;
    this.rvMain = rvMain;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentProfileTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentProfileTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogFragmentProfileTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFragmentProfileTermsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_profile_terms, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogFragmentProfileTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return (DialogFragmentProfileTermsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_profile_terms, null, false, component);
  }

  public static DialogFragmentProfileTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogFragmentProfileTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_fragment_profile_terms; the layout id tells the
    // library which binding to build for it.
    return (DialogFragmentProfileTermsBinding)bind(component, view, R.layout.dialog_fragment_profile_terms);
  }
}
