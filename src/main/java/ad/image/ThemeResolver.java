package ad.image;

import android.content.Context;
import android.text.TextUtils;

import com.fendabex.adiscope.util.ResId;

/**
 * The offerwall's colour theme. applyTheme picks the theme the server named; a themed resource is
 * "nps_&lt;theme&gt;&lt;suffix&gt;", and the default theme's resource stands in when the theme has
 * none.
 */
public class ThemeResolver {
    private static final String DEFAULT_THEME = "default";
    private static String theme = DEFAULT_THEME;

    /** An empty or null type keeps the default theme. */
    public static void applyTheme(String themeType) {
        theme = TextUtils.isEmpty(themeType) ? DEFAULT_THEME : themeType.toLowerCase();
    }

    public static String getTheme() {
        return theme;
    }

    /** The themed drawable for the suffix, for example "_bg_round". */
    public static int getThemeDrawableId(Context context, String suffix) {
        int id = ResId.getDrawableId(context, "nps_" + theme + suffix);
        return id != 0 ? id : ResId.getDrawableId(context, "nps_" + DEFAULT_THEME + suffix);
    }

    /** The themed colour for the suffix, for example "_title_color", as a colour value. */
    public static int getThemeColor(Context context, String suffix) {
        int id = ResId.getColorId(context, "nps_" + theme + suffix);
        if (id == 0) {
            id = ResId.getColorId(context, "nps_" + DEFAULT_THEME + suffix);
        }
        return id == 0 ? 0xFF000000 : context.getResources().getColor(id);
    }

    /** The theme's main colour, used for highlights and accents. */
    public static int getMainColor(Context context) {
        return getThemeColor(context, "_main_color");
    }

    /** The theme's button background. */
    public static int getButtonBackgroundId(Context context) {
        return getThemeDrawableId(context, "_btn_bg");
    }
}
