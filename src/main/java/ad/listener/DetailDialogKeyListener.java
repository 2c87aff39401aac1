/*
 * Handles key events for two detail dialog fragments by casting the stored fragment to the type
 * the action code names. It returns that handler's result, so the handler decides whether the key
 * is consumed.
 */
package ad.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.tnkfactory.ad.basic.AdDetailNewsDialog;
import com.tnkfactory.ad.basic.AdDetailWebView;

public final class DetailDialogKeyListener implements DialogInterface.OnKeyListener {
  public final  int action;
  public final  DialogFragment fragment;

  public DetailDialogKeyListener(DialogFragment fragment, int action) {
   this.action = action;
   this.fragment = fragment;
  }

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
   switch(this.action) {
   case 0:
    // Action 0 requires an AdDetailNewsDialog. Any other code casts to AdDetailWebView and throws
    // ClassCastException if the fragment is the news dialog.
    return AdDetailNewsDialog.a((AdDetailNewsDialog)this.fragment, dialog, keyCode, event);
   default:
    return AdDetailWebView.a((AdDetailWebView)this.fragment, dialog, keyCode, event);
   }
  }
 }
