/*
 * A centred, padded text tab whose checked state is kept in a field and mirrored to the view's
 * selected state and its text colour: the theme's main colour when checked, the disabled title
 * colour otherwise.
 */
package ad.image;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A tab of the offerwall's sub menu: its title, drawn in the theme's colour when checked. */
public class SubMenuItemView extends TextView {
    private boolean checked;

    public SubMenuItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 8 dp in pixels, for example 16 px at density 2.0; the cast truncates any fraction.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setCheck(false);
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setCheck(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        setTextColor(checked ? ThemeResolver.getMainColor(getContext())
                : ThemeResolver.getThemeColor(getContext(), "_title_disable_color"));
    }

    public boolean getCheck() {
        return checked;
    }
}
