/*
 * Holds typed references to the five named views of
 * dialog_fragment_gamefit_mygame_request_success: an invite-friend LinearLayout, a close TextView
 * and three text lines. The constructor receives them already found by the subclass. The static
 * inflate and bind overloads create or attach a binding through ViewDataBinding using this layout
 * id, and fill in DataBindingUtil's default component when none is passed.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tnkfactory.gamefit.feature.intro.R;

public abstract class DialogFragmentGamefitMygameRequestSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtInviteFriend;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Argument order must match the order in which the subclass passes its bindings array entries. A
   * mismatch would, for instance, put tvClose into tvText1 with no error, because the types agree.
   */
  protected DialogFragmentGamefitMygameRequestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtInviteFriend, TextView tvClose, TextView tvText1, TextView tvText2, TextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtInviteFriend = llBtInviteFriend;
    this.tvClose = tvClose;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @NonNull
  public static DialogFragmentGamefitMygameRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is inflated into root. Otherwise root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGamefitMygameRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGamefitMygameRequestSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_gamefit_mygame_request_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentGamefitMygameRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGamefitMygameRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGamefitMygameRequestSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_gamefit_mygame_request_success, null, false, component);
  }

  public static DialogFragmentGamefitMygameRequestSuccessBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGamefitMygameRequestSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentGamefitMygameRequestSuccessBinding)bind(component, view, R.layout.dialog_fragment_gamefit_mygame_request_success);
  }
}
