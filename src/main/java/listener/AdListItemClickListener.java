/*
 * Maps one click listener class onto four static click handlers of the ad list view, each
 * receiving that view and the clicked view.
 */
package listener;

import android.view.View;

import com.tnkfactory.ad.AdListViewImpl;

public final class AdListItemClickListener implements View.OnClickListener {
  public final  int action;
  public final  AdListViewImpl adListView;

  public AdListItemClickListener(AdListViewImpl adListView, int action) {
   this.action = action;
   this.adListView = adListView;
  }

  @Override
  public final void onClick(View view) {
   // Codes 0, 1 and 2 map to b, c and d. Handler a is the fallback for every other code.
   switch(this.action) {
   case 0:
    AdListViewImpl.b(this.adListView, view);
    return;
   case 1:
    AdListViewImpl.c(this.adListView, view);
    return;
   case 2:
    AdListViewImpl.d(this.adListView, view);
    return;
   default:
    AdListViewImpl.a(this.adListView, view);
   }
  }
 }
