/*
 * Sends clicks in ProfileDetailDialogFragment either to its back handler or to the log-out
 * confirmation in ProfileDetailDialogFragment$listener$1. The action code fixed at construction
 * chooses between them.
 */
package com.tnkfactory.gamefit.view.profile;

public final class ProfileDetailDialogFragmentClickListener implements android.view.View.OnClickListener {
  public ProfileDetailDialogFragmentClickListener(ProfileDetailDialogFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Only 0 means the back handler. Any other code, such as 1 or 7, leads to confirmLogOut.
    switch (action) {
        case 0 -> {
            ProfileDetailDialogFragment.onBackClicked(fragment, view);
        }
        default -> {
            ProfileDetailDialogFragment$listener$1.confirmLogOut(fragment, view);
        }
    }
  }

  public final int action;
  public final ProfileDetailDialogFragment fragment;
}
