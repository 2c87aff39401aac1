/*
 * Keeps one list row's widgets as public fields, plus the position inherited from ListItemInfo. It
 * matches holder.CompletedItemHolder field for field under other names, except that it has no
 * reward detail or date description view.
 */
package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import list.ListItemInfo;

/** The views of a row of the ongoing history list. */
public class CompletedItemHolder extends ListItemInfo {
    public ImageView iconView;
    public View campaignTypeView;
    public TextView titleView;
    public TextView subTitleView;
    public TextView rewardView;
    public TextView dateView;
    public TextView inquiryView;
    public View inquiryLayout;
    public View defaultTypeLayout;
    public View cpcaTypeLayout;
    public TextView cpcaClickDateView;
    public TextView cpcaActionDateView;
    public ImageView additionalPopupView;
}
