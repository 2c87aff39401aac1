/*
 * Forwards a click to PointHistoryCategoryItem's mileage tab or usage tab handler, chosen by the
 * action code stored when the listener is built.
 */
package com.tnkfactory.gamefit.view.point.item;

public final class PointHistoryCategoryItemClickListener implements android.view.View.OnClickListener {
  public PointHistoryCategoryItemClickListener(PointHistoryCategoryItem item, int action) {
    this.action = action;
    this.item = item;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Only 0 selects onMileageTabClick. Every other code, such as 1 or 5, goes to onUsageTabClick.
    switch (action) {
        case 0 -> {
            PointHistoryCategoryItem.onMileageTabClick(item, view);
        }
        default -> {
            PointHistoryCategoryItem.onUsageTabClick(item, view);
        }
    }
  }

  public final int action;
  public final PointHistoryCategoryItem item;
}
