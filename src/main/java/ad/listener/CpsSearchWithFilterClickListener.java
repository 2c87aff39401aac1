/*
 * Maps one click listener class onto four click handlers of the filtered search dialog. The layout
 * matches the unfiltered search listener, with one instance call and three static ones.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;

public final class CpsSearchWithFilterClickListener implements View.OnClickListener {
  public final  int action;
  public final  TnkCpsSearchWithFilterDialog dialog;

  public CpsSearchWithFilterClickListener(TnkCpsSearchWithFilterDialog dialog, int action) {
   this.action = action;
   this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
   switch(this.action) {
   case 0:
    // Only this branch calls through the dialog instance. The others pass the dialog explicitly.
    this.dialog.a(view);
    return;
   case 1:
    TnkCpsSearchWithFilterDialog.a(this.dialog, view);
    return;
   case 2:
    TnkCpsSearchWithFilterDialog.b(this.dialog, view);
    return;
   // Codes 3 and above, plus negative codes, fall through to c.
   default:
    TnkCpsSearchWithFilterDialog.c(this.dialog, view);
   }
  }
 }
