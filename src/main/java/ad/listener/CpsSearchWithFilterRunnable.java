/*
 * Runs one of three static callbacks of the filtered search dialog when posted, chosen by a fixed
 * action code.
 */
package ad.listener;

import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;

public final class CpsSearchWithFilterRunnable implements Runnable {
  public final  int action;
  public final  TnkCpsSearchWithFilterDialog dialog;

  public CpsSearchWithFilterRunnable(TnkCpsSearchWithFilterDialog dialog, int action) {
   this.action = action;
   this.dialog = dialog;
  }

  @Override
  public final void run() {
   // Here the order is alphabetical, 0 to a and 1 to b, unlike the plain search runnable. Any
   // other value runs c.
   switch(this.action) {
   case 0:
    TnkCpsSearchWithFilterDialog.a(this.dialog);
    return;
   case 1:
    TnkCpsSearchWithFilterDialog.b(this.dialog);
    return;
   default:
    TnkCpsSearchWithFilterDialog.c(this.dialog);
   }
  }
 }
