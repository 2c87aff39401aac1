package ad.listener;

import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.f8;
import com.tnkfactory.ad.basic.TnkCpsSearchDialog;
import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;

/**
 * Forwards key events from a view to one of three handlers, two search dialogs and one third-party
 * component, by casting the untyped target. The boolean returned tells the platform whether the
 * key was consumed.
 */
public final class SearchDialogKeyListener implements View.OnKeyListener {
  public final  int action;
  public final  Object target;

  public SearchDialogKeyListener(Object target, int action) {
   this.action = action;
   this.target = target;
  }

  @Override
  public final boolean onKey(View view, int i, KeyEvent keyEvent) {
   // Code 0 expects the plain search dialog and 1 the filtered one. Every other value casts to f8.
   switch(this.action) {
   case 0:
    return TnkCpsSearchDialog.a((TnkCpsSearchDialog)target, view, i, keyEvent);
   case 1:
    return TnkCpsSearchWithFilterDialog.a((TnkCpsSearchWithFilterDialog) target, view, i, keyEvent);
   default:
    return f8.a((f8)target, view, i, keyEvent);
   }
  }
 }
