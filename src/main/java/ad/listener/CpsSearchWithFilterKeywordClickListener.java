/*
 * Handles clicks on a keyword row of the filtered search dialog. It forwards the dialog, the row's
 * holder and the clicked view to one of two static handlers of the holder class.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;

public final class CpsSearchWithFilterKeywordClickListener implements View.OnClickListener {
  public final  int action;
  public final  TnkCpsSearchWithFilterDialog dialog;
  public final  TnkCpsSearchWithFilterDialog.KeywordHolder holder;

  public CpsSearchWithFilterKeywordClickListener(TnkCpsSearchWithFilterDialog dialog, TnkCpsSearchWithFilterDialog.KeywordHolder holder, int action) {
   this.action = action;
   this.dialog = dialog;
   this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
   // Any action other than 0 reaches handler b.
   switch(this.action) {
   case 0:
    TnkCpsSearchWithFilterDialog.KeywordHolder.a(this.dialog, this.holder, view);
    return;
   default:
    TnkCpsSearchWithFilterDialog.KeywordHolder.b(this.dialog, this.holder, view);
   }
  }
 }
