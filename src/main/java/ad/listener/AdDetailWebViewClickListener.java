/*
 * Routes a click to one of two static handlers of the web detail view, passing both the view the
 * listener was built for and the view that was clicked.
 */
package ad.listener;

import android.view.View;

import com.tnkfactory.ad.basic.AdDetailWebView;

public final class AdDetailWebViewClickListener implements View.OnClickListener {
  public final  int action;
  public final  AdDetailWebView view;

  public AdDetailWebViewClickListener(AdDetailWebView view, int action) {
   this.action = action;
   this.view = view;
  }

  @Override
  public final void onClick(View clickedView) {
   // Only 0 selects handler a. Every other code selects b.
   switch(this.action) {
   case 0:
    AdDetailWebView.a(this.view, clickedView);
    return;
   default:
    AdDetailWebView.b(this.view, clickedView);
   }
  }
 }
