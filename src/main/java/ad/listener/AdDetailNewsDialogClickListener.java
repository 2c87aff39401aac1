/*
 * Turns a click on a view of the news detail dialog into a call to one of two static handlers,
 * chosen by an action code fixed at construction.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.AdDetailNewsDialog;

public final class AdDetailNewsDialogClickListener implements View.OnClickListener {
  public final  int action;
  public final  AdDetailNewsDialog dialog;

  public AdDetailNewsDialogClickListener(AdDetailNewsDialog dialog, int action) {
   this.action = action;
   this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
   // Action 0 goes to the dialog's own handler. Any other value, negatives included, falls to the
   // TimeHandler one.
   switch(this.action) {
   case 0:
    AdDetailNewsDialog.a(this.dialog, view);
    return;
   default:
    AdDetailNewsDialog.TimeHandler.a(this.dialog, view);
   }
  }
 }
