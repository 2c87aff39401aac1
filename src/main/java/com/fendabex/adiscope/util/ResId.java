package com.fendabex.adiscope.util;

import android.content.Context;

/**
 * Looks the SDK's resources up by name in the host app's package, so the screens work whatever
 * numbers the app's build gave them. An unknown name gives 0.
 */
public class ResId {
    public static int getId(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return get(context, name, "string");
    }

    public static int getDrawableId(Context context, String name) {
        return get(context, name, "drawable");
    }

    public static int getLayoutId(Context context, String name) {
        return get(context, name, "layout");
    }

    public static int getColorId(Context context, String name) {
        return get(context, name, "color");
    }

    public static int getAnimationId(Context context, String name) {
        return get(context, name, "anim");
    }

    private static int get(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
