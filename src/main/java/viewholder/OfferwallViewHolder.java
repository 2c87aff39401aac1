package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import list.ListItemInfo;

/** The views of a campaign row of the recommend list. */
public class OfferwallViewHolder extends ListItemInfo {
    public ImageView icon;
    public ImageView newBadge;
    public View campaignTypeView;
    public TextView title;
    public TextView subTitle;
    public TextView reward;
    public ImageView popup;
}
