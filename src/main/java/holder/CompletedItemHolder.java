/*
 * Bundles the widgets of one list row as public fields, to be looked up once and reused with the
 * row; the position field comes from ListItemInfo.
 */
package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import list.ListItemInfo;

/** The views of a row of the completed history list. */
public class CompletedItemHolder extends ListItemInfo {
    public ImageView icon;
    public View campaignTypeView;
    public TextView title;
    public TextView subTitle;
    public TextView reward;
    public TextView rewardDetail;
    public TextView date;
    public TextView dateDesc;
    public TextView inquiry;
    public View inquiryLayout;
    public View defaultType;
    public View cpcaType;
    public TextView cpcaClickDate;
    public TextView cpcaActionDate;
    public ImageView popupIcon;
}
