/*
 * Forwards a click on a PointHistoryTopItem view to its get-point or convert-point handler, chosen
 * by the stored action code.
 */
package com.tnkfactory.gamefit.view.point.item;

public final class PointHistoryTopItemClickListener implements android.view.View.OnClickListener {
  public PointHistoryTopItemClickListener(PointHistoryTopItem item, int action) {
    this.action = action;
    this.item = item;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Only 0 reaches onGetPointClick. Every other value, negative included, reaches
    // onConvertPointClick.
    switch (action) {
        case 0 -> {
            PointHistoryTopItem.onGetPointClick(item, view);
        }
        default -> {
            PointHistoryTopItem.onConvertPointClick(item, view);
        }
    }
  }

  public final int action;
  public final PointHistoryTopItem item;
}
