/*
 * Forwards dialog button clicks, with the pressed button index, to one of two static handlers
 * chosen by action code.
 */
package listener;

import android.content.DialogInterface;

import com.tnkfactory.ad.AdListViewImpl;
import com.tnkfactory.ad.TnkAdHideUtil;

public final class AdListDialogClickListener implements DialogInterface.OnClickListener {
  public final  int action;

  public AdListDialogClickListener(int action) {
   this.action = action;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
   // Action 0 goes to the ad list view. Every other code goes to the hide utility.
   switch(this.action) {
   case 0:
    AdListViewImpl.a(dialog, which);
    return;
   default:
    TnkAdHideUtil.a(dialog, which);
   }
  }
 }
