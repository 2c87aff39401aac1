/*
 * Dispatches clicks inside AccountInfoDialogFragment to one of four static handlers, passing along
 * the fragment and the clicked view. The action code given at construction decides which handler
 * runs for as long as the listener lives.
 */
package com.tnkfactory.gamefit.view.profile;

public final class AccountInfoDialogFragmentClickListener implements android.view.View.OnClickListener {
  public AccountInfoDialogFragmentClickListener(AccountInfoDialogFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Case 0 calls into AccountInfoDialogFragment$initObserve$1 rather than into the fragment
    // class. Codes 1 and 2 call the fragment's own handlers, and any other code means
    // onWithdrawClicked.
    switch (action) {
        case 0 -> {
            AccountInfoDialogFragment$initObserve$1.onWithdrawDoneConfirmed(fragment, view);
        }
        case 1 -> {
            AccountInfoDialogFragment.onWithdrawConfirmClicked(fragment, view);
        }
        case 2 -> {
            AccountInfoDialogFragment.onCloseClicked(fragment, view);
        }
        default -> {
            AccountInfoDialogFragment.onWithdrawClicked(fragment, view);
        }
    }
  }

  public final int action;
  public final AccountInfoDialogFragment fragment;
}
