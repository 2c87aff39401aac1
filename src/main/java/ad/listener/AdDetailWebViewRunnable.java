/*
 * Runs one of two static callbacks of the web detail view when posted, chosen by a fixed action
 * code.
 */
package ad.listener;

import com.tnkfactory.ad.basic.AdDetailWebView;

public final class AdDetailWebViewRunnable implements Runnable {
  public final  int action;
  public final  AdDetailWebView view;

  public AdDetailWebViewRunnable(AdDetailWebView view, int action) {
   this.action = action;
   this.view = view;
  }

  @Override
  public final void run() {
   // Code 0 calls a and any other code calls b, so unknown codes still run b.
   switch(this.action) {
   case 0:
    AdDetailWebView.a(view);
    return;
   default:
    AdDetailWebView.b(view);
   }
  }
 }
