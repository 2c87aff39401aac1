package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import list.ListItemInfo;

/** The views of a row of a campaign list tab. */
public class ViewHolder extends ListItemInfo {
    public ImageView icon;
    public ImageView newBadge;
    public View campaignType;
    public TextView title;
    public TextView subTitle;
    public TextView reward;
    public ImageView additionalPopup;
}
