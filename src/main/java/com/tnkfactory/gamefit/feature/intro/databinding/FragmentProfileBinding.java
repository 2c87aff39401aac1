/*
 * Typed binding for fragment_profile that exposes the ConstraintLayout clParent and the
 * RecyclerView rvTop, plus one bindable ProfileViewModel variable. setViewModel is abstract, so
 * storing the model and any follow-up work belong to the implementation. getViewModel only reads
 * mViewModel back. The static inflate and bind overloads fill in the default component and pass
 * R.layout.fragment_profile to ViewDataBinding.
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
import com.tnkfactory.gamefit.view.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always refers to the same view instance.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvTop;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The views must be passed in the order clParent, then rvTop, matching the field assignments
   * below.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, RecyclerView rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.rvTop = rvTop;
  }

  /**
   * Accepts null, as the annotation shows. Callers set the model through this method; what a call
   * triggers is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns whatever was last stored, or null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. With attachToRoot true and a non-null root, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_profile, since the base bind resolves the
    // binding class from that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
