/*
 * Handles clicks on a keyword entry of the search dialog. It carries the dialog and that entry's
 * holder so the static handler knows which keyword row was tapped.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkCpsSearchDialog;

public final class CpsSearchKeywordClickListener implements View.OnClickListener {
  public final  int action;
  public final  TnkCpsSearchDialog dialog;
  /**
   * Ties the listener to one keyword row, so a reused holder keeps the same listener instance.
   */
  public final  TnkCpsSearchDialog.KeywordHolder holder;

  public CpsSearchKeywordClickListener(TnkCpsSearchDialog dialog, TnkCpsSearchDialog.KeywordHolder holder, int action) {
   this.action = action;
   this.dialog = dialog;
   this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
   // Code 0 runs a and every other code runs b.
   switch(this.action) {
   case 0:
    TnkCpsSearchDialog.KeywordHolder.a(this.dialog, this.holder, view);
    return;
   default:
    TnkCpsSearchDialog.KeywordHolder.b(this.dialog, this.holder, view);
   }
  }
 }
