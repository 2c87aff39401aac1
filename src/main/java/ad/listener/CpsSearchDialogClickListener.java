/*
 * Maps one click listener class onto four click handlers of the search dialog, so each button can
 * share this class with a different action code.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.TnkCpsSearchDialog;

public final class CpsSearchDialogClickListener implements View.OnClickListener {
  public final  int action;
  public final  TnkCpsSearchDialog dialog;

  public CpsSearchDialogClickListener(TnkCpsSearchDialog dialog, int action) {
   this.action = action;
   this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
   switch(this.action) {
   // Case 0 calls an instance method on the dialog. Cases 1 and up use static handlers that take
   // the dialog as their first argument.
   case 0:
    this.dialog.a(view);
    return;
   case 1:
    TnkCpsSearchDialog.a(this.dialog, view);
    return;
   case 2:
    TnkCpsSearchDialog.b(this.dialog, view);
    return;
   // Codes 3 and above, and negative codes, all land here.
   default:
    TnkCpsSearchDialog.c(this.dialog, view);
   }
  }
 }
