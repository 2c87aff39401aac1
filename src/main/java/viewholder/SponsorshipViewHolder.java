package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import list.ListItemInfo;

/** The views of a sponsorship row of the recommend list. */
public class SponsorshipViewHolder extends ListItemInfo {
    public ImageView icon;
    public View campaignTypeView;
    public TextView title;
    public TextView description;
    public TextView subTitle;
    public TextView reward;
    public ImageView popup;
}
