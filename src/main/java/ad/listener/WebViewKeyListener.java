/*
 * Routes dialog key events to one of two static handlers that receive the WebView rather than the
 * dialog. This lets a chrome client dialog act on the page it belongs to.
 */
package ad.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.tnkfactory.ad.basic.AdDetailWebView;
import com.tnkfactory.ad.basic.CpsDetailWebDialog;

public final class WebViewKeyListener implements DialogInterface.OnKeyListener {
  public final  int action;
  public final  WebView view;

  public WebViewKeyListener(WebView view, int action) {
   this.action = action;
   this.view = view;
  }

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
   // Action 0 uses the web detail view's handler. Any other code uses the CPS detail dialog's
   // handler.
   switch(this.action) {
   case 0:
    return AdDetailWebView.WebChromeClientClass.a(view, dialog, keyCode, event);
   default:
    return CpsDetailWebDialog.WebChromeClientClass.a(view, dialog, keyCode, event);
   }
  }
 }
