/*
 * Routes a click on a FitHistoryTopItem view to one of four static handlers on that item. The
 * integer action given at construction picks the handler, so one listener class can serve several
 * buttons of the same item.
 */
package com.tnkfactory.gamefit.view.point.item;

public final class FitHistoryTopItemClickListener implements android.view.View.OnClickListener {
  public FitHistoryTopItemClickListener(FitHistoryTopItem item, int action) {
    this.action = action;
    this.item = item;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Action 0 goes to onPlayGameClick, 1 to onReservationGameClick and 2 to onConvertPointClick.
    // Any other value, negative ones included, reaches onLuckyBoxClick, so an unexpected code
    // still gets a handler.
    switch (action) {
        case 0 -> {
            FitHistoryTopItem.onPlayGameClick(item, view);
        }
        case 1 -> {
            FitHistoryTopItem.onReservationGameClick(item, view);
        }
        case 2 -> {
            FitHistoryTopItem.onConvertPointClick(item, view);
        }
        default -> {
            FitHistoryTopItem.onLuckyBoxClick(item, view);
        }
    }
  }

  public final int action;
  public final FitHistoryTopItem item;
}
