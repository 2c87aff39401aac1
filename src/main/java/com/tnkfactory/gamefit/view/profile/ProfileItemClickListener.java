/*
 * Serves three unrelated click targets through one Object field. The action code says which type
 * the target holds, and onClick casts the target to that type before calling its static handler.
 */
package com.tnkfactory.gamefit.view.profile;

public final class ProfileItemClickListener implements android.view.View.OnClickListener {
  public ProfileItemClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(android.view.View view) {
    // A target whose type does not match its action, for example a RowPushItem paired with action
    // 0, fails the cast with ClassCastException when clicked. Every code other than 0 and 1 is
    // treated as a RowPushItem.
    switch (action) {
        case 0 -> {
            MyPushFragment.onBackClicked((MyPushFragment) target, view);
        }
        case 1 -> {
            ProfileTermsDialogFragment.dismissDialog((ProfileTermsDialogFragment) target, view);
        }
        default -> {
            RowPushItem.onRowClick((RowPushItem) target, view);
        }
    }
  }

  public final int action;
  public final java.lang.Object target;
}
