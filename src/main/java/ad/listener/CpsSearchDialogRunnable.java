/*
 * Runs one of three static search dialog callbacks when posted, chosen by a fixed action code.
 */
package ad.listener;

import com.tnkfactory.ad.basic.TnkCpsSearchDialog;

public final class CpsSearchDialogRunnable implements Runnable {
  public final  int action;
  public final  TnkCpsSearchDialog dialog;

  public CpsSearchDialogRunnable(TnkCpsSearchDialog dialog, int action) {
   this.action = action;
   this.dialog = dialog;
  }

  @Override
  public final void run() {
   // The mapping is not alphabetical: 0 calls c, 1 calls a, and every other value calls b.
   switch(this.action) {
   case 0:
    TnkCpsSearchDialog.c(this.dialog);
    return;
   case 1:
    TnkCpsSearchDialog.a(this.dialog);
    return;
   default:
    TnkCpsSearchDialog.b(this.dialog);
   }
  }
 }
